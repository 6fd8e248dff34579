/*
 * Supplies LoadCountriesFromAssetsUseCase objects by calling
 * ApplicationModule.provideLoadCountriesFromAssetsUseCase, which takes no graph dependencies, and
 * rejecting a null result. Each get() calls the module again.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.application.LoadCountriesFromAssetsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLoadCountriesFromAssetsUseCaseFactory implements Factory<LoadCountriesFromAssetsUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLoadCountriesFromAssetsUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LoadCountriesFromAssetsUseCase get() {
    // No provider is consulted; the module instance given at construction is the only input.
    return provideLoadCountriesFromAssetsUseCase(module);
  }

  public static ApplicationModule_ProvideLoadCountriesFromAssetsUseCaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideLoadCountriesFromAssetsUseCaseFactory(module);
  }

  public static LoadCountriesFromAssetsUseCase provideLoadCountriesFromAssetsUseCase(
      ApplicationModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLoadCountriesFromAssetsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
