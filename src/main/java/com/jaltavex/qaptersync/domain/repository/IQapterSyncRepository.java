/*
 * Declares the data operations that the domain use cases call, each returning an RxJava
 * Observable. finishCase emits the raw Retrofit Response with an empty body. The other methods
 * emit parsed domain objects, a String or a generic Object.
 */
package com.jaltavex.qaptersync.domain.repository;

import com.jaltavex.qaptersync.domain.AuthenticationRequest;
import com.jaltavex.qaptersync.domain.AuthenticationResponse;
import com.jaltavex.qaptersync.domain.AuthenticationToken;
import com.jaltavex.qaptersync.domain.ConfigResponse;
import com.jaltavex.qaptersync.domain.FinishCaseModel;
import com.jaltavex.qaptersync.domain.VinData;

import io.reactivex.Observable;

import retrofit2.Response;

public interface IQapterSyncRepository {

    Observable<VinData> checkVinNumber(String vin);

    Observable<AuthenticationResponse> login(AuthenticationRequest authenticationRequest);


    /**
     * Response<Void> carries only the HTTP status and headers, so callers must check the status
     * themselves to tell success from failure.
     */
    Observable<Response<Void>> finishCase(final String checkingcaseId, FinishCaseModel.Request payload);

    Observable<ConfigResponse> getUserConfig(String sessionId, String userId, String locale);

    Observable<String> getImageCategory();

    Observable<AuthenticationToken> getAuthenticationToken(String username, String password);

    Observable<Object> clearDatabase();

}
