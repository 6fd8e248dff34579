/*
 * Fills the five injected fields of a QapterSync from providers. injectMembers reads each provider
 * once, in field order, and passes the value to a static setter that assigns the package-visible
 * field directly. The setters are public, so a caller can set one field without the others, and
 * create is a static factory that does the same as the constructor.
 */
package com.jaltavex.qaptersync.application;

import android.app.Activity;

import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class QapterSync_MembersInjector implements MembersInjector<QapterSync> {
  /**
   * Yields the map from activity class to builder provider that getActivityComponentBuilder looks
   * up.
   */
  private final Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> activityComponentBuildersProvider;

  private final Provider<ConfigFeatureManager> mFeatureManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  /**
   * Supplies the string bound under the name user_settings_filename, which onCreate later passes
   * to initFlipper.
   */
  private final Provider<String> userSettingsFilenameProvider;

  public QapterSync_MembersInjector(
      Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> activityComponentBuildersProvider,
      Provider<ConfigFeatureManager> mFeatureManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<String> userSettingsFilenameProvider) {
    this.activityComponentBuildersProvider = activityComponentBuildersProvider;
    this.mFeatureManagerProvider = mFeatureManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.preferencesDataProvider = preferencesDataProvider;
    this.userSettingsFilenameProvider = userSettingsFilenameProvider;
  }

  public static MembersInjector<QapterSync> create(
      Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> activityComponentBuildersProvider,
      Provider<ConfigFeatureManager> mFeatureManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<String> userSettingsFilenameProvider) {
    return new QapterSync_MembersInjector(activityComponentBuildersProvider, mFeatureManagerProvider, mAnalyticsManagerProvider, preferencesDataProvider, userSettingsFilenameProvider);
  }

  @Override
  public void injectMembers(QapterSync instance) {
    // Every provider is queried on each call, so whether a second injection reuses objects depends
    // on how each provider is scoped; a provider that throws leaves the later fields unset.
    injectActivityComponentBuilders(instance, activityComponentBuildersProvider.get());
    injectMFeatureManager(instance, mFeatureManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectPreferencesData(instance, preferencesDataProvider.get());
    injectUserSettingsFilename(instance, userSettingsFilenameProvider.get());
  }

  public static void injectActivityComponentBuilders(QapterSync instance,
      Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>> activityComponentBuilders) {
    // No null check here; a null map makes every later builder lookup throw.
    instance.activityComponentBuilders = activityComponentBuilders;
  }

  public static void injectMFeatureManager(QapterSync instance, ConfigFeatureManager mFeatureManager) {
    instance.mFeatureManager = mFeatureManager;
  }

  public static void injectMAnalyticsManager(QapterSync instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectPreferencesData(QapterSync instance, PreferencesData preferencesData) {
    instance.preferencesData = preferencesData;
  }

  public static void injectUserSettingsFilename(QapterSync instance, String userSettingsFilename) {
    instance.userSettingsFilename = userSettingsFilename;
  }
}
