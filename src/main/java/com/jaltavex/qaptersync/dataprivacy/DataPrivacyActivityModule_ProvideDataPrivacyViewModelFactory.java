/*
 * Dagger factory for the module's view model binding. Each get() takes a new DataPrivacyViewModel
 * from its provider and passes it through the module method, which returns it as a plain
 * ViewModel.
 */
package com.jaltavex.qaptersync.dataprivacy;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataPrivacyActivityModule_ProvideDataPrivacyViewModelFactory implements Factory<ViewModel> {
  private final DataPrivacyActivityModule module;

  private final Provider<DataPrivacyViewModel> viewModelProvider;

  public DataPrivacyActivityModule_ProvideDataPrivacyViewModelFactory(DataPrivacyActivityModule module,
      Provider<DataPrivacyViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideDataPrivacyViewModel(module, viewModelProvider.get());
  }

  /**
   * create only stores the arguments; nothing is built until get() is called.
   */
  public static DataPrivacyActivityModule_ProvideDataPrivacyViewModelFactory create(
      DataPrivacyActivityModule module, Provider<DataPrivacyViewModel> viewModelProvider) {
    return new DataPrivacyActivityModule_ProvideDataPrivacyViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideDataPrivacyViewModel(DataPrivacyActivityModule instance,
      DataPrivacyViewModel viewModel) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach the map.
    return Preconditions.checkNotNull(instance.provideDataPrivacyViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
