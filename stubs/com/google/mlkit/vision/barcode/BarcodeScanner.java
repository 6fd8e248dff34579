// Stand-in for ML Kit's BarcodeScanner client interface (com.google.mlkit:barcode-scanning), served
// only by Google's Maven repository. BarcodeScanning.getClient returns a ZXing-backed one.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public interface BarcodeScanner extends Closeable {
    Task<List<Barcode>> process(InputImage image);

    @Override
    void close();
}
