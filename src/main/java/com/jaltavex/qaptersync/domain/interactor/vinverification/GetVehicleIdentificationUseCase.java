/*
 * A query use case keyed by a case id string that emits one VehicleIdentification.
 * buildUseCaseObservable makes no repository call. It emits a newly constructed
 * VehicleIdentification each time it is built.
 */
package com.jaltavex.qaptersync.domain.interactor.vinverification;

import com.jaltavex.qaptersync.domain.VehicleIdentification;
import com.jaltavex.qaptersync.domain.interactor.base.QueryUseCase;
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetVehicleIdentificationUseCase extends QueryUseCase <VehicleIdentification, String> {

    private final IQapterSyncRepository mRepository;

    public GetVehicleIdentificationUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler,
            IQapterSyncRepository repository) {
        super(subscribeScheduler, observeScheduler);
        mRepository = repository;
    }

    @Override
    protected Observable<VehicleIdentification> buildUseCaseObservable(final String caseId) {
        return Observable.just(new VehicleIdentification());
    }
}
