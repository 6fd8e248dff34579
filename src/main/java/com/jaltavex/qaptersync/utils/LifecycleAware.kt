/*
 * Ties LiveData observers and Rx subscriptions to an Android Lifecycle. The default methods
 * observe LiveData through an anonymous LifecycleOwner that wraps lifecycle. Impl adds
 * subscribeWithScope, which waits for the lifecycle event matching a SubscriptionScope and
 * subscribes then. It puts the Disposable in a container that Impl's own observer clears on the
 * closing event.
 */
package com.jaltavex.qaptersync.utils

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import com.jaltavex.qaptersync.utils.extensions.mapDistinctUntilChanged
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

interface LifecycleAware {

    val lifecycle: Lifecycle

    fun <T> Observable<T>.subscribeWithScope(scope: SubscriptionScope = SubscriptionScope.CREATED,
                                             tagAndStreamName: Pair<String, String>,
                                             onNext: (T) -> Unit)

    /** Shortcut functions with default implementations in the interface.
     * */
    fun <T, R> LiveData<T>.observeDistinctWith(mapper: (T) -> R, observer: (R) -> Unit) {
        mapDistinctUntilChanged(mapper).observeWith(observer)
    }

    fun <T> LiveData<Event<T>>.observeEventsWith(observer: (T) -> Unit) {
        // Each event is swapped for a new LiveData holding its content. When
        // getContentIfNotHandled returns null, the replacement has no value, so the observer is
        // not called for that event.
        switchMap { event ->
            event.getContentIfNotHandled()?.let { MutableLiveData(it) } ?: MutableLiveData()
        }.observeWith(observer)
    }

    fun <T> LiveData<T>.observeWith(observer: (T) -> Unit) {
        // The anonymous owner exposes this lifecycle, so LiveData delivers only while it is at
        // least STARTED and removes the observer on DESTROYED.
        observe(object : LifecycleOwner { override val lifecycle get() = this@LifecycleAware.lifecycle }, Observer { observer(it) })
    }

    /** Use this class to bridge any extra lifecycle behaviour
     *  that you might need.
     * */
    class Impl(override val lifecycle: Lifecycle) : LifecycleAware {
        private val disposeOnDestroy = CompositeDisposable()
        private val disposeOnStop = CompositeDisposable()
        private val disposeOnPause = CompositeDisposable()

        init {
            val observer = LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                    }
                    Lifecycle.Event.ON_START -> {
                    }
                    Lifecycle.Event.ON_RESUME -> {

                    }
                    // clear() disposes the current subscriptions but leaves the container usable
                    // for those added on the next cycle.
                    Lifecycle.Event.ON_PAUSE -> disposeOnPause.clear()
                    Lifecycle.Event.ON_STOP -> disposeOnStop.clear()
                    Lifecycle.Event.ON_DESTROY -> disposeOnDestroy.clear()
                    Lifecycle.Event.ON_ANY -> {
                    }
                }
            }
            lifecycle.addObserver(observer)
        }

        override fun <T> Observable<T>.subscribeWithScope(scope: SubscriptionScope,
                                                          tagAndStreamName: Pair<String, String>,
                                                          onNext: (T) -> Unit) {
            val (tag, streamName) = tagAndStreamName
            val observable = this
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Pairs CREATED with ON_CREATE and disposeOnDestroy, STARTED with ON_START and
                    // disposeOnStop, and RESUMED with ON_RESUME and disposeOnPause; any other
                    // event is ignored.
                    val disposable = when {
                        scope == SubscriptionScope.CREATED && event == Lifecycle.Event.ON_CREATE ->
                            disposeOnDestroy
                        scope == SubscriptionScope.STARTED && event == Lifecycle.Event.ON_START ->
                            disposeOnStop
                        scope == SubscriptionScope.RESUMED && event == Lifecycle.Event.ON_RESUME ->
                            disposeOnPause
                        else -> return
                    }
                    // This observer is never removed, so each repeat of the matching event, such
                    // as ON_START after ON_STOP, subscribes to the observable again.
                    disposable.add(
                        observable.subscribe(
                            {
                                // onNext runs only after checkIsMainThread; errors are logged
                                // under the tag and stream name rather than propagated.
                                checkIsMainThread()
                                onNext(it)
                            },
                            { e -> Log.e(tag, "Error in $streamName: ", e) }))
                }
            }

            // Adding an observer to a lifecycle already past the matching state replays the
            // earlier events, so a late call still subscribes at once.
            lifecycle.addObserver(observer)
        }
    }
}
