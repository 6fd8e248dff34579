/*
 * Local implementation of IQapterSyncLocalSource. getUserConfig answers at once with a
 * ConfigResponse built from an empty string and makes no request, and clearDatabase wipes the Room
 * database through RoomDB and then reports completion with a single emission.
 */
package com.jaltavex.qaptersync.data.datasource.local;

import com.jaltavex.qaptersync.data.datasource.IQapterSyncLocalSource;
import com.jaltavex.qaptersync.domain.AuthenticationRequest;
import com.jaltavex.qaptersync.domain.AuthenticationResponse;
import com.jaltavex.qaptersync.domain.ConfigRequest;
import com.jaltavex.qaptersync.domain.ConfigResponse;
import com.jaltavex.qaptersync.domain.FinishCaseModel;
import com.jaltavex.qaptersync.domain.VinData;

import io.reactivex.Observable;

import retrofit2.Response;

public class QapterSyncLocalSource implements IQapterSyncLocalSource {

    private static final String CONST_CLAIM_ID = "claimId";
    private static final String CONST_SYNC_TYPE_ID = "syncTypeId";
    private static final String VIN = "VIN";

    @Override
    public Observable<ConfigResponse> getUserConfig(ConfigRequest configRequest) {
        // Observable.just emits this one value and completes, so a subscriber gets the config as
        // soon as it subscribes.
        return Observable.just(new ConfigResponse(""));
    }

    @Override
    public Observable<Response<Void>> finishCase(String taskId, FinishCaseModel.Request requestData) {
        return null;
    }

    @Override
    public Observable<AuthenticationResponse> login(AuthenticationRequest authenticationRequest) {
        return null;
    }

    @Override
    public Observable<String> getImageCategory() {
        return null;
    }

    @Override
    public Observable<VinData> checkVinNumber(String image) {
        return null;
    }

    @Override
    public Observable<Object> clearDatabase() {
        // The wipe runs when clearDatabase is called, before anyone subscribes, because
        // nukeDatabase is invoked outside the Observable; subscribing only delivers the flag.
        RoomDB.Companion.nukeDatabase();
        // The true value is emitted as an Object to match the interface, and callers only need to
        // know that it arrives.
        return Observable.just(true);
    }

}
