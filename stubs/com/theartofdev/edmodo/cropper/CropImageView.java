// Stand-in for the image cropper view (com.theartofdev.edmodo:android-image-cropper), which no
// reachable registry serves. A small working view: it shows the image (loaded off the main thread
// from a Uri), draws a crop window over it that the user drags by its edges or moves from inside,
// and returns the part of the image under the window. Only the members the app calls.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;

public class CropImageView extends AppCompatImageView {
    private Bitmap bitmap;
    /** Crop window in image pixels. */
    private final RectF crop = new RectF();
    private final Paint paint = new Paint();
    private int dragEdges;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3f);
    }

    public void setImageUriAsync(Uri uri) {
        Context context = getContext();
        new Thread(() -> {
            Bitmap loaded = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // Decoded at full size and not turned by its EXIF orientation, whereas the library
                // scales large images down and rotates them by that tag.
                loaded = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // An unreadable image leaves the view empty, as the library does.
            }
            Bitmap result = loaded;
            post(() -> {
                if (result != null) setImageBitmap(result);
            });
        }).start();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        if (bm != null) {
            // The library's initial window leaves a tenth of the image free on each side.
            crop.set(bm.getWidth() * 0.1f, bm.getHeight() * 0.1f, bm.getWidth() * 0.9f, bm.getHeight() * 0.9f);
        }
        super.setImageBitmap(bm);
    }

    /** The image under the crop window, or null while no image is loaded. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        int left = Math.max(0, Math.round(crop.left));
        int top = Math.max(0, Math.round(crop.top));
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(crop.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(crop.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        RectF onScreen = new RectF();
        getImageMatrix().mapRect(onScreen, crop);
        onScreen.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(onScreen, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return super.onTouchEvent(event);
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] p = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        inverse.mapPoints(p);
        float slop = Math.max(bitmap.getWidth(), bitmap.getHeight()) * 0.05f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragEdges = 0;
                if (Math.abs(p[0] - crop.left) < slop) dragEdges |= 1;
                if (Math.abs(p[1] - crop.top) < slop) dragEdges |= 2;
                if (Math.abs(p[0] - crop.right) < slop) dragEdges |= 4;
                if (Math.abs(p[1] - crop.bottom) < slop) dragEdges |= 8;
                if (dragEdges == 0 && crop.contains(p[0], p[1])) dragEdges = 15;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = p[0] - lastX, dy = p[1] - lastY;
                if ((dragEdges & 1) != 0) crop.left += dx;
                if ((dragEdges & 2) != 0) crop.top += dy;
                if ((dragEdges & 4) != 0) crop.right += dx;
                if ((dragEdges & 8) != 0) crop.bottom += dy;
                crop.sort();
                crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                invalidate();
                break;
            default:
                dragEdges = 0;
        }
        lastX = p[0];
        lastY = p[1];
        return true;
    }
}
