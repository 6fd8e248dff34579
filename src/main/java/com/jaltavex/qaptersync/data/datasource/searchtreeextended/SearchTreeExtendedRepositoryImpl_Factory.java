/*
 * Assembles SearchTreeExtendedRepositoryImpl from its two remote sources for Dagger. The factory
 * keeps one provider per source. get() resolves both and passes them to newInstance, which calls
 * the repository constructor in the same order: the search tree source first, then the Bre
 * services source.
 */
package com.jaltavex.qaptersync.data.datasource.searchtreeextended;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTreeExtendedRepositoryImpl_Factory implements Factory<SearchTreeExtendedRepositoryImpl> {
  private final Provider<SearchTreeExtendedRemoteSource> searchTreeRemoteSourceProvider;

  private final Provider<SearchTreeBreServicesRemoteSource> breServicesRemoteSourceProvider;

  public SearchTreeExtendedRepositoryImpl_Factory(
      Provider<SearchTreeExtendedRemoteSource> searchTreeRemoteSourceProvider,
      Provider<SearchTreeBreServicesRemoteSource> breServicesRemoteSourceProvider) {
    this.searchTreeRemoteSourceProvider = searchTreeRemoteSourceProvider;
    this.breServicesRemoteSourceProvider = breServicesRemoteSourceProvider;
  }

  @Override
  public SearchTreeExtendedRepositoryImpl get() {
    // Both providers are queried on every call, so the repository receives whatever instances they
    // return at that moment. Swapping the two arguments would not compile, because their types
    // differ.
    return newInstance(searchTreeRemoteSourceProvider.get(), breServicesRemoteSourceProvider.get());
  }

  public static SearchTreeExtendedRepositoryImpl_Factory create(
      Provider<SearchTreeExtendedRemoteSource> searchTreeRemoteSourceProvider,
      Provider<SearchTreeBreServicesRemoteSource> breServicesRemoteSourceProvider) {
    return new SearchTreeExtendedRepositoryImpl_Factory(searchTreeRemoteSourceProvider, breServicesRemoteSourceProvider);
  }

  public static SearchTreeExtendedRepositoryImpl newInstance(
      SearchTreeExtendedRemoteSource searchTreeRemoteSource,
      SearchTreeBreServicesRemoteSource breServicesRemoteSource) {
    return new SearchTreeExtendedRepositoryImpl(searchTreeRemoteSource, breServicesRemoteSource);
  }
}
