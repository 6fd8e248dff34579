/*
 * Records a claim search in a short most-recent-first history kept as JSON in SharedPreferences.
 * On subscription it reads the stored list, moves or inserts the new item at the front, trims the
 * list to the cap and writes it back. The stored key matches the one read by
 * GetSearchClaimHistoryItemsUseCase and cleared by DeleteSearchClaimsHistoryUseCase.
 */
package com.jaltavex.qaptersync.domain.interactor.claimlist;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaltavex.qaptersync.domain.SearchClaimHistoryItem;
import com.jaltavex.qaptersync.domain.interactor.base.NoObserverQueryUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class AddSearchClaimHistoryItemUseCase extends NoObserverQueryUseCase<SearchClaimHistoryItem,
        SearchClaimHistoryItem> {
    /**
     * Cap on stored entries; the list is trimmed to this size after each insert.
     */
    public static final int MAX_HISTORY_ITEMS = 5;

    private final SharedPreferences sharedPreferences;
    private Gson gson;
    private Type collectionType;

    public AddSearchClaimHistoryItemUseCase(Scheduler observeOnScheduler,
                                            Scheduler subscribeOnScheduler,
                                            SharedPreferences sharedPreferences,
                                            Gson gson) {
        // The first argument becomes the superclass's work (subscribeOn) scheduler and the second
        // becomes the observe scheduler.
        super(observeOnScheduler,
                subscribeOnScheduler);
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
        // The anonymous TypeToken subclass preserves the generic element type, so Gson builds
        // SearchClaimHistoryItem objects and not maps.
        collectionType = new TypeToken<List<SearchClaimHistoryItem>>() {
        }.getType();
    }

    @Override
    protected Observable<SearchClaimHistoryItem> buildUseCaseObservable(
            SearchClaimHistoryItem searchItem) {
        return Observable.create(
                e -> {
                    final SharedPreferences.Editor sharedPreferencesEditor =
                            sharedPreferences.edit();

                    // With nothing stored, getString returns null and Gson's fromJson returns null
                    // for a null string; that case is handled below.
                    List<SearchClaimHistoryItem> itemsToStore = (List<SearchClaimHistoryItem>)
                            gson.fromJson(sharedPreferences.getString("history_items_key",
                                    null),
                                    collectionType);

                    if (itemsToStore == null) {
                        itemsToStore = new LinkedList<>();
                    }

                    // Removing an equal entry first keeps the history free of duplicates, so a
                    // repeated search moves to the front instead of appearing twice.
                    removeExistingItem(itemsToStore, searchItem);
                    itemsToStore.add(0, searchItem);

                    // Example: with five stored items, adding a sixth gives size 6, and removing
                    // index 5 drops the oldest entry.
                    if (itemsToStore.size() > MAX_HISTORY_ITEMS) {
                        itemsToStore.remove(MAX_HISTORY_ITEMS);
                    }

                    // apply commits to memory at once and writes to disk in the background.
                    sharedPreferencesEditor.putString("history_items_key", gson.toJson(itemsToStore));
                    sharedPreferencesEditor.apply();
                }
        );
    }

    /**
     * Removes only the first entry equal to searchItem, so matching depends on
     * SearchClaimHistoryItem.equals.
     */
    private void removeExistingItem(List<SearchClaimHistoryItem> itemsToStore,
                                    SearchClaimHistoryItem searchItem) {

        Iterator iRemove = itemsToStore.iterator();
        while (iRemove.hasNext()) {
            SearchClaimHistoryItem item = (SearchClaimHistoryItem) iRemove
                    .next();
            if (searchItem.equals(item)) {
                iRemove.remove();
                break;
            }

        }
    }
}
