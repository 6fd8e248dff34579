/*
 * Builds CashOutRepositoryImpl for Dagger one level above the network layer. Each get call pulls a
 * CashOutRemoteSource from its provider and wraps it in a new repository, so the repository
 * depends on the remote source rather than on Retrofit.
 */
package com.jaltavex.qaptersync.data.datasource.cashout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashOutRepositoryImpl_Factory implements Factory<CashOutRepositoryImpl> {
  private final Provider<CashOutRemoteSource> cashOutRemoteSourceProvider;

  public CashOutRepositoryImpl_Factory(Provider<CashOutRemoteSource> cashOutRemoteSourceProvider) {
    this.cashOutRemoteSourceProvider = cashOutRemoteSourceProvider;
  }

  @Override
  public CashOutRepositoryImpl get() {
    return newInstance(cashOutRemoteSourceProvider.get());
  }

  public static CashOutRepositoryImpl_Factory create(
      Provider<CashOutRemoteSource> cashOutRemoteSourceProvider) {
    return new CashOutRepositoryImpl_Factory(cashOutRemoteSourceProvider);
  }

  /**
   * Static path that skips the provider when a remote source is already at hand; it still builds a
   * new repository on each call.
   */
  public static CashOutRepositoryImpl newInstance(CashOutRemoteSource cashOutRemoteSource) {
    return new CashOutRepositoryImpl(cashOutRemoteSource);
  }
}
