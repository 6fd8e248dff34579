/*
 * Fits the text on one line by lowering its size. Every text change and every view size change
 * calls resizeText. resizeText measures the whole text with a copy of the current paint, starting
 * from the size captured at construction, and steps down one pixel at a time.
 */
package com.jaltavex.qaptersync.utils;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that shrinks its text size, down to half of the size it was created with, so the
 * text fits on one line.
 */
public class AutoResizeEditText extends AppCompatEditText {

    private float maxTextSize;
    private final Paint measurePaint = new Paint();

    public AutoResizeEditText(Context context) {
        super(context);
        // maxTextSize is read after the superclass has applied any XML attributes. It is only
        // assigned in the constructors, so the setTextSize calls in resizeText never move this
        // ceiling.
        maxTextSize = getTextSize();
    }

    public AutoResizeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
    }

    public AutoResizeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        resizeText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resizeText();
    }

    private void resizeText() {
        int available = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Before layout the width is 0, and maxTextSize stays 0 until a constructor assigns it.
        // Both cases return without resizing.
        if (available <= 0 || maxTextSize <= 0 || getText() == null) {
            return;
        }
        String text = getText().toString();
        // Each pass starts again from maxTextSize, so text that becomes shorter grows back toward
        // the original size.
        float size = maxTextSize;
        float minSize = maxTextSize / 2f;
        measurePaint.set(getPaint());
        measurePaint.setTextSize(size);
        // Example: at 40 px with 300 px available, a text measuring 360 px is tried at 39, 38 and
        // so on, until it fits or the size reaches 20 px. The loop stops at that floor even if the
        // text is still too wide.
        while (size > minSize && measurePaint.measureText(text) > available) {
            size -= 1f;
            measurePaint.setTextSize(size);
        }
        // Comparing first skips setTextSize when the fitted size equals the current one.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
