/*
 * Backs a country disclaimer screen. onLoad clears the accept flag and shows the country passed in
 * the bundle. Accepting a country stores it, blanks the company preference and runs a logout.
 * Whether the logout completes or fails, the calculation report cache, the visual-intelligence
 * cache, photos and claims are wiped on an IO coroutine, and a Unit event is pushed to
 * refreshDependenciesEvent subscribers.
 */
package com.jaltavex.qaptersync.disclaimer

import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.deleteAllPhotos
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.domain.Country
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DisclaimerViewModel(
    private val setSelectedCountryUseCase: SetSelectedCountryUseCase,
    private val preferencesData: PreferencesData,
    private val logoutUseCase: LogoutUseCase,
    private val photosRepo: PhotosRepository,
    private val claimsRepo: ClaimsRepository,
    private val viRepositoryProvider: VisualIntelligenceRepositoryProvider,
    private val calculationReportRepository: CalculationReportRepository,
    dispatcherProvider: DispatcherProvider
) : BaseObservable(), BaseViewModel {

    companion object {
        const val KEY_COUNTRY = "KEY_COUNTRY"
    }

    /**
     * Exposed through isAcceptEnabled() instead of as a public property; onLoad resets it to false
     * on every load.
     */
    private val isAcceptEnabled = ObservableBoolean(false)
    val selectedCountry = ObservableField<String>("")
    /**
     * A PublishSubject only delivers to observers subscribed at the moment of onNext, so a late
     * subscriber misses earlier refresh events.
     */
    private val refreshDependenciesSubject = PublishSubject.create<Unit>()
    /**
     * Cleanup coroutines run on the provider's io dispatcher, off the thread that receives the
     * logout callback.
     */
    private val ioScope = CoroutineScope(dispatcherProvider.io)

    fun isAcceptEnabled(): ObservableBoolean {
        return isAcceptEnabled
    }

    fun onAcceptClick(country: Country) {
        setSelectedCountryUseCase.run(country)
        preferencesData.setCompany("")
        logoutUseCase.run(object : DisposableObserver<Any>() {
            override fun onNext(t: Any) {}

            // A failed logout still clears the previous country's data and sends the refresh event.
            override fun onError(e: Throwable) {
                onComplete()
            }

            override fun onComplete() {

                // clear cached and stored data of the previous country
                ioScope.launch() {
                    calculationReportRepository.cleanCache()
                    viRepositoryProvider.get().cleanCache()
                    photosRepo.deleteAllPhotos()
                    claimsRepo.deleteAllClaims()
                }

                // Sent as soon as launch returns, so subscribers can see the event before the
                // deletions have finished.
                refreshDependenciesSubject.onNext(Unit)
            }
        })}

    /**
     * Typed as Observable so callers can subscribe but are not handed onNext.
     */
    val refreshDependenciesEvent: Observable<Unit>
        get() = refreshDependenciesSubject


    override fun onLoad(bundle: Bundle) {
        isAcceptEnabled.set(false)
        val country = bundle.getString(KEY_COUNTRY,"")
        // For example, a bundle with KEY_COUNTRY "NL" shows ": NL", and a missing key shows ": ".
        selectedCountry.set(": "+country)
    }

    override fun onReload(bundle: Bundle) {

    }

    override fun dispose() {
    }
}
