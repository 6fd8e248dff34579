// Stand-in for ML Kit's BarcodeScanning entry point (com.google.mlkit:barcode-scanning), served
// only by Google's Maven repository. The scanner it returns really decodes: it hands the pixels to
// ZXing (com.google.zxing:core) on the options' executor (or a background thread) and reports the
// result through a play-services Task, as ML Kit does.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.ImageConvertUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Each scanner makes the image upright on the calling thread, then decodes it with ZXing on the
 * options' executor, or else on one background thread that all scanners share.
 */
public final class BarcodeScanning {
    private static final Executor DEFAULT_EXECUTOR = Executors.newSingleThreadExecutor();
    private static final BarcodeFormat[] ZXING = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZxingScanner(options);
    }

    private static final class ZxingScanner implements BarcodeScanner {
        private final BarcodeScannerOptions options;
        private volatile boolean closed;

        ZxingScanner(BarcodeScannerOptions options) {
            this.options = options;
        }

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            if (closed) return Tasks.forException(new IllegalStateException("scanner closed"));
            Bitmap bitmap = ImageConvertUtils.getInstance().getUpRightBitmap(image);
            Executor executor = options.getExecutor() != null ? options.getExecutor() : DEFAULT_EXECUTOR;
            return Tasks.call(executor, () -> decode(bitmap));
        }

        private List<Barcode> decode(Bitmap bitmap) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            List<BarcodeFormat> wanted = new ArrayList<>();
            int mask = options.getBarcodeFormats();
            for (int i = 0; i < ZXING.length; i++) {
                if (mask == Barcode.FORMAT_ALL_FORMATS || (mask & (1 << i)) != 0) wanted.add(ZXING[i]);
            }
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(w, h, ImageConvertUtils.pixels(bitmap))));
            Result result;
            try {
                result = new MultiFormatReader().decode(binary, hints);
            } catch (NotFoundException e) {
                return Collections.emptyList();
            }
            int format = 1 << java.util.Arrays.asList(ZXING).indexOf(result.getBarcodeFormat());
            // ML Kit reports every barcode it finds in the image, but this list holds at most one,
            // because MultiFormatReader.decode returns a single Result.
            return Collections.singletonList(new Barcode(format, result.getText(), box(result, w, h)));
        }

        /** ZXing gives a line across a 1D code; ML Kit gives a box, so the line is given some height. */
        private static Rect box(Result result, int w, int h) {
            float l = w, t = h, r = 0, b = 0;
            for (ResultPoint p : result.getResultPoints()) {
                if (p == null) continue;
                l = Math.min(l, p.getX()); r = Math.max(r, p.getX());
                t = Math.min(t, p.getY()); b = Math.max(b, p.getY());
            }
            if (r < l) return new Rect(0, 0, w, h);
            int pad = Math.max(1, h / 10);
            return new Rect(Math.max(0, (int) l), Math.max(0, (int) t - pad),
                    Math.min(w, (int) r), Math.min(h, (int) b + pad));
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
