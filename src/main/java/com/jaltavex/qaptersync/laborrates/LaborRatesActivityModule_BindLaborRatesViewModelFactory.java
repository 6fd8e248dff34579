/*
 * Dagger Factory that supplies a ViewModel by passing a LaborRatesViewModel, freshly obtained from
 * its provider, to the module's bind method and returning that method's result. get() delegates to
 * the static helper, which also serves callers that already hold both the module and the view
 * model.
 */
package com.jaltavex.qaptersync.laborrates;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaborRatesActivityModule_BindLaborRatesViewModelFactory implements Factory<ViewModel> {
  private final LaborRatesActivityModule module;

  private final Provider<LaborRatesViewModel> viewModelProvider;

  public LaborRatesActivityModule_BindLaborRatesViewModelFactory(LaborRatesActivityModule module,
      Provider<LaborRatesViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return bindLaborRatesViewModel(module, viewModelProvider.get());
  }

  public static LaborRatesActivityModule_BindLaborRatesViewModelFactory create(
      LaborRatesActivityModule module, Provider<LaborRatesViewModel> viewModelProvider) {
    return new LaborRatesActivityModule_BindLaborRatesViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel bindLaborRatesViewModel(LaborRatesActivityModule instance,
      LaborRatesViewModel viewModel) {
    // Throws a NullPointerException with this message if the module method returns null, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.bindLaborRatesViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
