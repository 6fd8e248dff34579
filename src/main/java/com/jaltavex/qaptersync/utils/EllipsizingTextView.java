/*
 * A text view that shortens its own text to a maximum line count, appending "..." at a word
 * boundary and telling listeners when the shortened state changes. onTextChanged stores each
 * externally set text as the full text and marks it stale. The next onDraw rebuilds the displayed
 * text with resetText before drawing. A flag set around resetText's own setText keeps that
 * shortened text from replacing the stored full text.
 */
package com.jaltavex.qaptersync.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EllipsizingTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";

    private final List<EllipsizeListener> ellipsizeListeners = new ArrayList<>();
    private boolean isEllipsized, isStale, programmaticChange;
    private String fullText;
    /**
     * -1 means no line limit, in which case resetText shows the full text.
     */
    private int maxLines = -1;
    private float lineSpacingMultiplier = 1.0f;
    private float lineAdditionalVerticalPadding = 0.0f;

    public EllipsizingTextView(Context context) {
        super(context);
        readSuperValues();
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readSuperValues();
    }

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readSuperValues();
    }

    private void readSuperValues() {
        // Captures values already applied from attributes, before the overrides below start
        // tracking them.
        maxLines = super.getMaxLines();
        lineSpacingMultiplier = getLineSpacingMultiplier();
        lineAdditionalVerticalPadding = getLineSpacingExtra();
    }

    public void addEllipsizeListener(EllipsizeListener listener) {
        Objects.requireNonNull(listener);
        ellipsizeListeners.add(listener);
    }

    public void removeEllipsizeListener(EllipsizeListener listener) {
        ellipsizeListeners.remove(listener);
    }

    public boolean isEllipsized() {
        return isEllipsized;
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        // Marks the text for recomputation on the next draw.
        isStale = true;
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        lineAdditionalVerticalPadding = add;
        lineSpacingMultiplier = mult;

        super.setLineSpacing(add, mult);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (!programmaticChange) {
            fullText = text.toString();
            isStale = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isStale) {
            // Turns off the built-in ellipsizing so only the manual truncation applies.
            super.setEllipsize(null);
            resetText();
        }
        super.onDraw(canvas);
    }

    @Override
    public void setEllipsize(TextUtils.TruncateAt where) {
        // Ellipsize settings are not respected.
    }

    private void resetText() {
        int maxLines = getMaxLines();
        String workText = fullText;
        boolean ellipsized = false;
        if (maxLines != -1) {
            Layout layout = createWorkingLayout(workText);
            if (layout.getLineCount() > maxLines) {
                workText = fullText.substring(0, layout.getLineEnd(maxLines - 1)).trim();
                while (createWorkingLayout(workText + ELLIPSIS).getLineCount() > maxLines) {
                    int lastSpace = workText.lastIndexOf(' ');
                    if (lastSpace == -1) {
                        break;
                    }
                    workText = workText.substring(0, lastSpace);
                }
                workText = workText + ELLIPSIS;
                ellipsized = true;
            }
        }
        // setText is called only when the result differs from the displayed text.
        if (!workText.equals(getText())) {
            // The flag stops onTextChanged from taking the shortened text as the new full text.
            // The finally block clears it even if setText throws.
            programmaticChange = true;
            try {
                setText(workText);
            } finally {
                programmaticChange = false;
            }
        }
        isStale = false;
        // Listeners hear only transitions between states, not every recomputation.
        if (ellipsized != isEllipsized) {
            isEllipsized = ellipsized;
            for (EllipsizeListener listener : ellipsizeListeners) {
                listener.ellipsizeStateChanged(ellipsized);
            }
        }
    }

    private Layout createWorkingLayout(String workingText) {
        // Measures with the view's current content width, so the result depends on the view having
        // been laid out.
        return new StaticLayout(workingText, getPaint(), getWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineAdditionalVerticalPadding, false);
    }

    public interface EllipsizeListener {
        void ellipsizeStateChanged(boolean ellipsized);
    }
}
