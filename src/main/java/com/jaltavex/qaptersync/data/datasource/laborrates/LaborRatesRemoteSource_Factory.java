/*
 * Supplies LaborRatesRemoteSource objects to Dagger. Each get call fetches a Retrofit from the
 * provider and constructs a new source around it.
 */
package com.jaltavex.qaptersync.data.datasource.laborrates;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LaborRatesRemoteSource_Factory implements Factory<LaborRatesRemoteSource> {
  private final Provider<Retrofit> retrofitProvider;

  public LaborRatesRemoteSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LaborRatesRemoteSource get() {
    // Reads the provider inside get, not in the constructor, so the Retrofit it returns is the one
    // current at the time of the call.
    return newInstance(retrofitProvider.get());
  }

  public static LaborRatesRemoteSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new LaborRatesRemoteSource_Factory(retrofitProvider);
  }

  public static LaborRatesRemoteSource newInstance(Retrofit retrofit) {
    return new LaborRatesRemoteSource(retrofit);
  }
}
