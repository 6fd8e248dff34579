/*
 * Static helper, not instantiable, returning the display width in pixels for a Context.
 */
package com.jaltavex.qaptersync.utils;

import android.content.Context;

public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
