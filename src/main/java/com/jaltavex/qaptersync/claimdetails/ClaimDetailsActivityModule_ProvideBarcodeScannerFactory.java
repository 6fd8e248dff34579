/*
 * Supplies an ML Kit BarcodeScanner through ClaimDetailsActivityModule.provideBarcodeScanner. That
 * method takes no inputs, so the factory holds only the module instance.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimDetailsActivityModule_ProvideBarcodeScannerFactory implements Factory<BarcodeScanner> {
  private final ClaimDetailsActivityModule module;

  public ClaimDetailsActivityModule_ProvideBarcodeScannerFactory(
      ClaimDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScanner get() {
    return provideBarcodeScanner(module);
  }

  public static ClaimDetailsActivityModule_ProvideBarcodeScannerFactory create(
      ClaimDetailsActivityModule module) {
    return new ClaimDetailsActivityModule_ProvideBarcodeScannerFactory(module);
  }

  /**
   * Each call asks the module again, so sharing one scanner depends on the module or on scoping in
   * the graph. A null result is rejected with a NullPointerException.
   */
  public static BarcodeScanner provideBarcodeScanner(ClaimDetailsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBarcodeScanner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
