/*
 * Produces a SaveImageCategoryUseCase that ApplicationModule builds from PreferencesData. get()
 * pulls PreferencesData from its Provider and passes it to provideSaveImageCategoryUseCase via the
 * static helper, which rejects a null result with a NullPointerException carrying a fixed message.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.application.SaveImageCategoryUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSaveImageCategoryUseCaseFactory implements Factory<SaveImageCategoryUseCase> {
  private final ApplicationModule module;

  /**
   * Held as a Provider rather than a value, so PreferencesData is resolved only when get() runs.
   */
  private final Provider<PreferencesData> preferencesDataProvider;

  public ApplicationModule_ProvideSaveImageCategoryUseCaseFactory(ApplicationModule module,
      Provider<PreferencesData> preferencesDataProvider) {
    this.module = module;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public SaveImageCategoryUseCase get() {
    // Each call asks the provider again, so whether PreferencesData is shared between use cases
    // depends on how that provider is scoped.
    return provideSaveImageCategoryUseCase(module, preferencesDataProvider.get());
  }

  public static ApplicationModule_ProvideSaveImageCategoryUseCaseFactory create(
      ApplicationModule module, Provider<PreferencesData> preferencesDataProvider) {
    return new ApplicationModule_ProvideSaveImageCategoryUseCaseFactory(module, preferencesDataProvider);
  }

  public static SaveImageCategoryUseCase provideSaveImageCategoryUseCase(ApplicationModule instance,
      PreferencesData preferencesData) {
    return Preconditions.checkNotNull(instance.provideSaveImageCategoryUseCase(preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
