/*
 * Three states for an action: enabled, disabled, or currently loading.
 */
package com.jaltavex.qaptersync.common

enum class LoadingTriState {
    ENABLED,
    DISABLED,
    LOADING
}
