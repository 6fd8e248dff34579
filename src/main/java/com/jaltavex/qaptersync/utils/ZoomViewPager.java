package com.jaltavex.qaptersync.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * {@link ViewPager} extended to implement {@link #canScroll(View, boolean, int, int, int)}
 * as {@link TouchImageView} specifies, in order to validate when the zoom level is valid and
 * the view can be moved.
 */
public class ZoomViewPager extends ViewPager {

    public ZoomViewPager(Context context) {
        super(context);
    }

    public ZoomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets a zoomed {@link TouchImageView} pan horizontally before the pager takes the swipe.
     */
    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof TouchImageView) {
            return ((TouchImageView) v).canScrollHorizontallyFroyo(-dx);
        }
        else{
            return super.canScroll(v, checkV, dx, x, y);
        }
    }

    /**
     * Child order does not follow page order, so every attached {@link TouchImageView} page is
     * reset, which includes the current one.
     */
    public void resetZoom() {
        for (int i = 0; i < this.getChildCount(); i++) {
            View currentView = this.getChildAt(i);
            if(currentView instanceof TouchImageView) {
                ((TouchImageView) currentView).resetZoom();
            }
        }
    }
}
