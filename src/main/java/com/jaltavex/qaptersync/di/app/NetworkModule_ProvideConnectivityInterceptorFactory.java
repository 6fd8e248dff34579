/*
 * Supplies ConnectivityInterceptor to the injector: get() fetches a NetworkConnectionMonitor from
 * its provider and passes it to the module, which wraps it in a new interceptor.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.remote.ConnectivityInterceptor;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityInterceptorFactory implements Factory<ConnectivityInterceptor> {
  private final NetworkModule module;

  /**
   * Resolved afresh on every get(), so the monitor handed to each new interceptor is whatever this
   * provider returns at that moment.
   */
  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  public NetworkModule_ProvideConnectivityInterceptorFactory(NetworkModule module,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider) {
    this.module = module;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return provideConnectivityInterceptor(module, networkConnectionMonitorProvider.get());
  }

  /**
   * Static creation helper, equivalent to calling the constructor with the same two arguments.
   */
  public static NetworkModule_ProvideConnectivityInterceptorFactory create(NetworkModule module,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider) {
    return new NetworkModule_ProvideConnectivityInterceptorFactory(module, networkConnectionMonitorProvider);
  }

  /**
   * Callable without a factory instance; throws NullPointerException with the message below if the
   * module returns null.
   */
  public static ConnectivityInterceptor provideConnectivityInterceptor(NetworkModule instance,
      NetworkConnectionMonitor networkConnectionMonitor) {
    return Preconditions.checkNotNull(instance.provideConnectivityInterceptor(networkConnectionMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
