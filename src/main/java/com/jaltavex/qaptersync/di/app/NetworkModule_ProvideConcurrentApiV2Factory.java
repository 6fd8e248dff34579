/*
 * Lets the injector obtain QapterSyncConcurrentApiV2 by taking a Retrofit from its provider and
 * handing it to the module's provideConcurrentApiV2, which creates the interface from it.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncConcurrentApiV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideConcurrentApiV2Factory implements Factory<QapterSyncConcurrentApiV2> {
  private final NetworkModule module;

  /**
   * Should be bound to the "concurrent_retrofit_with_service_url" instance, so requests run on the
   * client that allows four per host.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideConcurrentApiV2Factory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QapterSyncConcurrentApiV2 get() {
    return provideConcurrentApiV2(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideConcurrentApiV2Factory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideConcurrentApiV2Factory(module, retrofitProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException carrying the message below.
   */
  public static QapterSyncConcurrentApiV2 provideConcurrentApiV2(NetworkModule instance,
      Retrofit concurrentRetrofitWithServiceUrl) {
    return Preconditions.checkNotNull(instance.provideConcurrentApiV2(concurrentRetrofitWithServiceUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
