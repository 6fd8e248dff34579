/*
 * Clears caches, photos and claims in the view model's scope once the source completes, then
 * signals logout and disposes itself.
 */
package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.data.datasource.deleteAllPhotos
import io.reactivex.observers.DisposableObserver

import kotlinx.coroutines.launch

class LogOutObserver(val viewModel: ClaimListViewModel) :
    DisposableObserver<Any>() {
    override fun onComplete() {
        viewModel.viewModelScope.launch {
            // Delete all caches
            viewModel.calculationReportRepository.cleanCache()
            viewModel.viRepositoryProvider.get().cleanCache()
            // Remove all photos
            viewModel.photoRepo.deleteAllPhotos()
            // Remove all claims
            viewModel.claimsRepo.deleteAllClaims()
            // Logout is signalled only after the deletion calls above return.
            viewModel.logoutEventsSubject.onNext("")
            dispose()
        }
    }

    /**
     * Emitted values and errors are ignored, and only completion starts the cleanup.
     */
    override fun onNext(value: Any) = Unit
    override fun onError(throwable: Throwable) = Unit
}
