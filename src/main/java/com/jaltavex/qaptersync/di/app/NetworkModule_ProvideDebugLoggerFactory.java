/*
 * Supplies the body-level HttpLoggingInterceptor: get() calls the module's provideDebugLogger,
 * which needs no dependencies, so this factory holds only the module.
 */
package com.jaltavex.qaptersync.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideDebugLoggerFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideDebugLoggerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideDebugLogger(module);
  }

  public static NetworkModule_ProvideDebugLoggerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDebugLoggerFactory(module);
  }

  /**
   * Each call builds a new interceptor and logger; a null result is rejected with
   * NullPointerException.
   */
  public static HttpLoggingInterceptor provideDebugLogger(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideDebugLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
