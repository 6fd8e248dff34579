/*
 * Plain holder of five strings describing a photo update.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

data class UpdatePhoto(
    val category: String,
    val tag: String,
    val comment: String,
    val fileName: String,
    val description: String
)
