package com.jaltavex.qaptersync.utils

/**
 * @property compression compression level
 * @property maxW maximum width
 * @property maxH maximum height
 * @property maxBytes maximum size in bytes
 */
data class PhotoCompressParams(
    val compression: Int,
    val maxW: Int,
    val maxH: Int,
    val maxBytes: Int
)
