/*
 * Supplies an ISecurityService by resolving PreferencesData, an OkHttpClient and a Gson and
 * handing all three to NetworkModule.provideSecurityService. Unlike the VIN decode factory, it
 * receives no ready-made Retrofit, only the client and Gson themselves, along with the preferences
 * object. Each get() resolves all three providers again before delegating. The result is checked
 * for null, so injected consumers never receive a null service.
 */
package com.jaltavex.qaptersync.di.app;

import com.google.gson.Gson;
import com.jaltavex.qaptersync.data.datasource.remote.ISecurityService;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSecurityServiceFactory implements Factory<ISecurityService> {
  private final NetworkModule module;

  private final Provider<PreferencesData> preferencesDataProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideSecurityServiceFactory(NetworkModule module,
      Provider<PreferencesData> preferencesDataProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesDataProvider = preferencesDataProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ISecurityService get() {
    // Argument order matches the module method's parameters: preferences, client, then Gson. All
    // three types differ, so a swapped pair would not compile.
    return provideSecurityService(module, preferencesDataProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideSecurityServiceFactory create(NetworkModule module,
      Provider<PreferencesData> preferencesDataProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideSecurityServiceFactory(module, preferencesDataProvider, clientProvider, gsonProvider);
  }

  public static ISecurityService provideSecurityService(NetworkModule instance,
      PreferencesData preferencesData, OkHttpClient client, Gson gson) {
    // A null service from the module throws a NullPointerException here, before any consumer can
    // use it.
    return Preconditions.checkNotNull(instance.provideSecurityService(preferencesData, client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
