/*
 * Fills the injected fields of a PdfViewerActivity from four Dagger providers. injectMembers first
 * sets the analytics manager and preferences through BaseActivity_MembersInjector's static
 * methods. It then sets the network connection monitor and the view-model provider factory through
 * this class's own static methods. Base fields are written before the activity's own fields, and
 * each provider is asked once per injectMembers call.
 */
package com.jaltavex.qaptersync.pdfviewer;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfViewerActivity_MembersInjector implements MembersInjector<PdfViewerActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  /**
   * This provider supplies the factory object the activity holds, not a view model itself.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public PdfViewerActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<PdfViewerActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new PdfViewerActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, networkConnectionMonitorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(PdfViewerActivity instance) {
    // Fields declared on the base activity are written by BaseActivity_MembersInjector, so this
    // class needs no access to them; PhoneListActivity's injector makes the same two calls.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectNetworkConnectionMonitor(instance, networkConnectionMonitorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectNetworkConnectionMonitor(PdfViewerActivity instance,
      NetworkConnectionMonitor networkConnectionMonitor) {
    // Both static setters assign the field directly and can be used alone, for example to place a
    // test double without going through the providers.
    instance.networkConnectionMonitor = networkConnectionMonitor;
  }

  public static void injectViewModelProviderFactory(PdfViewerActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
