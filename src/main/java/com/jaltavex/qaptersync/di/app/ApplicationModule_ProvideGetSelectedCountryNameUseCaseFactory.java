/*
 * Supplies GetSelectedCountryNameUseCase objects, backed by PreferencesData. get() obtains
 * PreferencesData from its provider and hands it to
 * ApplicationModule.provideGetSelectedCountryNameUseCase. The non-null check runs inside the
 * shared static method. The module and the provider are fixed at construction; the produced use
 * case is not retained.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.application.GetSelectedCountryNameUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetSelectedCountryNameUseCaseFactory implements Factory<GetSelectedCountryNameUseCase> {
  private final ApplicationModule module;

  private final Provider<PreferencesData> preferencesDataProvider;

  public ApplicationModule_ProvideGetSelectedCountryNameUseCaseFactory(ApplicationModule module,
      Provider<PreferencesData> preferencesDataProvider) {
    this.module = module;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public GetSelectedCountryNameUseCase get() {
    // The provider is consulted on each invocation, before the module method. A failure there
    // means the module method is not called.
    return provideGetSelectedCountryNameUseCase(module, preferencesDataProvider.get());
  }

  public static ApplicationModule_ProvideGetSelectedCountryNameUseCaseFactory create(
      ApplicationModule module, Provider<PreferencesData> preferencesDataProvider) {
    return new ApplicationModule_ProvideGetSelectedCountryNameUseCaseFactory(module, preferencesDataProvider);
  }

  public static GetSelectedCountryNameUseCase provideGetSelectedCountryNameUseCase(
      ApplicationModule instance, PreferencesData preferencesData) {
    // checkNotNull enforces that this @Provides method never yields null, throwing a
    // NullPointerException with the quoted message otherwise.
    return Preconditions.checkNotNull(instance.provideGetSelectedCountryNameUseCase(preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
