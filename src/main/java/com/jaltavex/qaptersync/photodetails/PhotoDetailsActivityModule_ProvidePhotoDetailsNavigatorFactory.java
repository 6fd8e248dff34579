/*
 * Turns the module's providePhotoDetailsNavigator into a Factory. get takes the activity from
 * contextProvider and lets the module wrap it in a PhotoDetailsNavigator, which is null-checked.
 */
package com.jaltavex.qaptersync.photodetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoDetailsActivityModule_ProvidePhotoDetailsNavigatorFactory implements Factory<PhotoDetailsNavigator> {
  private final PhotoDetailsActivityModule module;

  private final Provider<PhotoDetailsActivity> contextProvider;

  public PhotoDetailsActivityModule_ProvidePhotoDetailsNavigatorFactory(
      PhotoDetailsActivityModule module, Provider<PhotoDetailsActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoDetailsNavigator get() {
    // Each call reaches the module method, which constructs a new navigator. The single instance
    // per activity implied by @PerActivity therefore relies on a caching wrapper around this
    // factory.
    return providePhotoDetailsNavigator(module, contextProvider.get());
  }

  public static PhotoDetailsActivityModule_ProvidePhotoDetailsNavigatorFactory create(
      PhotoDetailsActivityModule module, Provider<PhotoDetailsActivity> contextProvider) {
    return new PhotoDetailsActivityModule_ProvidePhotoDetailsNavigatorFactory(module, contextProvider);
  }

  public static PhotoDetailsNavigator providePhotoDetailsNavigator(PhotoDetailsActivityModule instance,
      PhotoDetailsActivity context) {
    return Preconditions.checkNotNull(instance.providePhotoDetailsNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
