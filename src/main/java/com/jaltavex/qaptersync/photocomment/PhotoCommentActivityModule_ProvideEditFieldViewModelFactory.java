/*
 * Supplies an EditFieldViewModel by passing a PhotoCommentViewModel from its provider into the
 * module's provideEditFieldViewModel. The static helper makes the module call and the null check,
 * so it can also be used directly with a view model that has already been obtained, without
 * building this factory.
 */
package com.jaltavex.qaptersync.photocomment;

import com.jaltavex.qaptersync.component.editfield.EditFieldViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoCommentActivityModule_ProvideEditFieldViewModelFactory implements Factory<EditFieldViewModel> {
  private final PhotoCommentActivityModule module;

  private final Provider<PhotoCommentViewModel> photoCommentViewModelProvider;

  public PhotoCommentActivityModule_ProvideEditFieldViewModelFactory(
      PhotoCommentActivityModule module,
      Provider<PhotoCommentViewModel> photoCommentViewModelProvider) {
    this.module = module;
    this.photoCommentViewModelProvider = photoCommentViewModelProvider;
  }

  @Override
  public EditFieldViewModel get() {
    return provideEditFieldViewModel(module, photoCommentViewModelProvider.get());
  }

  public static PhotoCommentActivityModule_ProvideEditFieldViewModelFactory create(
      PhotoCommentActivityModule module,
      Provider<PhotoCommentViewModel> photoCommentViewModelProvider) {
    return new PhotoCommentActivityModule_ProvideEditFieldViewModelFactory(module, photoCommentViewModelProvider);
  }

  public static EditFieldViewModel provideEditFieldViewModel(PhotoCommentActivityModule instance,
      PhotoCommentViewModel photoCommentViewModel) {
    // Throws NullPointerException with this message if the module returns null, so a null
    // edit-field view model never leaves this factory.
    return Preconditions.checkNotNull(instance.provideEditFieldViewModel(photoCommentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
