/*
 * Writes given bytes to a named file in the app's external files directory and emits a file Uri
 * pointing to it. writeContent does the work. The Observable wraps it so that any exception
 * reaches the subscriber as an error.
 */
package com.jaltavex.qaptersync.domain.interactor.application;

import android.content.Context;
import android.net.Uri;

import com.jaltavex.qaptersync.domain.interactor.base.QueryUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.io.File;
import java.io.FileOutputStream;

public class SaveFileContentToAppStorageUseCase extends QueryUseCase<Uri, SaveFileContentToAppStorageUseCase.FileParam> {

    private Context mContext;

    public SaveFileContentToAppStorageUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context) {
        super(subscribeScheduler, observeScheduler);
        this.mContext = context;
    }

    @Override
    protected Observable<Uri> buildUseCaseObservable(FileParam fileParam) {

        return Observable.create(e -> {

            try {
                Uri outUri = writeContent(fileParam);
                e.onNext(outUri);
            } catch (Exception error) {
                e.onError(error);
            }

            e.onComplete();
        });
    }

    private Uri writeContent(FileParam fileParam) throws Exception {

        File myFile = new File(mContext.getExternalFilesDir(null), fileParam.fileName);

        // An existing file short-circuits the write: its Uri is returned and fileContent is
        // discarded. Calling twice with the same name therefore keeps the first content.
        if (myFile.exists()) {
            return Uri.fromFile(myFile);
        }

        FileOutputStream myOutput = null;
        try {
            // FileOutputStream creates the file but not any missing parent folders. A name with a
            // nonexistent subfolder fails here with FileNotFoundException.
            myOutput = new FileOutputStream(myFile);
            myOutput.write(fileParam.fileContent);
        } finally {
            // close runs even when write throws. A failure while closing is ignored, so a write
            // error, if there is one, is what propagates.
            if (myOutput != null) {
                try {
                    myOutput.close();
                } catch (Exception e2) {
                    // Ignore
                }
            }
        }

        return Uri.fromFile(myFile);
    }


    /**
     * Holds the target name, relative to the external files directory, and the bytes to store
     * there.
     */
    public static class FileParam {

        String fileName;
        byte[] fileContent;

        public FileParam(String fileName, byte[] fileContent) {
            this.fileName = fileName;
            this.fileContent = fileContent;
        }
    }
}
