/*
 * Supplies a ClaimDetailsFragment by calling the module's provideClaimDetailsFragment, which needs
 * no dependencies, and rejects a null result.
 */
package com.jaltavex.qaptersync.claimdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimDetailsFragmentModule_ProvideClaimDetailsFragmentFactory implements Factory<ClaimDetailsFragment> {
  private final ClaimDetailsFragmentModule module;

  public ClaimDetailsFragmentModule_ProvideClaimDetailsFragmentFactory(
      ClaimDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ClaimDetailsFragment get() {
    // The module method runs on every get(); this factory keeps no fragment between calls.
    return provideClaimDetailsFragment(module);
  }

  public static ClaimDetailsFragmentModule_ProvideClaimDetailsFragmentFactory create(
      ClaimDetailsFragmentModule module) {
    return new ClaimDetailsFragmentModule_ProvideClaimDetailsFragmentFactory(module);
  }

  public static ClaimDetailsFragment provideClaimDetailsFragment(ClaimDetailsFragmentModule instance) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClaimDetailsFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
