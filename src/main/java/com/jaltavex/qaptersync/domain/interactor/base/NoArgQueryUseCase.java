/*
 * Base for read use cases that take no input and deliver results to a caller's observer. A
 * subclass supplies the observable, and run adds threading and tracks the subscription through
 * DisposableUseCase.
 */
package com.jaltavex.qaptersync.domain.interactor.base;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;

public abstract class NoArgQueryUseCase<R> extends DisposableUseCase {
    private final Scheduler mWorkScheduler;
    private final Scheduler mObserveScheduler;

    public NoArgQueryUseCase(Scheduler mWorkScheduler, Scheduler mObserveScheduler) {
        this.mWorkScheduler = mWorkScheduler;
        this.mObserveScheduler = mObserveScheduler;
    }

    protected abstract Observable<R> buildUseCaseObservable();

    /**
     * Work runs on the work scheduler and results arrive on the observe scheduler; the
     * subscription is kept so that DisposableUseCase can dispose it later.
     */
    public void run(final DisposableObserver<R> useCaseSubscriber) {
        addDisposable(this.buildUseCaseObservable()
                .subscribeOn(mWorkScheduler)
                .observeOn(mObserveScheduler)
                .subscribeWith(useCaseSubscriber));
    }
}
