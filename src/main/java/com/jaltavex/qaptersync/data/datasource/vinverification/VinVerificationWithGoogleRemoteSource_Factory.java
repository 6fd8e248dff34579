/*
 * Builds VinVerificationWithGoogleRemoteSource objects for Dagger from a Retrofit instance
 * obtained through a provider. create wraps a provider in a new factory, and newInstance builds
 * the source directly from a Retrofit the caller already holds.
 */
package com.jaltavex.qaptersync.data.datasource.vinverification;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VinVerificationWithGoogleRemoteSource_Factory implements
    Factory<VinVerificationWithGoogleRemoteSource> {
  private final Provider<Retrofit> retrofitProvider;

  public VinVerificationWithGoogleRemoteSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VinVerificationWithGoogleRemoteSource get() {
    // Nothing is cached here: each call constructs another remote source.
    return newInstance(retrofitProvider.get());
  }

  public static VinVerificationWithGoogleRemoteSource_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new VinVerificationWithGoogleRemoteSource_Factory(retrofitProvider);
  }

  public static VinVerificationWithGoogleRemoteSource newInstance(Retrofit retrofit) {
    return new VinVerificationWithGoogleRemoteSource(retrofit);
  }
}
