/*
 * Remote implementation of QapterSyncSource that forwards each operation to the Retrofit service
 * or to the custom VIN client. It reshapes arguments or results where the interface differs from
 * those clients. Only getImageCategory picks a scheduler itself; the others run wherever the
 * caller subscribes. clearDatabase emits nothing and completes at once.
 */
package com.jaltavex.qaptersync.data.datasource.remote;

import com.jaltavex.qaptersync.data.datasource.QapterSyncSource;
import com.jaltavex.qaptersync.data.datasource.remote.dto.CheckVinRequest;
import com.jaltavex.qaptersync.data.datasource.remote.dto.ImageCategoryResponse;
import com.jaltavex.qaptersync.domain.AuthenticationRequest;
import com.jaltavex.qaptersync.domain.AuthenticationResponse;
import com.jaltavex.qaptersync.domain.ConfigRequest;
import com.jaltavex.qaptersync.domain.ConfigResponse;
import com.jaltavex.qaptersync.domain.FinishCaseModel;
import com.jaltavex.qaptersync.domain.VinData;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class QapterSyncRemoteSource implements QapterSyncSource {

    public static final String TAG = QapterSyncRemoteSource.class.getCanonicalName();

    private QapterSyncApiV2Rx qapterSyncService;
    private ICustomNetworkClient mCustomNetworkClient;

    private static final String IMG_JPG = "JPG";
    private static final String IMG_JPEG = "JPEG";
    private static final String IMG_PNG = "PNG";
    private static final String VIN = "VIN";

    public QapterSyncRemoteSource(QapterSyncApiV2Rx qapterSyncService, ICustomNetworkClient customNetworkClient) {
        this.qapterSyncService = qapterSyncService;
        this.mCustomNetworkClient = customNetworkClient;
    }

    @Override
    public Observable<AuthenticationResponse> login(AuthenticationRequest authenticationRequest) {
        return qapterSyncService.authentication(authenticationRequest);
    }

    @Override
    public Observable<ConfigResponse> getUserConfig(ConfigRequest configRequest) {
        // Unpacks the ConfigRequest into the environment, country and role query parameters of the
        // v2/config call.
        return qapterSyncService.getUserConfig(
                configRequest.getEnvironment(),
                configRequest.getCountry(),
                configRequest.getRole()
        );
    }

    @Override
    public Observable<String> getImageCategory() {
        // Subscribes on the io scheduler and maps the response to just its category string.
        return qapterSyncService.getImageCategory()
                .subscribeOn(Schedulers.io())
                .map(ImageCategoryResponse::getCategory);
    }

    @Override
    public Observable<VinData> checkVinNumber(String imageData) {
        // Wraps the raw image data in a CheckVinRequest before handing it to the custom client.
        return mCustomNetworkClient.checkVinNumber(new CheckVinRequest(imageData));
    }

    @Override
    public Observable<Object> clearDatabase() {
        // Completes immediately without emitting, so subscribers receive only onComplete.
        return Observable.empty();
    }

    @Override
    public Observable<Response<Void>> finishCase(String taskId, FinishCaseModel.Request requestData) {
        return qapterSyncService.finishCase(taskId, requestData);
    }

}
