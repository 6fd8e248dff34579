/*
 * Supplies a GetAllCarPhotoTagsUseCase from PhotoTagActivityModule, which needs no dependencies,
 * so the factory holds only the module. Every get() calls the module method again without caching.
 */
package com.jaltavex.qaptersync.phototag;

import com.jaltavex.qaptersync.domain.interactor.phototagging.GetAllCarPhotoTagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoTagActivityModule_ProvideGetAllCarPhotoTagsUseCaseFactory implements Factory<GetAllCarPhotoTagsUseCase> {
  private final PhotoTagActivityModule module;

  public PhotoTagActivityModule_ProvideGetAllCarPhotoTagsUseCaseFactory(
      PhotoTagActivityModule module) {
    this.module = module;
  }

  @Override
  public GetAllCarPhotoTagsUseCase get() {
    return provideGetAllCarPhotoTagsUseCase(module);
  }

  public static PhotoTagActivityModule_ProvideGetAllCarPhotoTagsUseCaseFactory create(
      PhotoTagActivityModule module) {
    return new PhotoTagActivityModule_ProvideGetAllCarPhotoTagsUseCaseFactory(module);
  }

  public static GetAllCarPhotoTagsUseCase provideGetAllCarPhotoTagsUseCase(
      PhotoTagActivityModule instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null binding.
    return Preconditions.checkNotNull(instance.provideGetAllCarPhotoTagsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
