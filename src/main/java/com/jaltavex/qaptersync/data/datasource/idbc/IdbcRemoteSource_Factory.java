/*
 * Supplies IdbcRemoteSource objects to Dagger. Each get call takes a Retrofit from the provider
 * and builds a new source around it through the static newInstance.
 */
package com.jaltavex.qaptersync.data.datasource.idbc;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IdbcRemoteSource_Factory implements Factory<IdbcRemoteSource> {
  private final Provider<Retrofit> retrofitProvider;

  public IdbcRemoteSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdbcRemoteSource get() {
    return newInstance(retrofitProvider.get());
  }

  /**
   * Only wraps the provider; no Retrofit is requested until get runs.
   */
  public static IdbcRemoteSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new IdbcRemoteSource_Factory(retrofitProvider);
  }

  public static IdbcRemoteSource newInstance(Retrofit retrofit) {
    return new IdbcRemoteSource(retrofit);
  }
}
