/*
 * Builds an IndependentSyncMenuManager for the Dagger graph from five collaborators: a claims
 * repository, a photos repository, a scheduler provider, a network connection monitor and a
 * visual-intelligence events dispatcher provider. Each collaborator sits behind its own javax
 * Provider. get() resolves all five on every call and forwards them to the static helper, which
 * calls ClaimDetailsActivityModule and rejects a null result. The static helper has the same name
 * as the type it returns, and so does the module method it calls.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.di.app.VisualIntelligenceEventsDispatcherProvider;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimDetailsActivityModule_IndependentSyncMenuManagerFactory implements Factory<IndependentSyncMenuManager> {
  private final ClaimDetailsActivityModule module;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<PhotosRepository> photoRepositoryProvider;

  /**
   * Despite its name, this field is a Provider<SchedulerProvider>. Calling get() on it yields the
   * SchedulerProvider that is passed to the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  /**
   * This field holds a provider of VisualIntelligenceEventsDispatcherProvider, so get() returns
   * that provider object, not a dispatcher.
   */
  private final Provider<VisualIntelligenceEventsDispatcherProvider> viEventsDispatcherProvider;

  public ClaimDetailsActivityModule_IndependentSyncMenuManagerFactory(
      ClaimDetailsActivityModule module, Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<PhotosRepository> photoRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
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
    // Java evaluates the arguments left to right, in the order the module method declares them. If
    // one provider throws, the providers after it are never resolved.
    return IndependentSyncMenuManager(module, claimsRepositoryProvider.get(), photoRepositoryProvider.get(), schedulerProvider.get(), networkConnectionMonitorProvider.get(), viEventsDispatcherProvider.get());
  }

  public static ClaimDetailsActivityModule_IndependentSyncMenuManagerFactory create(
      ClaimDetailsActivityModule module, Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<PhotosRepository> photoRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<VisualIntelligenceEventsDispatcherProvider> viEventsDispatcherProvider) {
    return new ClaimDetailsActivityModule_IndependentSyncMenuManagerFactory(module, claimsRepositoryProvider, photoRepositoryProvider, schedulerProvider, networkConnectionMonitorProvider, viEventsDispatcherProvider);
  }

  /**
   * This method shares its name with the IndependentSyncMenuManager type. In the return-type
   * position the name means the type; inside get() it means this method.
   */
  public static IndependentSyncMenuManager IndependentSyncMenuManager(
      ClaimDetailsActivityModule instance, ClaimsRepository claimsRepository,
      PhotosRepository photoRepository, SchedulerProvider schedulerProvider,
      NetworkConnectionMonitor networkConnectionMonitor,
      VisualIntelligenceEventsDispatcherProvider viEventsDispatcherProvider) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.IndependentSyncMenuManager(claimsRepository, photoRepository, schedulerProvider, networkConnectionMonitor, viEventsDispatcherProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
