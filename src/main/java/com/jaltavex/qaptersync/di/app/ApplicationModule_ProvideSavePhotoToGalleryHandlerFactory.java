/*
 * Supplies a SavePhotoToGalleryHandler built by ApplicationModule from a DispatcherProvider. get()
 * takes the DispatcherProvider from an injected Provider and routes it through the static
 * provideSavePhotoToGalleryHandler, where the module result is null-checked before being returned.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.utils.savephototogallery.SavePhotoToGalleryHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSavePhotoToGalleryHandlerFactory implements Factory<SavePhotoToGalleryHandler> {
  private final ApplicationModule module;

  /**
   * This field is the Provider that yields a DispatcherProvider, not the DispatcherProvider
   * itself; get() unwraps it on each call.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ApplicationModule_ProvideSavePhotoToGalleryHandlerFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SavePhotoToGalleryHandler get() {
    return provideSavePhotoToGalleryHandler(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvideSavePhotoToGalleryHandlerFactory create(
      ApplicationModule module, Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvideSavePhotoToGalleryHandlerFactory(module, dispatcherProvider);
  }

  public static SavePhotoToGalleryHandler provideSavePhotoToGalleryHandler(
      ApplicationModule instance, DispatcherProvider dispatcherProvider) {
    // Null from the module triggers a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSavePhotoToGalleryHandler(dispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
