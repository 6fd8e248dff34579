/*
 * Supplies a ClaimVehicleVinViewModel by calling
 * ClaimDetailsActivityModule.provideClaimVehicleVinViewModel with three dependencies. The
 * constructor, or create, stores the module and one Provider per dependency. Nothing is resolved
 * until get() runs. get() then resolves all three and passes them in the module method's parameter
 * order to the static helper, which throws if the result is null.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimDetailsActivityModule_ProvideClaimVehicleVinViewModelFactory implements Factory<ClaimVehicleVinViewModel> {
  /**
   * The module whose method builds the view model. It is not null-checked here, so a null module
   * only fails once get() calls into it.
   */
  private final ClaimDetailsActivityModule module;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  public ClaimDetailsActivityModule_ProvideClaimVehicleVinViewModelFactory(
      ClaimDetailsActivityModule module,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<StringFetcher> stringFetcherProvider) {
    this.module = module;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.preferencesDataProvider = preferencesDataProvider;
    this.stringFetcherProvider = stringFetcherProvider;
  }

  @Override
  public ClaimVehicleVinViewModel get() {
    // Each call asks all three providers again and invokes the module anew. Nothing is cached in
    // this factory, so whether instances are reused depends on the providers and the module.
    return provideClaimVehicleVinViewModel(module, configFeatureManagerProvider.get(), preferencesDataProvider.get(), stringFetcherProvider.get());
  }

  /**
   * Gives the same result as the constructor, as a static entry point for building the factory
   * from providers.
   */
  public static ClaimDetailsActivityModule_ProvideClaimVehicleVinViewModelFactory create(
      ClaimDetailsActivityModule module,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<StringFetcher> stringFetcherProvider) {
    return new ClaimDetailsActivityModule_ProvideClaimVehicleVinViewModelFactory(module, configFeatureManagerProvider, preferencesDataProvider, stringFetcherProvider);
  }

  public static ClaimVehicleVinViewModel provideClaimVehicleVinViewModel(
      ClaimDetailsActivityModule instance, ConfigFeatureManager configFeatureManager,
      PreferencesData preferencesData, StringFetcher stringFetcher) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideClaimVehicleVinViewModel(configFeatureManager, preferencesData, stringFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
