/*
 * Saves image bytes, given raw or as Base64, as a named file in the shared public Pictures
 * directory. It then asks the media scanner to index the file and emits a file Uri for it. The
 * Base64 form is decoded into the param's fileContent before writing. A write failure is logged,
 * wrapped in RuntimeException and then caught by the Observable lambda, which passes it to the
 * subscriber as onError.
 */
package com.jaltavex.qaptersync.domain.interactor.application;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.jaltavex.qaptersync.domain.interactor.base.QueryUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SaveImageToGalleryUseCase extends QueryUseCase<Uri, SaveImageToGalleryUseCase.FileParam> {

    private Context mContext;

    public SaveImageToGalleryUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context) {
        super(subscribeScheduler, observeScheduler);
        this.mContext = context;
    }

    @Override
    protected Observable<Uri> buildUseCaseObservable(FileParam fileParam) {

        return Observable.create(e -> {

            try {
                // A non-null fileContentBase64 takes precedence. It is decoded and stored in
                // fileContent on the caller's own param object before the write.
                if (null != fileParam.fileContentBase64) {
                    byte[] decodedStr = Base64.decode(fileParam.fileContentBase64, Base64.NO_WRAP);
                    fileParam.fileContent = decodedStr;
                }
                Uri outUri = createExternalStoragePublicPicture(fileParam);
                e.onNext(outUri);
            } catch (Exception error) {
                e.onError(error);
            }

            e.onComplete();
        });
    }

    private Uri createExternalStoragePublicPicture(FileParam fileParam) {
        // Create a path where we will place our picture in the user's
        // public pictures directory.
        File path = Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_PICTURES);
        // fileName is resolved directly under the public Pictures folder. An existing file with
        // the same name is truncated and overwritten by the stream below.
        File file = new File(path, fileParam.fileName);

        try {
            // mkdirs makes sure the Pictures folder exists. Its boolean result is ignored; if the
            // folder cannot be created, the failure shows up as a FileNotFoundException on open,
            // which the IOException catch handles.
            path.mkdirs();

            OutputStream os = null;
            try {
                os = new FileOutputStream(file);
                os.write(fileParam.fileContent);

            } finally {
                // The stream is closed in finally, before the scan below starts, so the media
                // scanner reads the finished file. Errors raised while closing are ignored.
                if (os != null) {
                    try {
                        os.close();
                    } catch (Exception e2) {
                        // Ignore
                    }
                }
            }
            // Tell the media scanner about the new file so that it is
            // immediately available to the user.
            MediaScannerConnection.scanFile(mContext, new String[]{file.toString()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        // The scan is not waited on. This callback is empty, and the method
                        // returns a file Uri built from the path rather than the content Uri the
                        // scanner reports.
                        public void onScanCompleted(String path,
                                                    Uri uri) {
                        }
                    });
        } catch (IOException e) {
            // The checked IOException is logged and then wrapped in RuntimeException because this
            // method declares no checked exceptions. The caller's catch turns it into onError.
            Log.w(TAG, "Error writing " + file, e);
            throw new RuntimeException(e);
        }

        // Returned as soon as the write succeeds, even if media scanning is still running.
        return Uri.fromFile(file);
    }



    /**
     * Holds the target file name within Pictures and the image as either bytes or Base64 text.
     */
    public static class FileParam {

        String fileName;
        byte[] fileContent;
        String fileContentBase64;

        public FileParam(String fileName, byte[] fileContent) {
            this.fileName = fileName;
            this.fileContent = fileContent;
        }

        public FileParam(String fileName, String fileContentBase64) {
            this.fileName = fileName;
            this.fileContentBase64 = fileContentBase64;
        }
    }

    /**
     * Log tag used when writing the picture fails.
     */
    private static final String TAG = "ExternalStorage";

}
