/*
 * Re-encodes an image passed in as bytes into JPEG bytes at a chosen quality. Each call builds an
 * Observable from a CompressImageParam that emits the new byte array once when subscribed. Any
 * exception raised while decoding or compressing is passed to the subscriber through onError.
 */
package com.jaltavex.qaptersync.domain.interactor.application;

import android.content.Context;
import android.graphics.Bitmap;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.jaltavex.qaptersync.domain.interactor.base.QueryUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.io.ByteArrayOutputStream;

public class CompressImageUseCase extends QueryUseCase<byte[], CompressImageUseCase.CompressImageParam> {

    private Context mContext;

    public CompressImageUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context) {
        super(subscribeScheduler, observeScheduler);
        this.mContext = context;
    }

    @Override
    protected Observable<byte[]> buildUseCaseObservable(CompressImageParam fileParam) {

        return Observable.create(e -> {

            try {
                // decodeByteArray returns null when the bytes are not a decodable image. The
                // compress call below then throws, and the catch turns that exception into
                // onError.
                Bitmap bitmapImage = BitmapFactoryInstrumentation.decodeByteArray(fileParam.fileData, 0, fileParam.fileData.length);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // quality goes straight to Bitmap.compress, which accepts 0 to 100. For example,
                // 80 gives a smaller array than 100 at some loss of detail.
                bitmapImage.compress(Bitmap.CompressFormat.JPEG, fileParam.quality, byteArrayOutputStream);

                byte[] byteArray = byteArrayOutputStream.toByteArray();

                e.onNext(byteArray);

            } catch (Exception error) {
                e.onError(error);
            }

            e.onComplete();
        });
    }


    /**
     * Input pair: the encoded source image bytes and the JPEG quality used to re-encode them.
     */
    public static class CompressImageParam {

        byte[] fileData;
        int quality;

        public CompressImageParam(byte[] fileData, int quality) {
            this.fileData = fileData;
            this.quality = quality;
        }
    }
}
