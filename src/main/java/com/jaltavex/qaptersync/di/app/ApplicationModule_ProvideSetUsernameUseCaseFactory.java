/*
 * Provides SetUserUseCase from PreferencesData via ApplicationModule.provideSetUsernameUseCase;
 * member names say Username while the produced type is SetUserUseCase. get() takes PreferencesData
 * from its Provider each time and passes it to the static helper, which null-checks the module's
 * result.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.application.SetUserUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSetUsernameUseCaseFactory implements Factory<SetUserUseCase> {
  private final ApplicationModule module;

  private final Provider<PreferencesData> preferencesDataProvider;

  public ApplicationModule_ProvideSetUsernameUseCaseFactory(ApplicationModule module,
      Provider<PreferencesData> preferencesDataProvider) {
    this.module = module;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public SetUserUseCase get() {
    // No instance is cached; repeated calls reach the module again.
    return provideSetUsernameUseCase(module, preferencesDataProvider.get());
  }

  public static ApplicationModule_ProvideSetUsernameUseCaseFactory create(ApplicationModule module,
      Provider<PreferencesData> preferencesDataProvider) {
    return new ApplicationModule_ProvideSetUsernameUseCaseFactory(module, preferencesDataProvider);
  }

  public static SetUserUseCase provideSetUsernameUseCase(ApplicationModule instance,
      PreferencesData preferencesData) {
    // A null module result fails here with NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNull(instance.provideSetUsernameUseCase(preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
