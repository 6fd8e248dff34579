/*
 * Declares the data operations shared by the remote and local sources. Each operation returns an
 * RxJava Observable that callers subscribe to for the result.
 */
package com.jaltavex.qaptersync.data.datasource;

import com.jaltavex.qaptersync.domain.AuthenticationRequest;
import com.jaltavex.qaptersync.domain.AuthenticationResponse;
import com.jaltavex.qaptersync.domain.ConfigRequest;
import com.jaltavex.qaptersync.domain.ConfigResponse;
import com.jaltavex.qaptersync.domain.FinishCaseModel;
import com.jaltavex.qaptersync.domain.VinData;

import io.reactivex.Observable;

import retrofit2.Response;

public interface QapterSyncSource {


    Observable<ConfigResponse> getUserConfig(ConfigRequest request);

    Observable<AuthenticationResponse> login(AuthenticationRequest authenticationRequest);

    Observable<VinData> checkVinNumber(String vinNumberPathSegment);

    Observable<Object> clearDatabase();

    Observable<String> getImageCategory();

    /**
     * The result is the raw Retrofit Response with no body, so callers must check the HTTP status
     * themselves.
     */
    Observable<Response<Void>> finishCase(String taskId, FinishCaseModel.Request requestData);

}
