/*
 * Produces LoadFileFromAssetsUseCase objects by passing a Context to ApplicationModule's provider
 * method and rejecting a null result. The Context is drawn from its provider on each get(). create
 * and the constructor produce the same wiring.
 */
package com.jaltavex.qaptersync.di.app;

import android.content.Context;

import com.jaltavex.qaptersync.domain.interactor.application.LoadFileFromAssetsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoadFileFromAssetsUseCaseFactory implements Factory<LoadFileFromAssetsUseCase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLoadFileFromAssetsUseCaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadFileFromAssetsUseCase get() {
    // Nothing is cached, so two get() calls mean two Context lookups and two module calls.
    return provideLoadFileFromAssetsUseCase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideLoadFileFromAssetsUseCaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLoadFileFromAssetsUseCaseFactory(module, contextProvider);
  }

  public static LoadFileFromAssetsUseCase provideLoadFileFromAssetsUseCase(ApplicationModule instance,
      Context context) {
    // If the module method returns null, this throws a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideLoadFileFromAssetsUseCase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
