/*
 * Provides a singleton object with one method that takes an enable flag.
 */
package com.jaltavex.qaptersync.utils

object CanaryLeaksConfigurator {
    fun setEnable(enable: Boolean) {
    }
}
