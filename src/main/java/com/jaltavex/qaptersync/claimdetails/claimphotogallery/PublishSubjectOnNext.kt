/*
 * Callback that emits each PhotoExtended it receives on the given PublishSubject, so only current
 * subscribers see it.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import com.jaltavex.qaptersync.common.PhotoExtended

import io.reactivex.subjects.PublishSubject

class PublishSubjectOnNext(
    private val receiver: PublishSubject<PhotoExtended>
) : (PhotoExtended) -> Unit {

    override fun invoke(photoExtendedToDelete: PhotoExtended) {
        receiver.onNext(photoExtendedToDelete)
    }

}
