/*
 * Provides a VinCapturingNavigator by passing a VinAutoCapturingActivity into the module's
 * provideVinCapturingNavigator. The activity is fetched from the context provider on every get(),
 * so each navigator is built for whichever activity that provider returns at that moment.
 */
package com.jaltavex.qaptersync.vinautocapturing;

import com.jaltavex.qaptersync.vincapturing.VinCapturingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VinAutoCapturingActivityModule_ProvideVinCapturingNavigatorFactory implements Factory<VinCapturingNavigator> {
  private final VinAutoCapturingActivityModule module;

  private final Provider<VinAutoCapturingActivity> contextProvider;

  public VinAutoCapturingActivityModule_ProvideVinCapturingNavigatorFactory(
      VinAutoCapturingActivityModule module,
      Provider<VinAutoCapturingActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VinCapturingNavigator get() {
    return provideVinCapturingNavigator(module, contextProvider.get());
  }

  public static VinAutoCapturingActivityModule_ProvideVinCapturingNavigatorFactory create(
      VinAutoCapturingActivityModule module,
      Provider<VinAutoCapturingActivity> contextProvider) {
    return new VinAutoCapturingActivityModule_ProvideVinCapturingNavigatorFactory(module, contextProvider);
  }

  /**
   * The module must return a non-null navigator. A null result throws a NullPointerException
   * rather than reaching the injection site.
   */
  public static VinCapturingNavigator provideVinCapturingNavigator(
      VinAutoCapturingActivityModule instance, VinAutoCapturingActivity context) {
    return Preconditions.checkNotNull(instance.provideVinCapturingNavigator(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
