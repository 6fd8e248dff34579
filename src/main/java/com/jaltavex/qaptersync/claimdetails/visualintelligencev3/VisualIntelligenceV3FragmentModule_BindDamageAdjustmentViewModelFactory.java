/*
 * Supplies a ViewModel for injection by taking a DamageAdjustmentViewModel from its provider and
 * passing it through the module's bindDamageAdjustmentViewModel method, so callers receive it
 * typed as the base ViewModel. The factory instance holds only the module and the provider, and
 * get does one lookup and one module call per request. The static create and
 * bindDamageAdjustmentViewModel helpers let callers build the factory or run the module call
 * directly without one.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3;

import androidx.lifecycle.ViewModel;

import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.DamageAdjustmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualIntelligenceV3FragmentModule_BindDamageAdjustmentViewModelFactory implements Factory<ViewModel> {
  private final VisualIntelligenceV3FragmentModule module;

  private final Provider<DamageAdjustmentViewModel> viewModelProvider;

  public VisualIntelligenceV3FragmentModule_BindDamageAdjustmentViewModelFactory(
      VisualIntelligenceV3FragmentModule module,
      Provider<DamageAdjustmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is read on every call, so any reuse of one view model instance is decided by
    // that provider, not by this factory.
    return bindDamageAdjustmentViewModel(module, viewModelProvider.get());
  }

  public static VisualIntelligenceV3FragmentModule_BindDamageAdjustmentViewModelFactory create(
      VisualIntelligenceV3FragmentModule module,
      Provider<DamageAdjustmentViewModel> viewModelProvider) {
    return new VisualIntelligenceV3FragmentModule_BindDamageAdjustmentViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel bindDamageAdjustmentViewModel(VisualIntelligenceV3FragmentModule instance,
      DamageAdjustmentViewModel viewModel) {
    return Preconditions.checkNotNull(instance.bindDamageAdjustmentViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
