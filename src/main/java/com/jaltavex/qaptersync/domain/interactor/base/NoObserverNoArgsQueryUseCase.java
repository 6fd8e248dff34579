/*
 * Base for use cases that take no input and whose results nobody observes. run subscribes with no
 * callbacks, so subclasses are only run for their side effects.
 */
package com.jaltavex.qaptersync.domain.interactor.base;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public abstract class NoObserverNoArgsQueryUseCase<R> extends DisposableUseCase {

    private final Scheduler mWorkScheduler;
    private final Scheduler mObserveScheduler;

    protected NoObserverNoArgsQueryUseCase(Scheduler mWorkScheduler, Scheduler mObserveScheduler) {
        this.mWorkScheduler = mWorkScheduler;
        this.mObserveScheduler = mObserveScheduler;
    }

    /**
     * The subscription is tracked for later disposal; emitted items are dropped, and errors reach
     * RxJava's global error handler because no onError is supplied.
     */
    public void run() {
        addDisposable(this.buildUseCaseObservable()
                .subscribeOn(mWorkScheduler)
                .observeOn(mObserveScheduler)
                .subscribe());
    }

    protected abstract Observable<R> buildUseCaseObservable();
}
