/*
 * Sets the two view-model fields of an OtherTagsBottomSheetDialog from Dagger providers. An
 * injector built by create holds one Provider per field. injectMembers takes a value from each
 * provider and hands it to the matching static inject method, which writes the field directly. The
 * static methods can also be called on their own to set a single field without using the
 * providers.
 */
package com.jaltavex.qaptersync.othertags;

import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherTagsBottomSheetDialog_MembersInjector implements MembersInjector<OtherTagsBottomSheetDialog> {
  private final Provider<OtherTagsListViewModel> otherTagsListViewModelProvider;

  private final Provider<PhotoTagImageAddViewModel> photoTagImageAddViewModelProvider;

  public OtherTagsBottomSheetDialog_MembersInjector(
      Provider<OtherTagsListViewModel> otherTagsListViewModelProvider,
      Provider<PhotoTagImageAddViewModel> photoTagImageAddViewModelProvider) {
    this.otherTagsListViewModelProvider = otherTagsListViewModelProvider;
    this.photoTagImageAddViewModelProvider = photoTagImageAddViewModelProvider;
  }

  public static MembersInjector<OtherTagsBottomSheetDialog> create(
      Provider<OtherTagsListViewModel> otherTagsListViewModelProvider,
      Provider<PhotoTagImageAddViewModel> photoTagImageAddViewModelProvider) {
    return new OtherTagsBottomSheetDialog_MembersInjector(otherTagsListViewModelProvider, photoTagImageAddViewModelProvider);
  }

  @Override
  public void injectMembers(OtherTagsBottomSheetDialog instance) {
    // Each injectMembers call asks both providers again, so whether the dialog shares a view model
    // with other code depends on how the bound provider is scoped.
    injectOtherTagsListViewModel(instance, otherTagsListViewModelProvider.get());
    injectPhotoTagImageAddViewModel(instance, photoTagImageAddViewModelProvider.get());
  }

  public static void injectOtherTagsListViewModel(OtherTagsBottomSheetDialog instance,
      OtherTagsListViewModel otherTagsListViewModel) {
    // This is a direct field write, so the target field must be visible from this package and
    // cannot be private.
    instance.otherTagsListViewModel = otherTagsListViewModel;
  }

  public static void injectPhotoTagImageAddViewModel(OtherTagsBottomSheetDialog instance,
      PhotoTagImageAddViewModel photoTagImageAddViewModel) {
    instance.photoTagImageAddViewModel = photoTagImageAddViewModel;
  }
}
