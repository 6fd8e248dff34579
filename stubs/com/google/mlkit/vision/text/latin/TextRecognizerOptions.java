// Stand-in for ML Kit's Latin-script recogniser options (com.google.mlkit:text-recognition), served
// only by Google's Maven repository. Tesseract's English model covers the Latin characters of a VIN.
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions("eng");

    private final String language;

    private TextRecognizerOptions(String language) {
        this.language = language;
    }

    /** Tesseract language model used (stand-in only). */
    public String getLanguage() {
        return language;
    }
}
