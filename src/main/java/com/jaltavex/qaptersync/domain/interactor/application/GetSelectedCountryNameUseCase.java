/*
 * Emits the selected country name that PreferencesData holds, read at subscription time.
 */
package com.jaltavex.qaptersync.domain.interactor.application;

import android.text.TextUtils;

import com.jaltavex.qaptersync.domain.interactor.base.NoArgQueryUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetSelectedCountryNameUseCase extends NoArgQueryUseCase<String> {

    private final PreferencesData preferencesData;

    public GetSelectedCountryNameUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, PreferencesData preferencesData) {
        super(subscribeScheduler, observeScheduler);
        this.preferencesData = preferencesData;
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        return Observable.create(e -> {

            String countryName = this.preferencesData.getSelectedCountryName();
            // TextUtils.isEmpty is true for both null and "", so subscribers always get a String.
            // RxJava 2 emitters turn an onNext(null) into an error, so passing null here would end
            // the stream with an error.
            e.onNext(TextUtils.isEmpty(countryName) ? "":countryName);
        });
    }
}
