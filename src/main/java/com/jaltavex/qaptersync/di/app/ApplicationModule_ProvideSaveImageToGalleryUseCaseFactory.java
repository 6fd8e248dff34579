/*
 * Makes SaveImageToGalleryUseCase available for injection, created by ApplicationModule from an
 * Android Context. The Context is pulled from its Provider inside get(), then passed to the static
 * provideSaveImageToGalleryUseCase, which runs the module method and converts a null result into a
 * NullPointerException with a fixed message.
 */
package com.jaltavex.qaptersync.di.app;

import android.content.Context;

import com.jaltavex.qaptersync.domain.interactor.application.SaveImageToGalleryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSaveImageToGalleryUseCaseFactory implements Factory<SaveImageToGalleryUseCase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSaveImageToGalleryUseCaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveImageToGalleryUseCase get() {
    // No result is cached; a second get() calls the module method again.
    return provideSaveImageToGalleryUseCase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSaveImageToGalleryUseCaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSaveImageToGalleryUseCaseFactory(module, contextProvider);
  }

  public static SaveImageToGalleryUseCase provideSaveImageToGalleryUseCase(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSaveImageToGalleryUseCase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
