/*
 * Supplies a VinDecodeApi by passing a Retrofit from retrofitProvider to
 * NetworkModule.provideVinDecodeApi. This class does not choose between the country-URL and
 * service-URL Retrofit builds. It uses whichever Retrofit the injected provider yields.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.vindecode.VinDecodeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVinDecodeApiFactory implements Factory<VinDecodeApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVinDecodeApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VinDecodeApi get() {
    // A fresh Retrofit lookup happens on each call, so the API follows that provider's scoping.
    return provideVinDecodeApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVinDecodeApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVinDecodeApiFactory(module, retrofitProvider);
  }

  public static VinDecodeApi provideVinDecodeApi(NetworkModule instance, Retrofit retrofit) {
    // A null API from the module throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(instance.provideVinDecodeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
