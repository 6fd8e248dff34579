/*
 * Dagger Factory for LaborRatesNavigator that needs no other dependencies: get() calls the
 * module's provideLaborRatesNavigator and returns the result, failing with a NullPointerException
 * if that result is null.
 */
package com.jaltavex.qaptersync.laborrates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaborRatesActivityModule_ProvideLaborRatesNavigatorFactory implements Factory<LaborRatesNavigator> {
  private final LaborRatesActivityModule module;

  public LaborRatesActivityModule_ProvideLaborRatesNavigatorFactory(
      LaborRatesActivityModule module) {
    this.module = module;
  }

  @Override
  public LaborRatesNavigator get() {
    // Nothing is cached here; each get() calls the module method again, so any reuse of a single
    // navigator is up to the module or its scoping.
    return provideLaborRatesNavigator(module);
  }

  public static LaborRatesActivityModule_ProvideLaborRatesNavigatorFactory create(
      LaborRatesActivityModule module) {
    return new LaborRatesActivityModule_ProvideLaborRatesNavigatorFactory(module);
  }

  public static LaborRatesNavigator provideLaborRatesNavigator(LaborRatesActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideLaborRatesNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
