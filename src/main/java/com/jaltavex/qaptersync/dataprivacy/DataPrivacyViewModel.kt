package com.jaltavex.qaptersync.dataprivacy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Loading and error state of the privacy page; kept across configuration changes.
 */
class DataPrivacyViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts true so the spinner shows until the first load reports back.
     */
    val isLoading = MutableLiveData(true)
    val hasError = MutableLiveData(false)

    fun onLoadStarted() {
        // The error is cleared before loading starts, so a retry hides the no-network card at
        // once.
        hasError.value = false
        isLoading.value = true
    }

    fun onLoadFinished() {
        isLoading.value = false
    }

    /**
     * Failure always stops the spinner as well, so the two cards never show together after a
     * failure.
     */
    fun onLoadFailed() {
        isLoading.value = false
        hasError.value = true
    }
}
