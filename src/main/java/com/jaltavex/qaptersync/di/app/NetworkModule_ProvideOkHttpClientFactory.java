/*
 * Builds an OkHttpClient for Dagger from NetworkModule and two interceptors. The factory holds
 * Providers rather than interceptor instances. Each get() first resolves the logging and auth
 * interceptors, then asks the module to build the client from them.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.remote.interceptor.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on every call, logging first and then auth, before the module
    // builds the client. This factory caches neither the interceptors nor the client.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, authInterceptorProvider);
  }

  /**
   * Takes ready interceptors instead of providers, so a client can be built without a factory
   * instance. A null result throws NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(httpLoggingInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
