/*
 * Builds IdbcRepositoryImpl for Dagger on top of the remote source. Each get call asks the
 * provider for an IdbcRemoteSource and passes it to a new repository, so lookup and construction
 * are repeated on every call.
 */
package com.jaltavex.qaptersync.data.datasource.idbc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdbcRepositoryImpl_Factory implements Factory<IdbcRepositoryImpl> {
  private final Provider<IdbcRemoteSource> idbcRemoteSourceProvider;

  public IdbcRepositoryImpl_Factory(Provider<IdbcRemoteSource> idbcRemoteSourceProvider) {
    this.idbcRemoteSourceProvider = idbcRemoteSourceProvider;
  }

  @Override
  public IdbcRepositoryImpl get() {
    return newInstance(idbcRemoteSourceProvider.get());
  }

  public static IdbcRepositoryImpl_Factory create(
      Provider<IdbcRemoteSource> idbcRemoteSourceProvider) {
    return new IdbcRepositoryImpl_Factory(idbcRemoteSourceProvider);
  }

  /**
   * Static entry point that takes a ready remote source, so callers can build the repository
   * outside the injection graph.
   */
  public static IdbcRepositoryImpl newInstance(IdbcRemoteSource idbcRemoteSource) {
    return new IdbcRepositoryImpl(idbcRemoteSource);
  }
}
