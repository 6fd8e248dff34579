/*
 * Supplies SearchTreeBreServicesRemoteSource objects through Dagger's Factory interface. Each
 * get() asks the Retrofit provider for an instance and hands it to newInstance, which constructs a
 * new remote source. create is the static way to build the factory around a provider.
 */
package com.jaltavex.qaptersync.data.datasource.searchtreeextended;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchTreeBreServicesRemoteSource_Factory implements Factory<SearchTreeBreServicesRemoteSource> {
  private final Provider<Retrofit> retrofitProvider;

  public SearchTreeBreServicesRemoteSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchTreeBreServicesRemoteSource get() {
    return newInstance(retrofitProvider.get());
  }

  public static SearchTreeBreServicesRemoteSource_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new SearchTreeBreServicesRemoteSource_Factory(retrofitProvider);
  }

  public static SearchTreeBreServicesRemoteSource newInstance(Retrofit retrofit) {
    return new SearchTreeBreServicesRemoteSource(retrofit);
  }
}
