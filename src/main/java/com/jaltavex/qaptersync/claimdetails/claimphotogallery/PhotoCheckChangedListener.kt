/*
 * A callback interface for when a photo's checked state changes.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

interface PhotoCheckChangedListener {
    /**
     * The default body does nothing, so implementers override this only when they need it.
     */
    fun onCheckChanged(checked: Boolean) {}
}
