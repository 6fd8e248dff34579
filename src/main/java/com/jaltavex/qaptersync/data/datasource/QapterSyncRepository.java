/*
 * Implements the repository interface by routing each call to one of three collaborators without
 * transforming the results. Config, login, VIN checks, image categories and case finishing go to
 * the remote source. Database clearing goes to the local source, and token requests go to the
 * security service. The Observables come back exactly as those collaborators build them, so
 * threading and error behaviour are whatever they define.
 */
package com.jaltavex.qaptersync.data.datasource;

import com.jaltavex.qaptersync.data.datasource.remote.ISecurityService;
import com.jaltavex.qaptersync.domain.AuthenticationRequest;
import com.jaltavex.qaptersync.domain.AuthenticationResponse;
import com.jaltavex.qaptersync.domain.AuthenticationToken;
import com.jaltavex.qaptersync.domain.ConfigRequest;
import com.jaltavex.qaptersync.domain.ConfigResponse;
import com.jaltavex.qaptersync.domain.FinishCaseModel;
import com.jaltavex.qaptersync.domain.VinData;
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository;

import io.reactivex.Observable;

import retrofit2.Response;

public class QapterSyncRepository implements IQapterSyncRepository {

    private static final String TAG = QapterSyncRepository.class.getSimpleName();

    private final QapterSyncSource mRemoteDataSource;
    private final IQapterSyncLocalSource mLocalDataSource;
    private final ISecurityService mSecurityService;

    /**
     * The remote source is typed as the base QapterSyncSource, while the local argument must be an
     * IQapterSyncLocalSource.
     */
    public QapterSyncRepository(QapterSyncSource remoteDataSource,
                                IQapterSyncLocalSource localDataSource,
                                ISecurityService securityService) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
        mSecurityService = securityService;
    }

    @Override
    public Observable<ConfigResponse> getUserConfig(final String tenant, final String customerCode, final String roleName) {

        // The three strings are packed into a ConfigRequest here, so the source receives only the
        // request object.
        return mRemoteDataSource.getUserConfig(new ConfigRequest(tenant, customerCode, roleName));

    }

    @Override
    public Observable<AuthenticationToken> getAuthenticationToken(String userName, String password) {
        // Token requests skip both data sources and go to the security service.
        return mSecurityService.getAuthenticationToken(userName, password);
    }

    @Override
    public Observable<AuthenticationResponse> login(AuthenticationRequest authenticationRequest) {
        return mRemoteDataSource.login(authenticationRequest);
    }

    @Override
    public Observable<VinData> checkVinNumber(final String vinNumberPathSegment) {
        return mRemoteDataSource.checkVinNumber(vinNumberPathSegment);
    }

    @Override
    public Observable<Object> clearDatabase() {
        // Only the local source handles this call, even though the remote source's type also
        // declares clearDatabase.
        return mLocalDataSource.clearDatabase();
    }

    @Override
    public Observable<String> getImageCategory() {
        return mRemoteDataSource.getImageCategory();
    }

    @Override
    public Observable<Response<Void>> finishCase(String taskId, FinishCaseModel.Request requestData) {
        return mRemoteDataSource.finishCase(taskId, requestData);
    }
}
