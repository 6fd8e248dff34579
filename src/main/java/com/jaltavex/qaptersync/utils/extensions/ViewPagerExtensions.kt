/*
 * Exposes a ViewPager's page selections as an Observable of selected positions, and removes its
 * listener on disposal.
 */
package com.jaltavex.qaptersync.utils.extensions

import androidx.viewpager.widget.ViewPager
import io.reactivex.Observable
import io.reactivex.android.MainThreadDisposable

fun ViewPager.selectedPages(): Observable<Int> {
    return Observable.create<Int> { emitter ->

        MainThreadDisposable.verifyMainThread()


        val listener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = emitter.onNext(position)
        }
        addOnPageChangeListener(listener)
        // Subscription must happen on the main thread, as checked above, and disposal there
        // detaches the listener from the pager.
        emitter.setDisposable(object : MainThreadDisposable()
        {
            override fun onDispose() = removeOnPageChangeListener(listener)
        })
    }

}
