/*
 * Populates the fields of a PhotoDetailsActivity once Android has created it. injectMembers
 * resolves each of seven providers once per call. The analytics manager and preferences are
 * assigned through the BaseActivity injector. The view model, navigator, user settings, string
 * fetcher and error-handling manager are assigned through the static inject methods below. Because
 * those methods are public and static, each can be called on its own to set a single field, as
 * this class does with BaseActivity_MembersInjector.
 */
package com.jaltavex.qaptersync.photodetails;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoDetailsActivity_MembersInjector implements MembersInjector<PhotoDetailsActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<PhotoDetailsViewModel> photoDetailsViewModelProvider;

  /**
   * This is typed as PhotoDetailsNavigator directly, whereas the photo comment injector receives
   * its navigator as a BaseNavigator.
   */
  private final Provider<PhotoDetailsNavigator> navigatorProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  /**
   * Providers are only stored; no dependency is created until injectMembers runs.
   */
  public PhotoDetailsActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<PhotoDetailsViewModel> photoDetailsViewModelProvider,
      Provider<PhotoDetailsNavigator> navigatorProvider,
      Provider<UserSettings> userSettingsProvider, Provider<StringFetcher> stringFetcherProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.photoDetailsViewModelProvider = photoDetailsViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
  }

  /**
   * Forwards to the constructor and returns the MembersInjector interface.
   */
  public static MembersInjector<PhotoDetailsActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<PhotoDetailsViewModel> photoDetailsViewModelProvider,
      Provider<PhotoDetailsNavigator> navigatorProvider,
      Provider<UserSettings> userSettingsProvider, Provider<StringFetcher> stringFetcherProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider) {
    return new PhotoDetailsActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, photoDetailsViewModelProvider, navigatorProvider, userSettingsProvider, stringFetcherProvider, errorHandlingManagerProvider);
  }

  @Override
  public void injectMembers(PhotoDetailsActivity instance) {
    // Superclass fields are injected before the activity's own fields, so the order follows the
    // class hierarchy.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Values are fetched at injection time, so the view model and the other values come from
    // whatever scope their providers carry. A second injectMembers call on the same activity may
    // replace them with new instances unless those providers cache.
    injectPhotoDetailsViewModel(instance, photoDetailsViewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
  }

  public static void injectPhotoDetailsViewModel(PhotoDetailsActivity instance,
      PhotoDetailsViewModel photoDetailsViewModel) {
    instance.photoDetailsViewModel = photoDetailsViewModel;
  }

  /**
   * Assigns the field directly, so navigator and the other injected fields must be visible from
   * this package. None of them is null-checked here.
   */
  public static void injectNavigator(PhotoDetailsActivity instance, PhotoDetailsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserSettings(PhotoDetailsActivity instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }

  public static void injectStringFetcher(PhotoDetailsActivity instance,
      StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectErrorHandlingManager(PhotoDetailsActivity instance,
      ErrorHandlingManager errorHandlingManager) {
    instance.errorHandlingManager = errorHandlingManager;
  }
}
