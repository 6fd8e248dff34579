/*
 * Stores the given upload category string in PreferencesData and emits the same string back as its
 * single value.
 */
package com.jaltavex.qaptersync.domain.interactor.application;

import com.jaltavex.qaptersync.domain.interactor.base.NoObserverQueryUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class SaveImageCategoryUseCase extends NoObserverQueryUseCase<String, String> {

    private final PreferencesData preferencesData;

    public SaveImageCategoryUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, PreferencesData preferencesData) {
        super(subscribeScheduler, observeScheduler);

        this.preferencesData = preferencesData;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(String input) {
        return Observable.create(e -> {

            // The store happens at subscription, before emission, so by the time a subscriber
            // receives the value it has already been handed to PreferencesData.
            this.preferencesData.setUploadCategory(input);

            e.onNext(input);
        });
    }
}
