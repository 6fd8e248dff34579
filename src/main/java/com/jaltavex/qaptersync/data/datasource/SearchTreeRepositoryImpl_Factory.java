/*
 * Builds SearchTreeRepositoryImpl objects for Dagger from a single QapterSyncApiV2 provider. get()
 * resolves that provider on every call and returns a new repository each time. create wraps a
 * provider in this factory, and newInstance builds a repository from an API value already in hand.
 */
package com.jaltavex.qaptersync.data.datasource;

import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchTreeRepositoryImpl_Factory implements Factory<SearchTreeRepositoryImpl> {
  private final Provider<QapterSyncApiV2> qapterSyncApiV2Provider;

  public SearchTreeRepositoryImpl_Factory(Provider<QapterSyncApiV2> qapterSyncApiV2Provider) {
    this.qapterSyncApiV2Provider = qapterSyncApiV2Provider;
  }

  @Override
  public SearchTreeRepositoryImpl get() {
    return new SearchTreeRepositoryImpl(qapterSyncApiV2Provider.get());
  }

  public static SearchTreeRepositoryImpl_Factory create(
      Provider<QapterSyncApiV2> qapterSyncApiV2Provider) {
    return new SearchTreeRepositoryImpl_Factory(qapterSyncApiV2Provider);
  }

  public static SearchTreeRepositoryImpl newInstance(QapterSyncApiV2 qapterSyncApiV2) {
    return new SearchTreeRepositoryImpl(qapterSyncApiV2);
  }
}
