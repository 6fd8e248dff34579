/*
 * Provides the SearchTreeBaseNavigator from the module's provideSearchTreeExtendedNavigator, which
 * takes no arguments, so the factory holds only the module instance.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeidentify;

import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeBaseNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTreeActivityModule_ProvideSearchTreeExtendedNavigatorFactory implements Factory<SearchTreeBaseNavigator> {
  private final SearchTreeActivityModule module;

  public SearchTreeActivityModule_ProvideSearchTreeExtendedNavigatorFactory(
      SearchTreeActivityModule module) {
    this.module = module;
  }

  @Override
  public SearchTreeBaseNavigator get() {
    // Calls into the module on every get(); this class keeps no navigator between calls.
    return provideSearchTreeExtendedNavigator(module);
  }

  public static SearchTreeActivityModule_ProvideSearchTreeExtendedNavigatorFactory create(
      SearchTreeActivityModule module) {
    return new SearchTreeActivityModule_ProvideSearchTreeExtendedNavigatorFactory(module);
  }

  public static SearchTreeBaseNavigator provideSearchTreeExtendedNavigator(
      SearchTreeActivityModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideSearchTreeExtendedNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
