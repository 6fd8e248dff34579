/*
 * Supplies a LoadingEventsProvider from
 * ClaimDetailsActivityModule.providesClaimDetailsLoadingEventsProvider. get() resolves nothing and
 * simply forwards the stored module to the static helper.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.component.events.LoadingEventsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimDetailsActivityModule_ProvidesClaimDetailsLoadingEventsProviderFactory implements Factory<LoadingEventsProvider> {
  private final ClaimDetailsActivityModule module;

  public ClaimDetailsActivityModule_ProvidesClaimDetailsLoadingEventsProviderFactory(
      ClaimDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public LoadingEventsProvider get() {
    return providesClaimDetailsLoadingEventsProvider(module);
  }

  public static ClaimDetailsActivityModule_ProvidesClaimDetailsLoadingEventsProviderFactory create(
      ClaimDetailsActivityModule module) {
    return new ClaimDetailsActivityModule_ProvidesClaimDetailsLoadingEventsProviderFactory(module);
  }

  public static LoadingEventsProvider providesClaimDetailsLoadingEventsProvider(
      ClaimDetailsActivityModule instance) {
    // Invoked afresh on every get(), so any sharing of the events provider is the module's
    // concern. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesClaimDetailsLoadingEventsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
