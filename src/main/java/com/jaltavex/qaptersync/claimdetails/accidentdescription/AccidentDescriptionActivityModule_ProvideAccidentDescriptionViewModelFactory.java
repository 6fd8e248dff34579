/*
 * Assembles an AccidentDescriptionViewModel from six dependencies, each held as a Provider, and
 * passes them in a fixed order to the module's provide method. The constructor and create take the
 * same arguments and only store them. The real work happens in get(), which resolves every
 * provider and then hands the values to the static helper. The helper calls the module and rejects
 * a null result, so a view model reaches callers only when the module produced one.
 */
package com.jaltavex.qaptersync.claimdetails.accidentdescription;

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccidentDescriptionActivityModule_ProvideAccidentDescriptionViewModelFactory implements Factory<AccidentDescriptionViewModel> {
  private final AccidentDescriptionActivityModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AccidentDescriptionNavigator> accidentDescriptionNavigatorProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public AccidentDescriptionActivityModule_ProvideAccidentDescriptionViewModelFactory(
      AccidentDescriptionActivityModule module, Provider<DispatcherProvider> dispatcherProvider,
      Provider<AccidentDescriptionNavigator> accidentDescriptionNavigatorProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSettings> userSettingsProvider) {
    // Only stores the providers; nothing is resolved here, so building the factory creates none of
    // the dependencies.
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.accidentDescriptionNavigatorProvider = accidentDescriptionNavigatorProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public AccidentDescriptionViewModel get() {
    // Providers are resolved in argument order: dispatcher, navigator, claims repository, feature
    // config, analytics, user settings. If one throws, the later ones are not resolved and no view
    // model is built. Each call resolves all six again, so no view model is cached in this class.
    return provideAccidentDescriptionViewModel(module, dispatcherProvider.get(), accidentDescriptionNavigatorProvider.get(), claimsRepositoryProvider.get(), configFeatureManagerProvider.get(), analyticsManagerProvider.get(), userSettingsProvider.get());
  }

  public static AccidentDescriptionActivityModule_ProvideAccidentDescriptionViewModelFactory create(
      AccidentDescriptionActivityModule module, Provider<DispatcherProvider> dispatcherProvider,
      Provider<AccidentDescriptionNavigator> accidentDescriptionNavigatorProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSettings> userSettingsProvider) {
    // Same as calling the constructor, kept as a static entry point so callers can wire the
    // factory without using new.
    return new AccidentDescriptionActivityModule_ProvideAccidentDescriptionViewModelFactory(module, dispatcherProvider, accidentDescriptionNavigatorProvider, claimsRepositoryProvider, configFeatureManagerProvider, analyticsManagerProvider, userSettingsProvider);
  }

  public static AccidentDescriptionViewModel provideAccidentDescriptionViewModel(
      AccidentDescriptionActivityModule instance, DispatcherProvider dispatcherProvider,
      AccidentDescriptionNavigator accidentDescriptionNavigator,
      ClaimsRepository claimsRepository, ConfigFeatureManager configFeatureManager,
      AnalyticsManager analyticsManager, UserSettings userSettings) {
    // The module's result is checked before it is returned. A null becomes a NullPointerException
    // with this message instead of an injected null field.
    return Preconditions.checkNotNull(instance.provideAccidentDescriptionViewModel(dispatcherProvider, accidentDescriptionNavigator, claimsRepository, configFeatureManager, analyticsManager, userSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
