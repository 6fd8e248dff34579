/*
 * Builds the ClaimsRepository from ten collaborators: the remote API, stored preferences, feature
 * configuration, network monitoring, a Gson instance, photo and labor-rate repositories, a sync
 * activity observer, a Boolean BehaviorProcessor for sync state and a DispatcherProvider. The
 * constructor and create() only store the module and the ten providers, so nothing is resolved
 * until a repository is requested. get() resolves every provider and passes the values
 * positionally to ApplicationModule.provideClaimsRepository through the static helper, which
 * rejects a null result.
 */
package com.jaltavex.qaptersync.di.app;

import com.google.gson.Gson;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SyncActivityObserver;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.processors.BehaviorProcessor;

import javax.inject.Provider;

public final class ApplicationModule_ProvideClaimsRepositoryFactory implements Factory<ClaimsRepository> {
    private final ApplicationModule module;

    private final Provider<QapterSyncApiV2> qapterSyncApiProvider;

    private final Provider<PreferencesData> sharedPreferencesProvider;

    private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

    private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<PhotosRepository> photosRepositoryProvider;

    private final Provider<LaborRatesRepository> laborRatesRepositoryProvider;

    private final Provider<SyncActivityObserver> syncActivityObserverProvider;

    /**
     * Typed as an RxJava BehaviorProcessor<Boolean>, so the repository receives a processor that
     * replays its most recent Boolean to each new subscriber.
     */
    private final Provider<BehaviorProcessor<Boolean>> syncStateObserverProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no dependency. No
     * argument is null-checked here.
     */
    public ApplicationModule_ProvideClaimsRepositoryFactory(ApplicationModule module, Provider<QapterSyncApiV2> qapterSyncApiProvider, Provider<PreferencesData> sharedPreferencesProvider, Provider<ConfigFeatureManager> configFeatureManagerProvider, Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider, Provider<Gson> gsonProvider, Provider<PhotosRepository> photosRepositoryProvider, Provider<LaborRatesRepository> laborRatesRepositoryProvider, Provider<SyncActivityObserver> syncActivityObserverProvider, Provider<BehaviorProcessor<Boolean>> syncStateObserverProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.module = module;
        this.qapterSyncApiProvider = qapterSyncApiProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.configFeatureManagerProvider = configFeatureManagerProvider;
        this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
        this.gsonProvider = gsonProvider;
        this.photosRepositoryProvider = photosRepositoryProvider;
        this.laborRatesRepositoryProvider = laborRatesRepositoryProvider;
        this.syncActivityObserverProvider = syncActivityObserverProvider;
        this.syncStateObserverProvider = syncStateObserverProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Each call resolves all ten providers again, in the order they appear in the argument list,
     * and then asks the module for a repository. This class caches nothing, so repeated calls
     * return whatever the providers and module produce on that call.
     */
    @Override
    public ClaimsRepository get() {
        return provideClaimsRepository(module, qapterSyncApiProvider.get(), sharedPreferencesProvider.get(), configFeatureManagerProvider.get(), networkConnectionMonitorProvider.get(), gsonProvider.get(), photosRepositoryProvider.get(), laborRatesRepositoryProvider.get(), syncActivityObserverProvider.get(), syncStateObserverProvider.get(), dispatcherProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the module and the ten providers in
     * the same order as the fields.
     */
    public static ApplicationModule_ProvideClaimsRepositoryFactory create(ApplicationModule module, Provider<QapterSyncApiV2> qapterSyncApiProvider, Provider<PreferencesData> sharedPreferencesProvider, Provider<ConfigFeatureManager> configFeatureManagerProvider, Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider, Provider<Gson> gsonProvider, Provider<PhotosRepository> photosRepositoryProvider, Provider<LaborRatesRepository> laborRatesRepositoryProvider, Provider<SyncActivityObserver> syncActivityObserverProvider, Provider<BehaviorProcessor<Boolean>> syncStateObserverProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new ApplicationModule_ProvideClaimsRepositoryFactory(module, qapterSyncApiProvider, sharedPreferencesProvider, configFeatureManagerProvider, networkConnectionMonitorProvider, gsonProvider, photosRepositoryProvider, laborRatesRepositoryProvider, syncActivityObserverProvider, syncStateObserverProvider, dispatcherProvider);
    }

    /**
     * Callable without a factory instance when the dependencies are already resolved. All eleven
     * parameter types are distinct, so a misordered argument fails to compile instead of landing
     * in the wrong slot.
     */
    public static ClaimsRepository provideClaimsRepository(ApplicationModule instance, QapterSyncApiV2 qapterSyncApi, PreferencesData sharedPreferences, ConfigFeatureManager configFeatureManager, NetworkConnectionMonitor networkConnectionMonitor, Gson gson, PhotosRepository photosRepository, LaborRatesRepository laborRatesRepository, SyncActivityObserver syncActivityObserver, BehaviorProcessor<Boolean> syncStateObserver, DispatcherProvider dispatcherProvider) {
        // A null return from the module raises a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideClaimsRepository(qapterSyncApi, sharedPreferences, configFeatureManager, networkConnectionMonitor, gson, photosRepository, laborRatesRepository, syncActivityObserver, syncStateObserver, dispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
