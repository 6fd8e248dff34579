/*
 * Clears the stored claim search history when run. It uses the same SharedPreferences key as the
 * add and get history use cases, so a later read yields an empty list.
 */
package com.jaltavex.qaptersync.domain.interactor.claimlist;

import android.content.SharedPreferences;

import com.jaltavex.qaptersync.domain.interactor.base.NoObserverNoArgsQueryUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Declared with a raw type, so the emitted item type is unchecked.
 */
public class DeleteSearchClaimsHistoryUseCase extends NoObserverNoArgsQueryUseCase{
    private final SharedPreferences mSharedPreferences;

    public DeleteSearchClaimsHistoryUseCase(Scheduler workScheduler, Scheduler observeScheduler,
                                            SharedPreferences sharedPreferences) {
        super(workScheduler, observeScheduler);
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return Observable.create(emitter -> {
            final SharedPreferences.Editor sharedPreferencesEditor = mSharedPreferences.edit();
            // On Android, putting a null string removes the key, so getString later returns its
            // default and the reader falls back to an empty list.
            sharedPreferencesEditor.putString("history_items_key", null);
            sharedPreferencesEditor.apply();
        });
    }
}
