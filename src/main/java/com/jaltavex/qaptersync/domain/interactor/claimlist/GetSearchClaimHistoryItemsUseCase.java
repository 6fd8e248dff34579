/*
 * Loads the claim search history that AddSearchClaimHistoryItemUseCase stores as JSON in
 * SharedPreferences. On each subscription the stored string is parsed with Gson, and the list is
 * emitted once before the observable completes. Callers receive it through the observer they pass
 * to NoArgQueryUseCase.run.
 */
package com.jaltavex.qaptersync.domain.interactor.claimlist;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaltavex.qaptersync.domain.SearchClaimHistoryItem;
import com.jaltavex.qaptersync.domain.interactor.base.NoArgQueryUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

public class GetSearchClaimHistoryItemsUseCase extends NoArgQueryUseCase<List<SearchClaimHistoryItem>> {

    private final SharedPreferences sharedPreferences;
    private Gson gson;
    private Type collectionType;

    public GetSearchClaimHistoryItemsUseCase(Scheduler observeOnScheduler,
                                             Scheduler subscribeOnScheduler,
                                             SharedPreferences sharedPreferences,
                                             Gson gson) {
        // As in the add use case, the first argument becomes the work scheduler and the second
        // becomes the observe scheduler.
        super(observeOnScheduler, subscribeOnScheduler);
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
        // The TypeToken keeps the element type, so items are parsed as SearchClaimHistoryItem and
        // match what the add use case stored.
        collectionType = new TypeToken<List<SearchClaimHistoryItem>>() {
        }.getType();
    }

    @Override
    protected Observable<List<SearchClaimHistoryItem>> buildUseCaseObservable() {

        return Observable.create(
                e -> {
                    // A missing key or a cleared key gives a null string, and Gson returns null
                    // for it.
                    final List<SearchClaimHistoryItem> items = gson.fromJson(
                            sharedPreferences.getString("history_items_key", null),
                            collectionType);

                    // Observers always get a non-null list: the parsed history, most recent first,
                    // or an empty list when nothing is stored.
                    if (items != null) {
                        e.onNext(items);
                    } else {
                        e.onNext(new LinkedList<>());
                    }
                    // The stream completes after the single emission, so a subscriber sees exactly
                    // one list per run.
                    e.onComplete();
                }
        );
    }
}
