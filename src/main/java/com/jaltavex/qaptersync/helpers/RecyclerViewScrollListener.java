package com.jaltavex.qaptersync.helpers;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Provide logic to hide or show when scrolling. Override this class
 * to determined what actions should be done between [hideView] and [showView]
 */
public abstract class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Threshold in pixels of accumulated vertical scroll.
     */
    private static final int HIDE = 200;
    private int scrolled = 0;
    private boolean viewIsVisible;

    public abstract void hideView();

    public abstract void showView();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Running total of dy; scrolling back up lowers it, so the view can toggle repeatedly.
        scrolled += dy;

        // At exactly 200 neither branch fires; the flag prevents repeated show or hide calls.
        if (scrolled > HIDE && !viewIsVisible) {
            showView();
            viewIsVisible = true;
        } else if (scrolled < HIDE && viewIsVisible) {
            hideView();
            viewIsVisible = false;
        }
    }

}
