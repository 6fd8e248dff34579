// Stand-in for ML Kit's Text result (com.google.mlkit:text-recognition), served only by Google's
// Maven repository: blocks of lines of elements (words), each with its text and bounding box.
// Filled from tesseract's word boxes by TextRecognition.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class Text {
    private final List<TextBlock> textBlocks;

    public Text(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    static String join(List<? extends Element> parts, String separator) {
        StringBuilder sb = new StringBuilder();
        for (Element part : parts) {
            if (sb.length() > 0) sb.append(separator);
            sb.append(part.getText());
        }
        return sb.toString();
    }

    static Rect union(List<? extends Element> parts) {
        Rect r = null;
        for (Element part : parts) {
            if (r == null) r = new Rect(part.getBoundingBox());
            else r.union(part.getBoundingBox());
        }
        return r;
    }

    /** A word; also the base of lines and blocks. */
    public static class Element {
        private final String text;
        private final Rect boundingBox;

        public Element(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }

    public static class Line extends Element {
        private final List<Element> elements;

        public Line(List<Element> elements) {
            super(join(elements, " "), union(elements));
            this.elements = elements;
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class TextBlock extends Element {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) {
            super(join(lines, "\n"), union(lines));
            this.lines = new ArrayList<>(lines);
        }

        public List<Line> getLines() {
            return lines;
        }
    }
}
