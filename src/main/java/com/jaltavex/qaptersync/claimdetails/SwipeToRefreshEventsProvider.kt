/*
 * Supplies an RxJava Observable of Unit values that signal swipe-to-refresh events.
 */
package com.jaltavex.qaptersync.claimdetails

import io.reactivex.Observable

interface SwipeToRefreshEventsProvider {
    val swipeToRefreshEvents: Observable<Unit>
}
