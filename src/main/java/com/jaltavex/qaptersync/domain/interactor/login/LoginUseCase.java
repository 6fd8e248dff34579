/*
 * Turns the repository's login call into a query use case that takes one parameter object. The
 * constructor passes both schedulers to the base class. buildUseCaseObservable unpacks the
 * LoginParam and returns the repository's AuthenticationResponse observable as it is.
 */
package com.jaltavex.qaptersync.domain.interactor.login;

import com.jaltavex.qaptersync.domain.AuthenticationRequest;
import com.jaltavex.qaptersync.domain.AuthenticationResponse;
import com.jaltavex.qaptersync.domain.interactor.base.QueryUseCase;
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class LoginUseCase extends QueryUseCase<AuthenticationResponse, LoginUseCase.LoginParam> {

    private final IQapterSyncRepository mRepository;

    public LoginUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler,
            IQapterSyncRepository repository) {
        super(subscribeScheduler, observeScheduler);
        mRepository = repository;
    }

    @Override
    protected Observable<AuthenticationResponse> buildUseCaseObservable(LoginParam param) {
        return mRepository.login(param.authenticationRequest);
    }

    /**
     * Wraps the single request for the query. The field is package-private and is read only by
     * buildUseCaseObservable.
     */
    public static class LoginParam {
        final AuthenticationRequest authenticationRequest;

        public LoginParam(AuthenticationRequest authenticationRequest) {
            this.authenticationRequest = authenticationRequest;
        }
    }
}
