/*
 * Retrofit service that declares the app's HTTP calls as RxJava Observables. Relative paths
 * resolve against the Retrofit base URL, while the @Url methods take a full address supplied at
 * call time. All three @Url methods also carry the NoAuth annotation.
 */
package com.jaltavex.qaptersync.data.datasource.remote;

import com.google.gson.JsonObject;
import com.jaltavex.qaptersync.data.datasource.remote.dto.ImageCategoryResponse;
import com.jaltavex.qaptersync.data.datasource.remote.dto.UserConfigDto;
import com.jaltavex.qaptersync.data.datasource.remote.interceptor.NoAuth;
import com.jaltavex.qaptersync.domain.AuthenticationRequest;
import com.jaltavex.qaptersync.domain.AuthenticationResponse;
import com.jaltavex.qaptersync.domain.ConfigResponse;
import com.jaltavex.qaptersync.domain.FinishCaseModel;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface QapterSyncApiV2Rx {

    @POST("v2/auth")
    Observable<AuthenticationResponse> authentication(@Body AuthenticationRequest authenticationRequest);

    /**
     * Returns the raw Response with a Void body, so callers judge the outcome from the status code
     * alone.
     */
    @POST("v2/tasks/{taskId}/finish")
    Observable<Response<Void>> finishCase(@Path("taskId") String taskId, @Body FinishCaseModel.Request requestData);

    @GET("v2/config")
    Observable<ConfigResponse> getUserConfig(@Query("environment") String environment,
                                             @Query("country") String country,
                                             @Query("role") String role);

    @NoAuth
    @GET
    Observable<JsonObject> getConfig(@Url String countryUrl);

    @NoAuth
    @GET
    Observable<ResponseBody> getFormCreation(@Url String formCreationUrl);

    @GET("v2/photo/category")
    Observable<ImageCategoryResponse> getImageCategory();

    /**
     * Overloads getUserConfig by taking a single URL instead of three query parameters, and yields
     * a UserConfigDto rather than a ConfigResponse.
     */
    @NoAuth
    @GET
    Observable<UserConfigDto> getUserConfig(@Url String countryUrl);
}
