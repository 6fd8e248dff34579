/*
 * Converts between dp and pixels using the system-wide display density.
 */
package com.jaltavex.qaptersync.utils;

import android.content.res.Resources;

public class ViewUtils {

    private ViewUtils() {
    }

    public static int dpToPx(float dp) {
        // Rounds to the nearest pixel: 2.5 dp at density 3 is 7.5, which becomes 8.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float pxToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
