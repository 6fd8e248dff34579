/*
 * Supplies VinDecodeRepositoryImpl objects to Dagger by taking a VinDecodeApi from the held
 * provider and passing it to the repository's constructor.
 */
package com.jaltavex.qaptersync.data.datasource.vindecode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VinDecodeRepositoryImpl_Factory implements Factory<VinDecodeRepositoryImpl> {
  private final Provider<VinDecodeApi> vinDecodeApiProvider;

  public VinDecodeRepositoryImpl_Factory(Provider<VinDecodeApi> vinDecodeApiProvider) {
    this.vinDecodeApiProvider = vinDecodeApiProvider;
  }

  @Override
  public VinDecodeRepositoryImpl get() {
    // The API is fetched from the provider at call time, so each get() builds a new repository
    // around whatever the provider returns then.
    return newInstance(vinDecodeApiProvider.get());
  }

  public static VinDecodeRepositoryImpl_Factory create(
      Provider<VinDecodeApi> vinDecodeApiProvider) {
    return new VinDecodeRepositoryImpl_Factory(vinDecodeApiProvider);
  }

  public static VinDecodeRepositoryImpl newInstance(VinDecodeApi vinDecodeApi) {
    return new VinDecodeRepositoryImpl(vinDecodeApi);
  }
}
