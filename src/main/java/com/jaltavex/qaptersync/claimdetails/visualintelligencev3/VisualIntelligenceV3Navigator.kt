/*
 * Starts the screens reachable from the visual intelligence results: damage photo details, cash
 * out, labor rates and a PDF viewer. Each method builds its Intent with the target activity's
 * createIntent helper. The photo details screen starts with a plain startActivity, while the other
 * three go through startActivityForResult. Every BaseNavigator member forwards to one
 * BaseNavigator.Impl built on the same activity, so the for-result launches and
 * activitiesFinishedWithResultStream share that delegate.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3

import android.content.Intent

import androidx.activity.result.ActivityResult

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist.DamagePhotoDetailsActivity
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutActivity
import com.jaltavex.qaptersync.common.BaseNavigator
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.vi3.Image
import com.jaltavex.qaptersync.domain.entity.vi3.Results
import com.jaltavex.qaptersync.laborrates.LaborRatesActivity
import com.jaltavex.qaptersync.pdfviewer.PdfViewerActivity

import io.reactivex.Observable

class VisualIntelligenceV3Navigator(override val activity: BaseActivity) : BaseNavigator {
    private val delegate = BaseNavigator.Impl(activity)

    fun navigateToDamagePhotoDetailsActivity(
            damageImagesList: List<Image>,
            damagePart: String
    ) {
        // Images whose localUrl is null are dropped: with three images and one null localUrl, the
        // details screen gets two paths. The list is presized to the input count.
        activity.startActivity(
                DamagePhotoDetailsActivity.createIntent(
                        activity,
                        damageImagesList.mapNotNullTo(ArrayList<String>(damageImagesList.size)) { it.localUrl },
                        damagePart
                )
        )
    }

    fun navigateToCashOut(
            claim: Claim,
            viResult: Results
    ) {
        startActivityForResult(CashOutActivity.createIntent(activity, claim, viResult))
    }

    fun navigateToLaborRates(claim: Claim) {
        startActivityForResult(LaborRatesActivity.createIntent(activity, claim))
    }

    fun navigateToPdfViewer(
            headerText: String,
            pdfFileName: String
    ) {
        startActivityForResult(
                PdfViewerActivity.createIntent(
                        activity,
                        headerText,
                        pdfFileName
                )
        )
    }

    override val activitiesFinishedWithResultStream: Observable<ActivityResult>
        get() = delegate.activitiesFinishedWithResultStream

    override fun startActivityForResult(intent: Intent) = delegate.startActivityForResult(intent)

    override fun finishActivity(withResultOk: Boolean) = delegate.finishActivity(withResultOk)

    override fun finishActivityWithResult(
            customResult: Int,
            intent: Intent?
    ) = delegate.finishActivityWithResult(customResult, intent)

    /**
     * Fully qualified class names of two of the screens this navigator starts for result.
     */
    companion object {
        val ACTIVITY_CASH_OUT = CashOutActivity::class.java.name
        val ACTIVITY_LABOR_RATES = LaborRatesActivity::class.java.name
    }
}
