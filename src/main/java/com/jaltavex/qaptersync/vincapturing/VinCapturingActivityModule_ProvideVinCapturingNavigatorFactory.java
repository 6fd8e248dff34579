/*
 * Supplies a VinCapturingNavigator that VinCapturingActivityModule builds from the current
 * VinCapturingActivity. The constructor and create() only store the module and the activity
 * provider, and get() resolves the activity and passes it to the static
 * provideVinCapturingNavigator.
 */
package com.jaltavex.qaptersync.vincapturing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VinCapturingActivityModule_ProvideVinCapturingNavigatorFactory implements Factory<VinCapturingNavigator> {
  private final VinCapturingActivityModule module;

  private final Provider<VinCapturingActivity> contextProvider;

  public VinCapturingActivityModule_ProvideVinCapturingNavigatorFactory(
      VinCapturingActivityModule module, Provider<VinCapturingActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VinCapturingNavigator get() {
    // The activity is fetched from contextProvider on each call, and nothing is cached here.
    return provideVinCapturingNavigator(module, contextProvider.get());
  }

  public static VinCapturingActivityModule_ProvideVinCapturingNavigatorFactory create(
      VinCapturingActivityModule module, Provider<VinCapturingActivity> contextProvider) {
    return new VinCapturingActivityModule_ProvideVinCapturingNavigatorFactory(module, contextProvider);
  }

  public static VinCapturingNavigator provideVinCapturingNavigator(
      VinCapturingActivityModule instance, VinCapturingActivity context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null navigator.
    return Preconditions.checkNotNull(instance.provideVinCapturingNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
