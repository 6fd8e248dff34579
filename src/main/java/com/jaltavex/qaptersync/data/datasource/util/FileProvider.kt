/*
 * Builds File paths for the claim creation schema under the app's internal files directory: a
 * folder, and schema.json inside it. It only creates File objects and never touches the disk.
 */
package com.jaltavex.qaptersync.data.datasource.util

import android.content.Context
import dagger.Reusable
import java.io.File
import javax.inject.Inject

/**
 * Provides files located in the internal files dir of the application context.
 */
@Reusable
class FileProvider @Inject constructor(private val context: Context) {

    /**
     * A getter, so context.filesDir is read again on each access.
     */
    private val filesDir: File get() = context.filesDir

    fun claimCreationSchemaFolder() = File(filesDir, CLAIM_CREATION_SCHEMA_FOLDER_NAME)

    fun claimCreationSchemaFile() = File(claimCreationSchemaFolder(), CLAIM_CREATION_SCHEMA_FILE_NAME)

    companion object {
        private const val CLAIM_CREATION_SCHEMA_FOLDER_NAME = "claim_creation_schema"
        private const val CLAIM_CREATION_SCHEMA_FILE_NAME = "schema.json"
    }
}
