// Stand-in for ML Kit's TextRecognition entry point (com.google.mlkit:text-recognition), served only
// by Google's Maven repository. The recogniser it returns really reads text: it writes the pixels to
// a temporary PNM file and runs Debian's `tesseract` command (package tesseract-ocr) with TSV output,
// then groups the words into blocks and lines with their boxes. Without the command, the task fails
// with MlKitException.UNAVAILABLE, as ML Kit does while its model is not yet downloaded.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.ImageConvertUtils;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Every recogniser shares one background thread, so images are read one at a time; process only
 * makes the bitmap upright on the calling thread before queueing the work.
 */
public final class TextRecognition {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TesseractRecognizer(options.getLanguage());
    }

    private static final class TesseractRecognizer implements TextRecognizer {
        private final String language;

        TesseractRecognizer(String language) {
            this.language = language;
        }

        @Override
        public Task<Text> process(InputImage image) {
            Bitmap bitmap = ImageConvertUtils.getInstance().getUpRightBitmap(image);
            return Tasks.call(EXECUTOR, () -> recognise(bitmap));
        }

        private Text recognise(Bitmap bitmap) throws Exception {
            File file = File.createTempFile("ocr", ".ppm");
            try {
                writePpm(bitmap, file);
                Process process;
                try {
                    process = new ProcessBuilder(tesseract(), file.getPath(), "stdout", "-l", language, "tsv")
                            .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                } catch (IOException e) {
                    throw new MlKitException("tesseract is not installed", MlKitException.UNAVAILABLE, e);
                }
                // Words keyed by block/paragraph, then by line, in reading order.
                Map<String, Map<String, List<Text.Element>>> blocks = new LinkedHashMap<>();
                try (BufferedReader in = new BufferedReader(
                        new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                    String row;
                    while ((row = in.readLine()) != null) {
                        String[] c = row.split("\t", -1);
                        // level page block par line word left top width height conf text
                        if (c.length < 12 || !"5".equals(c[0]) || c[11].trim().isEmpty()) continue;
                        int l = Integer.parseInt(c[6]), t = Integer.parseInt(c[7]);
                        Rect box = new Rect(l, t, l + Integer.parseInt(c[8]), t + Integer.parseInt(c[9]));
                        // Each tesseract paragraph becomes its own TextBlock, keyed as
                        // block.paragraph: one tesseract block with paragraphs 1 and 2 gives
                        // blocks "1.1" and "1.2".
                        blocks.computeIfAbsent(c[2] + "." + c[3], k -> new LinkedHashMap<>())
                                .computeIfAbsent(c[4], k -> new ArrayList<>())
                                .add(new Text.Element(c[11].trim(), box));
                    }
                }
                if (process.waitFor() != 0) {
                    throw new MlKitException("tesseract failed", MlKitException.UNKNOWN);
                }
                List<Text.TextBlock> result = new ArrayList<>();
                for (Map<String, List<Text.Element>> lines : blocks.values()) {
                    List<Text.Line> lineList = new ArrayList<>();
                    for (List<Text.Element> words : lines.values()) lineList.add(new Text.Line(words));
                    result.add(new Text.TextBlock(lineList));
                }
                return new Text(result);
            } finally {
                file.delete();
            }
        }

        /** The tesseract command: from PATH, else where Debian installs it. */
        static String tesseract() {
            String path = System.getenv("PATH");
            for (String dir : ((path == null ? "" : path) + File.pathSeparator + "/usr/bin:/usr/local/bin").split(File.pathSeparator)) {
                File f = new File(dir, "tesseract");
                if (!dir.isEmpty() && f.canExecute()) return f.getPath();
            }
            return "tesseract";
        }

        private static void writePpm(Bitmap bitmap, File file) throws IOException {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] px = ImageConvertUtils.pixels(bitmap);
            byte[] rgb = new byte[w * h * 3];
            for (int i = 0; i < px.length; i++) {
                rgb[3 * i] = (byte) (px[i] >> 16);
                rgb[3 * i + 1] = (byte) (px[i] >> 8);
                rgb[3 * i + 2] = (byte) px[i];
            }
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(("P6\n" + w + " " + h + "\n255\n").getBytes(StandardCharsets.US_ASCII));
                out.write(rgb);
            }
        }

        /**
         * ML Kit's close releases the recogniser's resources; here the body is empty, and process
         * still works after close.
         */
        @Override
        public void close() {
        }
    }
}
