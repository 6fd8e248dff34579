/*
 * Supplies ClaimListNavigator to Dagger by passing the ClaimListActivity from contextProvider to
 * the module's provideClaimListNavigator and refusing a null result.
 */
package com.jaltavex.qaptersync.claimlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimListActivityModule_ProvideClaimListNavigatorFactory implements Factory<ClaimListNavigator> {
  private final ClaimListActivityModule module;

  /**
   * The activity is looked up again on every get() call.
   */
  private final Provider<ClaimListActivity> contextProvider;

  public ClaimListActivityModule_ProvideClaimListNavigatorFactory(ClaimListActivityModule module,
      Provider<ClaimListActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClaimListNavigator get() {
    return provideClaimListNavigator(module, contextProvider.get());
  }

  public static ClaimListActivityModule_ProvideClaimListNavigatorFactory create(
      ClaimListActivityModule module, Provider<ClaimListActivity> contextProvider) {
    return new ClaimListActivityModule_ProvideClaimListNavigatorFactory(module, contextProvider);
  }

  public static ClaimListNavigator provideClaimListNavigator(ClaimListActivityModule instance,
      ClaimListActivity context) {
    // A null from the module method throws a NullPointerException with this message, so get()
    // either returns a navigator or fails at injection time.
    return Preconditions.checkNotNull(instance.provideClaimListNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
