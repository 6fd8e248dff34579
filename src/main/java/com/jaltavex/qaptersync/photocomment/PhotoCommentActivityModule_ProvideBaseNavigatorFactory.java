/*
 * Adapts the module's provideBaseNavigator method to Dagger's Factory interface so the graph can
 * obtain a BaseNavigator for the photo comment screen. Each get call pulls a PhotoCommentNavigator
 * from its provider and hands it to the module, and the result is null-checked before it is
 * returned.
 */
package com.jaltavex.qaptersync.photocomment;

import com.jaltavex.qaptersync.common.BaseNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoCommentActivityModule_ProvideBaseNavigatorFactory implements Factory<BaseNavigator> {
  private final PhotoCommentActivityModule module;

  private final Provider<PhotoCommentNavigator> photoCommentNavigatorProvider;

  public PhotoCommentActivityModule_ProvideBaseNavigatorFactory(
      PhotoCommentActivityModule module,
      Provider<PhotoCommentNavigator> photoCommentNavigatorProvider) {
    this.module = module;
    this.photoCommentNavigatorProvider = photoCommentNavigatorProvider;
  }

  @Override
  public BaseNavigator get() {
    // Nothing is cached here: each call asks the provider again, so whether the same navigator
    // comes back depends on that provider.
    return provideBaseNavigator(module, photoCommentNavigatorProvider.get());
  }

  public static PhotoCommentActivityModule_ProvideBaseNavigatorFactory create(
      PhotoCommentActivityModule module,
      Provider<PhotoCommentNavigator> photoCommentNavigatorProvider) {
    return new PhotoCommentActivityModule_ProvideBaseNavigatorFactory(module, photoCommentNavigatorProvider);
  }

  public static BaseNavigator provideBaseNavigator(PhotoCommentActivityModule instance,
      PhotoCommentNavigator photoCommentNavigator) {
    return Preconditions.checkNotNull(instance.provideBaseNavigator(photoCommentNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
