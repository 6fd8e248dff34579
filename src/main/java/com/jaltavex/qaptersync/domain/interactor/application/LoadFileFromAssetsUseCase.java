/*
 * Reads an asset file named by the caller in full and emits its text decoded as UTF-8, then
 * completes. IOExceptions, including a missing asset, are sent to onError. Each subscription opens
 * its own stream and closes it before returning.
 */
package com.jaltavex.qaptersync.domain.interactor.application;

import android.content.Context;

import com.jaltavex.qaptersync.domain.interactor.base.QueryUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.io.IOException;
import java.io.InputStream;

public class LoadFileFromAssetsUseCase extends QueryUseCase<String, String> {

    private Context mContext;

    public LoadFileFromAssetsUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context) {
        super(subscribeScheduler, observeScheduler);
        this.mContext = context;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(String fileName) {

        return Observable.create(e -> {

            InputStream is = null;
            try {
                is = mContext.getAssets().open(fileName);

                // available() serves as the asset size. The single read must match it; otherwise
                // the load fails rather than emitting partial text.
                int size = is.available();
                byte[] buffer = new byte[size];
                int bytesRead = is.read(buffer);
                if (bytesRead != size) {
                    throw new IOException("Bytes read count different than file size");
                }

                String json = new String(buffer, "UTF-8");

                e.onNext(json);
                e.onComplete();

            } catch (IOException exception) {
                e.onError(exception);
            } finally {
                // The stream is closed on success and on failure alike. Errors raised while
                // closing are ignored.
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e2) {
                        // Ignore
                    }
                }
            }
        });
    }
}
