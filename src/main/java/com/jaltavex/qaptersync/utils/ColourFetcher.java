package com.jaltavex.qaptersync.utils;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * An util class to fetch colours from resources file without having an access to activity's Resources.
 * */
public class ColourFetcher {

    /**
     * Storing the given Context keeps it alive as long as this object lives.
     */
    private final Context context;

    public ColourFetcher(Context context) {
        this.context = context;
    }

    /**
     * Gets a colour from resources.
     * */
    public int getColor(@ColorRes int colourResId) {
        return ContextCompat.getColor(context, colourResId);
    }
}
