/*
 * Pushes false into the photo repository's sync state observer through offer.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

fun ClaimImagesViewModel.offerSyncStateFalse() = photosRepo.syncStateObserver.offer(false)
