/*
 * Fills the injected fields of a PhotoEditActivity from seven Providers. injectMembers first sets
 * the analytics manager and preferences through BaseActivity_MembersInjector, then assigns the
 * activity's own five fields through the static inject methods. Each static method writes one
 * field directly, so those fields must be reachable from this package. A caller can also use them
 * to set one field without resolving the others. Every call to injectMembers resolves every
 * Provider again.
 */
package com.jaltavex.qaptersync.photoedit;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.permissions.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoEditActivity_MembersInjector implements MembersInjector<PhotoEditActivity> {
  /**
   * The first two Providers feed fields handled by BaseActivity_MembersInjector; the other five
   * feed fields declared on PhotoEditActivity.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  /**
   * Resolved only inside injectMembers, so the ViewModel is obtained when the activity is
   * injected, not when this injector is built.
   */
  private final Provider<PhotoEditViewModel> photoEditViewModelProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public PhotoEditActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<PhotoEditViewModel> photoEditViewModelProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.photoEditViewModelProvider = photoEditViewModelProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the seven Providers are stored
   * unchanged and in the same order.
   */
  public static MembersInjector<PhotoEditActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<PhotoEditViewModel> photoEditViewModelProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new PhotoEditActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, photoEditViewModelProvider, userSettingsProvider, configFeatureManagerProvider, schedulerProvider, permissionManagerProvider);
  }

  /**
   * Base-class fields are set before the activity's own. Each value is fetched just before its
   * field is written, so if a Provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(PhotoEditActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPhotoEditViewModel(instance, photoEditViewModelProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectConfigFeatureManager(instance, configFeatureManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * Plain assignment with no null check: whatever value is passed, including null, lands in the
   * field and replaces any earlier value.
   */
  public static void injectPhotoEditViewModel(PhotoEditActivity instance,
      PhotoEditViewModel photoEditViewModel) {
    instance.photoEditViewModel = photoEditViewModel;
  }

  public static void injectUserSettings(PhotoEditActivity instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }

  public static void injectConfigFeatureManager(PhotoEditActivity instance,
      ConfigFeatureManager configFeatureManager) {
    instance.configFeatureManager = configFeatureManager;
  }

  public static void injectSchedulerProvider(PhotoEditActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPermissionManager(PhotoEditActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
