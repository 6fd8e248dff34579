/*
 * Drives the visual intelligence widget for one claim. The claim read from the bundle lets the
 * repository decide whether the action is a recalculation. onViAssessmentClicked allows the
 * assessment only when there are enough damage photos. Results leave through two PublishSubjects
 * that ask for bottom sheets, and through a listener event that starts the assessment while
 * blockUIObservable is set.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligence

import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import io.reactivex.subjects.PublishSubject

class ClaimVIWidgetViewModel(
    private val analyticsManager: AnalyticsManager,
    private val viEventsListener: VisualIntelligenceEventsListener,
    private val viRepositoryProvider: VisualIntelligenceRepositoryProvider,
    private val configFeatureManager: ConfigFeatureManager,
    private val claimImagesViewModel: ClaimImagesViewModel
) : BaseObservable(), BaseViewModel {

    /**
     * Null until onLoad finds a claim, and isRecalculateAction is false while it stays null.
     */
    private var claim: Claim? = null

    private val isViAssessmentButtonEnabled = ObservableBoolean(false)
    val blockUIObservable = ObservableBoolean(false)

    fun isViAssessmentButtonEnabled() = isViAssessmentButtonEnabled

    /**
     * Asks the repository again on every read; refreshRecalculateButton only re-notifies this
     * property so bindings read it anew.
     */
    @get:Bindable
    val isRecalculateAction get() = claim?.claimId?.let {
        viRepositoryProvider.get().shouldRecalculate(it)
    } ?: false

    val showRecalculateViConfirmBottomSheet = PublishSubject.create<Boolean>()
    val showMinimumPhotosNeededBottomSheet = PublishSubject.create<Pair<Boolean, Int>>()

    override fun onLoad(bundle: Bundle?) {
        // A null bundle or a missing key leaves claim null, and notifyChange refreshes every bound
        // property.
        claim = bundle?.getParcelable("KEY_CLAIM")
        notifyChange()
    }

    override fun onReload(bundle: Bundle?) {
        onLoad(bundle)
    }

    override fun dispose() {
        // no-op
    }

    fun refreshRecalculateButton() {
        notifyPropertyChanged(BR.recalculateAction)
    }

    fun onViAssessmentClicked() {
        // Counts only gallery images whose category is the visual intelligence DAMAGE category;
        // other categories are ignored.
        val damagePhotoCount = claimImagesViewModel.allPhotosList.count { galleryImage ->
            when (galleryImage.photoExtended.category) {
                is Photo.Category.VisualIntelligence.DAMAGE -> true
                else -> false
            }
        }

        val minimumPhotosRequired = FeatureUtils.damagesMinPhotosForVI(configFeatureManager)

        // For example, 2 damage photos against a minimum of 3 emit Pair(true, 3) and stop; 3 or
        // more emit Pair(false, 3) and go on.
        if (damagePhotoCount < minimumPhotosRequired) {
            showMinimumPhotosNeededBottomSheet.onNext(Pair(true, minimumPhotosRequired))
        } else {
            showMinimumPhotosNeededBottomSheet.onNext(Pair(false, minimumPhotosRequired))

            val claimId = claim?.claimId
            // A recalculation first asks for confirmation and does not start the assessment here.
            if (isRecalculateAction) {
                showRecalculateViConfirmBottomSheet.onNext(true)
            } else {
                blockUIObservable.set(true)
                // Analytics are logged only when the claim has an id, but the start event is sent
                // either way.
                claimId?.let { analyticsManager.viCalculated(it, claim) }
                viEventsListener.onEvent(VisualIntelligenceEvent.Assessment.Start)
            }
        }
    }
}
