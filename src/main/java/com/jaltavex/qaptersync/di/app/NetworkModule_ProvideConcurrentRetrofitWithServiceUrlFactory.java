/*
 * Gives the injector the Retrofit named "concurrent_retrofit_with_service_url". get() resolves
 * Gson, the client and the URL string from their providers and passes them to the module, which
 * swaps an empty URL for a placeholder host before building.
 */
package com.jaltavex.qaptersync.di.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideConcurrentRetrofitWithServiceUrlFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Must deliver the "concurrent" client; an unqualified one would drop the concurrency to one
   * request per host.
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Must deliver the "service_url" string, the token URL joined with the country URL, not the bare
   * "country_url" value.
   */
  private final Provider<String> serviceUrlProvider;

  public NetworkModule_ProvideConcurrentRetrofitWithServiceUrlFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> serviceUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.serviceUrlProvider = serviceUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideConcurrentRetrofitWithServiceUrl(module, gsonProvider.get(), clientProvider.get(), serviceUrlProvider.get());
  }

  public static NetworkModule_ProvideConcurrentRetrofitWithServiceUrlFactory create(
      NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> serviceUrlProvider) {
    return new NetworkModule_ProvideConcurrentRetrofitWithServiceUrlFactory(module, gsonProvider, clientProvider, serviceUrlProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static Retrofit provideConcurrentRetrofitWithServiceUrl(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, String serviceUrl) {
    return Preconditions.checkNotNull(instance.provideConcurrentRetrofitWithServiceUrl(gson, okHttpClient, serviceUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
