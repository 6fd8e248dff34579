/*
 * Hands CashOutRemoteSource objects to Dagger. Each get call asks the Retrofit provider for an
 * instance and wraps it in a new source through newInstance.
 */
package com.jaltavex.qaptersync.data.datasource.cashout;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CashOutRemoteSource_Factory implements Factory<CashOutRemoteSource> {
  private final Provider<Retrofit> retrofitProvider;

  public CashOutRemoteSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashOutRemoteSource get() {
    // The provider is asked on each call rather than once in the constructor, so getting the
    // Retrofit waits until a source is actually needed.
    return newInstance(retrofitProvider.get());
  }

  public static CashOutRemoteSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CashOutRemoteSource_Factory(retrofitProvider);
  }

  public static CashOutRemoteSource newInstance(Retrofit retrofit) {
    return new CashOutRemoteSource(retrofit);
  }
}
