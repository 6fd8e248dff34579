/*
 * Supplies a MasksEventsProvider from ClaimDetailsActivityModule.provideMasksEventsProvider. That
 * method takes no dependencies, so get() only forwards the stored module to the static helper.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.data.datasource.masks.MasksEventsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimDetailsActivityModule_ProvideMasksEventsProviderFactory implements Factory<MasksEventsProvider> {
  private final ClaimDetailsActivityModule module;

  public ClaimDetailsActivityModule_ProvideMasksEventsProviderFactory(ClaimDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public MasksEventsProvider get() {
    return provideMasksEventsProvider(module);
  }

  public static ClaimDetailsActivityModule_ProvideMasksEventsProviderFactory create(
      ClaimDetailsActivityModule module) {
    return new ClaimDetailsActivityModule_ProvideMasksEventsProviderFactory(module);
  }

  public static MasksEventsProvider provideMasksEventsProvider(ClaimDetailsActivityModule instance) {
    // A null return from the module becomes a NullPointerException carrying this message, rather
    // than a null binding.
    return Preconditions.checkNotNull(instance.provideMasksEventsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
