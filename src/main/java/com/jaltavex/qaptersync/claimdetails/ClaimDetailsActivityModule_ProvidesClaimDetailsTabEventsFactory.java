/*
 * Supplies the ClaimDetailsTabEvents returned by
 * ClaimDetailsActivityModule.providesClaimDetailsTabEvents. The view-model factory for the visual
 * intelligence fragment takes a Provider of this same type.
 */
package com.jaltavex.qaptersync.claimdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimDetailsActivityModule_ProvidesClaimDetailsTabEventsFactory implements Factory<ClaimDetailsTabEvents> {
  private final ClaimDetailsActivityModule module;

  public ClaimDetailsActivityModule_ProvidesClaimDetailsTabEventsFactory(
      ClaimDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public ClaimDetailsTabEvents get() {
    return providesClaimDetailsTabEvents(module);
  }

  public static ClaimDetailsActivityModule_ProvidesClaimDetailsTabEventsFactory create(
      ClaimDetailsActivityModule module) {
    return new ClaimDetailsActivityModule_ProvidesClaimDetailsTabEventsFactory(module);
  }

  public static ClaimDetailsTabEvents providesClaimDetailsTabEvents(
      ClaimDetailsActivityModule instance) {
    // The module is called on every get(), with no caching here. A null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesClaimDetailsTabEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
