/*
 * Six notification kinds as constants, with no behaviour of their own.
 */
package com.jaltavex.qaptersync.utils

enum class TypeNotification {
    OK, ERROR, WARNING, NO_NETWORK, SHOW_BOTTOM, CASH_OUT_OK
}
