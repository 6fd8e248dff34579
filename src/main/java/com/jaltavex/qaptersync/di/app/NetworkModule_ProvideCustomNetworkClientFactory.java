/*
 * Supplies ICustomNetworkClient to the injector: get() resolves the client, Gson and URL from
 * their providers, in that order, and passes them to the module, which builds a
 * CustomNetworkClient from them.
 */
package com.jaltavex.qaptersync.di.app;

import com.google.gson.Gson;
import com.jaltavex.qaptersync.data.datasource.remote.ICustomNetworkClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCustomNetworkClientFactory implements Factory<ICustomNetworkClient> {
  private final NetworkModule module;

  /**
   * Expected to be the unqualified client, limited to one request per host.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Must give the "country_url" value, the token URL alone; the module passes it to
   * CustomNetworkClient as its serviceUrl argument with no empty-string check.
   */
  private final Provider<String> countryUrlProvider;

  public NetworkModule_ProvideCustomNetworkClientFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> countryUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.countryUrlProvider = countryUrlProvider;
  }

  @Override
  public ICustomNetworkClient get() {
    return provideCustomNetworkClient(module, clientProvider.get(), gsonProvider.get(), countryUrlProvider.get());
  }

  public static NetworkModule_ProvideCustomNetworkClientFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> countryUrlProvider) {
    return new NetworkModule_ProvideCustomNetworkClientFactory(module, clientProvider, gsonProvider, countryUrlProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message below.
   */
  public static ICustomNetworkClient provideCustomNetworkClient(NetworkModule instance,
      OkHttpClient client, Gson gson, String countryUrl) {
    return Preconditions.checkNotNull(instance.provideCustomNetworkClient(client, gson, countryUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
