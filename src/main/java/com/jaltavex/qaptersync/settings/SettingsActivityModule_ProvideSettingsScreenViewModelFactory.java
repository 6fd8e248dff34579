/*
 * Assembles a SettingsViewModel from seven dependencies, each held as a Provider and resolved only
 * when get() runs. get() resolves all seven in a fixed order and passes them, with the module, to
 * the static provideSettingsScreenViewModel. That method delegates to the module's method and
 * refuses a null result. Nothing is cached here, so each get() call invokes the module method
 * again.
 */
package com.jaltavex.qaptersync.settings;

import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideSettingsScreenViewModelFactory implements Factory<SettingsViewModel> {
  /**
   * Owner of the provideSettingsScreenViewModel method that actually constructs the view model.
   */
  private final SettingsActivityModule module;

  private final Provider<PreferencesData> preferencesDataProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  /**
   * The navigation and device-info dependencies also arrive as providers, so they are not created
   * until get() resolves them.
   */
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  /**
   * Only stores the providers, so no dependency is created at construction time and the factory
   * can be wired before any of them is needed.
   */
  public SettingsActivityModule_ProvideSettingsScreenViewModelFactory(
      SettingsActivityModule module, Provider<PreferencesData> preferencesDataProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<UserSettings> userSettingsProvider, Provider<StringFetcher> stringFetcherProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider) {
    this.module = module;
    this.preferencesDataProvider = preferencesDataProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolves every provider in argument order on each call. If any provider's get() throws, the
    // exception propagates and no view model is built.
    return provideSettingsScreenViewModel(module, preferencesDataProvider.get(), configFeatureManagerProvider.get(), userSettingsProvider.get(), stringFetcherProvider.get(), networkConnectionMonitorProvider.get(), settingsNavigatorProvider.get(), deviceInfoManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; it returns the concrete factory type.
   */
  public static SettingsActivityModule_ProvideSettingsScreenViewModelFactory create(
      SettingsActivityModule module, Provider<PreferencesData> preferencesDataProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<UserSettings> userSettingsProvider, Provider<StringFetcher> stringFetcherProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider) {
    return new SettingsActivityModule_ProvideSettingsScreenViewModelFactory(module, preferencesDataProvider, configFeatureManagerProvider, userSettingsProvider, stringFetcherProvider, networkConnectionMonitorProvider, settingsNavigatorProvider, deviceInfoManagerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the resolved dependencies.
   */
  public static SettingsViewModel provideSettingsScreenViewModel(SettingsActivityModule instance,
      PreferencesData preferencesData, ConfigFeatureManager configFeatureManager,
      UserSettings userSettings, StringFetcher stringFetcher,
      NetworkConnectionMonitor networkConnectionMonitor, SettingsNavigator settingsNavigator,
      DeviceInfoManager deviceInfoManager) {
    // A null from the module method turns into a NullPointerException with this message instead of
    // a null view model.
    return Preconditions.checkNotNull(instance.provideSettingsScreenViewModel(preferencesData, configFeatureManager, userSettings, stringFetcher, networkConnectionMonitor, settingsNavigator, deviceInfoManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
