/*
 * Supplies a GetAllAdditionalPhotoTagsUseCase by resolving PreferencesData from its Provider on
 * each get() and passing it to PhotoTagActivityModule.provideGetAllAdditionalPhotoTagsUseCase. The
 * result is not cached, and a null from the module is rejected.
 */
package com.jaltavex.qaptersync.phototag;

import com.jaltavex.qaptersync.domain.interactor.phototagging.GetAllAdditionalPhotoTagsUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoTagActivityModule_ProvideGetAllAdditionalPhotoTagsUseCaseFactory implements Factory<GetAllAdditionalPhotoTagsUseCase> {
  private final PhotoTagActivityModule module;

  private final Provider<PreferencesData> preferencesDataProvider;

  public PhotoTagActivityModule_ProvideGetAllAdditionalPhotoTagsUseCaseFactory(
      PhotoTagActivityModule module, Provider<PreferencesData> preferencesDataProvider) {
    this.module = module;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  /**
   * Resolves preferences again on every call, so the use case is built from whatever
   * PreferencesData the Provider returns at that moment.
   */
  @Override
  public GetAllAdditionalPhotoTagsUseCase get() {
    return provideGetAllAdditionalPhotoTagsUseCase(module, preferencesDataProvider.get());
  }

  public static PhotoTagActivityModule_ProvideGetAllAdditionalPhotoTagsUseCaseFactory create(
      PhotoTagActivityModule module, Provider<PreferencesData> preferencesDataProvider) {
    return new PhotoTagActivityModule_ProvideGetAllAdditionalPhotoTagsUseCaseFactory(module, preferencesDataProvider);
  }

  public static GetAllAdditionalPhotoTagsUseCase provideGetAllAdditionalPhotoTagsUseCase(
      PhotoTagActivityModule instance, PreferencesData preferencesData) {
    // Throws NullPointerException with this message when the module returns null, so the binding
    // never yields null.
    return Preconditions.checkNotNull(instance.provideGetAllAdditionalPhotoTagsUseCase(preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
