/*
 * Supplies a LoadFileContentFromAppStorageUseCase to the dependency graph by passing a Context to
 * ApplicationModule's matching method. The Context is taken from its provider on each get(). The
 * static provide method holds the null check, so a caller that already has a Context can use it
 * without any Provider.
 */
package com.jaltavex.qaptersync.di.app;

import android.content.Context;

import com.jaltavex.qaptersync.domain.interactor.application.LoadFileContentFromAppStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoadFileContentFromAppStorageUseCaseFactory implements Factory<LoadFileContentFromAppStorageUseCase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLoadFileContentFromAppStorageUseCaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadFileContentFromAppStorageUseCase get() {
    // The Context is resolved again on every call and nothing is cached here, so each get() runs
    // the module method once more.
    return provideLoadFileContentFromAppStorageUseCase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideLoadFileContentFromAppStorageUseCaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLoadFileContentFromAppStorageUseCaseFactory(
        module, contextProvider);
  }

  public static LoadFileContentFromAppStorageUseCase provideLoadFileContentFromAppStorageUseCase(
      ApplicationModule instance, Context context) {
    // A null from the module becomes a NullPointerException with the message below, so it fails
    // here instead of at the injection site.
    return Preconditions.checkNotNull(
        instance.provideLoadFileContentFromAppStorageUseCase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
