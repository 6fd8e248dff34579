/*
 * Sets the injectable fields of a VinCropGalleryActivity once the platform has created it.
 * injectMembers resolves the four stored providers. It writes the analytics manager and
 * preferences through BaseActivity_MembersInjector, then the view model and scheduler provider
 * through this class's own static setters. No navigator field is injected here; the navigator goes
 * only into the view model's factory.
 */
package com.jaltavex.qaptersync.vincropgallery;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VinCropGalleryActivity_MembersInjector implements MembersInjector<VinCropGalleryActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<VinCropGalleryViewModel> vinCropGalleryViewModelProvider;

  /**
   * Holds a Provider<SchedulerProvider>; its get() yields the SchedulerProvider stored in the
   * activity's schedulerProvider field.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public VinCropGalleryActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<VinCropGalleryViewModel> vinCropGalleryViewModelProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.vinCropGalleryViewModelProvider = vinCropGalleryViewModelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<VinCropGalleryActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<VinCropGalleryViewModel> vinCropGalleryViewModelProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VinCropGalleryActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, vinCropGalleryViewModelProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(VinCropGalleryActivity instance) {
    // Base class fields are written first, then this activity's; no value is null-checked before
    // assignment.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectVinCropGalleryViewModel(instance, vinCropGalleryViewModelProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectVinCropGalleryViewModel(VinCropGalleryActivity instance,
      VinCropGalleryViewModel vinCropGalleryViewModel) {
    instance.vinCropGalleryViewModel = vinCropGalleryViewModel;
  }

  public static void injectSchedulerProvider(VinCropGalleryActivity instance,
      SchedulerProvider schedulerProvider) {
    // A plain field write, so the field cannot be private and the activity must be reachable from
    // this package.
    instance.schedulerProvider = schedulerProvider;
  }
}
