/*
 * Turns the photo capture view's callbacks into Rx streams. Each listener method pushes its
 * argument, or Unit, into a private subject, and the matching ViewEvents property exposes that
 * subject as an Observable. Provider builds one instance and hands it out under both interfaces,
 * so calls made on the listener reach subscribers of the events. Location updates replay the
 * latest value to new subscribers. Every other stream delivers only events fired after
 * subscription.
 */
package com.jaltavex.qaptersync.photocapturing

import android.location.Location
import com.jaltavex.qaptersync.utils.Orientation
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Because the constructor is private, only the nested Provider can create instances, which keeps
 * each event source paired with its listener.
 */
class PhotoCaptureViewEvents private constructor() : PhotoCapture.ViewEvents,
    PhotoCapture.ViewEvents.Listener {

    // Hands out one shared instance as both the event source and the listener.
    class Provider @Inject constructor() {
        /**
         * Each Provider owns its own instance, so two Provider objects give two disconnected
         * event/listener pairs.
         */
        private val instance = PhotoCaptureViewEvents()
        val events: PhotoCapture.ViewEvents = instance
        val listener: PhotoCapture.ViewEvents.Listener = instance
    }

    /**
     * This is a PublishSubject, so a new subscriber gets no current orientation and waits for the
     * next change.
     */
    private val orientationChangesSubject = PublishSubject.create<Orientation>()
    /**
     * This is a BehaviorSubject, so each new subscriber immediately receives the most recent
     * location. Before the first non-null update, it emits nothing.
     */
    private val locationChangesSubject = BehaviorSubject.create<Location>()

    // Events from the view
    private val nextTagClicksSubject = PublishSubject.create<Unit>()
    private val previousTagClicksSubject = PublishSubject.create<Unit>()
    private val tagClicksSubject = PublishSubject.create<Unit>()
    private val flashClicksSubject = PublishSubject.create<Unit>()
    /**
     * Pairing the flash choice with the mask state lets one emission carry both values from the
     * same click.
     */
    private val flashOptionClicksSubject =
        PublishSubject.create<Pair<PhotoCapture.Flash, PhotoCapture.ViewState.MaskState>>()
    private val switchCameraClicksSubject = PublishSubject.create<Unit>()
    private val closeClicksSubject = PublishSubject.create<Unit>()
    private val helpClicksSubject = PublishSubject.create<Unit>()
    private val takePhotoClicksSubject = PublishSubject.create<Unit>()
    private val takenPhotosSubject = PublishSubject.create<ByteArray>()
    private val usePhotoClicksSubject = PublishSubject.create<Unit>()
    private val retakePhotoClicksSubject = PublishSubject.create<Unit>()
    private val maskClicksSubject = PublishSubject.create<PhotoCapture.ViewState.MaskState>()

    /**
     * Exposing the subjects as Observable hides onNext from consumers, so only the listener
     * methods can emit.
     */
    override val orientationChanges: Observable<Orientation> = orientationChangesSubject
    override val locationChanges: Observable<Location> = locationChangesSubject
    override val nextTagClicks: Observable<Unit> = nextTagClicksSubject
    override val previousTagClicks: Observable<Unit> = previousTagClicksSubject
    override val tagClicks: Observable<Unit> = tagClicksSubject
    override val flashClicks: Observable<Unit> = flashClicksSubject
    override val flashOptionClicks: Observable<Pair<PhotoCapture.Flash, PhotoCapture.ViewState.MaskState>> =
        flashOptionClicksSubject
    override val switchCameraClicks: Observable<Unit> = switchCameraClicksSubject
    override val closeClicks: Observable<Unit> = closeClicksSubject
    override val helpClicks: Observable<Unit> = helpClicksSubject
    override val takePhotoClicks: Observable<Unit> = takePhotoClicksSubject
    override val takenPhotos: Observable<ByteArray> = takenPhotosSubject
    override val usePhotoClicks: Observable<Unit> = usePhotoClicksSubject
    override val retakePhotoClicks: Observable<Unit> = retakePhotoClicksSubject
    override val maskClicks: Observable<PhotoCapture.ViewState.MaskState> = maskClicksSubject

    override fun onOrientationChanged(orientation: Orientation) {
        orientationChangesSubject.onNext(orientation)
    }

    /**
     * Null locations are dropped because RxJava 2 subjects throw NullPointerException on
     * onNext(null). For example, a null update followed by a real fix emits only the fix.
     */
    override fun onLocationUpdated(location: Location?) {
        location?.let { locationChangesSubject.onNext(it) }
    }

    override fun onMaskClicked(maskState: PhotoCapture.ViewState.MaskState) {
        maskClicksSubject.onNext(maskState)
    }

    override fun onNextTagClicked() {
        nextTagClicksSubject.onNext(Unit)
    }

    override fun onPreviousTagClicked() {
        previousTagClicksSubject.onNext(Unit)
    }

    override fun onTagClicked() {
        tagClicksSubject.onNext(Unit)
    }

    override fun onFlashClicked() {
        flashClicksSubject.onNext(Unit)
    }

    override fun onFlashOptionClicked(
        flash: PhotoCapture.Flash,
        maskState: PhotoCapture.ViewState.MaskState
    ) {
        // For example, onFlashOptionClicked(f, m) emits Pair(f, m), which subscribers read as
        // first and second.
        flashOptionClicksSubject.onNext(Pair(flash, maskState))
    }

    override fun onSwitchCameraClicked() {
        switchCameraClicksSubject.onNext(Unit)
    }

    override fun onCloseClicked() {
        closeClicksSubject.onNext(Unit)
    }

    override fun onHelpClicked() {
        helpClicksSubject.onNext(Unit)
    }

    override fun onTakePhotoClicked() {
        takePhotoClicksSubject.onNext(Unit)
    }

    override fun onPhotoTaken(bytes: ByteArray) {
        // onNext runs subscribers synchronously on the caller's thread unless they switch
        // schedulers themselves.
        takenPhotosSubject.onNext(bytes)
    }

    override fun onUsePhotoClicked() {
        usePhotoClicksSubject.onNext(Unit)
    }

    override fun onRetakePhotoClicked() {
        retakePhotoClicksSubject.onNext(Unit)
    }
}
