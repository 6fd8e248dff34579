/*
 * Edits a claim's accident description on top of the shared edit-field screen. getCallingIntent
 * puts the claim into the launch intent as a parcelable extra. onCreate sets the header title and
 * passes that claim to the injected view model, and later saves go to that claim. injectMembers
 * builds a subcomponent that supplies the view model.
 */
package com.jaltavex.qaptersync.claimdetails.accidentdescription

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.component.editfield.EditFieldActivity
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.entity.Claim

import javax.inject.Inject

class AccidentDescriptionActivity : EditFieldActivity() {

    companion object {

        @JvmField
        val CLAIM_EXTRA = "CLAIM_EXTRA"

        @JvmStatic
        fun getCallingIntent(context: Context, claim: Claim): Intent {
            val intent = Intent(context, AccidentDescriptionActivity::class.java)
            intent.putExtra(AccidentDescriptionActivity.CLAIM_EXTRA, claim)
            return intent
        }

        private val TAG = "AccidentDescriptionActivity"
    }

    @Inject
    lateinit var accidentDescriptionViewModel: AccidentDescriptionViewModel

    protected override fun reportsName(): String {
        return TAG
    }

    /**
     * accidentDescriptionViewModel is a lateinit field used right after super.onCreate, so
     * injection through injectMembers must already have happened by then, or the access throws
     * UninitializedPropertyAccessException.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appbar.title.setText(getString(R.string.Accident_Description_Header))
        // If the intent, its extras or the claim is missing, initWithClaim is skipped, so the view
        // model keeps a null claim and its save step writes nothing.
        intent?.getExtras()?.getParcelable<Claim>(CLAIM_EXTRA)?.let { claim ->
            accidentDescriptionViewModel.initWithClaim(claim)
        }
    }

    protected override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        val activitySubComponentBuilder: AccidentDescriptionActivitySubComponent.Builder =
            hasActivitySubcomponentBuilders
                .getActivityComponentBuilder(this::class.java) as AccidentDescriptionActivitySubComponent.Builder
        activitySubComponentBuilder
            .activityModule(AccidentDescriptionActivityModule(this))
            .build()
            .injectMembers(this)
    }
}
