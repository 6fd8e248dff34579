/*
 * Creates PdfViewerViewModel with its no-argument constructor. create returns one shared,
 * stateless factory, while get and newInstance each build a new view model on every call.
 */
package com.jaltavex.qaptersync.pdfviewer;

import dagger.internal.Factory;

public final class PdfViewerViewModel_Factory implements Factory<PdfViewerViewModel> {
  private static final PdfViewerViewModel_Factory INSTANCE = new PdfViewerViewModel_Factory();

  @Override
  public PdfViewerViewModel get() {
    return new PdfViewerViewModel();
  }

  public static PdfViewerViewModel_Factory create() {
    return INSTANCE;
  }

  public static PdfViewerViewModel newInstance() {
    return new PdfViewerViewModel();
  }
}
