/*
 * Produces a CashOutNavigator by calling the module's no-argument provideCashOutNavigator on each
 * get(). A null result is turned into a NullPointerException carrying the message below.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashOutActivityModule_ProvideCashOutNavigatorFactory implements Factory<CashOutNavigator> {
  private final CashOutActivityModule module;

  /**
   * Needs no providers because the module method takes no dependencies, so the module instance is
   * the only state.
   */
  public CashOutActivityModule_ProvideCashOutNavigatorFactory(CashOutActivityModule module) {
    this.module = module;
  }

  @Override
  public CashOutNavigator get() {
    return provideCashOutNavigator(module);
  }

  public static CashOutActivityModule_ProvideCashOutNavigatorFactory create(
      CashOutActivityModule module) {
    return new CashOutActivityModule_ProvideCashOutNavigatorFactory(module);
  }

  public static CashOutNavigator provideCashOutNavigator(CashOutActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCashOutNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
