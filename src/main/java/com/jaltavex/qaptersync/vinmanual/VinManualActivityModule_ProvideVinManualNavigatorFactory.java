/*
 * Supplies a VinManualNavigator to Dagger by passing the activity, under the name context, to the
 * module's provideVinManualNavigator. Each get() asks contextProvider for the activity again and
 * calls the module again, so this factory keeps no navigator of its own.
 */
package com.jaltavex.qaptersync.vinmanual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VinManualActivityModule_ProvideVinManualNavigatorFactory implements Factory<VinManualNavigator> {
  private final VinManualActivityModule module;

  private final Provider<VinManualActivity> contextProvider;

  public VinManualActivityModule_ProvideVinManualNavigatorFactory(VinManualActivityModule module,
      Provider<VinManualActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VinManualNavigator get() {
    return provideVinManualNavigator(module, contextProvider.get());
  }

  public static VinManualActivityModule_ProvideVinManualNavigatorFactory create(
      VinManualActivityModule module, Provider<VinManualActivity> contextProvider) {
    return new VinManualActivityModule_ProvideVinManualNavigatorFactory(module, contextProvider);
  }

  public static VinManualNavigator provideVinManualNavigator(VinManualActivityModule instance,
      VinManualActivity context) {
    // A null navigator from the module fails here with a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideVinManualNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
