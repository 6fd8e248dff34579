/*
 * Supplies NetworkConnectionLiveData straight from ApplicationModule's no-argument method. get(),
 * create and the static provide method form the whole path, with a null check at the end.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.network.NetworkConnectionLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNetworkConnectionLiveDataFactory implements Factory<NetworkConnectionLiveData> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNetworkConnectionLiveDataFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NetworkConnectionLiveData get() {
    // Every get() calls the module again, since nothing is kept in this object.
    return provideNetworkConnectionLiveData(module);
  }

  public static ApplicationModule_ProvideNetworkConnectionLiveDataFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideNetworkConnectionLiveDataFactory(module);
  }

  public static NetworkConnectionLiveData provideNetworkConnectionLiveData(
      ApplicationModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNetworkConnectionLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
