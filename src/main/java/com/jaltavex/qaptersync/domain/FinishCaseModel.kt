/*
 * Groups the request for finishing a case: recipient and comment.
 */
package com.jaltavex.qaptersync.domain

object FinishCaseModel {

    data class Request(val sendTo: String, val sendComment: String)
}
