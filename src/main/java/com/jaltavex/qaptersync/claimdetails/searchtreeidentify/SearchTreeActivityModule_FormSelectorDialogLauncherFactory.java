/*
 * Supplies a SearchTreeDialogLauncher by asking the module's formSelectorDialogLauncher to combine
 * a StringFetcher and a SearchTreeBaseNavigator. Each get() pulls a value from both providers,
 * string fetcher first and navigator second, and hands them to the static helper, which rejects a
 * null result.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeidentify;

import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeBaseNavigator;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeDialogLauncher;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchTreeActivityModule_FormSelectorDialogLauncherFactory implements Factory<SearchTreeDialogLauncher> {
  private final SearchTreeActivityModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  /**
   * Whether this navigator is the same instance other consumers receive depends on how the
   * provider passed in is bound, not on this class.
   */
  private final Provider<SearchTreeBaseNavigator> navigatorProvider;

  public SearchTreeActivityModule_FormSelectorDialogLauncherFactory(SearchTreeActivityModule module,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<SearchTreeBaseNavigator> navigatorProvider) {
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SearchTreeDialogLauncher get() {
    // Both providers are asked again on every call and nothing is cached here, so repeated calls
    // can yield distinct launchers unless the bindings behind the providers reuse one.
    return formSelectorDialogLauncher(module, stringFetcherProvider.get(), navigatorProvider.get());
  }

  public static SearchTreeActivityModule_FormSelectorDialogLauncherFactory create(
      SearchTreeActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<SearchTreeBaseNavigator> navigatorProvider) {
    return new SearchTreeActivityModule_FormSelectorDialogLauncherFactory(module, stringFetcherProvider, navigatorProvider);
  }

  public static SearchTreeDialogLauncher formSelectorDialogLauncher(
      SearchTreeActivityModule instance, StringFetcher stringFetcher,
      SearchTreeBaseNavigator navigator) {
    // Throws a NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(instance.formSelectorDialogLauncher(stringFetcher, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
