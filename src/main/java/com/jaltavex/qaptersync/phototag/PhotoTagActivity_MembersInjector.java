/*
 * Fills the injectable fields of a PhotoTagActivity from eleven javax.inject providers that are
 * stored at construction. injectMembers first sets the two fields declared by the base activity
 * through BaseActivity_MembersInjector. It then sets each PhotoTagActivity field through one
 * static helper per field, calling get() on each provider at that moment. The helpers assign
 * straight to the activity's fields, so those fields must be visible from this package and cannot
 * be final. Nothing is cached here: each injectMembers call asks every provider again, except the
 * sub-component builder provider, which is handed over without being resolved.
 */
package com.jaltavex.qaptersync.phototag;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.ItemOffsetDecoration;
import com.jaltavex.qaptersync.othertags.OtherTagsFragmentDialogSubComponent;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.jaltavex.qaptersync.utils.permissions.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoTagActivity_MembersInjector implements MembersInjector<PhotoTagActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * This provider feeds two different activity fields: the base class's preferences field and this
   * activity's own preferencesData field. get() is called once for each, so whether both fields
   * end up holding the same object depends on how PreferencesData is bound, not on this class.
   */
  private final Provider<PreferencesData> preferencesAndPreferencesDataProvider;

  /**
   * This provider is passed on as a Provider rather than resolved, so injection never builds an
   * OtherTagsFragmentDialogSubComponent.Builder. Each later get() on the injected field is what
   * yields a builder.
   */
  private final Provider<OtherTagsFragmentDialogSubComponent.Builder>
      photoTaggingFragmentSubComponentBuilderProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<PhotoTagListViewModel> photoTagListViewModelProvider;

  private final Provider<PhotoTagNavigator> photoTagNavigatorProvider;

  private final Provider<PhotoTagImageAddViewModel> photoTagImageAddViewModelProvider;

  private final Provider<ItemOffsetDecoration> itemOffsetDecorationProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Only stores the providers and never calls them. Any exception from resolving a dependency
   * therefore appears during injectMembers, not here.
   */
  public PhotoTagActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesAndPreferencesDataProvider,
      Provider<OtherTagsFragmentDialogSubComponent.Builder>
          photoTaggingFragmentSubComponentBuilderProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<PhotoTagListViewModel> photoTagListViewModelProvider,
      Provider<PhotoTagNavigator> photoTagNavigatorProvider,
      Provider<PhotoTagImageAddViewModel> photoTagImageAddViewModelProvider,
      Provider<ItemOffsetDecoration> itemOffsetDecorationProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesAndPreferencesDataProvider = preferencesAndPreferencesDataProvider;
    this.photoTaggingFragmentSubComponentBuilderProvider =
        photoTaggingFragmentSubComponentBuilderProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.photoTagListViewModelProvider = photoTagListViewModelProvider;
    this.photoTagNavigatorProvider = photoTagNavigatorProvider;
    this.photoTagImageAddViewModelProvider = photoTagImageAddViewModelProvider;
    this.itemOffsetDecorationProvider = itemOffsetDecorationProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Static entry point that takes the same eleven providers in the same order as the constructor.
   * It does no checking and simply wraps them in a new injector.
   */
  public static MembersInjector<PhotoTagActivity> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<PreferencesData> preferencesAndPreferencesDataProvider, Provider<OtherTagsFragmentDialogSubComponent.Builder> photoTaggingFragmentSubComponentBuilderProvider, Provider<StringFetcher> stringFetcherProvider, Provider<PhotoTagListViewModel> photoTagListViewModelProvider, Provider<PhotoTagNavigator> photoTagNavigatorProvider, Provider<PhotoTagImageAddViewModel> photoTagImageAddViewModelProvider, Provider<ItemOffsetDecoration> itemOffsetDecorationProvider, Provider<ConfigFeatureManager> configFeatureManagerProvider, Provider<UserSettings> userSettingsProvider, Provider<PermissionManager> permissionManagerProvider) {
    return new PhotoTagActivity_MembersInjector(analyticsManagerProvider, preferencesAndPreferencesDataProvider, photoTaggingFragmentSubComponentBuilderProvider, stringFetcherProvider, photoTagListViewModelProvider, photoTagNavigatorProvider, photoTagImageAddViewModelProvider, itemOffsetDecorationProvider, configFeatureManagerProvider, userSettingsProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(PhotoTagActivity instance) {
    // Base-class fields are set before any PhotoTagActivity field. Providers are called in the
    // order written, so if one throws, every field above it is already set and every field below
    // it stays unset.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesAndPreferencesDataProvider.get());
    // The builder provider is handed over as is, without get(), unlike every other dependency in
    // this method.
    injectPhotoTaggingFragmentSubComponentBuilderProvider(instance, photoTaggingFragmentSubComponentBuilderProvider);
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectPhotoTagListViewModel(instance, photoTagListViewModelProvider.get());
    injectPhotoTagNavigator(instance, photoTagNavigatorProvider.get());
    injectPhotoTagImageAddViewModel(instance, photoTagImageAddViewModelProvider.get());
    injectItemOffsetDecoration(instance, itemOffsetDecorationProvider.get());
    injectConfigFeatureManager(instance, configFeatureManagerProvider.get());
    // This is a second get() on the provider already used for the base-class preferences step; see
    // the field note for what that means for object identity.
    injectPreferencesData(instance, preferencesAndPreferencesDataProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * Each static helper assigns one field with no null check or other logic. Because the helpers
   * are public and static, one of them can be called on its own to set or replace a single
   * dependency.
   */
  public static void injectPhotoTaggingFragmentSubComponentBuilderProvider(
      PhotoTagActivity instance,
      Provider<OtherTagsFragmentDialogSubComponent.Builder> photoTaggingFragmentSubComponentBuilderProvider) {
    instance.photoTaggingFragmentSubComponentBuilderProvider = photoTaggingFragmentSubComponentBuilderProvider;
  }

  public static void injectStringFetcher(PhotoTagActivity instance, StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectPhotoTagListViewModel(PhotoTagActivity instance,
      PhotoTagListViewModel photoTagListViewModel) {
    instance.photoTagListViewModel = photoTagListViewModel;
  }

  public static void injectPhotoTagNavigator(PhotoTagActivity instance,
      PhotoTagNavigator photoTagNavigator) {
    instance.photoTagNavigator = photoTagNavigator;
  }

  public static void injectPhotoTagImageAddViewModel(PhotoTagActivity instance,
      PhotoTagImageAddViewModel photoTagImageAddViewModel) {
    instance.photoTagImageAddViewModel = photoTagImageAddViewModel;
  }

  public static void injectItemOffsetDecoration(PhotoTagActivity instance,
      ItemOffsetDecoration itemOffsetDecoration) {
    instance.itemOffsetDecoration = itemOffsetDecoration;
  }

  public static void injectConfigFeatureManager(PhotoTagActivity instance,
      ConfigFeatureManager configFeatureManager) {
    instance.configFeatureManager = configFeatureManager;
  }

  public static void injectPreferencesData(PhotoTagActivity instance,
      PreferencesData preferencesData) {
    instance.preferencesData = preferencesData;
  }

  public static void injectUserSettings(PhotoTagActivity instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }

  public static void injectPermissionManager(PhotoTagActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
