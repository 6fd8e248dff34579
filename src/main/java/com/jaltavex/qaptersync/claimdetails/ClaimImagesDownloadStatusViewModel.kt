/*
 * Tracks the download progress of one claim's photos and exposes it to data binding as a
 * "done/total" text, a percentage and a visibility flag. onLoad combines the photo queue events,
 * filtered to this claim's download entries, with connectivity. Each combined emission updates
 * showDownloadImagesMessage and then notifies the bound properties so the getters re-read it.
 * Losing connectivity hides the banner at once. A full count or an empty queue hides it two
 * seconds later, and onDismissed suppresses progress until the queue next reports Empty.
 */
package com.jaltavex.qaptersync.claimdetails

import androidx.databinding.Bindable

import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.data.datasource.EventType
import com.jaltavex.qaptersync.data.datasource.PhotoQueueEvent
import com.jaltavex.qaptersync.data.datasource.PhotoQueueEvents
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.roundToInt

class ClaimImagesDownloadStatusViewModel(
    val photosRepository: PhotosRepository,
    val networkConnectionMonitor: NetworkConnectionMonitor,
    val schedulerProvider: SchedulerProvider
) : BaseViewModel() {

    /**
     * Show carries the counts the banner displays, and Hide means no banner.
     */
    sealed class ImagesDownloadedStatus {
        data class Show(val numDownloaded: Int, val numTotal: Int) : ImagesDownloadedStatus()
        object Hide : ImagesDownloadedStatus()
    }

    /**
     * All three bindable getters read the latest value of this subject synchronously. It starts
     * without a value, so they return their defaults until the first emission.
     */
    val showDownloadImagesMessage =
        BehaviorSubject.create<ImagesDownloadedStatus>()

    @Bindable
    fun getItemsDownloaded(): String {
        return currentStatus()
    }

    @Bindable
    fun getPercent(): Int {

        // Example: 3 of 8 downloaded gives (100/8)*3 = 37.5, which rounds to 38. onLoad only emits
        // Show when numTotal is above zero.
        val showMessage = showDownloadImagesMessage.value as? ImagesDownloadedStatus.Show
        return if (showMessage != null) {
            ((100f / showMessage.numTotal) * showMessage.numDownloaded).roundToInt()
        } else {
            0
        }

    }

    @Bindable
    fun getShowMessage(): Boolean {
        return showDownloadImagesMessage.value is ImagesDownloadedStatus.Show
    }

    /**
     * onDismissed sets this flag and the next Empty queue event clears it. While it is set,
     * Processing events leave the status unchanged.
     */
    private val skipNextEvents = AtomicBoolean(false)

    fun onLoad(claimId: String) {
        disposeOnCleared(Observable
            .combineLatest(
                photosRepository.getPhotoQueueEvents().map {
                    if (it is PhotoQueueEvents.Processing) {
                        PhotoQueueEvents.Processing(
                            elements = it.elements.filter { downloadEvent ->
                                isADownloadEvent(downloadEvent,claimId)
                            },
                            completed = it.completed.filter { downloadEvent ->
                                isADownloadEvent(downloadEvent,claimId)
                            }
                        )
                    } else {
                        it
                    }
                }.distinctUntilChanged(),
                networkConnectionMonitor.connectivityObservable,
                BiFunction<PhotoQueueEvents, Boolean, Unit>
                { event, connected ->
                    if (!connected) {
                        showDownloadImagesMessage.onNext(ImagesDownloadedStatus.Hide)
                        notifyPropertyChanged(BR.itemsDownloaded)
                        notifyPropertyChanged(BR.percent)
                        notifyPropertyChanged(BR.showMessage)
                    } else {
                        when (event) {
                            is PhotoQueueEvents.Processing -> {
                                if (!skipNextEvents.get()) {

                                    // Example: 2 entries still in elements and 6 in completed
                                    // gives Show(numDownloaded = 6, numTotal = 8).
                                    val showDownloadImagesMessage = ImagesDownloadedStatus.Show(
                                        numDownloaded = event.completed.size,
                                        numTotal = event.elements.size + event.completed.size
                                    )
                                    // A zero total means this claim has no downloads queued, so
                                    // the current status is left as it is.
                                    if (showDownloadImagesMessage.numTotal > 0) {
                                        this.showDownloadImagesMessage.onNext(showDownloadImagesMessage)
                                        // When all downloads are finished, the full count stays
                                        // visible for two seconds before it is hidden.
                                        if (showDownloadImagesMessage.numDownloaded == showDownloadImagesMessage.numTotal)                                     {
                                            delayedHide()
                                        }
                                        notifyPropertyChanged(BR.itemsDownloaded)
                                        notifyPropertyChanged(BR.percent)
                                        notifyPropertyChanged(BR.showMessage)
                                    }
                                }
                            }
                            is PhotoQueueEvents.Empty -> {
                                // An empty queue ends any dismissal, so the next batch of
                                // downloads shows the banner again.
                                skipNextEvents.set(false)
                                if (showDownloadImagesMessage.value is ImagesDownloadedStatus.Show) {
                                    delayedHide()
                                }
                            }
                            else -> {
                            }
                        }

                    }
                }
            )
            .subscribe()
        )
    }

    /**
     * Only these three event types count toward the progress. Upload events are excluded even for
     * the same claim.
     */
    private fun isADownloadEvent(downloadEvent: PhotoQueueEvent, claimId: String): Boolean {
        return downloadEvent.claimId == claimId && downloadEvent.eventType in listOf(
            EventType.WAITING_TO_BE_DOWNLOADED,
            EventType.DOWNLOADING,
            EventType.COMPLETED_DOWNLOAD
        )
    }

    /**
     * Each call schedules its own hide on the io scheduler after 2 seconds. disposeOnCleared keeps
     * the task cancellable when the view model is cleared.
     */
    private fun delayedHide() {
        disposeOnCleared(
            schedulerProvider.io.scheduleDirect(
                {
                    showDownloadImagesMessage.onNext(ImagesDownloadedStatus.Hide)
                    notifyPropertyChanged(BR.itemsDownloaded)
                    notifyPropertyChanged(BR.percent)
                    notifyPropertyChanged(BR.showMessage)
                },
                2,
                TimeUnit.SECONDS
            )
        )
    }

    /**
     * The flag is set before hiding, so Processing events that are already queued cannot bring the
     * banner back. Only showMessage is notified here.
     */
    fun onDismissed() {
        skipNextEvents.set(true)
        showDownloadImagesMessage.onNext(ImagesDownloadedStatus.Hide)
        notifyPropertyChanged(BR.showMessage)
    }

    fun dispose() {
        onCleared()
    }

    /**
     * Returns an empty string whenever the latest status is not Show.
     */
    private fun currentStatus(): String {
        val showMessage = showDownloadImagesMessage.value as? ImagesDownloadedStatus.Show
        showMessage?.apply {
            return "$numDownloaded/$numTotal"
        }
        return ""
    }
}
