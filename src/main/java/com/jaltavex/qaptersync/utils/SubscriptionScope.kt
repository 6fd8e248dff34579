/*
 * Three lifecycle stages as constants: created, started and resumed.
 */
package com.jaltavex.qaptersync.utils

enum class SubscriptionScope {
    CREATED, STARTED, RESUMED
}
