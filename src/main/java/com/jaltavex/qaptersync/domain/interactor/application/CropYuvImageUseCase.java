/*
 * Crops an NV21 camera frame to a rectangle and encodes that region as JPEG at quality 100. The
 * result is emitted as one Base64 string, then the stream completes. Exceptions thrown inside the
 * create lambda reach the subscriber through RxJava's own onError handling.
 */
package com.jaltavex.qaptersync.domain.interactor.application;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Base64;

import com.jaltavex.qaptersync.domain.interactor.base.QueryUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.io.ByteArrayOutputStream;

public class CropYuvImageUseCase extends QueryUseCase<String,CropYuvImageUseCase.ImageParam> {

    public CropYuvImageUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
    }

    @Override
    protected Observable<String> buildUseCaseObservable(ImageParam input) {
        return Observable.create(e -> {
            // NO_WRAP keeps the Base64 output free of newline characters, so the whole image is a
            // single-line string.
            e.onNext(Base64.encodeToString(getImageCroppedBytes(input), Base64.NO_WRAP));
            e.onComplete();
        });
    }

    private byte[] getImageCroppedBytes(ImageParam imageParam){

        byte[] yuv = imageParam.imageData;
        // Null strides mean the rows are packed back to back. For NV21 the array must hold at
        // least width*height*3/2 bytes; for example, 640x480 needs 460800.
        YuvImage image = new YuvImage(yuv, ImageFormat.NV21, imageParam.imageWidth, imageParam.imageHeight, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only pixels inside areaOfInterest are encoded. A rect outside the image bounds makes
        // compressToJpeg throw IllegalArgumentException.
        image.compressToJpeg(imageParam.areaOfInterest, 100, out);

        byte[] imageBytes = out.toByteArray();
        return imageBytes;
    }


    /**
     * Holds the raw frame bytes, the crop rectangle in pixel coordinates and the full frame size,
     * all fixed at construction.
     */
    public static class ImageParam {
        final byte[] imageData;
        final Rect areaOfInterest;
        final int imageWidth;
        final int imageHeight;

        public ImageParam(byte[] imageData, Rect areaOfInterest, int imageWidth, int imageHeight) {
            this.imageData = imageData;
            this.areaOfInterest = areaOfInterest;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
        }
    }
}
