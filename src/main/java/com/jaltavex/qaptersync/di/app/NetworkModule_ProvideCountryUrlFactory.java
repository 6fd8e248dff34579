/*
 * Supplies the "country_url" string: get() takes PreferencesData from its provider and returns the
 * module's provideCountryUrl, the selected country's token URL.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCountryUrlFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<PreferencesData> preferencesDataProvider;

  public NetworkModule_ProvideCountryUrlFactory(NetworkModule module,
      Provider<PreferencesData> preferencesDataProvider) {
    this.module = module;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so a changed preference shows up in the next get() result.
    return provideCountryUrl(module, preferencesDataProvider.get());
  }

  public static NetworkModule_ProvideCountryUrlFactory create(NetworkModule module,
      Provider<PreferencesData> preferencesDataProvider) {
    return new NetworkModule_ProvideCountryUrlFactory(module, preferencesDataProvider);
  }

  /**
   * A null token URL in preferences causes a NullPointerException here instead of a null being
   * injected.
   */
  public static String provideCountryUrl(NetworkModule instance, PreferencesData preferencesData) {
    return Preconditions.checkNotNull(instance.provideCountryUrl(preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
