/*
 * Supplies a VinCropGalleryNavigator that VinCropGalleryActivityModule builds from the current
 * VinCropGalleryActivity. The constructor and create() store the module and the activity provider,
 * and get() resolves the activity and hands it to the static provideVinCropGalleryNavigator.
 */
package com.jaltavex.qaptersync.vincropgallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VinCropGalleryActivityModule_ProvideVinCropGalleryNavigatorFactory implements Factory<VinCropGalleryNavigator> {
  private final VinCropGalleryActivityModule module;

  private final Provider<VinCropGalleryActivity> activityProvider;

  public VinCropGalleryActivityModule_ProvideVinCropGalleryNavigatorFactory(
      VinCropGalleryActivityModule module, Provider<VinCropGalleryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VinCropGalleryNavigator get() {
    // The activity is resolved anew on each call, with no caching here.
    return provideVinCropGalleryNavigator(module, activityProvider.get());
  }

  public static VinCropGalleryActivityModule_ProvideVinCropGalleryNavigatorFactory create(
      VinCropGalleryActivityModule module, Provider<VinCropGalleryActivity> activityProvider) {
    return new VinCropGalleryActivityModule_ProvideVinCropGalleryNavigatorFactory(module, activityProvider);
  }

  public static VinCropGalleryNavigator provideVinCropGalleryNavigator(
      VinCropGalleryActivityModule instance, VinCropGalleryActivity activity) {
    // A null navigator from the module makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideVinCropGalleryNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
