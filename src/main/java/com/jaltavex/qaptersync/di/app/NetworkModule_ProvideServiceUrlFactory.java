/*
 * Produces a URL String for injection by passing the current PreferencesData to
 * NetworkModule.provideServiceUrl. The value is derived on every get() call, so it reflects
 * whatever the preferences hold at that moment, unless scoping elsewhere caches it.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideServiceUrlFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<PreferencesData> preferencesDataProvider;

  public NetworkModule_ProvideServiceUrlFactory(NetworkModule module,
      Provider<PreferencesData> preferencesDataProvider) {
    this.module = module;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public String get() {
    return provideServiceUrl(module, preferencesDataProvider.get());
  }

  public static NetworkModule_ProvideServiceUrlFactory create(NetworkModule module,
      Provider<PreferencesData> preferencesDataProvider) {
    return new NetworkModule_ProvideServiceUrlFactory(module, preferencesDataProvider);
  }

  public static String provideServiceUrl(NetworkModule instance, PreferencesData preferencesData) {
    // Only null is rejected here. An empty string passes the check and reaches whatever consumes
    // this String.
    return Preconditions.checkNotNull(instance.provideServiceUrl(preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
