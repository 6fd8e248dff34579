/*
 * Builds a CashOutViewModel from five dependencies. get() resolves a StringFetcher,
 * FormStringFetcher, CashOutRepository, FormSelectorDialogLauncher and CashOutNavigator from its
 * providers and passes them to CashOutActivityModule.providesCashOutViewModel. The launcher and
 * navigator are the same types that the sibling launcher and navigator factories produce. The
 * resulting CashOutViewModel is the type the bind factory takes as input. A null from the module
 * method is rejected with a NullPointerException.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout;

import com.jaltavex.qaptersync.component.form.FormSelectorDialogLauncher;
import com.jaltavex.qaptersync.component.form.FormStringFetcher;
import com.jaltavex.qaptersync.domain.repository.CashOutRepository;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashOutActivityModule_ProvidesCashOutViewModelFactory implements Factory<CashOutViewModel> {
  private final CashOutActivityModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<FormStringFetcher> formStringFetcherProvider;

  private final Provider<CashOutRepository> cashOutRepositoryProvider;

  private final Provider<FormSelectorDialogLauncher> formSelectorDialogLauncherProvider;

  private final Provider<CashOutNavigator> navigatorProvider;

  /**
   * Stores the module and providers as given. Nothing is resolved until get(), so building this
   * factory creates no dependencies.
   */
  public CashOutActivityModule_ProvidesCashOutViewModelFactory(CashOutActivityModule module,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<FormStringFetcher> formStringFetcherProvider,
      Provider<CashOutRepository> cashOutRepositoryProvider,
      Provider<FormSelectorDialogLauncher> formSelectorDialogLauncherProvider,
      Provider<CashOutNavigator> navigatorProvider) {
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
    this.formStringFetcherProvider = formStringFetcherProvider;
    this.cashOutRepositoryProvider = cashOutRepositoryProvider;
    this.formSelectorDialogLauncherProvider = formSelectorDialogLauncherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CashOutViewModel get() {
    // Calls get() on all five providers, left to right in argument order, before the module method
    // runs. If any of them throws, providesCashOutViewModel is not called.
    return providesCashOutViewModel(module, stringFetcherProvider.get(), formStringFetcherProvider.get(), cashOutRepositoryProvider.get(), formSelectorDialogLauncherProvider.get(), navigatorProvider.get());
  }

  public static CashOutActivityModule_ProvidesCashOutViewModelFactory create(
      CashOutActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<FormStringFetcher> formStringFetcherProvider,
      Provider<CashOutRepository> cashOutRepositoryProvider,
      Provider<FormSelectorDialogLauncher> formSelectorDialogLauncherProvider,
      Provider<CashOutNavigator> navigatorProvider) {
    return new CashOutActivityModule_ProvidesCashOutViewModelFactory(module, stringFetcherProvider, formStringFetcherProvider, cashOutRepositoryProvider, formSelectorDialogLauncherProvider, navigatorProvider);
  }

  /**
   * Forwards its arguments one for one, so the parameter order must match the module method's. All
   * five have distinct types, so swapping two of them fails to compile.
   */
  public static CashOutViewModel providesCashOutViewModel(CashOutActivityModule instance,
      StringFetcher stringFetcher, FormStringFetcher formStringFetcher,
      CashOutRepository cashOutRepository, FormSelectorDialogLauncher formSelectorDialogLauncher,
      CashOutNavigator navigator) {
    return Preconditions.checkNotNull(instance.providesCashOutViewModel(stringFetcher, formStringFetcher, cashOutRepository, formSelectorDialogLauncher, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
