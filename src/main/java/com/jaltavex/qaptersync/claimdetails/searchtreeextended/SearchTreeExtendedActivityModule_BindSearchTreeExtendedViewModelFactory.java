/*
 * Supplies a ViewModel to Dagger by taking a SearchTreeExtendedViewModel from its provider and
 * passing it through the module's bindSearchTreeExtendedViewModel method. The static create and
 * bindSearchTreeExtendedViewModel methods let callers build the factory, or run the binding
 * directly, without first holding an instance.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTreeExtendedActivityModule_BindSearchTreeExtendedViewModelFactory implements Factory<ViewModel> {
  private final SearchTreeExtendedActivityModule module;

  private final Provider<SearchTreeExtendedViewModel> viewModelProvider;

  public SearchTreeExtendedActivityModule_BindSearchTreeExtendedViewModelFactory(
      SearchTreeExtendedActivityModule module,
      Provider<SearchTreeExtendedViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The view model is fetched from the provider on every call, so whether the same instance
    // comes back each time depends on how that provider is scoped.
    return bindSearchTreeExtendedViewModel(module, viewModelProvider.get());
  }

  public static SearchTreeExtendedActivityModule_BindSearchTreeExtendedViewModelFactory create(
      SearchTreeExtendedActivityModule module,
      Provider<SearchTreeExtendedViewModel> viewModelProvider) {
    return new SearchTreeExtendedActivityModule_BindSearchTreeExtendedViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel bindSearchTreeExtendedViewModel(SearchTreeExtendedActivityModule instance,
      SearchTreeExtendedViewModel viewModel) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of handing null on.
    return Preconditions.checkNotNull(instance.bindSearchTreeExtendedViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
