/*
 * Provides SaveFileUriContentToAppStorageUseCase by feeding a Context from its Provider into
 * ApplicationModule.provideSaveFileUriContentToAppStorageUseCase. Instances come through create()
 * or the constructor, and get() delegates to the static method so that direct callers and the
 * graph get the same null check.
 */
package com.jaltavex.qaptersync.di.app;

import android.content.Context;

import com.jaltavex.qaptersync.domain.interactor.application.SaveFileUriContentToAppStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSaveFileUriContentToAppStorageUseCaseFactory implements Factory<SaveFileUriContentToAppStorageUseCase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSaveFileUriContentToAppStorageUseCaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveFileUriContentToAppStorageUseCase get() {
    return provideSaveFileUriContentToAppStorageUseCase(module, contextProvider.get());
  }

  /**
   * Static entry point that wires this factory with the module and Context provider; it adds
   * nothing beyond the constructor.
   */
  public static ApplicationModule_ProvideSaveFileUriContentToAppStorageUseCaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSaveFileUriContentToAppStorageUseCaseFactory(module, contextProvider);
  }

  public static SaveFileUriContentToAppStorageUseCase provideSaveFileUriContentToAppStorageUseCase(
      ApplicationModule instance, Context context) {
    // A null from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideSaveFileUriContentToAppStorageUseCase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
