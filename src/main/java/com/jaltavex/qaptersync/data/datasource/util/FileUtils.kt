/*
 * Copies an InputStream into a named file, creating missing directories and replacing any existing
 * file. It returns the absolute path, or null after logging when any exception occurs.
 */
package com.jaltavex.qaptersync.data.datasource.util

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileUtils {

    private val TAG = FileUtils::class.java.name

    fun saveFile(
        inputStream: InputStream,
        filePath: String,
        fileName: String,
        bufferSize: Int = 4096
    ): String? {
        try {
            // use closes the input stream whether the copy succeeds or throws.
            inputStream.use { input ->
                val dir = File(filePath)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val file = File(filePath, fileName)
                if (file.exists()) file.delete()
                file.createNewFile()

                FileOutputStream(file).use { output ->
                    val bytes = ByteArray(bufferSize)
                    val read = input.read(bytes)
                    var bytesRead = read
                    // read returns -1 at end of stream; each chunk writes only the bytes actually
                    // read, at most bufferSize.
                    while (bytesRead != -1) {
                        output.write(bytes, 0, bytesRead)
                        bytesRead = input.read(bytes)
                    }
                    output.flush()
                    return file.absolutePath
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a failed createNewFile when the directory could not be made,
            // ends here.
            Log.e(
                TAG, "FileUtils saveFile failed for file='$fileName'", e
            )
            return null
        }
    }
}
