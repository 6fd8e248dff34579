/*
 * Handles a local claim that is not available, reporting a Boolean result to the given RxJava
 * observer.
 */
package com.jaltavex.qaptersync.domain

import io.reactivex.Observer

interface IClaimNotAvailable {
    fun handleClaimNotAvailable(localClaimId: String, observer: Observer<Boolean>)
}
