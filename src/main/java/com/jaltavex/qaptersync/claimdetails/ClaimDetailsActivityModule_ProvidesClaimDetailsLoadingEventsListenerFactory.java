/*
 * Supplies a LoadingEventsListener from
 * ClaimDetailsActivityModule.providesClaimDetailsLoadingEventsListener. No dependencies are
 * resolved; get() forwards the stored module to the static helper.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.component.events.LoadingEventsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimDetailsActivityModule_ProvidesClaimDetailsLoadingEventsListenerFactory implements Factory<LoadingEventsListener> {
  private final ClaimDetailsActivityModule module;

  public ClaimDetailsActivityModule_ProvidesClaimDetailsLoadingEventsListenerFactory(
      ClaimDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public LoadingEventsListener get() {
    return providesClaimDetailsLoadingEventsListener(module);
  }

  public static ClaimDetailsActivityModule_ProvidesClaimDetailsLoadingEventsListenerFactory create(
      ClaimDetailsActivityModule module) {
    return new ClaimDetailsActivityModule_ProvidesClaimDetailsLoadingEventsListenerFactory(module);
  }

  public static LoadingEventsListener providesClaimDetailsLoadingEventsListener(
      ClaimDetailsActivityModule instance) {
    // Each call reaches the module again, with no caching in this factory. A null return becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesClaimDetailsLoadingEventsListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
