/*
 * Builds UserSettings from a PreferencesData, a filename String and a ConfigFeatureManager. The
 * filename arrives through a Provider<String>, so it is whatever plain String binding is wired
 * into this factory. get() resolves all three providers and forwards the values to
 * ApplicationModule.provideUserSettings, rejecting a null result.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideUserSettingsFactory implements Factory<UserSettings> {
  private final ApplicationModule module;

  private final Provider<PreferencesData> preferencesDataProvider;

  // Provides the file name passed to provideUserSettings; it is resolved only when get() runs.
  private final Provider<String> filenameProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  public ApplicationModule_ProvideUserSettingsFactory(ApplicationModule module,
      Provider<PreferencesData> preferencesDataProvider, Provider<String> filenameProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider) {
    this.module = module;
    this.preferencesDataProvider = preferencesDataProvider;
    this.filenameProvider = filenameProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
  }

  @Override
  public UserSettings get() {
    // Providers are read on every call in the order preferences, filename, feature manager, and
    // the factory keeps no instance between calls.
    return provideUserSettings(module, preferencesDataProvider.get(), filenameProvider.get(), configFeatureManagerProvider.get());
  }

  public static ApplicationModule_ProvideUserSettingsFactory create(ApplicationModule module,
      Provider<PreferencesData> preferencesDataProvider, Provider<String> filenameProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider) {
    return new ApplicationModule_ProvideUserSettingsFactory(module, preferencesDataProvider, filenameProvider, configFeatureManagerProvider);
  }

  public static UserSettings provideUserSettings(ApplicationModule instance,
      PreferencesData preferencesData, String filename,
      ConfigFeatureManager configFeatureManager) {
    // A null UserSettings from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserSettings(preferencesData, filename, configFeatureManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
