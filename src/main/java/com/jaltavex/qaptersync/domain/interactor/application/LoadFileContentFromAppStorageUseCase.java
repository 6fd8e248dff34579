/*
 * Reads a named file from the app's external files directory into a String and emits it. Any
 * failure is passed to the subscriber as an error. getContent does the reading and is public, so
 * it can also be called synchronously without the Observable.
 */
package com.jaltavex.qaptersync.domain.interactor.application;

import android.content.Context;

import com.jaltavex.qaptersync.domain.interactor.base.QueryUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class LoadFileContentFromAppStorageUseCase extends QueryUseCase<String, String> {

    private Context mContext;

    public LoadFileContentFromAppStorageUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context) {
        super(subscribeScheduler, observeScheduler);
        this.mContext = context;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(String input) {

        return Observable.create(e -> {
            try {
                String result = getContent(input);

                e.onNext(result);
            } catch (Exception exception) {
                e.onError(exception);
            }

            e.onComplete();
        });
    }

    public String getContent(String fileName) throws Exception {

        // fileName is resolved relative to the app-specific external files root returned by
        // getExternalFilesDir(null).
        File myFile = new File(mContext.getExternalFilesDir(null), fileName);

        // The file length, cast to int, sizes the buffer. A missing file reports length 0, and the
        // open below then fails with FileNotFoundException.
        int size = (int) myFile.length();
        byte[] bytes = new byte[size];
        FileInputStream myInput = null;
        try {
            myInput = new FileInputStream(myFile);
            // One read must return exactly size bytes. A short read raises IOException instead of
            // returning truncated text.
            int bytesRead = myInput.read(bytes);
            if (bytesRead != size) {
                throw new IOException("Bytes read count different than file size");
            }
        } finally {
            if (myInput != null) {
                try {
                    myInput.close();
                } catch (Exception e2) {
                    // Ignore
                }
            }
        }

        // new String(bytes) uses the platform default charset, which is UTF-8 on Android.
        return new String(bytes);
    }
}
