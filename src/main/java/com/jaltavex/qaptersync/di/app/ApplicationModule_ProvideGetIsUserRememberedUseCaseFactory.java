/*
 * Supplies GetIsUserRememberedUseCase objects by resolving PreferencesData from its provider and
 * passing it to ApplicationModule.provideGetIsUserRememberedUseCase. The static provide method is
 * the single path both get() and direct callers use, so the null check applies to both. No
 * instance is kept, so each get() asks the module again.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.application.GetIsUserRememberedUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetIsUserRememberedUseCaseFactory implements Factory<GetIsUserRememberedUseCase> {
  private final ApplicationModule module;

  private final Provider<PreferencesData> preferencesDataProvider;

  public ApplicationModule_ProvideGetIsUserRememberedUseCaseFactory(ApplicationModule module,
      Provider<PreferencesData> preferencesDataProvider) {
    this.module = module;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public GetIsUserRememberedUseCase get() {
    // PreferencesData is resolved first, once per call. Whether repeated calls share one
    // preferences object depends on how that provider is bound, not on this class.
    return provideGetIsUserRememberedUseCase(module, preferencesDataProvider.get());
  }

  public static ApplicationModule_ProvideGetIsUserRememberedUseCaseFactory create(
      ApplicationModule module, Provider<PreferencesData> preferencesDataProvider) {
    return new ApplicationModule_ProvideGetIsUserRememberedUseCaseFactory(module, preferencesDataProvider);
  }

  public static GetIsUserRememberedUseCase provideGetIsUserRememberedUseCase(
      ApplicationModule instance, PreferencesData preferencesData) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // use case.
    return Preconditions.checkNotNull(instance.provideGetIsUserRememberedUseCase(preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
