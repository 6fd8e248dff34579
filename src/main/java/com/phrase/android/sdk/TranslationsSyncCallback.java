package com.phrase.android.sdk;

/**
 * A callback for syncing translations.
 */
public interface TranslationsSyncCallback {
    /**
     * Called if the translation sync was successful.
     */
    void onSuccess(boolean isNew);

    /**
     * Called when the translation sync failed.
     */
    void onFailure();
}
