/*
 * Fills the injectable fields of a GeneralPhotoCapturingActivity instance that already exists.
 * injectMembers first sets the two fields belonging to the base activity through the base class's
 * injector, then the six fields declared on this activity, each taken from its own provider at
 * call time. The static inject methods write straight into the fields, which therefore cannot be
 * private, and they can also be called one at a time to set a single dependency.
 */
package com.jaltavex.qaptersync.photocapturing;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.jaltavex.qaptersync.utils.permissions.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field: two for base-activity fields and six for this activity.
 */
public final class GeneralPhotoCapturingActivity_MembersInjector implements MembersInjector<GeneralPhotoCapturingActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<GeneralPhotoCapturingViewModel> viewModelPhotoCapturingProvider;

  private final Provider<GeneralPhotoCapturingNavigator> navigatorPhotoCapturingProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Keeps the providers unresolved, so each injectMembers call obtains its dependencies from them
   * at that moment.
   */
  public GeneralPhotoCapturingActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<GeneralPhotoCapturingViewModel> viewModelPhotoCapturingProvider,
      Provider<GeneralPhotoCapturingNavigator> navigatorPhotoCapturingProvider,
      Provider<UserSettings> userSettingsProvider, Provider<StringFetcher> stringFetcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelPhotoCapturingProvider = viewModelPhotoCapturingProvider;
    this.navigatorPhotoCapturingProvider = navigatorPhotoCapturingProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
   * on this class.
   */
  public static MembersInjector<GeneralPhotoCapturingActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<GeneralPhotoCapturingViewModel> viewModelPhotoCapturingProvider,
      Provider<GeneralPhotoCapturingNavigator> navigatorPhotoCapturingProvider,
      Provider<UserSettings> userSettingsProvider, Provider<StringFetcher> stringFetcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new GeneralPhotoCapturingActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, viewModelPhotoCapturingProvider, navigatorPhotoCapturingProvider, userSettingsProvider, stringFetcherProvider, configFeatureManagerProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(GeneralPhotoCapturingActivity instance) {
    // Base-class fields are filled first, via the base activity's own injector, so they are set
    // before any of this activity's fields.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Each get() runs only when its line is reached, so an exception from any provider leaves the
    // fields after it unset.
    injectViewModelPhotoCapturing(instance, viewModelPhotoCapturingProvider.get());
    injectNavigatorPhotoCapturing(instance, navigatorPhotoCapturingProvider.get());
    // Every setter replaces the earlier value, so calling injectMembers twice overwrites all eight
    // fields with newly obtained values.
    injectUserSettings(instance, userSettingsProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectConfigFeatureManager(instance, configFeatureManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  public static void injectViewModelPhotoCapturing(GeneralPhotoCapturingActivity instance,
      GeneralPhotoCapturingViewModel viewModelPhotoCapturing) {
    // Plain field write with no null check; whatever the provider returned, null included, is
    // stored as is.
    instance.viewModelPhotoCapturing = viewModelPhotoCapturing;
  }

  public static void injectNavigatorPhotoCapturing(GeneralPhotoCapturingActivity instance,
      GeneralPhotoCapturingNavigator navigatorPhotoCapturing) {
    instance.navigatorPhotoCapturing = navigatorPhotoCapturing;
  }

  public static void injectUserSettings(GeneralPhotoCapturingActivity instance,
      UserSettings userSettings) {
    instance.userSettings = userSettings;
  }

  public static void injectStringFetcher(GeneralPhotoCapturingActivity instance,
      StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectConfigFeatureManager(GeneralPhotoCapturingActivity instance,
      ConfigFeatureManager configFeatureManager) {
    instance.configFeatureManager = configFeatureManager;
  }

  public static void injectPermissionManager(GeneralPhotoCapturingActivity instance,
      PermissionManager permissionManager) {
    // Last field written; once this returns, every injectable field of the activity has been
    // assigned once for this injectMembers call.
    instance.permissionManager = permissionManager;
  }
}
