/*
 * Supplies a SwipeToRefreshEventsProvider derived from a ClaimDetailsViewModel. On each get(), the
 * view model is resolved through its Provider and passed to
 * ClaimDetailsActivityModule.provideSwipeToRefreshEventsProvider, and a null result is rejected.
 */
package com.jaltavex.qaptersync.claimdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimDetailsActivityModule_ProvideSwipeToRefreshEventsProviderFactory implements Factory<SwipeToRefreshEventsProvider> {
  private final ClaimDetailsActivityModule module;

  /**
   * Resolved only inside get(), so the view model is obtained when the events provider is
   * requested, not when this factory is built.
   */
  private final Provider<ClaimDetailsViewModel> viewModelProvider;

  public ClaimDetailsActivityModule_ProvideSwipeToRefreshEventsProviderFactory(
      ClaimDetailsActivityModule module, Provider<ClaimDetailsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SwipeToRefreshEventsProvider get() {
    return provideSwipeToRefreshEventsProvider(module, viewModelProvider.get());
  }

  public static ClaimDetailsActivityModule_ProvideSwipeToRefreshEventsProviderFactory create(
      ClaimDetailsActivityModule module, Provider<ClaimDetailsViewModel> viewModelProvider) {
    return new ClaimDetailsActivityModule_ProvideSwipeToRefreshEventsProviderFactory(module, viewModelProvider);
  }

  public static SwipeToRefreshEventsProvider provideSwipeToRefreshEventsProvider(
      ClaimDetailsActivityModule instance, ClaimDetailsViewModel viewModel) {
    // The module turns the view model into the events provider. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSwipeToRefreshEventsProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
