/*
 * Top-level decode reply: a status type, which must read OK for the repository to accept it, and
 * the decoded entries.
 */
package com.jaltavex.qaptersync.data.datasource.vindecode.dto

data class VinDecodeResponse (
    val type: String?,
    val vinDataList: List<VinDecodeItemResponse>
)
