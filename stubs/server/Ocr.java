// Part of the backend stand-in (see StubServer): the two VIN OCR routes. The picture is read with
// ZXing (a Code 39 VIN barcode) and otherwise with Debian's `tesseract` command; a 17-character
// run that passes the VIN check digit is the answer.
package stubs.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class Ocr {
    private static final String LETTERS = "A1B2C3D4E5F6G7H8J1K2L3M4N5P7R9S2T3U4V5W6X7Y8Z9";
    private static final int[] WEIGHTS = {8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2};

    private Ocr() {
    }

    /** The VIN in the picture, or null. */
    static String readVin(byte[] image) throws Exception {
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(image));
        if (img == null) throw new StubServer.HttpError(400, "not an image");
        String found = vinIn(barcode(img));
        return found != null ? found : vinIn(tesseract(img));
    }

    private static String barcode(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        int[] px = img.getRGB(0, 0, w, h, null, 0, w);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.CODE_39));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px))), hints).getText();
        } catch (Exception e) {
            return "";
        }
    }

    private static String tesseract(BufferedImage img) throws Exception {
        File file = File.createTempFile("vin", ".png");
        try {
            ImageIO.write(img, "png", file);
            Process p;
            try {
                p = new ProcessBuilder(tesseract(), file.getPath(), "stdout").redirectError(ProcessBuilder.Redirect.DISCARD).start();
            } catch (java.io.IOException e) {
                throw new StubServer.HttpError(503, "tesseract (Debian package tesseract-ocr) is not installed");
            }
            String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            return text;
        } finally {
            Files.deleteIfExists(file.toPath());
        }
    }

    /** The tesseract command: from PATH, else where Debian installs it. */
    private static String tesseract() {
        String path = System.getenv("PATH");
        for (String dir : ((path == null ? "" : path) + File.pathSeparator + "/usr/bin:/usr/local/bin").split(File.pathSeparator)) {
            File f = new File(dir, "tesseract");
            if (!dir.isEmpty() && f.canExecute()) return f.getPath();
        }
        return "tesseract";
    }

    /** The first 17-character run (I, O, Q read as 1, 0, 0) that passes the check digit. */
    static String vinIn(String text) {
        Matcher m = Pattern.compile("[A-Z0-9]{17,}").matcher(text.toUpperCase().replaceAll("[\\s-]", ""));
        while (m.find()) {
            String run = m.group().replace('I', '1').replace('O', '0').replace('Q', '0');
            for (int i = 0; i + 17 <= run.length(); i++) {
                if (checkDigitValid(run.substring(i, i + 17))) return run.substring(i, i + 17);
            }
        }
        return null;
    }

    static boolean checkDigitValid(String vin) {
        if (vin.length() != 17) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = vin.charAt(i);
            int letter = LETTERS.indexOf(c);
            if (!Character.isDigit(c) && (letter < 0 || letter % 2 == 1)) return false;
            int v = Character.isDigit(c) ? c - '0' : LETTERS.charAt(letter + 1) - '0';
            sum += v * WEIGHTS[i];
        }
        int check = sum % 11;
        return vin.charAt(8) == (check == 10 ? 'X' : (char) ('0' + check));
    }
}
