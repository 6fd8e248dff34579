/*
 * Exposes the photo-capture view model under the general ViewModel type by passing the concrete
 * instance from its provider through the module's bind method, which returns it as a ViewModel.
 */
package com.jaltavex.qaptersync.photocapturing;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoCaptureActivityModule_BindPhotoCaptureViewModelFactory implements Factory<ViewModel> {
  private final PhotoCaptureActivityModule module;

  private final Provider<PhotoCaptureViewModel> viewModelProvider;

  public PhotoCaptureActivityModule_BindPhotoCaptureViewModelFactory(
      PhotoCaptureActivityModule module, Provider<PhotoCaptureViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The concrete view model is obtained at each get() call, so the result is only as shared as
    // its provider makes it.
    return bindPhotoCaptureViewModel(module, viewModelProvider.get());
  }

  public static PhotoCaptureActivityModule_BindPhotoCaptureViewModelFactory create(
      PhotoCaptureActivityModule module, Provider<PhotoCaptureViewModel> viewModelProvider) {
    return new PhotoCaptureActivityModule_BindPhotoCaptureViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel bindPhotoCaptureViewModel(PhotoCaptureActivityModule instance,
      PhotoCaptureViewModel viewModel) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindPhotoCaptureViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
