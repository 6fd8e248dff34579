/*
 * Callback that receives an integer position whenever it changes.
 */
package com.jaltavex.qaptersync.helpers

interface PositionListener {
    fun onChanged(position: Int)
}
