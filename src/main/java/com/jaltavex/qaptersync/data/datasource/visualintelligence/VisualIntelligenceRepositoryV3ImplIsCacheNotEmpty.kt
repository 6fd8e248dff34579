package com.jaltavex.qaptersync.data.datasource.visualintelligence

import java.io.File

// True only when the folder exists, is a directory and lists at least one entry.
internal fun isCacheNotEmpty(cacheFolder: File): Boolean {
    // list() returns null on an I/O error, which is treated as empty.
    return cacheFolder.exists() && cacheFolder.isDirectory && (cacheFolder.list()?.isNotEmpty() ?: false)
}
