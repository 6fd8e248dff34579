/*
 * Builds a LoginUseCase by resolving an IQapterSyncRepository from its provider and handing it to
 * ApplicationModule. The repository is looked up on each get(). Whether the use case sees a shared
 * or a fresh repository therefore depends on that provider's scope, since this factory adds none.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.login.LoginUseCase;
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final ApplicationModule module;

  private final Provider<IQapterSyncRepository> qapterSyncRepositoryProvider;

  public ApplicationModule_ProvideLoginUseCaseFactory(ApplicationModule module,
      Provider<IQapterSyncRepository> qapterSyncRepositoryProvider) {
    this.module = module;
    this.qapterSyncRepositoryProvider = qapterSyncRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The repository is resolved first, so a failure in its provider surfaces before the module
    // method runs.
    return provideLoginUseCase(module, qapterSyncRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideLoginUseCaseFactory create(
      ApplicationModule module,
      Provider<IQapterSyncRepository> qapterSyncRepositoryProvider) {
    return new ApplicationModule_ProvideLoginUseCaseFactory(module, qapterSyncRepositoryProvider);
  }

  public static LoginUseCase provideLoginUseCase(ApplicationModule instance,
      IQapterSyncRepository qapterSyncRepository) {
    // A null from the module turns into a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideLoginUseCase(qapterSyncRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
