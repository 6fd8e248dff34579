/*
 * Image view that draws its drawable through its own Matrix, fitted and centred at zoom 1 and
 * zoomable up to 3. Pinch and double-tap events pass through the two detectors into scaleImage,
 * which clamps the zoom, scales the matrix about the focus point and then calls keepInBounds.
 * One-finger drags translate the matrix, but only while zoomed. normalizedScale keeps the zoom
 * relative to the fit, and fitImageToView rebuilds the matrix from it when the drawable or size
 * changes. Each change to the shared matrix ends with setImageMatrix.
 */
package com.jaltavex.qaptersync.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that zooms with pinch and double tap and pans while zoomed. The image is fitted
 * into the view at zoom 1.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private final Matrix imageMatrix = new Matrix();
    /**
     * Scratch buffer for Matrix.getValues, reused rather than allocated on each touch.
     */
    private final float[] values = new float[9];
    /**
     * Zoom relative to the fitted image, clamped to MIN_SCALE..MAX_SCALE by scaleImage; the fit
     * scale itself lives only in the matrix.
     */
    private float normalizedScale = MIN_SCALE;
    private boolean zoomEnabled = true;
    /**
     * Last pointer position, which turns each move event into a delta.
     */
    private final PointF last = new PointF();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // The MATRIX scale type makes the view draw with imageMatrix instead of fitting the image
        // itself.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scaleImage(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles between the two limits: at exactly 1 it jumps to 3, and from any other
                // zoom it returns to 1. For example, at 2 the factor passed is 1/2 = 0.5.
                float target = normalizedScale == MIN_SCALE ? MAX_SCALE : MIN_SCALE;
                scaleImage(target / normalizedScale, e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
        // Disabling also snaps back to zoom 1, so no zoomed state stays behind without gestures to
        // undo it.
        if (!enabled) {
            resetZoom();
        }
    }

    public float getCurrentZoom() {
        return normalizedScale;
    }

    /**
     * The point of the image at the centre of the view, as fractions of the image width and height.
     */
    public PointF getScrollPosition() {
        Drawable drawable = getDrawable();
        // A missing or zero-size drawable would divide by zero below, so the centre is reported
        // instead.
        if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0) {
            return new PointF(0.5f, 0.5f);
        }
        Matrix inverse = new Matrix();
        // The inverse maps view coordinates back to drawable pixels. For example, view centre 540
        // with scale 2 and translation -200 gives (540 + 200) / 2 = 370.
        imageMatrix.invert(inverse);
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        inverse.mapPoints(center);
        return new PointF(center[0] / drawable.getIntrinsicWidth(), center[1] / drawable.getIntrinsicHeight());
    }

    public void resetZoom() {
        normalizedScale = MIN_SCALE;
        fitImageToView();
    }

    /**
     * Whether the zoomed image can still move in the direction of a horizontal scroll by dx.
     */
    public boolean canScrollHorizontallyFroyo(int direction) {
        Drawable drawable = getDrawable();
        // At zoom 1 the image fits the view, so there is nothing to scroll and a parent may handle
        // the swipe.
        if (drawable == null || normalizedScale <= MIN_SCALE) {
            return false;
        }
        imageMatrix.getValues(values);
        float x = values[Matrix.MTRANS_X];
        float imageWidth = drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X];
        if (imageWidth < getWidth()) {
            return false;
        } else if (x >= -1 && direction < 0) {
            return false;
        } else {
            // When the right edge is within 1 px of the view's right side, positive scrolls are
            // refused. For example, with an image 2000 wide, a view 1080 wide and x = -920, 920 +
            // 1080 + 1 ≥ 2000, so direction 1 gives false.
            return !(Math.abs(x) + getWidth() + 1 >= imageWidth) || direction <= 0;
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return canScrollHorizontallyFroyo(direction);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        normalizedScale = MIN_SCALE;
        fitImageToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImageToView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return super.onTouchEvent(event);
        }
        // Both detectors are fed before the switch, so isInProgress reflects this event.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped during a pinch, whose focus-based scaling already moves the
                // image, and at zoom 1.
                if (!scaleDetector.isInProgress() && normalizedScale > MIN_SCALE) {
                    imageMatrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    keepInBounds();
                    setImageMatrix(imageMatrix);
                }
                // Updated even when nothing was panned, so the next move does not jump by the
                // distance covered during a pinch.
                last.set(event.getX(), event.getY());
                break;
            default:
                break;
        }
        // While zoomed, this stops parents from intercepting the drag and taking it over as their
        // own scroll.
        if (normalizedScale > MIN_SCALE && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    private void scaleImage(float factor, float focusX, float focusY) {
        // Clamps the new zoom, then recomputes the factor actually applied. At zoom 2.5 a factor
        // of 2 clamps to 3, so 3 / 2.5 = 1.2 is posted.
        float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, normalizedScale * factor));
        factor = newScale / normalizedScale;
        normalizedScale = newScale;
        imageMatrix.postScale(factor, factor, focusX, focusY);
        keepInBounds();
        setImageMatrix(imageMatrix);
    }

    private void fitImageToView() {
        Drawable drawable = getDrawable();
        // Before layout the size is 0, so the fit waits for onSizeChanged to call again.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // The smaller ratio makes the whole image fit: 4000×3000 in 1080×1920 gives min(0.27,
        // 0.64) = 0.27, and the translate centres it vertically.
        float scale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(),
                (float) getHeight() / drawable.getIntrinsicHeight());
        imageMatrix.reset();
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2f,
                (getHeight() - drawable.getIntrinsicHeight() * scale) / 2f);
        if (normalizedScale != MIN_SCALE) {
            // Reapplies a kept zoom about the view centre; any earlier pan offset is not restored.
            imageMatrix.postScale(normalizedScale, normalizedScale, getWidth() / 2f, getHeight() / 2f);
        }
        setImageMatrix(imageMatrix);
    }

    private void keepInBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        imageMatrix.getValues(values);
        float width = drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X];
        float height = drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y];
        float dx = correction(values[Matrix.MTRANS_X], getWidth(), width);
        float dy = correction(values[Matrix.MTRANS_Y], getHeight(), height);
        imageMatrix.postTranslate(dx, dy);
    }

    private static float correction(float trans, float viewSize, float contentSize) {
        float min;
        float max;
        // Content smaller than the view is centred: with view 1080 and content 800 the target is
        // 140, so trans 100 is corrected by +40.
        if (contentSize <= viewSize) {
            min = 0;
            max = viewSize - contentSize;
            return (min + max) / 2f - trans;
        }
        // Larger content must cover the view, keeping trans within [view - content, 0]. With view
        // 1080 and content 2000, trans -1000 moves by +80 to -920.
        min = viewSize - contentSize;
        max = 0;
        if (trans < min) {
            return min - trans;
        } else if (trans > max) {
            return max - trans;
        }
        return 0;
    }
}
