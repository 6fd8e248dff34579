/*
 * Supplies SetSelectedCountryUseCase, built by ApplicationModule from PreferencesData. The factory
 * and its methods carry the name provideSetSelectedCountryNameUseCase, matching the module method
 * it calls, while the type produced is SetSelectedCountryUseCase. get() resolves PreferencesData
 * from its Provider and delegates to the static helper, which applies a null check.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSetSelectedCountryNameUseCaseFactory implements Factory<SetSelectedCountryUseCase> {
  private final ApplicationModule module;

  private final Provider<PreferencesData> preferencesDataProvider;

  public ApplicationModule_ProvideSetSelectedCountryNameUseCaseFactory(ApplicationModule module,
      Provider<PreferencesData> preferencesDataProvider) {
    this.module = module;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public SetSelectedCountryUseCase get() {
    // PreferencesData is fetched anew on every call.
    return provideSetSelectedCountryNameUseCase(module, preferencesDataProvider.get());
  }

  public static ApplicationModule_ProvideSetSelectedCountryNameUseCaseFactory create(
      ApplicationModule module, Provider<PreferencesData> preferencesDataProvider) {
    return new ApplicationModule_ProvideSetSelectedCountryNameUseCaseFactory(module, preferencesDataProvider);
  }

  public static SetSelectedCountryUseCase provideSetSelectedCountryNameUseCase(
      ApplicationModule instance, PreferencesData preferencesData) {
    // Throws NullPointerException carrying the fixed message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSetSelectedCountryNameUseCase(preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
