/*
 * Wraps OtherTagsFragmentModule's provideGetAllOtherPhotoTagsUseCase as a Dagger Factory. get
 * delegates to the static provide method, which calls the module and rejects a null result.
 */
package com.jaltavex.qaptersync.othertags;

import com.jaltavex.qaptersync.domain.interactor.phototagging.GetAllOtherPhotoTagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherTagsFragmentModule_ProvideGetAllOtherPhotoTagsUseCaseFactory implements Factory<GetAllOtherPhotoTagsUseCase> {
  private final OtherTagsFragmentModule module;

  public OtherTagsFragmentModule_ProvideGetAllOtherPhotoTagsUseCaseFactory(
      OtherTagsFragmentModule module) {
    this.module = module;
  }

  @Override
  public GetAllOtherPhotoTagsUseCase get() {
    return provideGetAllOtherPhotoTagsUseCase(module);
  }

  public static OtherTagsFragmentModule_ProvideGetAllOtherPhotoTagsUseCaseFactory create(
      OtherTagsFragmentModule module) {
    return new OtherTagsFragmentModule_ProvideGetAllOtherPhotoTagsUseCaseFactory(module);
  }

  public static GetAllOtherPhotoTagsUseCase provideGetAllOtherPhotoTagsUseCase(
      OtherTagsFragmentModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null use case.
    return Preconditions.checkNotNull(instance.provideGetAllOtherPhotoTagsUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
