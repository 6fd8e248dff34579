/*
 * Supplies a Retrofit instance to Dagger by taking a Gson, an OkHttpClient and a country URL
 * string from their providers and passing them to NetworkModule.provideRetrofitWithCountryUrl.
 * Every get() call asks each provider again, so whether callers share one Retrofit depends on how
 * the providers and this factory are scoped elsewhere. A null from the module method becomes a
 * NullPointerException and is never returned.
 */
package com.jaltavex.qaptersync.di.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitWithCountryUrlFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> countryUrlProvider;

  public NetworkModule_ProvideRetrofitWithCountryUrlFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> countryUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.countryUrlProvider = countryUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are fetched left to right as gson, client, countryUrl. If any provider throws, the
    // module method is never reached.
    return provideRetrofitWithCountryUrl(module, gsonProvider.get(), clientProvider.get(), countryUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithCountryUrlFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> countryUrlProvider) {
    return new NetworkModule_ProvideRetrofitWithCountryUrlFactory(module, gsonProvider, clientProvider, countryUrlProvider);
  }

  /**
   * The static form lets other wiring build the object without a factory instance. The non-null
   * check sits here, so both paths enforce it.
   */
  public static Retrofit provideRetrofitWithCountryUrl(NetworkModule instance, Gson gson,
      OkHttpClient client, String countryUrl) {
    return Preconditions.checkNotNull(instance.provideRetrofitWithCountryUrl(gson, client, countryUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
