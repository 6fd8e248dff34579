package com.jaltavex.qaptersync.domain.interactor.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the subscriptions a use case starts, so dispose() stops them all.
 */
public abstract class DisposableUseCase {
    /**
     * One container per use case. clear() leaves it usable, so subscriptions added after dispose()
     * are tracked again.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Disposes every subscription added so far and empties the container.
     */
    public void dispose() {
        mDisposables.clear();
    }
}
