/*
 * Builds VisualIntelligenceRemoteSourceV3 objects for Dagger by resolving a Retrofit provider and
 * passing the result to the source's constructor. newInstance lets callers skip the provider.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VisualIntelligenceRemoteSourceV3_Factory implements
    Factory<VisualIntelligenceRemoteSourceV3> {
  private final Provider<Retrofit> retrofitProvider;

  public VisualIntelligenceRemoteSourceV3_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VisualIntelligenceRemoteSourceV3 get() {
    // Each get() resolves the provider again and constructs a new source, with no caching in this
    // class.
    return newInstance(retrofitProvider.get());
  }

  public static VisualIntelligenceRemoteSourceV3_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new VisualIntelligenceRemoteSourceV3_Factory(retrofitProvider);
  }

  public static VisualIntelligenceRemoteSourceV3 newInstance(Retrofit retrofit) {
    return new VisualIntelligenceRemoteSourceV3(retrofit);
  }
}
