/*
 * Lets the injector obtain QapterSyncApiV2Rx: get() takes a Retrofit from its provider and passes
 * it to the module's provideApiV2Rx.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2Rx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiV2RxFactory implements Factory<QapterSyncApiV2Rx> {
  private final NetworkModule module;

  /**
   * Expected to yield the unqualified Retrofit, the one carrying the Rx error-handling call
   * adapter.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiV2RxFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the provider on every call and has the module create a new interface proxy each time;
   * this class keeps no instance.
   */
  @Override
  public QapterSyncApiV2Rx get() {
    return provideApiV2Rx(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiV2RxFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiV2RxFactory(module, retrofitProvider);
  }

  public static QapterSyncApiV2Rx provideApiV2Rx(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiV2Rx(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
