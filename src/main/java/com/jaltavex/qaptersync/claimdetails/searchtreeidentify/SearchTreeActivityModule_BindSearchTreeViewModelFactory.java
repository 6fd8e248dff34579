/*
 * Produces the ViewModel that the search tree module binds: each get() pulls a SearchTreeViewModel
 * from its provider and passes it through the module's bindSearchTreeViewModel. The static helper
 * holds the null check, so callers that skip the factory object still get the same guarantee.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeidentify;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTreeActivityModule_BindSearchTreeViewModelFactory implements Factory<ViewModel> {
  private final SearchTreeActivityModule module;

  private final Provider<SearchTreeViewModel> viewModelProvider;

  public SearchTreeActivityModule_BindSearchTreeViewModelFactory(SearchTreeActivityModule module,
      Provider<SearchTreeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return bindSearchTreeViewModel(module, viewModelProvider.get());
  }

  public static SearchTreeActivityModule_BindSearchTreeViewModelFactory create(
      SearchTreeActivityModule module, Provider<SearchTreeViewModel> viewModelProvider) {
    return new SearchTreeActivityModule_BindSearchTreeViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel bindSearchTreeViewModel(SearchTreeActivityModule instance,
      SearchTreeViewModel viewModel) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null never reaches a ViewModel consumer.
    return Preconditions.checkNotNull(instance.bindSearchTreeViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
