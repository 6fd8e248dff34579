/*
 * Assembles a ClaimContactViewModel from five collaborators: a StringFetcher, UserSettings, a
 * ConfigFeatureManager, a ColourFetcher and PreferencesData. It resolves each provider and passes
 * the values to ClaimDetailsActivityModule.provideClaimContactViewModel. The constructor and
 * create() only store the providers, and every get() resolves all five again. The static helper
 * guards the module's result against null.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.claimdetails.claimcontacts.ClaimContactViewModel;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.utils.ColourFetcher;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimDetailsActivityModule_ProvideClaimContactViewModelFactory implements Factory<ClaimContactViewModel> {
  private final ClaimDetailsActivityModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  /**
   * UserSettings and PreferencesData each have their own provider, so the view model receives them
   * as two separate inputs.
   */
  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<ColourFetcher> colourFetcherProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  public ClaimDetailsActivityModule_ProvideClaimContactViewModelFactory(
      ClaimDetailsActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<ColourFetcher> colourFetcherProvider,
      Provider<PreferencesData> preferencesDataProvider) {
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.colourFetcherProvider = colourFetcherProvider;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public ClaimContactViewModel get() {
    // The argument order matches the module method's parameter list: string fetcher, user
    // settings, config manager, colour fetcher, preferences. Because all five types differ,
    // swapping two of them would not compile.
    return provideClaimContactViewModel(module, stringFetcherProvider.get(), userSettingsProvider.get(), configFeatureManagerProvider.get(), colourFetcherProvider.get(), preferencesDataProvider.get());
  }

  public static ClaimDetailsActivityModule_ProvideClaimContactViewModelFactory create(
      ClaimDetailsActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<ColourFetcher> colourFetcherProvider,
      Provider<PreferencesData> preferencesDataProvider) {
    return new ClaimDetailsActivityModule_ProvideClaimContactViewModelFactory(module, stringFetcherProvider, userSettingsProvider, configFeatureManagerProvider, colourFetcherProvider, preferencesDataProvider);
  }

  /**
   * This helper can be called without a factory when all five values are already at hand, for
   * example to build the view model with substitute collaborators.
   */
  public static ClaimContactViewModel provideClaimContactViewModel(
      ClaimDetailsActivityModule instance, StringFetcher stringFetcher,
      UserSettings userSettings, ConfigFeatureManager configFeatureManager,
      ColourFetcher colourFetcher, PreferencesData preferencesData) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideClaimContactViewModel(stringFetcher, userSettings, configFeatureManager, colourFetcher, preferencesData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
