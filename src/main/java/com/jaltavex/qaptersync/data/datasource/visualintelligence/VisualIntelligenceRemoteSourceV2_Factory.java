/*
 * Builds VisualIntelligenceRemoteSourceV2 objects for Dagger by resolving a Retrofit provider and
 * passing the result to the source's constructor. newInstance lets callers skip the provider.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VisualIntelligenceRemoteSourceV2_Factory implements
    Factory<VisualIntelligenceRemoteSourceV2> {
  private final Provider<Retrofit> retrofitProvider;

  public VisualIntelligenceRemoteSourceV2_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VisualIntelligenceRemoteSourceV2 get() {
    // Each get() resolves the provider again and constructs a new source, with no caching in this
    // class.
    return newInstance(retrofitProvider.get());
  }

  public static VisualIntelligenceRemoteSourceV2_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new VisualIntelligenceRemoteSourceV2_Factory(retrofitProvider);
  }

  public static VisualIntelligenceRemoteSourceV2 newInstance(Retrofit retrofit) {
    return new VisualIntelligenceRemoteSourceV2(retrofit);
  }
}
