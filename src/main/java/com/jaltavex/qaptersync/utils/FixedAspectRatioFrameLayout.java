/*
 * A frame layout that sizes itself to a fixed width-to-height ratio, 3:4 unless attributes set
 * another, as large as fits in the space offered. It passes that exact size down when measuring
 * its children.
 */
package com.jaltavex.qaptersync.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jaltavex.qaptersync.R;

public class FixedAspectRatioFrameLayout extends FrameLayout {
    private int mAspectRatioWidth;
    private int mAspectRatioHeight;

    public FixedAspectRatioFrameLayout(final Context context) {
        super(context);
        mAspectRatioWidth = 3;
        mAspectRatioHeight = 4;
    }

    public FixedAspectRatioFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FixedAspectRatioFrameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(final Context context, final AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FixedAspectRatioFrameLayout);
        // The width comes from styleable index 1 and the height from index 0, defaulting to 3 and
        // 4.
        mAspectRatioWidth = a.getInt(1, 3);
        mAspectRatioHeight = a.getInt(0, 4);
        a.recycle();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Get the desired size of the view.
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Try matching the height to the width of the view.
        int width = widthSize;
        // Example with a 3:4 ratio: 300 wide by 500 high available gives 300 by 400. With only 200
        // high available, the height is fitted instead, giving 150 by 200. Integer division rounds
        // down.
        int height = width * mAspectRatioHeight / mAspectRatioWidth;
        if (height > heightSize) {
            // We will use the height instead.
            height = heightSize;
            width = mAspectRatioWidth * height / mAspectRatioHeight;
        }
        // Both sizes are forced as EXACTLY, so the children are measured within the computed box.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
