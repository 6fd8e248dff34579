/*
 * Supplies an IdbcDialogLauncher by delegating to IdbcActivityModule.formSelectorDialogLauncher.
 * That method receives a StringFetcher and an IdbcNavigator, both taken from providers at call
 * time. create wires the module and providers once, get resolves them on each request, and the
 * static method holds the shared null check.
 */
package com.jaltavex.qaptersync.laborrates.idbc;

import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdbcActivityModule_FormSelectorDialogLauncherFactory implements Factory<IdbcDialogLauncher> {
  private final IdbcActivityModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<IdbcNavigator> navigatorProvider;

  public IdbcActivityModule_FormSelectorDialogLauncherFactory(IdbcActivityModule module,
      Provider<StringFetcher> stringFetcherProvider, Provider<IdbcNavigator> navigatorProvider) {
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public IdbcDialogLauncher get() {
    // Both providers are queried on every get call, so the launcher is built from whatever
    // instances they hand out at that moment.
    return formSelectorDialogLauncher(module, stringFetcherProvider.get(), navigatorProvider.get());
  }

  public static IdbcActivityModule_FormSelectorDialogLauncherFactory create(
      IdbcActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<IdbcNavigator> navigatorProvider) {
    return new IdbcActivityModule_FormSelectorDialogLauncherFactory(module, stringFetcherProvider, navigatorProvider);
  }

  public static IdbcDialogLauncher formSelectorDialogLauncher(IdbcActivityModule instance,
      StringFetcher stringFetcher, IdbcNavigator navigator) {
    // A null result from the module method is rejected with a NullPointerException carrying this
    // message instead of being passed on to the caller.
    return Preconditions.checkNotNull(instance.formSelectorDialogLauncher(stringFetcher, navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
