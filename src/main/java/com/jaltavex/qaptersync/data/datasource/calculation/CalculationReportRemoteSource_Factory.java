/*
 * Supplies CalculationReportRemoteSource objects to a Dagger graph. Each get call asks the stored
 * provider for a Retrofit and passes it to newInstance, so every call builds a new source and any
 * reuse of Retrofit depends on the provider.
 */
package com.jaltavex.qaptersync.data.datasource.calculation;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CalculationReportRemoteSource_Factory implements Factory<CalculationReportRemoteSource> {
  private final Provider<Retrofit> retrofitProvider;

  public CalculationReportRemoteSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalculationReportRemoteSource get() {
    return newInstance(retrofitProvider.get());
  }

  public static CalculationReportRemoteSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CalculationReportRemoteSource_Factory(retrofitProvider);
  }

  /**
   * Builds the source directly from a Retrofit the caller already holds, without going through a
   * provider.
   */
  public static CalculationReportRemoteSource newInstance(Retrofit retrofit) {
    return new CalculationReportRemoteSource(retrofit);
  }
}
