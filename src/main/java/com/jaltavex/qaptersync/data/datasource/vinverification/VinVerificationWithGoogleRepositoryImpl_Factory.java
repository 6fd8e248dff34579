/*
 * Assembles VinVerificationWithGoogleRepositoryImpl from two dependencies, the remote source and a
 * DispatcherProvider, each drawn from its own Provider. get() resolves both providers and hands
 * them to newInstance, which is the one place here that calls the constructor. A change to the
 * constructor's parameters therefore has to be matched in newInstance, create, the constructor of
 * this factory and its fields.
 */
package com.jaltavex.qaptersync.data.datasource.vinverification;

import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VinVerificationWithGoogleRepositoryImpl_Factory implements
    Factory<VinVerificationWithGoogleRepositoryImpl> {
  private final Provider<VinVerificationWithGoogleRemoteSource> remoteSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public VinVerificationWithGoogleRepositoryImpl_Factory(
      Provider<VinVerificationWithGoogleRemoteSource> remoteSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VinVerificationWithGoogleRepositoryImpl get() {
    // Argument order must match the repository constructor: remote source first, dispatcher
    // provider second; both providers are queried on every call.
    return newInstance(remoteSourceProvider.get(), dispatcherProvider.get());
  }

  public static VinVerificationWithGoogleRepositoryImpl_Factory create(
      Provider<VinVerificationWithGoogleRemoteSource> remoteSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new VinVerificationWithGoogleRepositoryImpl_Factory(remoteSourceProvider, dispatcherProvider);
  }

  public static VinVerificationWithGoogleRepositoryImpl newInstance(
      VinVerificationWithGoogleRemoteSource remoteSource, DispatcherProvider dispatcherProvider) {
    return new VinVerificationWithGoogleRepositoryImpl(remoteSource, dispatcherProvider);
  }
}
