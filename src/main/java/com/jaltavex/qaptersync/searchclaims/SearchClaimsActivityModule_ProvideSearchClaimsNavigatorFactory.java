/*
 * Supplies a SearchClaimsNavigator by passing the activity from activityProvider to the module's
 * provideSearchClaimsNavigator method. Each get() resolves the activity again and calls the module
 * again, with no caching.
 */
package com.jaltavex.qaptersync.searchclaims;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchClaimsActivityModule_ProvideSearchClaimsNavigatorFactory implements Factory<SearchClaimsNavigator> {
  private final SearchClaimsActivityModule module;

  private final Provider<SearchClaimsActivity> activityProvider;

  public SearchClaimsActivityModule_ProvideSearchClaimsNavigatorFactory(
      SearchClaimsActivityModule module, Provider<SearchClaimsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchClaimsNavigator get() {
    return provideSearchClaimsNavigator(module, activityProvider.get());
  }

  public static SearchClaimsActivityModule_ProvideSearchClaimsNavigatorFactory create(
      SearchClaimsActivityModule module, Provider<SearchClaimsActivity> activityProvider) {
    return new SearchClaimsActivityModule_ProvideSearchClaimsNavigatorFactory(module, activityProvider);
  }

  public static SearchClaimsNavigator provideSearchClaimsNavigator(
      SearchClaimsActivityModule instance, SearchClaimsActivity activity) {
    // A null navigator from the module fails here with a NullPointerException and the quoted
    // message rather than being handed on.
    return Preconditions.checkNotNull(instance.provideSearchClaimsNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
