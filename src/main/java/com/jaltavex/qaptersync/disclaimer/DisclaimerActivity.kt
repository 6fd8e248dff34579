/*
 * Gets its view model and navigator from an activity subcomponent, reads the Country from the
 * intent, and binds the layout to the view model and an EventHandlers instance. It listens for the
 * view model's refresh event only between onResume and onPause. On that event it recreates the
 * application component and then navigates to login.
 */
package com.jaltavex.qaptersync.disclaimer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.application.QapterSync
import com.jaltavex.qaptersync.databinding.ActivityDisclaimerBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.Country
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Terms the user accepts before switching to another country. Accepting stores the country, logs
 * out, wipes the previous country's data and rebuilds the dependencies before going to login.
 */
class DisclaimerActivity : BaseActivity() {

    companion object {
        const val TAG = "DisclaimerActivity"
        private const val EXTRA_COUNTRY = "EXTRA_COUNTRY"

        /**
         * The country is sent twice. Its name goes under the view model's key and is read through
         * onLoad's bundle. The whole Parcelable goes under EXTRA_COUNTRY and is read in onCreate.
         */
        @JvmStatic
        fun getCallingIntent(activity: Activity, country: Country): Intent =
            Intent(activity, DisclaimerActivity::class.java)
                .putExtra(DisclaimerViewModel.KEY_COUNTRY, country.countryName)
                .putExtra(EXTRA_COUNTRY, country)
    }

    @Inject
    lateinit var disclaimerViewModel: DisclaimerViewModel

    @Inject
    lateinit var disclaimerNavigator: DisclaimerNavigator

    private lateinit var binding: ActivityDisclaimerBinding
    private lateinit var country: Country
    private var subscriptions = CompositeDisposable()

    /**
     * The builder registered for this class is cast to DisclaimerActivitySubComponent.Builder, so
     * a builder of any other type fails with ClassCastException.
     */
    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(DisclaimerActivity::class.java)
                as DisclaimerActivitySubComponent.Builder)
            .activityModule(DisclaimerActivityModule(this))
            .build()
            .injectMembers(this)
    }

    override fun reportsName() = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkNotNull throws IllegalStateException when the intent lacks the Parcelable country,
        // so the activity should be started through getCallingIntent.
        country = checkNotNull(intent.getParcelableExtra(EXTRA_COUNTRY))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclaimer)
        binding.model = disclaimerViewModel
        binding.handlers = EventHandlers()
        // With no extras, an empty Bundle is passed, so onLoad never receives null.
        disclaimerViewModel.onLoad(intent.extras ?: Bundle())
    }

    override fun onResume() {
        super.onResume()
        // A new CompositeDisposable is needed each time, because one disposed in onPause would at
        // once dispose anything added later.
        subscriptions = CompositeDisposable()
        subscriptions.add(
            disclaimerViewModel.refreshDependenciesEvent
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    (application as QapterSync).createApplicationComponent()
                    disclaimerNavigator.navigateToLogin()
                }
        )
    }

    override fun onPause() {
        // After this, refresh events emitted while the activity is paused are not seen by it.
        subscriptions.dispose()
        super.onPause()
    }

    override fun onDestroy() {
        // The view model is disposed here and not in onPause, so it lives on across pause and
        // resume.
        disclaimerViewModel.dispose()
        super.onDestroy()
    }

    inner class EventHandlers {

        /**
         * The accept button, the privacy policy icon and the change-country row share this handler.
         */
        fun onClick(view: View) {
            // when compares the clicked view against the bound views by equality, and a click from
            // any other view does nothing.
            when (view) {
                binding.btnDisclaimerAccept -> disclaimerViewModel.onAcceptClick(country)
                binding.ivOpenPp -> {
                    analyticsManager.privacyPolicyLinkOpened(country.countryName)
                    disclaimerNavigator.navigateToPrivacyPolicy(country.countryId)
                }
                binding.llChangeCountry -> disclaimerNavigator.navigateToChangeCountry()
            }
        }

        fun onPrivacyPolicyCheckChanged(@Suppress("UNUSED_PARAMETER") button: CompoundButton, isChecked: Boolean) {
            // The accept button's enabled state follows the checkbox alone, because isChecked is
            // written straight into the view model's field.
            disclaimerViewModel.isAcceptEnabled().set(isChecked)
        }
    }
}
