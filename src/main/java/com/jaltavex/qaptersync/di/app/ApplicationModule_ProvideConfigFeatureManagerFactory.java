/*
 * Assembles a ConfigFeatureManager from stored preferences, the Rx-based remote API, a
 * ClaimFormSchemaDownloader and a Gson instance. The constructor and create() only capture the
 * module and the four providers. get() resolves the providers in that order and passes the values
 * to ApplicationModule.provideConfigFeatureManager through the static helper, which refuses a null
 * result. The factory keeps no manager between calls.
 */
package com.jaltavex.qaptersync.di.app;

import com.google.gson.Gson;
import com.jaltavex.qaptersync.data.datasource.ClaimFormSchemaDownloader;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2Rx;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConfigFeatureManagerFactory implements Factory<ConfigFeatureManager> {
    private final ApplicationModule module;

    private final Provider<PreferencesData> sharedPreferencesProvider;

    /**
     * Typed as QapterSyncApiV2Rx, a different type from the QapterSyncApiV2 that the claims
     * repository factory in this package receives, so the two are bound and resolved separately.
     */
    private final Provider<QapterSyncApiV2Rx> apiV2RxProvider;

    private final Provider<ClaimFormSchemaDownloader> claimFormSchemaDownloaderProvider;

    private final Provider<Gson> gsonProvider;

    public ApplicationModule_ProvideConfigFeatureManagerFactory(ApplicationModule module,
            Provider<PreferencesData> sharedPreferencesProvider,
            Provider<QapterSyncApiV2Rx> apiV2RxProvider,
            Provider<ClaimFormSchemaDownloader> claimFormSchemaDownloaderProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.apiV2RxProvider = apiV2RxProvider;
        this.claimFormSchemaDownloaderProvider = claimFormSchemaDownloaderProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Providers are resolved in argument order: preferences, API, schema downloader, Gson. An
     * exception from an earlier one means the later ones are never queried.
     */
    @Override
    public ConfigFeatureManager get() {
        return provideConfigFeatureManager(module, sharedPreferencesProvider.get(), apiV2RxProvider.get(), claimFormSchemaDownloaderProvider.get(), gsonProvider.get());
    }

    public static ApplicationModule_ProvideConfigFeatureManagerFactory create(ApplicationModule module,
            Provider<PreferencesData> sharedPreferencesProvider,
            Provider<QapterSyncApiV2Rx> apiV2RxProvider,
            Provider<ClaimFormSchemaDownloader> claimFormSchemaDownloaderProvider,
            Provider<Gson> gsonProvider) {
        return new ApplicationModule_ProvideConfigFeatureManagerFactory(module, sharedPreferencesProvider, apiV2RxProvider, claimFormSchemaDownloaderProvider, gsonProvider);
    }

    /**
     * The static form lets callers that already hold the dependencies obtain the manager with the
     * same non-null guarantee as get().
     */
    public static ConfigFeatureManager provideConfigFeatureManager(ApplicationModule instance,
            PreferencesData sharedPreferences,
            QapterSyncApiV2Rx apiV2Rx,
            ClaimFormSchemaDownloader claimFormSchemaDownloader,
            Gson gson) {
        return Preconditions.checkNotNull(instance.provideConfigFeatureManager(sharedPreferences, apiV2Rx, claimFormSchemaDownloader, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
