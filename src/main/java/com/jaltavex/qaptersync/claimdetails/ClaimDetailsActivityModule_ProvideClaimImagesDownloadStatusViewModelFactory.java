/*
 * Builds a ClaimImagesDownloadStatusViewModel by resolving a photos repository, a network
 * connection monitor and a scheduler provider from their providers and passing them to the
 * module's provideClaimImagesDownloadStatusViewModel. The constructor only stores references.
 * get() asks all three providers again on every call and rejects a null result from the module.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimDetailsActivityModule_ProvideClaimImagesDownloadStatusViewModelFactory implements Factory<ClaimImagesDownloadStatusViewModel> {
  private final ClaimDetailsActivityModule module;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  /**
   * This is a Provider whose value is a SchedulerProvider; the static helper's schedulerProvider
   * parameter is that resolved value.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ClaimDetailsActivityModule_ProvideClaimImagesDownloadStatusViewModelFactory(
      ClaimDetailsActivityModule module, Provider<PhotosRepository> photosRepositoryProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClaimImagesDownloadStatusViewModel get() {
    // Arguments are resolved left to right, photos repository first, and if any provider throws,
    // the module method is never reached.
    return provideClaimImagesDownloadStatusViewModel(module, photosRepositoryProvider.get(), networkConnectionMonitorProvider.get(), schedulerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no argument is checked.
   */
  public static ClaimDetailsActivityModule_ProvideClaimImagesDownloadStatusViewModelFactory create(
      ClaimDetailsActivityModule module, Provider<PhotosRepository> photosRepositoryProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClaimDetailsActivityModule_ProvideClaimImagesDownloadStatusViewModelFactory(module, photosRepositoryProvider, networkConnectionMonitorProvider, schedulerProvider);
  }

  public static ClaimImagesDownloadStatusViewModel provideClaimImagesDownloadStatusViewModel(
      ClaimDetailsActivityModule instance, PhotosRepository photosRepository,
      NetworkConnectionMonitor networkConnectionMonitor, SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideClaimImagesDownloadStatusViewModel(photosRepository, networkConnectionMonitor, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
