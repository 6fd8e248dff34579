/*
 * Builds a VinCapturingViewModel through VinCapturingActivityModule from four dependencies: the
 * VIN-from-image use case provider, the analytics manager, the string fetcher and the navigator.
 * The constructor and create() only store the module and the four providers. Each get() then
 * resolves every provider in that fixed order and passes the values to the static
 * provideVinCapturingViewModel. That method forwards them to the module and refuses a null result.
 */
package com.jaltavex.qaptersync.vincapturing;

import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.jaltavex.qaptersync.vinprovider.GetVinNumberFromImageUseCaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VinCapturingActivityModule_ProvideVinCapturingViewModelFactory implements Factory<VinCapturingViewModel> {
  private final VinCapturingActivityModule module;

  private final Provider<GetVinNumberFromImageUseCaseProvider> getVinNumberFromImageUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<VinCapturingNavigator> vinCapturingNavigatorProvider;

  public VinCapturingActivityModule_ProvideVinCapturingViewModelFactory(
      VinCapturingActivityModule module,
      Provider<GetVinNumberFromImageUseCaseProvider> getVinNumberFromImageUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<VinCapturingNavigator> vinCapturingNavigatorProvider) {
    this.module = module;
    this.getVinNumberFromImageUseCaseProvider = getVinNumberFromImageUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.vinCapturingNavigatorProvider = vinCapturingNavigatorProvider;
  }

  @Override
  public VinCapturingViewModel get() {
    // Providers are resolved when this is called, not at construction, so a dependency that cannot
    // be built only fails here. The argument order must match the parameter list of the module
    // method.
    return provideVinCapturingViewModel(module, getVinNumberFromImageUseCaseProvider.get(), analyticsManagerProvider.get(), stringFetcherProvider.get(), vinCapturingNavigatorProvider.get());
  }

  public static VinCapturingActivityModule_ProvideVinCapturingViewModelFactory create(
      VinCapturingActivityModule module,
      Provider<GetVinNumberFromImageUseCaseProvider> getVinNumberFromImageUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<VinCapturingNavigator> vinCapturingNavigatorProvider) {
    return new VinCapturingActivityModule_ProvideVinCapturingViewModelFactory(module, getVinNumberFromImageUseCaseProvider, analyticsManagerProvider, stringFetcherProvider, vinCapturingNavigatorProvider);
  }

  /**
   * Static, so the module method can be reached with values that are already resolved, bypassing
   * the providers.
   */
  public static VinCapturingViewModel provideVinCapturingViewModel(
      VinCapturingActivityModule instance,
      GetVinNumberFromImageUseCaseProvider getVinNumberFromImageUseCaseProvider,
      AnalyticsManager analyticsManager, StringFetcher stringFetcher,
      VinCapturingNavigator navigator) {
    // The module method is not declared nullable, so checkNotNull turns a null return into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVinCapturingViewModel(getVinNumberFromImageUseCaseProvider, analyticsManager, stringFetcher, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
