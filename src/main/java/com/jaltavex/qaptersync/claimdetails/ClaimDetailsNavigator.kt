/*
 * Opens the screens reachable from claim details. Most methods build an intent through the target
 * activity's static factory and pass it to the inherited startActivityForResult. The phone list,
 * maps, dialer, photo edit, claim details and search tree screens are started with
 * activity.startActivity instead. navigateAfterFinishCase ends the current activity with a custom
 * result code.
 */
package com.jaltavex.qaptersync.claimdetails

import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.net.Uri

import androidx.core.app.ActivityOptionsCompat

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivity
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivity
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeActivity
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.domain.PhoneContact
import com.jaltavex.qaptersync.domain.PhotoTag
import com.jaltavex.qaptersync.domain.PhotoTagRulesConfig
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.domain.VinData
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.laborrates.LaborRatesActivity
import com.jaltavex.qaptersync.phone.PhoneListActivity
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivity
import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureActivity
import com.jaltavex.qaptersync.photocapturing.PhotoGalleryNavigator
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivity
import com.jaltavex.qaptersync.photoedit.PhotoEditActivity
import com.jaltavex.qaptersync.phototag.PhotoTagActivity
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivity
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivity
import com.jaltavex.qaptersync.vinmanual.VinManualActivity

import java.io.IOException

/**
 * Overrides the parent's activity property with the BaseActivity passed in, which every method
 * uses to build and start intents.
 */
class ClaimDetailsNavigator(override val activity: BaseActivity) : PhotoGalleryNavigator(activity) {

    /**
     * These are plain vals, not const, because a class name read at runtime is not a compile-time
     * constant.
     */
    companion object {
        val ACTIVITY_ACCIDENT_DESCRIPTION = AccidentDescriptionActivity::class.java.name
        val ACTIVITY_VIN_MANUAL = VinManualActivity::class.java.name
        val ACTIVITY_PHOTO_CAPTURE = PhotoCaptureActivity::class.java.name
        val ACTIVITY_GENERAL_PHOTO_CAPTURING = GeneralPhotoCapturingActivity::class.java.name
        val ACTIVITY_VIN_AUTO_CAPTURING = VinAutoCapturingActivity::class.java.name
        val ACTIVITY_VIN_CAPTURING = VinCapturingActivity::class.java.name
        val ACTIVITY_PHOTO_TAG = PhotoTagActivity::class.java.name
        val ACTIVITY_LABOR_RATES = LaborRatesActivity::class.java.name
        val ACTIVITY_SEARCH_TREE_EXTENDED = SearchTreeExtendedActivity::class.java.name

        /**
         * Intent extra key whose value equals its own name.
         */
        const val EXTRA_MERGED_CASE = "EXTRA_MERGED_CASE"
    }

    fun navigateAfterFinishCase() {
        // RESULT_FIRST_USER is the first application-defined result code. It lets the calling
        // screen tell a finished case apart from RESULT_OK or RESULT_CANCELED.
        finishActivityWithResult(Activity.RESULT_FIRST_USER)
    }

    /**
     * A null oldVin is replaced by an empty string, so the target always receives a non-null
     * value. The same substitution happens in navigateToVinAutoCapturingActivity.
     */
    fun navigateToVinManualActivity(claim: Claim, oldVin: String?, newVinData: VinData, chosenImageUri: Uri?) {
        startActivityForResult(VinManualActivity.getCallingIntent(
                activity,
                claim,
                oldVin ?: "",
                newVinData,
                chosenImageUri
        ))
    }

    /**
     * Unlike the manual variant, claim may be null here. The two Boolean literals are passed
     * positionally to getCallingIntent.
     */
    fun navigateToVinAutoCapturingActivity(claim: Claim?, oldVin: String?) {
        startActivityForResult(VinAutoCapturingActivity.getCallingIntent(
                activity,
                true,
                claim,
                oldVin ?: "",
                false
        ))
    }

    /**
     * The three overloads differ in their inputs: the tag rules config alone, the config plus one
     * specific photo, or the claim plus a gallery flag.
     */
    fun navigateToPhotoTaggingActivity(photoTagRulesConfig: PhotoTagRulesConfig, claim: Claim) {
        startActivityForResult(PhotoTagActivity.getCallingIntent(
                activity,
                photoTagRulesConfig,
                true,
                claim
        ))
    }

    fun navigateToPhotoTaggingActivity(photoTagRulesConfig: PhotoTagRulesConfig, image: Photo, claim: Claim) {
        startActivityForResult(PhotoTagActivity.getCallingIntent(
                activity,
                photoTagRulesConfig,
                true,
                image,
                claim
        ))
    }

    fun navigateToPhotoTaggingActivity(claim: Claim, isGallery: Boolean) {
        startActivityForResult(PhotoTagActivity.getCallingIntent(
                activity,
                claim,
                isGallery
        ))
    }

    /**
     * Identifies the claim and photo by local id rather than by object. photoCategory may be null.
     */
    fun navigateToPhotoDetailsActivity(claimLocalId: String, photoLocalId: String, photoCategory: Photo.Category?) {
        startActivityForResult(PhotoDetailsActivity.createIntent(
                activity,
                claimLocalId, photoLocalId, photoCategory
        ))
    }

    fun navigateToPhonesActivity(phoneContactList: ArrayList<PhoneContact>) {
        val callingIntent = PhoneListActivity.getCallingIntent(activity, phoneContactList)
        activity.startActivity(callingIntent)
    }

    /**
     * The address is inserted into the navigation query and the intent is limited to the maps app
     * package. The resolveActivity check makes this do nothing when no matching app is installed,
     * instead of throwing ActivityNotFoundException.
     */
    fun navigateToLocation(address: String) {
        val gmmIntentUri = Uri.parse("google.navigation:?q=$address")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.`package` = "com.google.android.apps.maps"
        if (mapIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(mapIntent)
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still has to place the
     * call, so no call permission is involved.
     */
    fun navigateToDialer(phone: String) {
        val url = "tel:$phone"
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
        activity.startActivity(intent)
    }

    /**
     * The annotation declares IOException for Java callers, since Kotlin does not check
     * exceptions. The screen is started without expecting a result.
     */
    @Throws(IOException::class)
    fun navigateToPhotoEdit(photo: Photo, photoTagType: PhotoTagType, claimId: String?, scrollPosition: PointF, currentZoom: Float) {
        activity.startActivity(PhotoEditActivity.getCallingIntent(activity, photo, photoTagType, claimId, scrollPosition, currentZoom))
    }

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT is handed to createIntent. If it is applied to the intent, the
     * new screen's result goes to whoever started this one. This matters because the current
     * activity finishes right after launching it.
     */
    fun navigateToClaimDetails(claimId: String) {
        val intent = ClaimDetailsActivity.createIntent(
            activity, claimId, true, Intent.FLAG_ACTIVITY_FORWARD_RESULT
        )
        // Basic options carry no transition settings. startActivity runs before finish() so the
        // launch happens from a live activity.
        val options = ActivityOptionsCompat.makeBasic()
        activity.startActivity(intent, options.toBundle())
        activity.finish()
    }

    /**
     * Starts capture with a NONE photo tag and no group id. This call and navigateToPhotoCapturing
     * differ only in the positional flags and the group id they pass.
     */
    fun navigateToDamageCapturing(claimId: String, initiator: PhotoCapture.Initiator) {
        startActivityForResult(
            GeneralPhotoCapturingActivity.getCallingIntent(
                activity,
                false, claimId,
                PhotoTag.createPhotoTagByType(
                    PhotoTagType.NONE),
                null,
                false,
                true, null,
                true,
                initiator
            )
        )
    }

    /**
     * Passes the given groupId and opposite values for two of the flags compared with damage
     * capturing.
     */
    fun navigateToPhotoCapturing(claimId: String, groupId: String, initiator: PhotoCapture.Initiator) {
        startActivityForResult(
                GeneralPhotoCapturingActivity.getCallingIntent(
                    activity,
                    false, claimId,
                    PhotoTag.createPhotoTagByType(
                        PhotoTagType.NONE),
                    null,
                    false,
                    false, groupId,
                    false,
                    initiator
                )
        )
    }

    /**
     * Started without a result, unlike the extended search tree screen below.
     */
    fun navigateToSearchTreeActivity(claim: Claim) {
        val callingIntent = SearchTreeActivity.getCallingIntent(activity, claim)
        activity.startActivity(callingIntent)
    }

    fun navigateToSearchTreeExtendedActivity(claim: Claim) {
        startActivityForResult(SearchTreeExtendedActivity.getCallingIntent(activity, claim))
    }

    fun navigateToAccidentDescriptionActivity(claim: Claim) {
        startActivityForResult(AccidentDescriptionActivity.getCallingIntent(activity, claim))
    }

    /**
     * Input parameters come from the forViWalkaround factory rather than positional arguments.
     * photoTagType may be null.
     */
    fun navigateToViWalkAroundPhotoCapture(claimId: String, initiator: PhotoCapture.Initiator, photoTagType: PhotoTagType?) {
        val params = PhotoCapture.InputParams.forViWalkaround(
                claimId = claimId,
                photoTagType = photoTagType,
                initiator = initiator
        )
        startActivityForResult(PhotoCaptureActivity.createIntent(activity, params))
    }

    /**
     * Opens labor rates for the claim and expects a result back.
     */
    fun navigateToLaborRates(claim: Claim) {
        startActivityForResult(LaborRatesActivity.createIntent(activity, claim))
    }
}
