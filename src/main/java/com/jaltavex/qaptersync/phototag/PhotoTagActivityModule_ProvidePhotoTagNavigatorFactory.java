/*
 * Supplies a PhotoTagNavigator by resolving the PhotoTagActivity from its Provider on each get()
 * and passing it as the context to PhotoTagActivityModule.providePhotoTagNavigator. A null
 * navigator is rejected with NullPointerException.
 */
package com.jaltavex.qaptersync.phototag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoTagActivityModule_ProvidePhotoTagNavigatorFactory implements Factory<PhotoTagNavigator> {
  private final PhotoTagActivityModule module;

  /**
   * The navigator is built around the activity this Provider returns at get() time, so successive
   * calls can bind to different activity instances if the Provider returns different ones.
   */
  private final Provider<PhotoTagActivity> contextProvider;

  public PhotoTagActivityModule_ProvidePhotoTagNavigatorFactory(PhotoTagActivityModule module,
      Provider<PhotoTagActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoTagNavigator get() {
    return providePhotoTagNavigator(module, contextProvider.get());
  }

  public static PhotoTagActivityModule_ProvidePhotoTagNavigatorFactory create(
      PhotoTagActivityModule module, Provider<PhotoTagActivity> contextProvider) {
    return new PhotoTagActivityModule_ProvidePhotoTagNavigatorFactory(module, contextProvider);
  }

  public static PhotoTagNavigator providePhotoTagNavigator(PhotoTagActivityModule instance,
      PhotoTagActivity context) {
    return Preconditions.checkNotNull(instance.providePhotoTagNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
