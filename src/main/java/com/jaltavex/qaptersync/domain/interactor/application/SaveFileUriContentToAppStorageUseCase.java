/*
 * Writes bytes, given either raw or as Base64 text, to a caller-supplied Uri through the
 * ContentResolver and emits that same Uri. Base64 input is first decoded into the param's
 * fileContent field, so running the use case changes the param object. Any exception, including a
 * bad Base64 string, is sent to onError.
 */
package com.jaltavex.qaptersync.domain.interactor.application;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.jaltavex.qaptersync.domain.interactor.base.QueryUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.io.IOException;
import java.io.OutputStream;

public class SaveFileUriContentToAppStorageUseCase extends QueryUseCase<Uri, SaveFileUriContentToAppStorageUseCase.FileParam> {

    private Context mContext;

    public SaveFileUriContentToAppStorageUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context) {
        super(subscribeScheduler, observeScheduler);
        this.mContext = context;
    }

    @Override
    protected Observable<Uri> buildUseCaseObservable(FileParam fileParam) {

        return Observable.create(e -> {

            try {
                // The String constructor leaves fileContent null, so it is filled here by
                // decoding. With the byte[] constructor, fileContentBase64 stays null, this step
                // is skipped and the raw bytes are written as given.
                if (null != fileParam.fileContentBase64) {
                    // Malformed Base64 makes decode throw IllegalArgumentException, which the
                    // outer catch turns into onError.
                    byte[] decodedStr = Base64.decode(fileParam.fileContentBase64, Base64.NO_WRAP);
                    fileParam.fileContent = decodedStr;
                }
                Uri outUri = writeContent(fileParam);
                e.onNext(outUri);
            } catch (Exception error) {
                e.onError(error);
            }

            e.onComplete();
        });
    }

    private Uri writeContent(FileParam fileParam) throws Exception {

        OutputStream out = null;
        try {
            // The ContentResolver opens whichever provider backs fileUri, so both content and file
            // scheme Uris are handled the same way.
            out = mContext.getContentResolver().openOutputStream(fileParam.fileUri);
            out.write(fileParam.fileContent);
            // Flushing before close pushes any buffered bytes through to the provider.
            out.flush();
        } catch (IOException ioe) {
            // IOExceptions are logged under TAG and rethrown, so the Observable still reports them
            // to the subscriber.
            Log.e(TAG, "Error saving URI content", ioe);
            throw ioe;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e2) {
                    // Ignore
                }
            }
        }

        return fileParam.fileUri;
    }

    /**
     * Holds one target Uri and either raw bytes or Base64 text. The first constructor's parameter
     * is named fileName but takes the Uri.
     */
    public static class FileParam {

        Uri fileUri;
        byte[] fileContent;
        String fileContentBase64;

        public FileParam(Uri fileName, byte[] fileContent) {
            this.fileUri = fileName;
            this.fileContent = fileContent;
        }

        public FileParam(Uri fileUri, String fileContentBase64) {
            this.fileUri = fileUri;
            this.fileContentBase64 = fileContentBase64;
        }
    }

    /**
     * Log tag used when writing to the Uri fails.
     */
    public static final String TAG = "SaveFileUriContent";
}
