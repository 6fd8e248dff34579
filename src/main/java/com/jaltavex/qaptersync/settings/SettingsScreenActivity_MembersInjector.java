/*
 * Fills the injectable fields of a SettingsScreenActivity from eight providers. injectMembers
 * first sets two base-activity fields through BaseActivity_MembersInjector. It then writes this
 * class's seven fields in a fixed order, using one static inject method per field. The
 * PreferencesData provider feeds both the base preferences field and the activity's
 * preferencesData field, with a separate get() for each. The static inject methods let callers set
 * a single field without building the injector.
 */
package com.jaltavex.qaptersync.settings;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.config.AppConfigurationViewModel;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsScreenActivity_MembersInjector implements MembersInjector<SettingsScreenActivity> {
  /**
   * Set through BaseActivity_MembersInjector rather than through one of this class's inject
   * methods.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Shared by two targets, the base activity's preferences and this activity's preferencesData,
   * and get() is called once for each.
   */
  private final Provider<PreferencesData> preferencesAndPreferencesDataProvider;

  private final Provider<AppConfigurationViewModel> appConfigurationViewModelProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<UserSettings> userSettingsProvider;

  /**
   * Resolved only inside injectMembers, so the view model and its own dependencies are obtained at
   * injection time, not when the injector is created.
   */
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public SettingsScreenActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesAndPreferencesDataProvider,
      Provider<AppConfigurationViewModel> appConfigurationViewModelProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesAndPreferencesDataProvider = preferencesAndPreferencesDataProvider;
    this.appConfigurationViewModelProvider = appConfigurationViewModelProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, which hides the concrete class from callers.
   */
  public static MembersInjector<SettingsScreenActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesAndPreferencesDataProvider,
      Provider<AppConfigurationViewModel> appConfigurationViewModelProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider) {
    return new SettingsScreenActivity_MembersInjector(analyticsManagerProvider, preferencesAndPreferencesDataProvider, appConfigurationViewModelProvider, configFeatureManagerProvider, networkConnectionMonitorProvider, userSettingsProvider, settingsViewModelProvider, errorHandlingManagerProvider);
  }

  @Override
  public void injectMembers(SettingsScreenActivity instance) {
    // Base-class fields are set before the subclass's own fields, following the class hierarchy.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // This is the first of two get() calls on the shared PreferencesData provider. If that
    // provider is unscoped, the two fields may hold different instances.
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesAndPreferencesDataProvider.get());
    injectAppConfigurationViewModel(instance, appConfigurationViewModelProvider.get());
    injectPreferencesData(instance, preferencesAndPreferencesDataProvider.get());
    injectConfigFeatureManager(instance, configFeatureManagerProvider.get());
    injectNetworkConnectionMonitor(instance, networkConnectionMonitorProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    // Set last, so an exception from any earlier provider leaves the later fields, including this
    // one, unassigned.
    injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and reachable from this package.
   */
  public static void injectAppConfigurationViewModel(SettingsScreenActivity instance,
      AppConfigurationViewModel appConfigurationViewModel) {
    instance.appConfigurationViewModel = appConfigurationViewModel;
  }

  public static void injectPreferencesData(SettingsScreenActivity instance,
      PreferencesData preferencesData) {
    instance.preferencesData = preferencesData;
  }

  public static void injectConfigFeatureManager(SettingsScreenActivity instance,
      ConfigFeatureManager configFeatureManager) {
    instance.configFeatureManager = configFeatureManager;
  }

  public static void injectNetworkConnectionMonitor(SettingsScreenActivity instance,
      NetworkConnectionMonitor networkConnectionMonitor) {
    instance.networkConnectionMonitor = networkConnectionMonitor;
  }

  public static void injectUserSettings(SettingsScreenActivity instance, UserSettings userSettings) {
    // Like every setter here, this performs no null check, and a null argument is stored as is.
    instance.userSettings = userSettings;
  }

  public static void injectSettingsViewModel(SettingsScreenActivity instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectErrorHandlingManager(SettingsScreenActivity instance,
      ErrorHandlingManager errorHandlingManager) {
    instance.errorHandlingManager = errorHandlingManager;
  }
}
