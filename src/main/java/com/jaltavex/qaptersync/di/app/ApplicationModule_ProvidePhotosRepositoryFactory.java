/*
 * Builds the PhotosRepository from eleven collaborators: network monitor, preferences, feature
 * configuration, two QapterSync API clients, two VisualIntelligence remote sources, a sync
 * activity observer, a Boolean BehaviorProcessor, and dispatcher and scheduler providers. get()
 * resolves all eleven again on each call and passes them positionally to ApplicationModule. The
 * static provide method performs the null check. Because nothing is cached here, whether repeated
 * get() calls share one repository depends on the module and on how this binding is scoped.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncConcurrentApiV2;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.data.datasource.util.SyncActivityObserver;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRemoteSourceV2;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRemoteSourceV3;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.processors.BehaviorProcessor;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePhotosRepositoryFactory implements Factory<PhotosRepository> {
  private final ApplicationModule module;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  /**
   * The plain and concurrent API clients have distinct types, so accidentally swapping them in the
   * argument lists would not compile.
   */
  private final Provider<QapterSyncApiV2> qapterSyncApiProvider;

  private final Provider<QapterSyncConcurrentApiV2> qapterSyncConcurrentApiProvider;

  /**
   * Two VisualIntelligence sources of different types are both handed over, and the module decides
   * how each is used.
   */
  private final Provider<VisualIntelligenceRemoteSourceV2> viApiV2Provider;

  private final Provider<VisualIntelligenceRemoteSourceV3> viApiV3Provider;

  private final Provider<SyncActivityObserver> syncActivityObserverProvider;

  /**
   * A BehaviorProcessor emits its latest Boolean to each new subscriber and then every later
   * value. Whether this instance is shared with other consumers is decided by its provider's
   * binding.
   */
  private final Provider<BehaviorProcessor<Boolean>> syncStateObserverProvider;

  /**
   * Its get() yields the DispatcherProvider object itself, not a further Provider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The constructor only stores references, so building this factory does not create any of the
   * eleven collaborators; they are created when get() runs.
   */
  public ApplicationModule_ProvidePhotosRepositoryFactory(
      ApplicationModule module,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<QapterSyncApiV2> qapterSyncApiProvider,
      Provider<QapterSyncConcurrentApiV2> qapterSyncConcurrentApiProvider,
      Provider<VisualIntelligenceRemoteSourceV2> viApiV2Provider,
      Provider<VisualIntelligenceRemoteSourceV3> viApiV3Provider,
      Provider<SyncActivityObserver> syncActivityObserverProvider,
      Provider<BehaviorProcessor<Boolean>> syncStateObserverProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.preferencesDataProvider = preferencesDataProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.qapterSyncApiProvider = qapterSyncApiProvider;
    this.qapterSyncConcurrentApiProvider = qapterSyncConcurrentApiProvider;
    this.viApiV2Provider = viApiV2Provider;
    this.viApiV3Provider = viApiV3Provider;
    this.syncActivityObserverProvider = syncActivityObserverProvider;
    this.syncStateObserverProvider = syncStateObserverProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PhotosRepository get() {
    // Arguments are evaluated left to right, so the network monitor is resolved first and the
    // scheduler last. If any provider throws, the ones after it are not called and no repository
    // is built.
    return providePhotosRepository(module, networkConnectionMonitorProvider.get(), preferencesDataProvider.get(), configFeatureManagerProvider.get(), qapterSyncApiProvider.get(), qapterSyncConcurrentApiProvider.get(), viApiV2Provider.get(), viApiV3Provider.get(), syncActivityObserverProvider.get(), syncStateObserverProvider.get(), dispatcherProvider.get(), schedulerProvider.get());
  }

  public static ApplicationModule_ProvidePhotosRepositoryFactory create(
      ApplicationModule module,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<QapterSyncApiV2> qapterSyncApiProvider,
      Provider<QapterSyncConcurrentApiV2> qapterSyncConcurrentApiProvider,
      Provider<VisualIntelligenceRemoteSourceV2> viApiV2Provider,
      Provider<VisualIntelligenceRemoteSourceV3> viApiV3Provider,
      Provider<SyncActivityObserver> syncActivityObserverProvider,
      Provider<BehaviorProcessor<Boolean>> syncStateObserverProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ApplicationModule_ProvidePhotosRepositoryFactory(module, networkConnectionMonitorProvider, preferencesDataProvider, configFeatureManagerProvider, qapterSyncApiProvider, qapterSyncConcurrentApiProvider, viApiV2Provider, viApiV3Provider, syncActivityObserverProvider, syncStateObserverProvider, dispatcherProvider, schedulerProvider);
  }

  /**
   * This path lets a caller that already holds all eleven objects build the repository without
   * providers. Its parameter order mirrors the module method's.
   */
  public static PhotosRepository providePhotosRepository(ApplicationModule instance,
      NetworkConnectionMonitor networkConnectionMonitor, PreferencesData preferencesData,
      ConfigFeatureManager configFeatureManager, QapterSyncApiV2 qapterSyncApi,
      QapterSyncConcurrentApiV2 qapterSyncConcurrentApi,
      VisualIntelligenceRemoteSourceV2 viApiV2,
      VisualIntelligenceRemoteSourceV3 viApiV3,
      SyncActivityObserver syncActivityObserver,
      BehaviorProcessor<Boolean> syncStateObserver, DispatcherProvider dispatcherProvider,
      SchedulerProvider schedulerProvider) {
    // A null return from the module becomes a NullPointerException with this message instead of
    // reaching the repository's consumers.
    return Preconditions.checkNotNull(
        instance.providePhotosRepository(networkConnectionMonitor, preferencesData, configFeatureManager, qapterSyncApi, qapterSyncConcurrentApi, viApiV2, viApiV3, syncActivityObserver, syncStateObserver, dispatcherProvider, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
