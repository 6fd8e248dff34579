/*
 * Supplies a ViewModel by resolving a CashOutViewModel and passing it through
 * CashOutActivityModule.bindCashOutViewModel. A caller that asks for the general ViewModel type
 * gets whatever that module method returns.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashOutActivityModule_BindCashOutViewModelFactory implements Factory<ViewModel> {
  private final CashOutActivityModule module;

  private final Provider<CashOutViewModel> viewModelProvider;

  public CashOutActivityModule_BindCashOutViewModelFactory(CashOutActivityModule module,
      Provider<CashOutViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return bindCashOutViewModel(module, viewModelProvider.get());
  }

  public static CashOutActivityModule_BindCashOutViewModelFactory create(
      CashOutActivityModule module, Provider<CashOutViewModel> viewModelProvider) {
    return new CashOutActivityModule_BindCashOutViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel bindCashOutViewModel(CashOutActivityModule instance,
      CashOutViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null. So get() either returns a non-null ViewModel or fails at this point.
    return Preconditions.checkNotNull(instance.bindCashOutViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
