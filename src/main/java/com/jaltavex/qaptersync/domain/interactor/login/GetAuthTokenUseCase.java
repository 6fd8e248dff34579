/*
 * Connects a QueryUseCase to the repository's token request. The two schedulers go to the
 * QueryUseCase base, and buildUseCaseObservable returns the repository's token observable for the
 * user name and password in Params.
 */
package com.jaltavex.qaptersync.domain.interactor.login;

import com.jaltavex.qaptersync.domain.AuthenticationToken;
import com.jaltavex.qaptersync.domain.interactor.base.QueryUseCase;
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Use case that asks the repository for an OAuth token for the given user name and password.
 */
public class GetAuthTokenUseCase extends QueryUseCase<AuthenticationToken, GetAuthTokenUseCase.Params> {

    private final IQapterSyncRepository mRepository;

    public GetAuthTokenUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler,
            IQapterSyncRepository repository) {
        super(subscribeScheduler, observeScheduler);
        mRepository = repository;
    }

    @Override
    protected Observable<AuthenticationToken> buildUseCaseObservable(Params params) {
        // The credentials are passed through unchanged, with no check here, nulls included.
        return mRepository.getAuthenticationToken(params.username, params.password);
    }

    /**
     * The fields are package-private and final, so they are read only within this package and
     * fixed at construction.
     */
    public static class Params {
        final String username;
        final String password;

        public Params(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }
}
