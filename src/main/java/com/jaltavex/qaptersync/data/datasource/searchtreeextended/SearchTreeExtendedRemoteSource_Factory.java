/*
 * Makes SearchTreeExtendedRemoteSource objects for Dagger. The factory holds only the Retrofit
 * provider and resolves it when get() is called, not when the factory is built. It then delegates
 * to newInstance, so each get() builds a fresh remote source.
 */
package com.jaltavex.qaptersync.data.datasource.searchtreeextended;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchTreeExtendedRemoteSource_Factory implements Factory<SearchTreeExtendedRemoteSource> {
  private final Provider<Retrofit> retrofitProvider;

  public SearchTreeExtendedRemoteSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchTreeExtendedRemoteSource get() {
    return newInstance(retrofitProvider.get());
  }

  public static SearchTreeExtendedRemoteSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SearchTreeExtendedRemoteSource_Factory(retrofitProvider);
  }

  public static SearchTreeExtendedRemoteSource newInstance(Retrofit retrofit) {
    return new SearchTreeExtendedRemoteSource(retrofit);
  }
}
