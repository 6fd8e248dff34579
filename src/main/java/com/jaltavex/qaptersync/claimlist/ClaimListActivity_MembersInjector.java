/*
 * Fills ClaimListActivity's injected fields from ten providers. injectMembers first hands the
 * analytics manager and preferences to BaseActivity_MembersInjector for the fields the activity
 * inherits. It then sets the activity's own nine fields through one static method each, and each
 * method assigns its field directly. The preferences provider serves both the base class's
 * preferences and the activity's preferencesData and is asked twice, so the two fields share an
 * object only if that provider returns the same one. The static inject methods can also be called
 * on their own to set a single field.
 */
package com.jaltavex.qaptersync.claimlist;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionLiveData;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes fields directly, so each target field in ClaimListActivity must be visible to this class
 * from the same package.
 */
public final class ClaimListActivity_MembersInjector implements MembersInjector<ClaimListActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * One provider for two fields: the inherited preferences and the activity's preferencesData.
   */
  private final Provider<PreferencesData> preferencesAndPreferencesDataProvider;

  private final Provider<ClaimListViewModel> claimListViewModelProvider;

  private final Provider<ClaimListNavigator> claimListNavigatorProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  private final Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public ClaimListActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesAndPreferencesDataProvider,
      Provider<ClaimListViewModel> claimListViewModelProvider,
      Provider<ClaimListNavigator> claimListNavigatorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesAndPreferencesDataProvider = preferencesAndPreferencesDataProvider;
    this.claimListViewModelProvider = claimListViewModelProvider;
    this.claimListNavigatorProvider = claimListNavigatorProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
    this.independentSyncMenuManagerProvider = independentSyncMenuManagerProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.networkConnectionLiveDataProvider = networkConnectionLiveDataProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<ClaimListActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesAndPreferencesDataProvider,
      Provider<ClaimListViewModel> claimListViewModelProvider,
      Provider<ClaimListNavigator> claimListNavigatorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider) {
    return new ClaimListActivity_MembersInjector(analyticsManagerProvider, preferencesAndPreferencesDataProvider, claimListViewModelProvider, claimListNavigatorProvider, errorHandlingManagerProvider, independentSyncMenuManagerProvider, userSettingsProvider, networkConnectionMonitorProvider, configFeatureManagerProvider, networkConnectionLiveDataProvider);
  }

  @Override
  public void injectMembers(ClaimListActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesAndPreferencesDataProvider.get());
    injectClaimListViewModel(instance, claimListViewModelProvider.get());
    injectClaimListNavigator(instance, claimListNavigatorProvider.get());
    injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
    injectIndependentSyncMenuManager(instance, independentSyncMenuManagerProvider.get());
    // Second get() on the same provider used for the base preferences. Unless that provider
    // returns one shared instance, the activity may receive a different object here than its
    // superclass holds.
    injectPreferencesData(instance, preferencesAndPreferencesDataProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectNetworkConnectionMonitor(instance, networkConnectionMonitorProvider.get());
    injectConfigFeatureManager(instance, configFeatureManagerProvider.get());
    injectNetworkConnectionLiveData(instance, networkConnectionLiveDataProvider.get());
  }

  public static void injectClaimListViewModel(ClaimListActivity instance,
      ClaimListViewModel claimListViewModel) {
    // Plain assignment with no null check; calling it again replaces the previous value.
    instance.claimListViewModel = claimListViewModel;
  }

  public static void injectClaimListNavigator(ClaimListActivity instance,
      ClaimListNavigator claimListNavigator) {
    instance.claimListNavigator = claimListNavigator;
  }

  public static void injectErrorHandlingManager(ClaimListActivity instance,
      ErrorHandlingManager errorHandlingManager) {
    instance.errorHandlingManager = errorHandlingManager;
  }

  public static void injectIndependentSyncMenuManager(ClaimListActivity instance,
      IndependentSyncMenuManager independentSyncMenuManager) {
    // Overwrites whatever the field held, with no check for null, like the other inject methods.
    instance.independentSyncMenuManager = independentSyncMenuManager;
  }

  public static void injectPreferencesData(ClaimListActivity instance,
      PreferencesData preferencesData) {
    instance.preferencesData = preferencesData;
  }

  public static void injectUserSettings(ClaimListActivity instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }

  public static void injectNetworkConnectionMonitor(ClaimListActivity instance,
      NetworkConnectionMonitor networkConnectionMonitor) {
    instance.networkConnectionMonitor = networkConnectionMonitor;
  }

  public static void injectConfigFeatureManager(ClaimListActivity instance,
      ConfigFeatureManager configFeatureManager) {
    instance.configFeatureManager = configFeatureManager;
  }

  public static void injectNetworkConnectionLiveData(ClaimListActivity instance,
      NetworkConnectionLiveData networkConnectionLiveData) {
    // Last field set by injectMembers, so once it is assigned every injected field of the activity
    // has been filled.
    instance.networkConnectionLiveData = networkConnectionLiveData;
  }
}
