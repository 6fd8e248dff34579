/*
 * A ViewPager that reads a boolean styled attribute once at construction and, when it is false,
 * neither intercepts nor handles touches, so the user cannot swipe between pages.
 */
package com.jaltavex.qaptersync.helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.jaltavex.qaptersync.R;

/**
 * ViewPager whose swiping can be disabled through a styled attribute.
 */
public class ClaimViewPager extends ViewPager {
    private boolean canSwipe;

    public ClaimViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClaimViewPager);
        try {
            // Index 0 is the first entry of the ClaimViewPager styleable; when the attribute is
            // absent it defaults to true, so swiping stays on.
            canSwipe = a.getBoolean(0, true);
        } finally {
            a.recycle();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return canSwipe && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return canSwipe && super.onTouchEvent(event);
    }
}
