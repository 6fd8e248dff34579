/*
 * Supplies MasksRemoteSource instances to Dagger: get() asks the Retrofit provider for a Retrofit
 * at call time and passes it to the constructor through newInstance.
 */
package com.jaltavex.qaptersync.data.datasource.masks;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates a new MasksRemoteSource on every get(); the component wraps it to share one instance.
 */
public final class MasksRemoteSource_Factory implements Factory<MasksRemoteSource> {
  private final Provider<Retrofit> retrofitProvider;

  public MasksRemoteSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MasksRemoteSource get() {
    // The provider is read on every call, not when the factory is built, so each source gets
    // whatever Retrofit the provider yields at that moment.
    return newInstance(retrofitProvider.get());
  }

  public static MasksRemoteSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MasksRemoteSource_Factory(retrofitProvider);
  }

  public static MasksRemoteSource newInstance(Retrofit retrofit) {
    return new MasksRemoteSource(retrofit);
  }
}
