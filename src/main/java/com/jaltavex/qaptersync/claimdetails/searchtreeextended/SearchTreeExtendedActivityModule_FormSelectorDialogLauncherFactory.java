/*
 * Builds the SearchTreeDialogLauncher that SearchTreeExtendedViewModel_Factory below consumes. It
 * resolves a StringFetcher and a SearchTreeBaseNavigator from their providers and hands both to
 * the module's formSelectorDialogLauncher method. get() delegates to the static
 * formSelectorDialogLauncher, which callers can also use directly with arguments they already
 * hold.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended;

import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTreeExtendedActivityModule_FormSelectorDialogLauncherFactory implements Factory<SearchTreeDialogLauncher> {
  private final SearchTreeExtendedActivityModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<SearchTreeBaseNavigator> navigatorProvider;

  public SearchTreeExtendedActivityModule_FormSelectorDialogLauncherFactory(
      SearchTreeExtendedActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<SearchTreeBaseNavigator> navigatorProvider) {
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SearchTreeDialogLauncher get() {
    // The string fetcher is resolved before the navigator, matching the module method's parameter
    // order. Both providers are asked again on each call.
    return formSelectorDialogLauncher(module, stringFetcherProvider.get(), navigatorProvider.get());
  }

  public static SearchTreeExtendedActivityModule_FormSelectorDialogLauncherFactory create(
      SearchTreeExtendedActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<SearchTreeBaseNavigator> navigatorProvider) {
    return new SearchTreeExtendedActivityModule_FormSelectorDialogLauncherFactory(module, stringFetcherProvider, navigatorProvider);
  }

  public static SearchTreeDialogLauncher formSelectorDialogLauncher(
      SearchTreeExtendedActivityModule instance, StringFetcher stringFetcher,
      SearchTreeBaseNavigator navigator) {
    // A null launcher from the module becomes a NullPointerException here, so it never reaches the
    // view model that depends on it.
    return Preconditions.checkNotNull(instance.formSelectorDialogLauncher(stringFetcher, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
