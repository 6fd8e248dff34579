/*
 * Fills the injectable fields of a VinCapturingActivity after the activity exists, since the
 * platform creates activities rather than a constructor here. The six providers are stored at
 * construction. injectMembers first writes the fields declared for BaseActivity through
 * BaseActivity_MembersInjector, then this activity's own fields through the static inject methods.
 * Each static method is a single field assignment, so a caller can also set one field on its own.
 */
package com.jaltavex.qaptersync.vincapturing;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinCapturingActivity_MembersInjector implements MembersInjector<VinCapturingActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * One provider feeds two fields: the base class preferences and this activity's preferencesData.
   */
  private final Provider<PreferencesData> preferencesAndPreferencesDataProvider;

  private final Provider<VinCapturingViewModel> vinCapturingViewModelProvider;

  private final Provider<VinCapturingNavigator> vinCapturingNavigatorProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  public VinCapturingActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesAndPreferencesDataProvider,
      Provider<VinCapturingViewModel> vinCapturingViewModelProvider,
      Provider<VinCapturingNavigator> vinCapturingNavigatorProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesAndPreferencesDataProvider = preferencesAndPreferencesDataProvider;
    this.vinCapturingViewModelProvider = vinCapturingViewModelProvider;
    this.vinCapturingNavigatorProvider = vinCapturingNavigatorProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
  }

  public static MembersInjector<VinCapturingActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesAndPreferencesDataProvider,
      Provider<VinCapturingViewModel> vinCapturingViewModelProvider,
      Provider<VinCapturingNavigator> vinCapturingNavigatorProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider) {
    return new VinCapturingActivity_MembersInjector(analyticsManagerProvider, preferencesAndPreferencesDataProvider, vinCapturingViewModelProvider, vinCapturingNavigatorProvider, networkConnectionMonitorProvider, errorHandlingManagerProvider);
  }

  @Override
  public void injectMembers(VinCapturingActivity instance) {
    // Base class fields are written before subclass fields, and every field is set by the time
    // this method returns.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesAndPreferencesDataProvider.get());
    // The view model and the navigator come from separate provider calls. The view model's factory
    // resolves its own navigator, so whether the activity and its view model see the same
    // navigator depends on how that binding is scoped.
    injectVinCapturingViewModel(instance, vinCapturingViewModelProvider.get());
    injectVinCapturingNavigator(instance, vinCapturingNavigatorProvider.get());
    injectNetworkConnectionMonitor(instance, networkConnectionMonitorProvider.get());
    // get() is called a second time on the preferences provider. The base field and
    // preferencesData therefore hold one object only if that provider returns the same instance on
    // each call.
    injectPreferencesData(instance, preferencesAndPreferencesDataProvider.get());
    injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private and must be reachable from this
   * package; no null check is made.
   */
  public static void injectVinCapturingViewModel(VinCapturingActivity instance,
      VinCapturingViewModel vinCapturingViewModel) {
    instance.vinCapturingViewModel = vinCapturingViewModel;
  }

  public static void injectVinCapturingNavigator(VinCapturingActivity instance,
      VinCapturingNavigator vinCapturingNavigator) {
    instance.vinCapturingNavigator = vinCapturingNavigator;
  }

  public static void injectNetworkConnectionMonitor(VinCapturingActivity instance,
      NetworkConnectionMonitor networkConnectionMonitor) {
    instance.networkConnectionMonitor = networkConnectionMonitor;
  }

  public static void injectPreferencesData(VinCapturingActivity instance,
      PreferencesData preferencesData) {
    instance.preferencesData = preferencesData;
  }

  public static void injectErrorHandlingManager(VinCapturingActivity instance,
      ErrorHandlingManager errorHandlingManager) {
    instance.errorHandlingManager = errorHandlingManager;
  }
}
