/*
 * An image view that either pans and pinch-zooms its picture or, when zoom is switched off, lets
 * the user draw freehand strokes over it. onSizeChanged or the first onDraw calls initParams. It
 * fits the drawable inside the view, computes centring offsets and makes a transparent stroke
 * bitmap the size of the fitted image. onDraw applies the pan offset and zoom, burns the current
 * path into that bitmap, draws the picture with the bitmap on top, and records the visible clip
 * bounds in rect. onTouchEvent reads rect back to clamp panning and to map finger positions into
 * bitmap coordinates, so strokes are placed from the last drawn frame.
 */
package com.jaltavex.qaptersync.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class DrawView extends AppCompatImageView {

    /**
     * onScale keeps the zoom between these bounds. At MIN_SCALE the picture exactly fits the view
     * and horizontal and vertical panning are cancelled.
     */
    public static final float MAX_SCALE = 3.0f;
    public static final float MIN_SCALE = 1f;
    /**
     * Minimum movement, in bitmap units, before touchMove extends the stroke. Smaller jitters
     * leave the path unchanged.
     */
    private static final float TOUCH_TOLERANCE = 4;
    private static final int INVALID_POINTER_ID = -1;
    /**
     * Default stroke width applied in setupDrawing. setDrawingStrokeWidth replaces it later.
     */
    static final float STROKE_WIDTH = 10;
    /**
     * The current freehand stroke. onDraw renders it into drawCanvas every frame, so what was
     * drawn stays in canvasBitmap after touchUp resets the path.
     */
    private Path mPath;
    private Paint drawPaint, canvasPaint;
    /**
     * Canvas backed by canvasBitmap. It is null until initParams runs, and clear relies on it
     * being set.
     */
    private Canvas drawCanvas;
    private Bitmap canvasBitmap;
    private float mX, mY;
    private int mScaledImageHeight;
    private int mScaledImageWidth;
    private double aspectRatioView;
    private double aspectRatioImage;
    /**
     * Pan offset, added to the centring offsets in onDraw's translate.
     */
    private float mPosX;
    private float mPosY;
    private float mLastTouchX;
    private float mLastTouchY;
    private float mLastGestureX;
    private float mLastGestureY;
    private boolean isEdited;
    private int mActivePointerId = INVALID_POINTER_ID;
    private boolean zoomEnabled = true;
    private OnFirstDrawListener onFirstDrawListener;

    private float mScaleFactor = 1.f;
    private OnDrawing onDrawingListener;
    Context ctx;
    private GestureDetector mGestureDetector;
    private ScaleGestureDetector mScaleDetector;
    private int left;
    private int right;
    private int top;
    private int bottom;
    private float initialZoom;
    private float initialZoomX;
    private float initialZoomY;

    /**
     * Makes onDraw call initParams once, on the first frame where the drawable reports real
     * intrinsic dimensions.
     */
    private boolean isFirst = true;
    float screenW, screenH;
    int pointerCount = 1;
    /**
     * Zoom pivot in image space. It is updated from the scale detector's focus only while a pinch
     * is in progress, so the last pivot is kept after the pinch ends.
     */
    float fixX = 1, fixY = 1;
    /**
     * Destination of the stroke bitmap. It has the fitted image's size, so bitmap pixels map one
     * to one onto the canvas coordinates used for strokes.
     */
    RectF dst;

    private class ScaleListener
            extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (!zoomEnabled) {
                return false;

            }

            float startScaleFactor = mScaleFactor;
            mScaleFactor *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(MIN_SCALE, Math.min(mScaleFactor, MAX_SCALE));
            // When zooming out, the pan offset shrinks in proportion to (scale - 1), so the
            // picture slides back toward the centre. For example, going from 3 to 2 halves mPosX
            // and mPosY, and reaching 1 zeroes them. startPercent cannot be zero here, because the
            // clamp keeps mScaleFactor at 1 or above and it must be below startScaleFactor.
            if (mScaleFactor < startScaleFactor) {
                float startPercent = (startScaleFactor - 1f) / 2.f;
                float percent = (mScaleFactor - 1f) / 2.f;
                mPosX = mPosX * percent / startPercent;
                mPosY = mPosY * percent / startPercent;
            }
            invalidate();
            return true;
        }
    }

    public int getLeftOffset() {
        return leftOffset;
    }

    public int getTopOffset() {
        return topOffset;
    }

    /**
     * Margins of the fitted image on each side of the view, set by initParams. onDraw adds them to
     * the pan translation.
     */
    int leftOffset;
    int topOffset;

    public DrawView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        ctx = context;
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());

        setupDrawing();
    }

    public DrawView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ctx = context;
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        setupDrawing();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mLastGestureX = w / 2f;
        mLastGestureY = h / 2f;
        // An intrinsic size of -1 means the drawable has no fixed size, so there is nothing to fit
        // yet.
        if (getDrawable() != null && getDrawable().getIntrinsicHeight() != -1 && getDrawable().getIntrinsicWidth() != -1) {
            // The true flag keeps existing strokes by rescaling the old bitmap, and it resets zoom
            // and pan.
            initParams(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event, so a pinch is tracked in both modes. onScale itself
        // declines it when zoom is off.
        mScaleDetector.onTouchEvent(event);
        final int action = event.getActionMasked();
        if (zoomEnabled) {
            pointerCount = event.getPointerCount();
            switch (action) {
                case MotionEvent.ACTION_MOVE: {
                    // Panning happens only with one finger and no pinch running, so a two-finger
                    // zoom does not also drag the image.
                    if (!mScaleDetector.isInProgress() && pointerCount == 1) {
                        final int pointerIndex = event.findPointerIndex(mActivePointerId);
                        final float x = event.getX(pointerIndex);
                        final float y = event.getY(pointerIndex);
                        // These equal the fitted image's width and height, since leftOffset and
                        // topOffset are the margins on each side.
                        int viewportWidth = Math.round(screenW - leftOffset * 2);
                        int viewportHeight = Math.round(screenH - topOffset * 2);
                        // Calculate the distance moved
                        final float dx = x - mLastTouchX;
                        final float dy = y - mLastTouchY;

                        // px and py default to the raw finger movement. The branches below replace
                        // them only when the image limits are reached.
                        float px = dx;
                        float py = dy;
                        if (mScaleFactor == 1f) {
                            px = 0f;
                        } else {
                            // rect is the visible area in image coordinates from the last onDraw.
                            // In this branch, once rect.left is at or below 0, a rightward drag
                            // moves by rect.left instead of dx. A leftward drag past the
                            // viewport's right edge moves by the overshoot instead.
                            if (aspectRatioImage < aspectRatioView) {
                                if (dx > 0 && rect.left <= 0) {
                                    px = rect.left;
                                } else if (dx < 0 && rect.right >= viewportWidth) {
                                    px = rect.right - viewportWidth;
                                }
                            } else {
                                // In the other aspect case the horizontal limits are a third of
                                // the fitted width rather than the viewport edges.
                                if (dx > 0 && rect.right <= mScaledImageWidth / 3) {
                                    px = rect.right - mScaledImageWidth / 3f;
                                } else if (dx < 0 && rect.left >= 0) {
                                    px = rect.left - mScaledImageWidth + mScaledImageWidth / 3f;
                                }
                            }
                        }
                        if (mScaleFactor == 1f) {
                            py = 0f;
                        } else {
                            // This is the vertical counterpart. The viewport edges bound a picture
                            // that is relatively taller than the view, and a third of the fitted
                            // height bounds the other case.
                            if (aspectRatioImage > aspectRatioView) {
                                if (dy > 0 && rect.top <= 0) {
                                    py = rect.top;
                                } else if (dy < 0 && rect.bottom >= viewportHeight) {
                                    py = rect.bottom - viewportHeight;
                                }
                            } else {
                                if (dy > 0 && rect.bottom <= mScaledImageHeight / 3) {
                                    py = rect.bottom - mScaledImageHeight / 3f;
                                } else if (dy < 0 && rect.top >= mScaledImageHeight - mScaledImageHeight / 3) {
                                    py = rect.top - mScaledImageHeight + mScaledImageHeight / 3f;
                                }
                            }
                        }
                        mPosX += px;
                        mPosY += py;

                        invalidate();

                        // The last position is stored after each pan step so the next move event
                        // yields an incremental delta.
                        mLastTouchX = x;
                        mLastTouchY = y;
                    }

                    break;
                }

                case MotionEvent.ACTION_DOWN: {

                    final int pointerIndex = event.getActionIndex();
                    final float x = event.getX(pointerIndex);
                    final float y = event.getY(pointerIndex);
                    mLastTouchX = x;
                    mLastTouchY = y;
                    // The first pointer of a new gesture becomes the one tracked for panning.
                    int pointerId = event.getPointerId(0);
                    mActivePointerId = pointerId;
                    break;
                }

                case MotionEvent.ACTION_POINTER_UP: {
                    int pointerIndex = event.getActionIndex();
                    int pointerId = event.getPointerId(pointerIndex);

                    if (pointerId == mActivePointerId) {
                        // This was our active pointer going up. Choose a new
                        // active pointer and adjust accordingly.
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        mLastTouchX = event.getX(newPointerIndex);
                        mLastTouchY = event.getY(newPointerIndex);
                        mActivePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
                }

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    // Lifting all fingers drops tracking until the next ACTION_DOWN.
                    mActivePointerId = INVALID_POINTER_ID;
                    break;
                }

            }
        } else {
            // Converts the screen touch into bitmap coordinates: divide by the zoom, then add the
            // top-left of the visible area from the last onDraw. For example, at zoom 2 with
            // rect.left 100, x 300 maps to 250.
            float xPos = (event.getX() / mScaleFactor) + rect.left;
            float yPos = (event.getY() / mScaleFactor) + rect.top;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    touchStart(xPos, yPos);
                    invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The first-draw callback fires on the first move after creation or clear, not
                    // on a plain tap.
                    if (!isEdited && onFirstDrawListener != null) {
                        onFirstDrawListener.onFirstDraw();
                    }
                    isEdited = true;
                    touchMove(xPos, yPos);
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    touchUp();
                    invalidate();
                    break;
            }
        }

        // Every event is consumed so that the following MOVE and UP events keep arriving.
        return true;
    }

    /**
     * Clip bounds captured in onDraw after the translate and scale, which is the visible region in
     * image coordinates.
     */
    private Rect rect = new Rect();

    @Override
    public void onDraw(Canvas canvas) {
        // The canvas state is saved so the pan and zoom transforms do not carry over to later
        // drawing on this canvas.
        canvas.save();
        if (!mScaleDetector.isInProgress()) {
            canvas.scale(1, 1);
        } else {
            fixX = mScaleDetector.getFocusX() - leftOffset;
            fixY = mScaleDetector.getFocusY() - topOffset;
        }

        // The translate comes first, then the scale around the pivot, so the picture and the
        // stroke bitmap share one transform.
        canvas.translate(mPosX + leftOffset, mPosY + topOffset);
        canvas.scale(mScaleFactor, mScaleFactor, fixX, fixY);
        if (drawCanvas != null) {
            // Renders the stroke into canvasBitmap, so it persists after the path is reset.
            drawCanvas.drawPath(mPath, drawPaint);
        }
        super.onDraw(canvas);
        // Recorded after the transforms, so touch mapping and pan clamping work in image
        // coordinates.
        canvas.getClipBounds(rect);
        if (getDrawable() != null && isFirst && getDrawable().getIntrinsicHeight() != -1 && getDrawable().getIntrinsicWidth() != -1) {
            initParams(false);
            isFirst = false;
        }
        if (canvasBitmap != null) {
            // Drawn after the picture so strokes appear on top, placed into dst.
            canvas.drawBitmap(canvasBitmap, null, dst, canvasPaint);
        }

        canvas.restore();
    }

    /**
     * Erases every stroke by resetting the path and clearing the bitmap to transparent. It needs
     * drawCanvas, so it must come after initParams.
     */
    public void clear() {
        isEdited = false;
        mPath.reset();
        drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        invalidate();
    }

    public boolean getIsEdited() {
        return isEdited;
    }

    /**
     * Returns to the fitted view with no pan and no zoom, and redraws.
     */
    public void resetScale() {
        mPosX = 0;
        mPosY = 0;
        mScaleFactor = 1f;
        fixX = 0;
        fixY = 0;
        mLastGestureX = getWidth() / 2f;
        mLastGestureY = getHeight() / 2f;
        invalidate();
    }

    public void setOnFirstDrawListener(OnFirstDrawListener onFirstDrawListener) {
        this.onFirstDrawListener = onFirstDrawListener;
    }

    public void setOnDrawing(OnDrawing onDrawingListener) {
        this.onDrawingListener = onDrawingListener;
    }

    @Override
    public void setImageURI(@Nullable Uri uri) {
        super.setImageURI(uri);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable != null) {
            drawable.getIntrinsicHeight();
        }
    }

    /**
     * Fits the drawable to the view while keeping its aspect ratio, then sets sizes, offsets and
     * the stroke bitmap. Example: a 1080 by 1920 view (ratio 1.78) and a 3000 by 4000 image (ratio
     * 1.33) take the width branch. That gives 1080 by 1440, leftOffset 0 and topOffset 960 - 720 =
     * 240.
     */
    private void initParams(boolean afterResize) {
        int screenHeight = getHeight();
        int screenWidth = getWidth();
        aspectRatioView = ((double) screenHeight) / ((double) screenWidth);
        double imageWidth = getDrawable().getIntrinsicWidth();
        double imageHeight = getDrawable().getIntrinsicHeight();
        aspectRatioImage = imageHeight / imageWidth;
        double scaledHeightOfImage;
        double scaledWidthOfImage;
        if (aspectRatioImage < aspectRatioView) {
            // image's width is the limiting factor in scaling.
            scaledWidthOfImage = screenWidth;
            scaledHeightOfImage = getScaledImageHeight(screenHeight, screenWidth, imageWidth, imageHeight);
        } else {
            // image's height is the limiting factor in scaling.
            scaledHeightOfImage = screenHeight;
            scaledWidthOfImage = getScaledImageWidth(screenHeight, screenWidth, imageWidth, imageHeight);
        }
        mScaledImageHeight = (int) scaledHeightOfImage;
        mScaledImageWidth = (int) scaledWidthOfImage;
        // The zoom starts from the level passed to setInitialZoom. The resize path then sets it
        // back to 1 through resetScale.
        mScaleFactor = initialZoom;
        screenW = screenWidth;
        screenH = screenHeight;
        dst = new RectF(0, 0, mScaledImageWidth, mScaledImageHeight);
        if (afterResize) {
            // On resize, existing strokes are stretched to the new size instead of being lost.
            // Unfiltered scaling keeps hard pixel edges.
            canvasBitmap = canvasBitmap != null
                    ? Bitmap.createScaledBitmap(canvasBitmap, mScaledImageWidth, mScaledImageHeight, false)
                    : Bitmap.createBitmap(mScaledImageWidth, mScaledImageHeight, Bitmap.Config.ARGB_8888);
            resetScale();
        } else {
            canvasBitmap = Bitmap.createBitmap(mScaledImageWidth, mScaledImageHeight, Bitmap.Config.ARGB_8888);
        }
        // Any earlier drawCanvas is replaced, so new strokes go into the current bitmap.
        drawCanvas = new Canvas(canvasBitmap);
        leftOffset = (int) (screenW / 2) - mScaledImageWidth / 2;
        topOffset = (int) (screenH / 2) - mScaledImageHeight / 2;
        // After a resize, resetScale has already invalidated the view.
        if (!afterResize) {
            invalidate();
        }
    }

    /**
     * Also records the image bounds returned by getImageLeft and getImageTop. Left and right are
     * inset from the last clip bounds by the horizontal gap, and top and bottom follow those
     * bounds.
     */
    private double getScaledImageWidth(int screenHeight, int screenWidth, double imageWidth, double imageHeight) {
        // width of the image when scaled to the view's height.
        double scale = imageWidth / (imageHeight / screenHeight);
        // For example, a 3000 by 4000 image in a 1080 by 1920 view scales to 3000 / (4000 / 1920)
        // = 1440 wide, so xGap is (1080 - 1440) / 2 = -180.
        int xGap = (int) (screenWidth - scale) / 2;
        left = rect.left + xGap;
        right = rect.right - xGap;
        top = rect.top;
        bottom = rect.bottom;
        mLastGestureX = (float) (screenWidth * initialZoomX - ((0.5 - initialZoomX) * 480));

        mLastGestureY = (float) (screenHeight * initialZoomY - ((0.5 - initialZoomY) * screenHeight) * 0.5);
        return scale;
    }

    /**
     * Mirror of getScaledImageWidth: top and bottom are inset by the vertical gap, while left and
     * right follow the clip bounds.
     */
    private double getScaledImageHeight(int screenHeight, int screenWidth, double imageWidth, double imageHeight) {
        // height of the image when scaled to the view's width.
        double scale = imageHeight / (imageWidth / screenWidth);
        int yGap = (int) (screenHeight - scale) / 2;
        left = rect.left;
        right = rect.right;
        top = rect.top + yGap;
        bottom = rect.bottom - yGap;
        mLastGestureX = (float) (screenWidth * initialZoomX - ((0.5 - initialZoomX) * screenWidth * 0.5));
        mLastGestureY = (float) (screenHeight * initialZoomY - ((0.5 - initialZoomY) * 300));
        return scale;
    }

    private void setupDrawing() {
        mPath = new Path();
        drawPaint = new Paint();
        drawPaint.setColor(0xFFFFFFFF);
        drawPaint.setAntiAlias(true);
        drawPaint.setStrokeWidth(STROKE_WIDTH);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        canvasPaint = new Paint(Paint.DITHER_FLAG);
        // The double-tap listener toggles between scale 1 and 3. When zooming back out it also
        // clears the pan offset.
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                mLastGestureX = event.getX();
                mLastGestureY = event.getY();
                if (mScaleFactor == 1.0f) {
                    mScaleFactor = 3.0f;
                } else {
                    mLastGestureX = getWidth() / 2f;
                    mLastGestureY = getHeight() / 2f;
                    mPosX = 0f;
                    mPosY = 0f;
                    mScaleFactor = 1.0f;
                }
                invalidate();
                return super.onDoubleTap(event);
            }
        });
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    /**
     * Starts a stroke and notifies the drawing listener. setOnDrawing must be called before
     * drawing begins, since the listener is invoked directly.
     */
    private void touchStart(float x, float y) {
        onDrawingListener.onDrawing(true);
        mPath.moveTo(x, y);
        mX = x;
        mY = y;
    }

    private void touchMove(float x, float y) {
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);

        // Small moves are ignored, and each accepted move curves toward the midpoint. From
        // (10,10), a move to (12,13) is skipped, since 2 and 3 are both under 4. A move to (10,15)
        // adds a curve ending at (10,12.5).
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
            mX = x;
            mY = y;
        }
    }

    /**
     * Ends the stroke, notifies the listener and empties the path. Segments already rendered stay
     * in canvasBitmap.
     */
    private void touchUp() {
        onDrawingListener.onDrawing(false);
        mPath.lineTo(mX, mY);
        mPath.reset();
    }

    public void setDrawingStrokeWidth(float strokeWidth) {
        drawPaint.setStrokeWidth(strokeWidth);
    }

    public float getDrawingStrokeWidth() {
        return drawPaint.getStrokeWidth();
    }

    public void setDrawingColour(int colour) {
        drawPaint.setColor(colour);
    }

    public interface OnDrawing {
        void onDrawing(Boolean isDrawing);
    }

    public interface OnFirstDrawListener {
        void onFirstDraw();
    }

    /**
     * Stores the zoom level that initParams applies, along with the point the scaled-size helpers
     * use for the gesture position. It must be called before the view is first laid out to have
     * any effect.
     */
    public void setInitialZoom(PointF zoom, float level) {
        initialZoom = level;
        initialZoomX = zoom.x;
        initialZoomY = zoom.y;
    }

    public int getImageLeft() {
        return left;
    }

    public int getImageTop() {
        return top;
    }

    public int getmScaledImageWidth() {
        return mScaledImageWidth;
    }

    public int getmScaledImageHeight() {
        return mScaledImageHeight;
    }
}
