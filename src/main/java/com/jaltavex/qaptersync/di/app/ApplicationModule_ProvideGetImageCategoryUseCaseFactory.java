/*
 * Supplies GetImageCategoryUseCase objects to the Dagger graph through ApplicationModule. Each
 * get() takes an IQapterSyncRepository from its provider and passes it to the module's
 * provideGetImageCategoryUseCase. A null result is rejected. Nothing is cached here, so every call
 * repeats the whole chain.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.photogallery.GetImageCategoryUseCase;
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetImageCategoryUseCaseFactory implements Factory<GetImageCategoryUseCase> {
  private final ApplicationModule module;

  private final Provider<IQapterSyncRepository> qapterSyncRepositoryProvider;

  public ApplicationModule_ProvideGetImageCategoryUseCaseFactory(ApplicationModule module,
      Provider<IQapterSyncRepository> qapterSyncRepositoryProvider) {
    this.module = module;
    this.qapterSyncRepositoryProvider = qapterSyncRepositoryProvider;
  }

  @Override
  public GetImageCategoryUseCase get() {
    // The repository is pulled from its provider on each call, before the module method runs. If
    // building the repository throws, the module is never reached and the exception propagates
    // from get().
    return provideGetImageCategoryUseCase(module, qapterSyncRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideGetImageCategoryUseCaseFactory create(
      ApplicationModule module,
      Provider<IQapterSyncRepository> qapterSyncRepositoryProvider) {
    return new ApplicationModule_ProvideGetImageCategoryUseCaseFactory(module, qapterSyncRepositoryProvider);
  }

  public static GetImageCategoryUseCase provideGetImageCategoryUseCase(ApplicationModule instance,
      IQapterSyncRepository qapterSyncRepository) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so get() never hands null to the graph.
    return Preconditions.checkNotNull(instance.provideGetImageCategoryUseCase(qapterSyncRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
