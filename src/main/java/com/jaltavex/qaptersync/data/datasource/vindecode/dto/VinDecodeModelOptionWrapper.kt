/*
 * Holds the option list that the custom adapter builds from either JSON form.
 */
package com.jaltavex.qaptersync.data.datasource.vindecode.dto

data class VinDecodeModelOptionWrapper (
    val modelOptions: List<VinDecodeModelOption>,
)
