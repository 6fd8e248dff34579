/*
 * Static image-file helpers that share one Context held in a static field. setContext must run
 * before saveDataToUri, readDataByUri or the rotation lookup, because each reaches the
 * ContentResolver or external files dir through that field. saveDataToUri and readDataByUri copy
 * raw bytes to and from a content Uri. getRotationFromExternalFile and rotate turn EXIF
 * orientation into degrees and then into a rotated Bitmap. The name helpers build .jpg names from
 * an image type or an id.
 */
package com.jaltavex.qaptersync.data.datasource.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import com.jaltavex.qaptersync.domain.ImageType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UtilContext {

    private static final String TAG = "UtilContext";
    private static final String IMAGE_NAME_PART_DATE_FORMAT = "";
    /**
     * Because the field is static, every caller shares one Context, and the last setContext call
     * wins.
     */
    private static Context context;

    private UtilContext() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static void saveDataToUri(Uri uri, byte[] data) {
        OutputStream outputStream = null;
        // Write and flush failures are logged, not thrown, so a caller cannot tell a failed save
        // from a successful one. The finally block closes the stream either way and ignores errors
        // from close.
        try {
            outputStream = context.getContentResolver().openOutputStream(uri);
            outputStream.write(data);
            outputStream.flush();
        } catch (IOException e) {
            Log.e(TAG, "Error saving data", e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
        }
    }

    public static byte[] readDataByUri(Uri uri) throws IOException {
        // Reads in 1024-byte chunks until read returns -1. Try-with-resources closes the stream,
        // and unlike saveDataToUri, any IOException reaches the caller.
        try (
            InputStream inputStream = context.getContentResolver().openInputStream(uri))
        {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            byte[] data = new byte[1024];
            int length;
            while ((length = inputStream.read(data)) != -1) {
                outputStream.write(data, 0, length);
            }

            return outputStream.toByteArray();
        }
    }

    private static int getRotationFromExternalFile(Uri uri) {
        int result = 0;
        try {
            File directory = new File(context.getExternalFilesDir(null), "images");
            // The Uri's second path segment is taken as a file name in the external images
            // directory. For example, segments images and photo.jpg map to images/photo.jpg there.
            // A Uri with fewer than two segments throws, and the catch below turns that into
            // rotation 0.
            File file = new File(directory, uri.getPathSegments().get(1));
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations are mapped. Flips, transposes and a missing tag all
            // yield 0.
            switch (rotation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    result = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    result = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    result = 270;
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    result = 0;
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "Error obtaining rotation data", e);
        }
        return result;
    }

    private static Bitmap rotate(Bitmap source, int angle) {
        Bitmap result = source;
        // An angle of 0 returns the same Bitmap object, not a copy. Otherwise a new filtered
        // Bitmap is built, so rotating a 400x300 image by 90 gives a 300x400 one.
        if (angle != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            result = Bitmap.createBitmap(source, 0, 0, source.getWidth(),
                    source.getHeight(), matrix, true);
        }
        return result;
    }

    public static String getImageName(ImageType imageType) {
        String imageName = "";
        SimpleDateFormat sdf = new SimpleDateFormat(IMAGE_NAME_PART_DATE_FORMAT, Locale.US);
        String dateStr = sdf.format(new Date());
        // Each group of types gets its own prefix before the date part: IMG_, none, or MASK_. A
        // type that no case matches leaves the name empty.
        switch (imageType) {
            case PHOTO_CAMERA:
            case PHOTO_GALLERY:
            case PHOTO:
                imageName += "IMG_" + dateStr + ".jpg";
                break;
            case VIN_CAMERA:
            case VIN_GALLERY:
            case VIN: imageName += dateStr + ".jpg"; break;
            case MASK:
                imageName += "MASK_" + dateStr + ".jpg";
                break;
        }
        return imageName;
    }

    public static String getDamageImageName(String imageId) {
        // Example: an id of abc gives abc.jpg, and a null id gives null.jpg.
        return imageId + ".jpg";
    }

    public static ImageType getImageTypeByName(String name) {
        return name.startsWith("") ? ImageType.VIN : ImageType.PHOTO;
    }
}
