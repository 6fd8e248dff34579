/*
 * Exposes a MasksRepositoryImpl under the MaskRepository type by passing the implementation,
 * resolved from its provider, through ApplicationModule's provider method. Anything asking for
 * MaskRepository receives whatever the module returns for that implementation, after a null check.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.masks.MaskRepository;
import com.jaltavex.qaptersync.data.datasource.masks.MasksRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMasksRepositoryFactory implements Factory<MaskRepository> {
  private final ApplicationModule module;

  private final Provider<MasksRepositoryImpl> masksRepositoryImplProvider;

  public ApplicationModule_ProvideMasksRepositoryFactory(ApplicationModule module,
      Provider<MasksRepositoryImpl> masksRepositoryImplProvider) {
    this.module = module;
    this.masksRepositoryImplProvider = masksRepositoryImplProvider;
  }

  @Override
  public MaskRepository get() {
    // The implementation is fetched on every call, so whether it is shared depends on its own
    // provider's scope.
    return provideMasksRepository(module, masksRepositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideMasksRepositoryFactory create(
      ApplicationModule module,
      Provider<MasksRepositoryImpl> masksRepositoryImplProvider) {
    return new ApplicationModule_ProvideMasksRepositoryFactory(module, masksRepositoryImplProvider);
  }

  public static MaskRepository provideMasksRepository(ApplicationModule instance,
      MasksRepositoryImpl masksRepositoryImpl) {
    // A null return becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideMasksRepository(masksRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
