/*
 * Dagger factory that obtains a BarcodeScanner by calling provideBarcodeScanner on the
 * VinAutoCapturingActivityModule instance given at creation. It makes that call each time get()
 * runs.
 */
package com.jaltavex.qaptersync.vinautocapturing;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VinAutoCapturingActivityModule_ProvideBarcodeScannerFactory implements Factory<BarcodeScanner> {
  private final VinAutoCapturingActivityModule module;

  public VinAutoCapturingActivityModule_ProvideBarcodeScannerFactory(
      VinAutoCapturingActivityModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScanner get() {
    return provideBarcodeScanner(module);
  }

  public static VinAutoCapturingActivityModule_ProvideBarcodeScannerFactory create(
      VinAutoCapturingActivityModule module) {
    return new VinAutoCapturingActivityModule_ProvideBarcodeScannerFactory(module);
  }

  /**
   * A null result from the module is not injected. Preconditions.checkNotNull throws a
   * NullPointerException with the message below instead.
   */
  public static BarcodeScanner provideBarcodeScanner(VinAutoCapturingActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBarcodeScanner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
