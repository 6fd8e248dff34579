/*
 * Supplies a ClaimDetailsNavigator by passing a ClaimDetailsActivity from a provider to
 * ClaimDetailsActivityModule.provideClaimDetailsNavigator, and rejects a null result.
 */
package com.jaltavex.qaptersync.claimdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimDetailsActivityModule_ProvideClaimDetailsNavigatorFactory implements Factory<ClaimDetailsNavigator> {
  private final ClaimDetailsActivityModule module;

  /**
   * The activity itself comes from the graph, so this factory works only where a
   * ClaimDetailsActivity binding exists.
   */
  private final Provider<ClaimDetailsActivity> activityProvider;

  public ClaimDetailsActivityModule_ProvideClaimDetailsNavigatorFactory(
      ClaimDetailsActivityModule module, Provider<ClaimDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClaimDetailsNavigator get() {
    // Each get() passes whichever activity the provider returns at that moment.
    return provideClaimDetailsNavigator(module, activityProvider.get());
  }

  public static ClaimDetailsActivityModule_ProvideClaimDetailsNavigatorFactory create(
      ClaimDetailsActivityModule module, Provider<ClaimDetailsActivity> activityProvider) {
    return new ClaimDetailsActivityModule_ProvideClaimDetailsNavigatorFactory(module, activityProvider);
  }

  public static ClaimDetailsNavigator provideClaimDetailsNavigator(
      ClaimDetailsActivityModule instance, ClaimDetailsActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideClaimDetailsNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
