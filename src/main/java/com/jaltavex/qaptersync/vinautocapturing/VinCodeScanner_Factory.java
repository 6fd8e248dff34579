/*
 * Builds VinCodeScanner objects from a BarcodeScanner and a TextRecognizer. get() takes one of
 * each from its providers and hands both to the constructor through newInstance.
 */
package com.jaltavex.qaptersync.vinautocapturing;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.text.TextRecognizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VinCodeScanner_Factory implements Factory<VinCodeScanner> {
  private final Provider<BarcodeScanner> barcodeScannerProvider;

  private final Provider<TextRecognizer> textRecognizerProvider;

  public VinCodeScanner_Factory(Provider<BarcodeScanner> barcodeScannerProvider,
      Provider<TextRecognizer> textRecognizerProvider) {
    this.barcodeScannerProvider = barcodeScannerProvider;
    this.textRecognizerProvider = textRecognizerProvider;
  }

  @Override
  public VinCodeScanner get() {
    // The barcode scanner is fetched before the text recognizer, and both are requested on every
    // call. Each new VinCodeScanner gets whatever instances the providers return at that moment.
    return newInstance(barcodeScannerProvider.get(), textRecognizerProvider.get());
  }

  public static VinCodeScanner_Factory create(Provider<BarcodeScanner> barcodeScannerProvider,
      Provider<TextRecognizer> textRecognizerProvider) {
    return new VinCodeScanner_Factory(barcodeScannerProvider, textRecognizerProvider);
  }

  public static VinCodeScanner newInstance(BarcodeScanner barcodeScanner,
      TextRecognizer textRecognizer) {
    return new VinCodeScanner(barcodeScanner, textRecognizer);
  }
}
