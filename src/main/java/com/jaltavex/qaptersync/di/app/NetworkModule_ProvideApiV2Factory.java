/*
 * Lets the injector obtain QapterSyncApiV2 on demand: get() pulls a Retrofit from the stored
 * provider and passes it to the module's provideApiV2.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiV2Factory implements Factory<QapterSyncApiV2> {
  private final NetworkModule module;

  /**
   * Must supply the "retrofit_with_service_url" instance; the Provider type alone cannot tell the
   * Retrofit variants apart.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiV2Factory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QapterSyncApiV2 get() {
    // Nothing is cached here: each call resolves the provider and asks the module again.
    return provideApiV2(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiV2Factory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiV2Factory(module, retrofitProvider);
  }

  /**
   * Any null from the module raises NullPointerException with the message below instead of being
   * injected.
   */
  public static QapterSyncApiV2 provideApiV2(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiV2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
