/*
 * Bridges data-binding observables to RxJava and combines ObservableBooleans. Each toObservable
 * registers a property callback, removes it when the subscriber disposes, and emits the current
 * value once on subscription. and and not build derived booleans whose get recomputes from their
 * sources on every read. The sources are passed as dependencies, so a change in one notifies the
 * derived object's listeners.
 */
package com.jaltavex.qaptersync.utils.databinding

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.Observable
import androidx.databinding.Observable as BindingObservable

/**
 * Emits the current value (when not null) and every later change.
 */
fun <T> ObservableField<T>.toObservable(): Observable<T> = Observable.create { emitter ->
    val callback = object : BindingObservable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: BindingObservable?, propertyId: Int) {
            get()?.let { emitter.onNext(it) }
        }
    }
    addOnPropertyChangedCallback(callback)
    // Removing the callback on disposal stops the field from keeping the emitter after the
    // subscriber is gone.
    emitter.setCancellable { removeOnPropertyChangedCallback(callback) }
    get()?.let { emitter.onNext(it) }
}

fun ObservableBoolean.toObservable(): Observable<Boolean> = Observable.create { emitter ->
    val callback = object : BindingObservable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: BindingObservable?, propertyId: Int) {
            emitter.onNext(get())
        }
    }
    addOnPropertyChangedCallback(callback)
    emitter.setCancellable { removeOnPropertyChangedCallback(callback) }
    // The callback is registered before this first emission, so a change between the two is not
    // missed, though it may arrive twice.
    emitter.onNext(get())
}

@JvmName("andWith")
infix fun ObservableBoolean.and(other: ObservableBoolean): ObservableBoolean =
    and(this, other)

fun and(first: ObservableBoolean, second: ObservableBoolean): ObservableBoolean =
    object : ObservableBoolean(first, second) {
        override fun get(): Boolean = first.get() && second.get()
    }

@JvmName("negated")
fun ObservableBoolean.not(): ObservableBoolean = not(this)

fun not(observable: ObservableBoolean): ObservableBoolean =
    object : ObservableBoolean(observable) {
        override fun get(): Boolean = !observable.get()
    }
