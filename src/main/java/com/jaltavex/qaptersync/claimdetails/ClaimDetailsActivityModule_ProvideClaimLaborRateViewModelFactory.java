/*
 * Builds a ClaimLaborRateViewModel from seven dependencies by resolving each from its provider and
 * passing them to the module's provideClaimLaborRateViewModel. The dependencies include
 * preferences, feature configuration, a labor rates repository, the claim details navigator and a
 * network connection monitor. get() runs the whole resolution on each call and checks that the
 * module returned non-null; the factory keeps no built view model. Because it implements
 * Factory<ClaimLaborRateViewModel>, it can serve as the labor rate view model provider that the
 * claim details view model factory takes.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimDetailsActivityModule_ProvideClaimLaborRateViewModelFactory implements Factory<ClaimLaborRateViewModel> {
  /**
   * The same module object is used for every get(), and the factory never replaces it.
   */
  private final ClaimDetailsActivityModule module;

  private final Provider<PreferencesData> preferencesDataProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<LaborRatesRepository> laborRatesRepositoryProvider;

  /**
   * This is a Provider whose value is a DispatcherProvider, passed on as the dispatcherProvider
   * argument of the static helper.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ClaimDetailsNavigator> claimDetailsNavigatorProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  /**
   * Only stores references, so null providers are not detected until get() calls them.
   */
  public ClaimDetailsActivityModule_ProvideClaimLaborRateViewModelFactory(
      ClaimDetailsActivityModule module, Provider<PreferencesData> preferencesDataProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<LaborRatesRepository> laborRatesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ClaimDetailsNavigator> claimDetailsNavigatorProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider) {
    this.module = module;
    this.preferencesDataProvider = preferencesDataProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.laborRatesRepositoryProvider = laborRatesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.claimDetailsNavigatorProvider = claimDetailsNavigatorProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
  }

  @Override
  public ClaimLaborRateViewModel get() {
    // Resolves in the declared order, preferences first and network monitor last. The order must
    // line up with the static helper's parameters because the module method takes them by
    // position.
    return provideClaimLaborRateViewModel(module, preferencesDataProvider.get(), configFeatureManagerProvider.get(), stringFetcherProvider.get(), laborRatesRepositoryProvider.get(), dispatcherProvider.get(), claimDetailsNavigatorProvider.get(), networkConnectionMonitorProvider.get());
  }

  /**
   * Thin static wrapper around the constructor, with the same argument order.
   */
  public static ClaimDetailsActivityModule_ProvideClaimLaborRateViewModelFactory create(
      ClaimDetailsActivityModule module, Provider<PreferencesData> preferencesDataProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<LaborRatesRepository> laborRatesRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ClaimDetailsNavigator> claimDetailsNavigatorProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider) {
    return new ClaimDetailsActivityModule_ProvideClaimLaborRateViewModelFactory(module, preferencesDataProvider, configFeatureManagerProvider, stringFetcherProvider, laborRatesRepositoryProvider, dispatcherProvider, claimDetailsNavigatorProvider, networkConnectionMonitorProvider);
  }

  /**
   * Can be called directly with already resolved dependencies; get() reaches the module only
   * through here.
   */
  public static ClaimLaborRateViewModel provideClaimLaborRateViewModel(
      ClaimDetailsActivityModule instance, PreferencesData preferencesData,
      ConfigFeatureManager configFeatureManager, StringFetcher stringFetcher,
      LaborRatesRepository laborRatesRepository, DispatcherProvider dispatcherProvider,
      ClaimDetailsNavigator claimDetailsNavigator,
      NetworkConnectionMonitor networkConnectionMonitor) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null onward.
    return Preconditions.checkNotNull(instance.provideClaimLaborRateViewModel(preferencesData, configFeatureManager, stringFetcher, laborRatesRepository, dispatcherProvider, claimDetailsNavigator, networkConnectionMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
