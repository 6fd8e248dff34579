/*
 * Fills the injected fields of DataPrivacyActivity: first the two inherited from BaseActivity,
 * through BaseActivity_MembersInjector, then its own network monitor and view model factory. Each
 * injection calls get() on every provider, so unscoped bindings yield new objects for each
 * activity instance, while singletons come back the same.
 */
package com.jaltavex.qaptersync.dataprivacy;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataPrivacyActivity_MembersInjector implements MembersInjector<DataPrivacyActivity> {
  /**
   * There is one provider per field: analytics and preferences belong to BaseActivity, and the
   * other two belong to DataPrivacyActivity.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public DataPrivacyActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * create only captures the four providers; none is asked for a value until injectMembers runs.
   */
  public static MembersInjector<DataPrivacyActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new DataPrivacyActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, networkConnectionMonitorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(DataPrivacyActivity instance) {
    // The inherited fields are written first, through the base class's own static injectors, so
    // this class sets only its two fields.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectNetworkConnectionMonitor(instance, networkConnectionMonitorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectNetworkConnectionMonitor(DataPrivacyActivity instance,
      NetworkConnectionMonitor networkConnectionMonitor) {
    // These are direct field writes, so the Kotlin lateinit properties must not be private;
    // reading one before this runs throws UninitializedPropertyAccessException.
    instance.networkConnectionMonitor = networkConnectionMonitor;
  }

  public static void injectViewModelProviderFactory(DataPrivacyActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
