/*
 * Supplies LegacyGetVinNumberFromImageUseCase objects from IQapterSyncRepository, using the same
 * repository binding as the vehicle identification and image category factories. get() resolves
 * the repository and passes it to ApplicationModule.provideLegacyGetVinNumberFromImageUseCase. A
 * null result is rejected. The VIN use case provider factory draws on this factory whenever it
 * builds its own result.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.vinverification.LegacyGetVinNumberFromImageUseCase;
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLegacyGetVinNumberFromImageUseCaseFactory implements Factory<LegacyGetVinNumberFromImageUseCase> {
  private final ApplicationModule module;

  private final Provider<IQapterSyncRepository> qapterSyncRepositoryProvider;

  public ApplicationModule_ProvideLegacyGetVinNumberFromImageUseCaseFactory(
      ApplicationModule module,
      Provider<IQapterSyncRepository> qapterSyncRepositoryProvider) {
    this.module = module;
    this.qapterSyncRepositoryProvider = qapterSyncRepositoryProvider;
  }

  @Override
  public LegacyGetVinNumberFromImageUseCase get() {
    // The repository is resolved before the module call on every invocation. Whether it is a
    // shared instance is decided by the repository's binding.
    return provideLegacyGetVinNumberFromImageUseCase(module, qapterSyncRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideLegacyGetVinNumberFromImageUseCaseFactory create(
      ApplicationModule module,
      Provider<IQapterSyncRepository> qapterSyncRepositoryProvider) {
    return new ApplicationModule_ProvideLegacyGetVinNumberFromImageUseCaseFactory(module, qapterSyncRepositoryProvider);
  }

  public static LegacyGetVinNumberFromImageUseCase provideLegacyGetVinNumberFromImageUseCase(
      ApplicationModule instance, IQapterSyncRepository qapterSyncRepository) {
    // A null use case from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideLegacyGetVinNumberFromImageUseCase(qapterSyncRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
