/*
 * Picks the first screen at launch from the stored preferences and the bundled country list.
 * onCreate inflates the layout and calls route. route reads the selected country id and looks it
 * up in Countries.json. Where the stored configuration is missing or stale, it goes through
 * wipeData first. Each branch of route ends in navigateTo, either directly or through wipeData's
 * callback.
 */
package com.jaltavex.qaptersync.splash

import android.content.Intent
import android.os.Bundle
import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.claimlist.ClaimListActivity
import com.jaltavex.qaptersync.data.datasource.ClaimManager
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.deleteAllPhotos
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.databinding.ActivitySplashScreenBinding
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders
import com.jaltavex.qaptersync.domain.Countries
import com.jaltavex.qaptersync.domain.Country
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.login.LoginActivity
import com.jaltavex.qaptersync.searchcountry.SelectCountryActivity
import dagger.Lazy
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The launcher. Routes to country selection when no country is chosen, to the claim list when a
 * remembered user has a token, and to login otherwise. When the stored country no longer matches
 * its entry in Countries.json (or the entry is gone), the user is logged out and the data of the
 * previous configuration is wiped first.
 */
class SplashScreenActivity : BaseActivity() {

    companion object {
        const val TAG = "SplashScreenActivity"
    }

    @Inject
    lateinit var preferencesData: PreferencesData

    /**
     * Lazy delays building LogoutUseCase until wipeData calls get(), so launches that never wipe
     * data do not create it.
     */
    @Inject
    lateinit var logoutUseCase: Lazy<LogoutUseCase>

    @Inject
    lateinit var photosRepository: PhotosRepository

    @Inject
    lateinit var viRepositoryProvider: VisualIntelligenceRepositoryProvider

    @Inject
    lateinit var configFeatureManager: ConfigFeatureManager

    @Inject
    lateinit var claimManager: ClaimManager

    @Inject
    lateinit var claimsRepo: ClaimsRepository

    @Inject
    lateinit var userSettings: UserSettings

    @Inject
    lateinit var setSelectedCountryUseCase: SetSelectedCountryUseCase

    @Inject
    lateinit var calculationReportRepository: CalculationReportRepository

    private lateinit var binding: ActivitySplashScreenBinding

    override fun injectMembers(hasActivitySubcomponentBuilders: HasActivitySubcomponentBuilders) {
        (hasActivitySubcomponentBuilders.getActivityComponentBuilder(SplashScreenActivity::class.java)
                as SplashScreenActivitySubComponent.Builder)
            .activityModule(SplashScreenActivityModule(this))
            .build()
            .injectMembers(this)
    }

    override fun reportsName() = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        route()
    }

    private fun route() {
        val selectedCountryId = preferencesData.selectedCountryId
        // isNullOrEmpty makes a null id and an empty id both mean that no country was ever chosen.
        if (selectedCountryId.isNullOrEmpty()) {
            navigateTo(SelectCountryActivity::class.java)
            return
        }
        // Countries.json is read from the assets on every launch. firstOrNull gives null when the
        // stored id is no longer listed, and that leads to the wipe and country selection.
        val country = Countries.fromAssets(this).firstOrNull { it.countryId == selectedCountryId }
        when {
            country == null -> wipeData { navigateTo(SelectCountryActivity::class.java) }
            // The current Countries.json entry is applied through setSelectedCountryUseCase before
            // the wipe starts.
            hasCountryChanged(country) -> {
                setSelectedCountryUseCase.run(country)
                wipeData { navigateTo(LoginActivity::class.java) }
            }
            // Both conditions must hold. A remembered user without an access token, or a token
            // without remember-me, goes to login.
            preferencesData.isUserRemembered && preferencesData.authToken?.access_token != null ->
                navigateTo(ClaimListActivity::class.java)
            else -> navigateTo(LoginActivity::class.java)
        }
    }

    /**
     * orEmpty turns a null stored URL into an empty string before the comparison. A difference in
     * any one of the four URLs is enough to count as a change.
     */
    private fun hasCountryChanged(country: Country): Boolean =
        country.countryProxyUrl != preferencesData.selectedCountryUrl.orEmpty() ||
            country.tokenUrl != preferencesData.selectedCountryTokenUrl.orEmpty() ||
            country.featuresUrl != preferencesData.selectedCountryFeaturesUrl.orEmpty() ||
            country.organisationFeaturesUrl != preferencesData.selectedCountryOrganisationFeaturesUrl.orEmpty()

    /**
     * Logs out, then clears the claims, photos, VI results and reports of the previous
     * configuration before moving on; the navigation does not wait for the clean-up.
     */
    private fun wipeData(then: () -> Unit) {
        // Company is cleared before logout is requested, so it stays empty even when logout fails.
        preferencesData.company = ""
        logoutUseCase.get().run(object : DisposableObserver<Any>() {
            override fun onNext(t: Any) {}

            // A failed logout skips the clean-up below, but navigation still happens.
            override fun onError(e: Throwable) {
                then()
            }

            override fun onComplete() {
                // The deletions run in a new IO coroutine scope that is not tied to this activity,
                // so they carry on after finish(). then() below runs without waiting for them.
                CoroutineScope(Dispatchers.IO).launch {
                    calculationReportRepository.cleanCache()
                    viRepositoryProvider.get().cleanCache()
                    photosRepository.deleteAllPhotos()
                    claimsRepo.deleteAllClaims()
                }
                then()
            }
        })
    }

    /**
     * Calling finish() after startActivity takes the splash screen off the back stack.
     */
    private fun navigateTo(activityClass: Class<*>) {
        startActivity(Intent(this, activityClass))
        finish()
    }
}
