/*
 * Contract for sending a VIN check request and receiving the parsed VinData as an RxJava
 * Observable.
 */
package com.jaltavex.qaptersync.data.datasource.remote;

import com.jaltavex.qaptersync.data.datasource.remote.dto.CheckVinRequest;
import com.jaltavex.qaptersync.domain.VinData;

import io.reactivex.Observable;

public interface ICustomNetworkClient {
    Observable<VinData> checkVinNumber(CheckVinRequest checkVinRequest);
}
