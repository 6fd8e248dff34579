/*
 * Builds a QapterSyncSource for the injection graph from two dependencies, a QapterSyncApiV2Rx and
 * an ICustomNetworkClient, each pulled from its own Provider. get() resolves both and hands them
 * to the static provideQapterSyncRemoteDataSource, which calls the module method and rejects a
 * null result.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.QapterSyncSource;
import com.jaltavex.qaptersync.data.datasource.remote.ICustomNetworkClient;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2Rx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideQapterSyncRemoteDataSourceFactory implements Factory<QapterSyncSource> {
  private final ApplicationModule module;

  private final Provider<QapterSyncApiV2Rx> qapterSyncApiRxProvider;

  private final Provider<ICustomNetworkClient> customNetworkClientProvider;

  public ApplicationModule_ProvideQapterSyncRemoteDataSourceFactory(ApplicationModule module,
      Provider<QapterSyncApiV2Rx> qapterSyncApiRxProvider,
      Provider<ICustomNetworkClient> customNetworkClientProvider) {
    this.module = module;
    this.qapterSyncApiRxProvider = qapterSyncApiRxProvider;
    this.customNetworkClientProvider = customNetworkClientProvider;
  }

  @Override
  public QapterSyncSource get() {
    // The API is resolved before the network client because Java evaluates arguments left to
    // right; an exception from the first provider stops the second from being asked.
    return provideQapterSyncRemoteDataSource(module, qapterSyncApiRxProvider.get(), customNetworkClientProvider.get());
  }

  public static ApplicationModule_ProvideQapterSyncRemoteDataSourceFactory create(
      ApplicationModule module, Provider<QapterSyncApiV2Rx> qapterSyncApiRxProvider,
      Provider<ICustomNetworkClient> customNetworkClientProvider) {
    return new ApplicationModule_ProvideQapterSyncRemoteDataSourceFactory(module, qapterSyncApiRxProvider, customNetworkClientProvider);
  }

  public static QapterSyncSource provideQapterSyncRemoteDataSource(ApplicationModule instance,
      QapterSyncApiV2Rx qapterSyncApiRx, ICustomNetworkClient customNetworkClient) {
    // Argument order matches the module method: API first, then network client; a null result
    // raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideQapterSyncRemoteDataSource(qapterSyncApiRx, customNetworkClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
