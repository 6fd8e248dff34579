/*
 * Loads the bundled Countries.json asset into memory, decodes it as UTF-8 and parses it with Gson
 * into a Countries object. That object is emitted once, followed by completion. Each subscription
 * opens and closes its own asset stream. IOExceptions are sent to onError.
 */
package com.jaltavex.qaptersync.domain.interactor.application;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.jaltavex.qaptersync.domain.Countries;
import com.jaltavex.qaptersync.domain.interactor.base.NoArgQueryUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.io.IOException;
import java.io.InputStream;

public class LoadCountriesFromAssetsUseCase extends NoArgQueryUseCase<Countries> {

    private Context mContext;

    public LoadCountriesFromAssetsUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context) {
        super(subscribeScheduler, observeScheduler);
        this.mContext = context;
    }

    @Override
    protected Observable<Countries> buildUseCaseObservable() {

        return Observable.create(e -> {

            Gson gson = new Gson();
            InputStream is = null;
            try {
                is = mContext.getAssets().open("Countries.json");

                // available() is taken as the whole asset size. A single read must fill the
                // buffer; if it does not, the load fails with IOException rather than parsing
                // partial JSON.
                int size = is.available();
                byte[] buffer = new byte[size];
                int bytesRead = is.read(buffer);
                if (bytesRead != size) {
                    throw new IOException("Bytes read count different than file size");
                }

                String json = new String(buffer, "UTF-8");
                // A parse failure from Gson is not an IOException, so it skips this catch. It
                // still reaches the subscriber, because Observable.create routes exceptions thrown
                // by the lambda to onError after the finally block runs.
                Countries countries = GsonInstrumentation.fromJson(gson, json, Countries.class);

                e.onNext(countries);
                e.onComplete();

            } catch (IOException exception) {
                e.onError(exception);
            } finally {
                // Close runs on every path. A failure while closing is swallowed so it cannot
                // replace the value or error already sent.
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
