/*
 * Supplies GetSelectedCountryUrlUseCase objects from PreferencesData in the same shape as the
 * country-name factory. get() resolves preferences, delegates to
 * ApplicationModule.provideGetSelectedCountryUrlUseCase and checks for null. Every call builds
 * afresh through the module; any sharing of the result comes from scoping elsewhere in the graph.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.application.GetSelectedCountryUrlUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetSelectedCountryUrlUseCaseFactory implements Factory<GetSelectedCountryUrlUseCase> {
  private final ApplicationModule module;

  private final Provider<PreferencesData> preferencesDataProvider;

  public ApplicationModule_ProvideGetSelectedCountryUrlUseCaseFactory(ApplicationModule module,
      Provider<PreferencesData> preferencesDataProvider) {
    this.module = module;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public GetSelectedCountryUrlUseCase get() {
    // PreferencesData is resolved lazily here rather than in the constructor, so constructing the
    // factory never touches preferences.
    return provideGetSelectedCountryUrlUseCase(module, preferencesDataProvider.get());
  }

  public static ApplicationModule_ProvideGetSelectedCountryUrlUseCaseFactory create(
      ApplicationModule module, Provider<PreferencesData> preferencesDataProvider) {
    return new ApplicationModule_ProvideGetSelectedCountryUrlUseCaseFactory(module, preferencesDataProvider);
  }

  public static GetSelectedCountryUrlUseCase provideGetSelectedCountryUrlUseCase(
      ApplicationModule instance, PreferencesData preferencesData) {
    // Null from the module fails fast as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetSelectedCountryUrlUseCase(preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
