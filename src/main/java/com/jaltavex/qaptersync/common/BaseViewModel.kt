/*
 * Base for view models that also act as data-binding observables, delegating listener registration
 * and change notifications to a single BaseObservable and disposing the registered Rx
 * subscriptions when the view model is cleared.
 */
package com.jaltavex.qaptersync.common

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel(
    private val baseObservable: BaseObservable = BaseObservable()
) : ViewModel(),
    Observable by baseObservable {

    private val disposeOnCleared: CompositeDisposable = CompositeDisposable()

    /**
     * Manually register disposables to be cleared with this view model.
     */
    protected fun disposeOnCleared(vararg disposable: Disposable) {
        disposeOnCleared.addAll(*disposable)
    }

    override fun onCleared() {
        // After dispose, CompositeDisposable disposes anything added later straight away.
        disposeOnCleared.dispose()
    }

    fun notifyChange() {
        baseObservable.notifyChange()
    }

    fun notifyPropertyChanged(fieldId: Int) {
        baseObservable.notifyPropertyChanged(fieldId)
    }
}
