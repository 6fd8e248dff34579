/*
 * Supplies the CoroutineScope returned by
 * ClaimDetailsActivityModule.providesClaimDetailsActivityViewModelCoroutineScope. It has no
 * dependencies of its own, so get() just forwards the stored module to the static helper.
 */
package com.jaltavex.qaptersync.claimdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ClaimDetailsActivityModule_ProvidesClaimDetailsActivityViewModelCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final ClaimDetailsActivityModule module;

  public ClaimDetailsActivityModule_ProvidesClaimDetailsActivityViewModelCoroutineScopeFactory(
      ClaimDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesClaimDetailsActivityViewModelCoroutineScope(module);
  }

  public static ClaimDetailsActivityModule_ProvidesClaimDetailsActivityViewModelCoroutineScopeFactory create(
      ClaimDetailsActivityModule module) {
    return new ClaimDetailsActivityModule_ProvidesClaimDetailsActivityViewModelCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesClaimDetailsActivityViewModelCoroutineScope(
      ClaimDetailsActivityModule instance) {
    // Every get() calls the module again. Whether callers share one scope or each get a new one is
    // decided by the module or by how this factory is wrapped, not here. A null result throws with
    // this message.
    return Preconditions.checkNotNull(instance.providesClaimDetailsActivityViewModelCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
