/*
 * Base for use cases that take an input of type T and produce results of type R. Callers either
 * pass an observer and get scheduled, tracked delivery, or take the bare observable and handle it
 * themselves.
 */
package com.jaltavex.qaptersync.domain.interactor.base;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;

public abstract class QueryUseCase<R, T> extends DisposableUseCase {
    private final Scheduler mWorkScheduler;
    private final Scheduler mObserveScheduler;

    protected QueryUseCase(final Scheduler workScheduler, final Scheduler observeScheduler) {
        this.mWorkScheduler = workScheduler;
        this.mObserveScheduler = observeScheduler;
    }

    protected abstract Observable<R> buildUseCaseObservable(T params);

    /**
     * Scheduled, tracked path: the observer gets results on the observe scheduler and is disposed
     * along with the other disposables.
     */
    public void run(final DisposableObserver<R> useCaseSubscriber, final T t) {
        addDisposable(buildUseCaseObservable(t)
                .subscribeOn(mWorkScheduler)
                .observeOn(mObserveScheduler)
                .subscribeWith(useCaseSubscriber));
    }

    /**
     * Returns the observable with no schedulers applied and without tracking, so the caller
     * chooses the threads and must dispose the subscription itself.
     */
    public Observable<R> run(final T t) {
        return this.buildUseCaseObservable(t);
    }
}
