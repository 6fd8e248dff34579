/*
 * Exposes PdfViewerViewModel as a plain androidx ViewModel by routing it through
 * PdfViewerActivityModule. get takes an instance from the PdfViewerViewModel provider and passes
 * it to the module, and the module's return value is null-checked.
 */
package com.jaltavex.qaptersync.pdfviewer;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class is typed as Factory<ViewModel> rather than the concrete class, so callers see only the
 * base ViewModel type.
 */
public final class PdfViewerActivityModule_ProvidePdfViewerViewModelFactory implements Factory<ViewModel> {
  private final PdfViewerActivityModule module;

  private final Provider<PdfViewerViewModel> viewModelProvider;

  public PdfViewerActivityModule_ProvidePdfViewerViewModelFactory(
      PdfViewerActivityModule module, Provider<PdfViewerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return providePdfViewerViewModel(module, viewModelProvider.get());
  }

  public static PdfViewerActivityModule_ProvidePdfViewerViewModelFactory create(
      PdfViewerActivityModule module, Provider<PdfViewerViewModel> viewModelProvider) {
    return new PdfViewerActivityModule_ProvidePdfViewerViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel providePdfViewerViewModel(PdfViewerActivityModule instance,
      PdfViewerViewModel viewModelProvider) {
    // A null returned by the module method raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.providePdfViewerViewModel(viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
