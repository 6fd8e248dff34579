/*
 * Offers SaveFileContentToAppStorageUseCase to the injection graph, built by ApplicationModule
 * from a Context taken from a Provider on each request. get() and the static helper share one code
 * path: the helper invokes the module method and, through Dagger's Preconditions, throws a
 * NullPointerException carrying a fixed message if the module yields null.
 */
package com.jaltavex.qaptersync.di.app;

import android.content.Context;

import com.jaltavex.qaptersync.domain.interactor.application.SaveFileContentToAppStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSaveFileContentToAppStorageUseCaseFactory implements Factory<SaveFileContentToAppStorageUseCase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSaveFileContentToAppStorageUseCaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveFileContentToAppStorageUseCase get() {
    // The Context is fetched anew per call rather than held in a field.
    return provideSaveFileContentToAppStorageUseCase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSaveFileContentToAppStorageUseCaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSaveFileContentToAppStorageUseCaseFactory(module, contextProvider);
  }

  public static SaveFileContentToAppStorageUseCase provideSaveFileContentToAppStorageUseCase(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSaveFileContentToAppStorageUseCase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
