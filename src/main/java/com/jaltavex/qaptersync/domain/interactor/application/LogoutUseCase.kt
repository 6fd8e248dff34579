/*
 * Clears local session state in a single callable, so the work runs only when the returned
 * Observable is subscribed. The steps are: wipe the database, back up the user's settings if a
 * login is stored, reset preferences and settings, and run the search-history deletion use case.
 */
package com.jaltavex.qaptersync.domain.interactor.application

import com.jaltavex.qaptersync.domain.interactor.base.NoArgQueryUseCase
import com.jaltavex.qaptersync.domain.interactor.claimlist.DeleteSearchClaimsHistoryUseCase
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import io.reactivex.Observable
import io.reactivex.Scheduler

class LogoutUseCase (workScheduler: Scheduler?,
                     observeScheduler: Scheduler?,
                     private val qapterSyncRepository: IQapterSyncRepository,
                     private val preferencesData: PreferencesData,
                     private val userSettings: UserSettings,
                     private val deleteSearchClaimsHistoryUseCase: DeleteSearchClaimsHistoryUseCase)
    : NoArgQueryUseCase<Any>(workScheduler, observeScheduler) {
    
    override fun buildUseCaseObservable(): Observable<Any> {
        return Observable.fromCallable {

            // the database is cleared before the user settings are backed up
            qapterSyncRepository.clearDatabase()

            // Username and token are read before the resets below. The backup happens only for a
            // non-empty username with a non-null token; for example, a username of "" skips it.
            val username = preferencesData.getUsername()
            val authToken = preferencesData.getAuthToken()
            if(!username.isNullOrEmpty() && authToken != null){
                userSettings.backupUserSettings(username)
            }
            preferencesData.resetToDefaults()
            userSettings.resetToDefaults()

            deleteSearchClaimsHistoryUseCase.run()

            // fromCallable may not emit null in RxJava 2, so Unit is returned as a placeholder
            // value, and the Observable<Any> emits it once and completes.
            Unit
        }
    }
}
