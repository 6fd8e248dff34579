/*
 * Reads the remembered-user flag from PreferencesData and emits it as a single Boolean when
 * subscribed.
 */
package com.jaltavex.qaptersync.domain.interactor.application;

import com.jaltavex.qaptersync.domain.interactor.base.NoArgQueryUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetIsUserRememberedUseCase extends NoArgQueryUseCase<Boolean> {

    private final PreferencesData preferencesData;

    public GetIsUserRememberedUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, PreferencesData preferencesData) {
        super(subscribeScheduler, observeScheduler);
        this.preferencesData = preferencesData;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        return Observable.create(e -> {
            // The read sits inside create, so it runs at subscription time on the subscription's
            // scheduler, not when the Observable is built.
            boolean isUserRemembered = preferencesData.isUserRemembered();
            e.onNext(isUserRemembered);
        });
    }
}
