/*
 * Sends a finish request for one task through the repository and passes the raw Retrofit response
 * on unchanged, so callers can inspect the HTTP status themselves. FinishCaseParams carries the
 * task id and request model into buildUseCaseObservable.
 */
package com.jaltavex.qaptersync.domain.interactor.claimdetails

import com.jaltavex.qaptersync.domain.FinishCaseModel
import com.jaltavex.qaptersync.domain.interactor.base.QueryUseCase
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import retrofit2.Response

open class FinishCaseUseCase (workScheduler: Scheduler, observeScheduler: Scheduler,
                              private var qapterSyncRepository: IQapterSyncRepository)
    : QueryUseCase<Response<Void>, FinishCaseUseCase.FinishCaseParams>(workScheduler, observeScheduler) {
    
    override fun buildUseCaseObservable(params: FinishCaseParams): Observable<Response<Void>> {
        return qapterSyncRepository.finishCase(params.taskId, params.requestData)
    }
    
    /**
     * Groups both arguments because the base use case accepts a single params value.
     */
    class FinishCaseParams (internal var taskId: String,
                            internal var requestData: FinishCaseModel.Request)
}
