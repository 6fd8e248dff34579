/*
 * Fills the three injectable fields of an existing PhotoCaptureActivity. The two base-activity
 * fields are set through the base class's injector, then the view model provider factory declared
 * on this activity. Each dependency is drawn from its provider when injectMembers runs, not when
 * the injector is constructed.
 */
package com.jaltavex.qaptersync.photocapturing;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoCaptureActivity_MembersInjector implements MembersInjector<PhotoCaptureActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public PhotoCaptureActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface, passing the three providers through
   * in field order.
   */
  public static MembersInjector<PhotoCaptureActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new PhotoCaptureActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(PhotoCaptureActivity instance) {
    // Base fields go first, so the view model provider factory is the last field set.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(PhotoCaptureActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Direct field write, so the field must be visible from this package; a null from the provider
    // is stored unchanged.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
