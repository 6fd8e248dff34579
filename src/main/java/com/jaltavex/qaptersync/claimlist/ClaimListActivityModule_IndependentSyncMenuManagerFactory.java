/*
 * Supplies IndependentSyncMenuManager to Dagger by delegating to a method of
 * ClaimListActivityModule. The factory holds the module instance itself plus five dependency
 * providers. get() resolves the providers and passes them, with the module, to a static method
 * that calls the module and rejects a null result. Because the module is stored directly rather
 * than behind a Provider, every get() call goes through the same module object.
 */
package com.jaltavex.qaptersync.claimlist;

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.di.app.VisualIntelligenceEventsDispatcherProvider;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimListActivityModule_IndependentSyncMenuManagerFactory implements Factory<IndependentSyncMenuManager> {
  /**
   * Kept as a plain reference, not a Provider, because the module holds the logic that builds the
   * manager and all calls share this one instance.
   */
  private final ClaimListActivityModule module;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<PhotosRepository> photoRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<VisualIntelligenceEventsDispatcherProvider> viEventsDispatcherProvider;

  public ClaimListActivityModule_IndependentSyncMenuManagerFactory(
      ClaimListActivityModule module, Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<PhotosRepository> photoRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<VisualIntelligenceEventsDispatcherProvider> viEventsDispatcherProvider) {
    this.module = module;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.viEventsDispatcherProvider = viEventsDispatcherProvider;
  }

  @Override
  public IndependentSyncMenuManager get() {
    // Each call resolves all five providers afresh before asking the module for a manager. Whether
    // the result is a new object depends on the module method and on any scoping applied to this
    // factory.
    return IndependentSyncMenuManager(module, claimsRepositoryProvider.get(), photoRepositoryProvider.get(), schedulerProvider.get(), networkConnectionMonitorProvider.get(), viEventsDispatcherProvider.get());
  }

  public static ClaimListActivityModule_IndependentSyncMenuManagerFactory create(
      ClaimListActivityModule module, Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<PhotosRepository> photoRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<VisualIntelligenceEventsDispatcherProvider> viEventsDispatcherProvider) {
    return new ClaimListActivityModule_IndependentSyncMenuManagerFactory(module, claimsRepositoryProvider, photoRepositoryProvider, schedulerProvider, networkConnectionMonitorProvider, viEventsDispatcherProvider);
  }

  public static IndependentSyncMenuManager IndependentSyncMenuManager(
      ClaimListActivityModule instance, ClaimsRepository claimsRepository,
      PhotosRepository photoRepository, SchedulerProvider schedulerProvider,
      NetworkConnectionMonitor networkConnectionMonitor,
      VisualIntelligenceEventsDispatcherProvider viEventsDispatcherProvider) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so the null is not passed on to injection sites.
    return Preconditions.checkNotNull(instance.IndependentSyncMenuManager(claimsRepository, photoRepository, schedulerProvider, networkConnectionMonitor, viEventsDispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
