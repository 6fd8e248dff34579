/*
 * Supplies a Retrofit instance to Dagger from a Gson, an OkHttpClient and a service URL string,
 * each pulled from its provider and passed to NetworkModule.provideRetrofitWithServiceUrl. It has
 * the same shape as the country-URL factory and differs only in which URL string and which module
 * method it uses. Each get() builds anew unless scoping elsewhere caches the result.
 */
package com.jaltavex.qaptersync.di.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitWithServiceUrlFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> serviceUrlProvider;

  public NetworkModule_ProvideRetrofitWithServiceUrlFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> serviceUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.serviceUrlProvider = serviceUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved on every call, so a changed URL string from serviceUrlProvider
    // reaches the next Retrofit built here.
    return provideRetrofitWithServiceUrl(module, gsonProvider.get(), clientProvider.get(), serviceUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithServiceUrlFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> serviceUrlProvider) {
    return new NetworkModule_ProvideRetrofitWithServiceUrlFactory(module, gsonProvider, clientProvider, serviceUrlProvider);
  }

  public static Retrofit provideRetrofitWithServiceUrl(NetworkModule instance, Gson gson,
      OkHttpClient client, String serviceUrl) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideRetrofitWithServiceUrl(gson, client, serviceUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
