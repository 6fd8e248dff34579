/*
 * Builds a VinCropGalleryViewModel through VinCropGalleryActivityModule from the VIN-from-image
 * use case provider, the analytics manager, a network connection monitor and the gallery
 * navigator. Construction only stores the module and the four providers. get() resolves them in
 * that order and forwards the values to the static provideVinCropGalleryViewModel, which calls the
 * module and rejects a null result. Compared with the capturing screen's view model factory, a
 * network monitor takes the place of the string fetcher.
 */
package com.jaltavex.qaptersync.vincropgallery;

import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.vinprovider.GetVinNumberFromImageUseCaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VinCropGalleryActivityModule_ProvideVinCropGalleryViewModelFactory implements Factory<VinCropGalleryViewModel> {
  private final VinCropGalleryActivityModule module;

  private final Provider<GetVinNumberFromImageUseCaseProvider> getVinNumberFromImageUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<VinCropGalleryNavigator> vinCropGalleryNavigatorProvider;

  public VinCropGalleryActivityModule_ProvideVinCropGalleryViewModelFactory(
      VinCropGalleryActivityModule module,
      Provider<GetVinNumberFromImageUseCaseProvider> getVinNumberFromImageUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<VinCropGalleryNavigator> vinCropGalleryNavigatorProvider) {
    this.module = module;
    this.getVinNumberFromImageUseCaseProvider = getVinNumberFromImageUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.vinCropGalleryNavigatorProvider = vinCropGalleryNavigatorProvider;
  }

  @Override
  public VinCropGalleryViewModel get() {
    // All four dependencies are resolved on every call, after construction, so a failure to build
    // any of them surfaces here. The argument order mirrors the module method.
    return provideVinCropGalleryViewModel(module, getVinNumberFromImageUseCaseProvider.get(), analyticsManagerProvider.get(), networkConnectionMonitorProvider.get(), vinCropGalleryNavigatorProvider.get());
  }

  public static VinCropGalleryActivityModule_ProvideVinCropGalleryViewModelFactory create(
      VinCropGalleryActivityModule module,
      Provider<GetVinNumberFromImageUseCaseProvider> getVinNumberFromImageUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<VinCropGalleryNavigator> vinCropGalleryNavigatorProvider) {
    return new VinCropGalleryActivityModule_ProvideVinCropGalleryViewModelFactory(module, getVinNumberFromImageUseCaseProvider, analyticsManagerProvider, networkConnectionMonitorProvider, vinCropGalleryNavigatorProvider);
  }

  /**
   * Static entry point for callers that already hold the four values and want to skip the
   * providers.
   */
  public static VinCropGalleryViewModel provideVinCropGalleryViewModel(
      VinCropGalleryActivityModule instance,
      GetVinNumberFromImageUseCaseProvider getVinNumberFromImageUseCaseProvider,
      AnalyticsManager analyticsManager, NetworkConnectionMonitor networkConnectionMonitor,
      VinCropGalleryNavigator navigator) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideVinCropGalleryViewModel(getVinNumberFromImageUseCaseProvider, analyticsManager, networkConnectionMonitor, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
