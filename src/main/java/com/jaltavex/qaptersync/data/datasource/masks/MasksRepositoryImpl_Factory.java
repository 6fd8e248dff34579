/*
 * Supplies MasksRepositoryImpl instances to Dagger by taking a MasksRemoteSource and a
 * PreferencesData from their providers on each get() and handing both to the constructor via
 * newInstance. create wraps two providers into a factory, while newInstance lets a caller that
 * already holds both dependencies build the repository directly.
 */
package com.jaltavex.qaptersync.data.datasource.masks;

import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MasksRepositoryImpl over the remote source and preferences taken from their providers
 * on each get() call.
 */
public final class MasksRepositoryImpl_Factory implements Factory<MasksRepositoryImpl> {
  private final Provider<MasksRemoteSource> remoteSourceProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  public MasksRepositoryImpl_Factory(Provider<MasksRemoteSource> remoteSourceProvider,
      Provider<PreferencesData> preferencesDataProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public MasksRepositoryImpl get() {
    // Java evaluates arguments left to right, so the remote source provider is asked before the
    // preferences provider.
    return newInstance(remoteSourceProvider.get(), preferencesDataProvider.get());
  }

  public static MasksRepositoryImpl_Factory create(Provider<MasksRemoteSource> remoteSourceProvider,
      Provider<PreferencesData> preferencesDataProvider) {
    return new MasksRepositoryImpl_Factory(remoteSourceProvider, preferencesDataProvider);
  }

  public static MasksRepositoryImpl newInstance(MasksRemoteSource remoteSource,
      PreferencesData preferencesData) {
    return new MasksRepositoryImpl(remoteSource, preferencesData);
  }
}
