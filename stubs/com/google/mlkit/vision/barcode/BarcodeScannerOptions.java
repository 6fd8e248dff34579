// Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit:barcode-scanning), served only by
// Google's Maven repository: the formats to look for and the executor to decode on.
package com.google.mlkit.vision.barcode;

import java.util.concurrent.Executor;

public class BarcodeScannerOptions {
    private final int formats;
    private final Executor executor;

    private BarcodeScannerOptions(int formats, Executor executor) {
        this.formats = formats;
        this.executor = executor;
    }

    public int getBarcodeFormats() {
        return formats;
    }

    public Executor getExecutor() {
        return executor;
    }

    public static class Builder {
        private int formats = Barcode.FORMAT_ALL_FORMATS;
        private Executor executor;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            int all = format;
            for (int f : moreFormats) all |= f;
            formats = all;
            return this;
        }

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats, executor);
        }
    }
}
