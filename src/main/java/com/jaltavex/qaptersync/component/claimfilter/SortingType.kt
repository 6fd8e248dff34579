/*
 * Sort directions; the key goes to analytics with the method key.
 */
package com.jaltavex.qaptersync.component.claimfilter

enum class SortingType(val key: String) {
    ASCENDING("asc"),
    DESCENDING("desc")
}
