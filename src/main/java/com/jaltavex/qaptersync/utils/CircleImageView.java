/*
 * Draws a filled circle behind the image the view shows, sized to the content area inside the
 * padding. The fill colour is kept both in a field and in an anti-aliased Paint; the setter
 * updates both and redraws.
 */
package com.jaltavex.qaptersync.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn inside a filled circle of the background colour.
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int circleBackgroundColor = Color.TRANSPARENT;

    {
        // The paint starts transparent, so the circle draws nothing visible until
        // setCircleBackgroundColor is called.
        circlePaint.setColor(circleBackgroundColor);
    }

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getCircleBackgroundColor() {
        return circleBackgroundColor;
    }

    public void setCircleBackgroundColor(int color) {
        circleBackgroundColor = color;
        circlePaint.setColor(color);
        // invalidate makes onDraw run again with the new paint colour.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The radius is half the smaller padded side. For a 100 by 60 content box it is 30,
        // centred at 50, 30 past the left and top padding.
        float radius = Math.min(width, height) / 2f;
        canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, radius, circlePaint);
        // The circle is drawn before super.onDraw, so the image lands on top of it.
        super.onDraw(canvas);
    }
}
