/*
 * Builds AuthInterceptor instances for Dagger. get() pulls a PreferencesData from the held
 * provider on every call and passes it to newInstance, so each call yields a new interceptor.
 * create wraps a provider in a factory, and newInstance builds an interceptor directly from a
 * given PreferencesData.
 */
package com.jaltavex.qaptersync.data.datasource.remote.interceptor;

import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<PreferencesData> preferencesDataProvider;

  public AuthInterceptor_Factory(Provider<PreferencesData> preferencesDataProvider) {
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(preferencesDataProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<PreferencesData> preferencesDataProvider) {
    return new AuthInterceptor_Factory(preferencesDataProvider);
  }

  public static AuthInterceptor newInstance(PreferencesData preferencesData) {
    return new AuthInterceptor(preferencesData);
  }
}
