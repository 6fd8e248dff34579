/*
 * Fills the injectable fields of an existing VinManualActivity from seven providers.
 * injectMembers() first sets the two base-activity fields through BaseActivity_MembersInjector. It
 * then writes the view model, navigator, keyboard listener, network monitor, preferences and error
 * handler straight into the activity's own fields. Each static inject method is a single field
 * assignment, so other callers can set one field at a time without the providers.
 */
package com.jaltavex.qaptersync.vinmanual;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.SoftKeyboardListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinManualActivity_MembersInjector implements MembersInjector<VinManualActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * This provider is read twice per injectMembers() call: once for the base activity's preferences
   * and once for this activity's preferencesData field.
   */
  private final Provider<PreferencesData> preferencesDataProvider;

  private final Provider<VinManualViewModel> vinManualViewModelProvider;

  private final Provider<VinManualNavigator> vinManualNavigatorProvider;

  private final Provider<SoftKeyboardListener<VinManualActivity>> softKeyboardListenerProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  /**
   * The constructor and create() only store the providers; no dependency is fetched until
   * injectMembers runs.
   */
  public VinManualActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<VinManualViewModel> vinManualViewModelProvider,
      Provider<VinManualNavigator> vinManualNavigatorProvider,
      Provider<SoftKeyboardListener<VinManualActivity>> softKeyboardListenerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesDataProvider = preferencesDataProvider;
    this.vinManualViewModelProvider = vinManualViewModelProvider;
    this.vinManualNavigatorProvider = vinManualNavigatorProvider;
    this.softKeyboardListenerProvider = softKeyboardListenerProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<VinManualActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<VinManualViewModel> vinManualViewModelProvider,
      Provider<VinManualNavigator> vinManualNavigatorProvider,
      Provider<SoftKeyboardListener<VinManualActivity>> softKeyboardListenerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider) {
    return new VinManualActivity_MembersInjector(analyticsManagerProvider, preferencesDataProvider, vinManualViewModelProvider, vinManualNavigatorProvider, softKeyboardListenerProvider, networkConnectionMonitorProvider, errorHandlingManagerProvider);
  }

  @Override
  public void injectMembers(VinManualActivity instance) {
    // The base-class fields are set before any of the activity's own fields, in the same order on
    // every call.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesDataProvider.get());
    // Each get() here may build a new object. For example, if this provider is a
    // VinManualActivityModule_ProvideVinManualViewModelFactory, every injection gets the view
    // model the module builds on that call.
    injectVinManualViewModel(instance, vinManualViewModelProvider.get());
    injectVinManualNavigator(instance, vinManualNavigatorProvider.get());
    injectSoftKeyboardListener(instance, softKeyboardListenerProvider.get());
    injectNetworkConnectionMonitor(instance, networkConnectionMonitorProvider.get());
    // This calls preferencesDataProvider.get() a second time. Unless that provider returns a
    // shared instance, this field may hold a different PreferencesData object from the one given
    // to injectPreferences above.
    injectPreferencesData(instance, preferencesDataProvider.get());
    injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
  }

  /**
   * These are plain field writes, so the target fields must stay visible from this package; making
   * them private would stop this class from compiling.
   */
  public static void injectVinManualViewModel(VinManualActivity instance,
      VinManualViewModel vinManualViewModel) {
    instance.vinManualViewModel = vinManualViewModel;
  }

  public static void injectVinManualNavigator(VinManualActivity instance,
      VinManualNavigator vinManualNavigator) {
    instance.vinManualNavigator = vinManualNavigator;
  }

  public static void injectSoftKeyboardListener(VinManualActivity instance,
      SoftKeyboardListener<VinManualActivity> softKeyboardListener) {
    instance.softKeyboardListener = softKeyboardListener;
  }

  public static void injectNetworkConnectionMonitor(VinManualActivity instance,
      NetworkConnectionMonitor networkConnectionMonitor) {
    instance.networkConnectionMonitor = networkConnectionMonitor;
  }

  public static void injectPreferencesData(VinManualActivity instance,
      PreferencesData preferencesData) {
    instance.preferencesData = preferencesData;
  }

  /**
   * Like the other inject methods, this does no null check, so whatever the provider returns,
   * including null, is stored as is.
   */
  public static void injectErrorHandlingManager(VinManualActivity instance,
      ErrorHandlingManager errorHandlingManager) {
    instance.errorHandlingManager = errorHandlingManager;
  }
}
