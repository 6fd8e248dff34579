/*
 * Builds a NetworkConnectionMonitor by handing ApplicationModule a Lazy wrapper around the
 * UserSettings provider instead of a resolved UserSettings. UserSettings is then created only when
 * the monitor first asks for it, not when the monitor is built.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.UserSettings;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNetworkConnectionMonitorFactory implements Factory<NetworkConnectionMonitor> {
  private final ApplicationModule module;

  /**
   * This is kept as a plain Provider, and the wrapping into Lazy happens inside get().
   */
  private final Provider<UserSettings> userSettingsLazyProvider;

  public ApplicationModule_ProvideNetworkConnectionMonitorFactory(
      ApplicationModule module, Provider<UserSettings> userSettingsLazyProvider) {
    this.module = module;
    this.userSettingsLazyProvider = userSettingsLazyProvider;
  }

  @Override
  public NetworkConnectionMonitor get() {
    // DoubleCheck.lazy calls the provider only on the first Lazy.get() and returns that same
    // UserSettings afterwards. A new Lazy is made on each call here, so the memoized value belongs
    // to a single monitor.
    return provideNetworkConnectionMonitor(module, DoubleCheck.lazy(userSettingsLazyProvider));
  }

  public static ApplicationModule_ProvideNetworkConnectionMonitorFactory create(
      ApplicationModule module,
      Provider<UserSettings> userSettingsLazyProvider) {
    return new ApplicationModule_ProvideNetworkConnectionMonitorFactory(
        module, userSettingsLazyProvider);
  }

  public static NetworkConnectionMonitor provideNetworkConnectionMonitor(ApplicationModule instance,
      Lazy<UserSettings> userSettings) {
    // A null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideNetworkConnectionMonitor(userSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
