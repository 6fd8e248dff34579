/*
 * Supplies a MasksEventsListener from ClaimDetailsActivityModule.providesMasksEventsListener. The
 * method takes no dependencies, so get() only forwards the stored module to the static helper.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.data.datasource.masks.MasksEventsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimDetailsActivityModule_ProvidesMasksEventsListenerFactory implements Factory<MasksEventsListener> {
  private final ClaimDetailsActivityModule module;

  public ClaimDetailsActivityModule_ProvidesMasksEventsListenerFactory(
      ClaimDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public MasksEventsListener get() {
    return providesMasksEventsListener(module);
  }

  public static ClaimDetailsActivityModule_ProvidesMasksEventsListenerFactory create(
      ClaimDetailsActivityModule module) {
    return new ClaimDetailsActivityModule_ProvidesMasksEventsListenerFactory(module);
  }

  public static MasksEventsListener providesMasksEventsListener(ClaimDetailsActivityModule instance) {
    // Each get() invokes the module again. A null result becomes a NullPointerException with this
    // message rather than a null binding.
    return Preconditions.checkNotNull(instance.providesMasksEventsListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
