/*
 * Supplies GetVehicleIdentificationUseCase objects backed by IQapterSyncRepository. Only the
 * Provider is kept at construction. The repository is resolved at each get() and passed to
 * ApplicationModule.provideGetVehicleIdentificationUseCase, whose result must be non-null. The
 * same repository binding also feeds the image-category and legacy VIN factories.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.vinverification.GetVehicleIdentificationUseCase;
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetVehicleIdentificationUseCaseFactory implements Factory<GetVehicleIdentificationUseCase> {
  private final ApplicationModule module;

  /**
   * Holding a Provider rather than a repository defers creating the repository until the first
   * get(), and lets each call see the graph's current binding.
   */
  private final Provider<IQapterSyncRepository> qapterSyncRepositoryProvider;

  public ApplicationModule_ProvideGetVehicleIdentificationUseCaseFactory(ApplicationModule module,
      Provider<IQapterSyncRepository> qapterSyncRepositoryProvider) {
    this.module = module;
    this.qapterSyncRepositoryProvider = qapterSyncRepositoryProvider;
  }

  @Override
  public GetVehicleIdentificationUseCase get() {
    // Resolution order is repository first, then module method. An exception from the repository
    // provider leaves the module uncalled.
    return provideGetVehicleIdentificationUseCase(module, qapterSyncRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideGetVehicleIdentificationUseCaseFactory create(
      ApplicationModule module,
      Provider<IQapterSyncRepository> qapterSyncRepositoryProvider) {
    return new ApplicationModule_ProvideGetVehicleIdentificationUseCaseFactory(module, qapterSyncRepositoryProvider);
  }

  public static GetVehicleIdentificationUseCase provideGetVehicleIdentificationUseCase(
      ApplicationModule instance, IQapterSyncRepository qapterSyncRepository) {
    // Rejects a null use case with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGetVehicleIdentificationUseCase(qapterSyncRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
