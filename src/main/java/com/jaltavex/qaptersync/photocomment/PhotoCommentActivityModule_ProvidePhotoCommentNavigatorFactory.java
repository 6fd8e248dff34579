/*
 * Builds a PhotoCommentNavigator from the PhotoCommentActivity supplied by contextProvider, and
 * leaves the construction itself to the module's providePhotoCommentNavigator.
 * PhotoCommentNavigator is the type that the base-navigator and view-model factories in this
 * package take from their providers.
 */
package com.jaltavex.qaptersync.photocomment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoCommentActivityModule_ProvidePhotoCommentNavigatorFactory implements Factory<PhotoCommentNavigator> {
  private final PhotoCommentActivityModule module;

  private final Provider<PhotoCommentActivity> contextProvider;

  public PhotoCommentActivityModule_ProvidePhotoCommentNavigatorFactory(
      PhotoCommentActivityModule module, Provider<PhotoCommentActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoCommentNavigator get() {
    return providePhotoCommentNavigator(module, contextProvider.get());
  }

  public static PhotoCommentActivityModule_ProvidePhotoCommentNavigatorFactory create(
      PhotoCommentActivityModule module, Provider<PhotoCommentActivity> contextProvider) {
    return new PhotoCommentActivityModule_ProvidePhotoCommentNavigatorFactory(module, contextProvider);
  }

  public static PhotoCommentNavigator providePhotoCommentNavigator(PhotoCommentActivityModule instance,
      PhotoCommentActivity context) {
    // A null navigator from the module fails here with NullPointerException instead of reaching
    // its consumers.
    return Preconditions.checkNotNull(instance.providePhotoCommentNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
