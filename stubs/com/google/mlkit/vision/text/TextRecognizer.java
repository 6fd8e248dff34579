// Stand-in for ML Kit's TextRecognizer client interface (com.google.mlkit:text-recognition), served
// only by Google's Maven repository. TextRecognition.getClient returns a tesseract-backed one.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

public interface TextRecognizer extends Closeable {
    Task<Text> process(InputImage image);

    @Override
    void close();
}
