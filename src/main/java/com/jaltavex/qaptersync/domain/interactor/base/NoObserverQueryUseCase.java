/*
 * Base for use cases that take one input of type T and run purely for their side effects. The
 * subclass builds the observable from the input, and run subscribes to it with no observer.
 */
package com.jaltavex.qaptersync.domain.interactor.base;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public abstract class NoObserverQueryUseCase<R, T> extends DisposableUseCase {
    private final Scheduler mWorkScheduler;
    private final Scheduler mObserveScheduler;

    protected NoObserverQueryUseCase(Scheduler mWorkScheduler,
                                     Scheduler mObserveScheduler) {
        this.mWorkScheduler = mWorkScheduler;
        this.mObserveScheduler = mObserveScheduler;
    }

    protected abstract Observable<R> buildUseCaseObservable(T params);

    /**
     * Each call builds a new observable from p, subscribes it on the work scheduler and keeps the
     * disposable; any results are discarded.
     */
    public void run(final T p) {
        addDisposable(this.buildUseCaseObservable(p)
                .subscribeOn(mWorkScheduler)
                .observeOn(mObserveScheduler)
                .subscribe());
    }
}
