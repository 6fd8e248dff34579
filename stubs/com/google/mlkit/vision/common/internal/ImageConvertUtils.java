// Stand-in for ML Kit's ImageConvertUtils (com.google.mlkit:vision-common), served only by Google's
// Maven repository. Turns an InputImage (bitmap, or YUV_420_888 / JPEG camera frame) into an
// upright ARGB bitmap. Pixels are moved by hand so it works in every Robolectric graphics mode.
package com.google.mlkit.vision.common.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;

public class ImageConvertUtils {
    private static final ImageConvertUtils INSTANCE = new ImageConvertUtils();

    public static ImageConvertUtils getInstance() {
        return INSTANCE;
    }

    public Bitmap getUpRightBitmap(InputImage image) {
        Bitmap source = image.getBitmapInternal();
        if (source == null) source = fromMediaImage(image.getMediaImage());
        return rotate(source, image.getRotationDegrees());
    }

    /** ARGB pixels of a bitmap, row by row (stand-in helper shared by the recognisers). */
    public static int[] pixels(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] out = new int[w * h];
        bitmap.getPixels(out, 0, w, 0, 0, w, h);
        return out;
    }

    private static Bitmap fromMediaImage(Image image) {
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer buffer = planes[0].getBuffer();
        if (image.getFormat() == ImageFormat.JPEG) {
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        // YUV: the luma plane alone gives a grey picture, which is all the recognisers need.
        int w = image.getWidth(), h = image.getHeight();
        int rowStride = planes[0].getRowStride(), pixelStride = planes[0].getPixelStride();
        int[] argb = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int l = buffer.get(y * rowStride + x * pixelStride) & 0xff;
                argb[y * w + x] = 0xff000000 | (l << 16) | (l << 8) | l;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(argb, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static Bitmap rotate(Bitmap source, int degrees) {
        int turns = ((degrees % 360) + 360) % 360 / 90;
        if (turns == 0) return source;
        int w = source.getWidth(), h = source.getHeight();
        int[] in = pixels(source);
        int ow = turns == 2 ? w : h, oh = turns == 2 ? h : w;
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int nx, ny;
                if (turns == 1) { nx = h - 1 - y; ny = x; }
                else if (turns == 2) { nx = w - 1 - x; ny = h - 1 - y; }
                else { nx = y; ny = w - 1 - x; }
                out[ny * ow + nx] = in[y * w + x];
            }
        }
        Bitmap rotated = Bitmap.createBitmap(ow, oh, Bitmap.Config.ARGB_8888);
        rotated.setPixels(out, 0, ow, 0, 0, ow, oh);
        return rotated;
    }
}
