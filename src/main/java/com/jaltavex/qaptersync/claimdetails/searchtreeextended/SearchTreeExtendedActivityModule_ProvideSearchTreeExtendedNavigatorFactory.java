/*
 * Supplies a SearchTreeBaseNavigator by calling the module's provideSearchTreeExtendedNavigator
 * method, which takes no other dependencies. get() and the static method share the same null
 * check.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTreeExtendedActivityModule_ProvideSearchTreeExtendedNavigatorFactory implements Factory<SearchTreeBaseNavigator> {
  private final SearchTreeExtendedActivityModule module;

  public SearchTreeExtendedActivityModule_ProvideSearchTreeExtendedNavigatorFactory(
      SearchTreeExtendedActivityModule module) {
    this.module = module;
  }

  @Override
  public SearchTreeBaseNavigator get() {
    return provideSearchTreeExtendedNavigator(module);
  }

  public static SearchTreeExtendedActivityModule_ProvideSearchTreeExtendedNavigatorFactory create(
      SearchTreeExtendedActivityModule module) {
    return new SearchTreeExtendedActivityModule_ProvideSearchTreeExtendedNavigatorFactory(module);
  }

  public static SearchTreeBaseNavigator provideSearchTreeExtendedNavigator(
      SearchTreeExtendedActivityModule instance) {
    // Each call reaches the module again, so whether one navigator is reused depends on that
    // method. A null result raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideSearchTreeExtendedNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
