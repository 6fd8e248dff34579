/*
 * Builds a FormSelectorDialogLauncher on demand. get() resolves a StringFetcher, passes it to
 * CashOutActivityModule.formSelectorDialogLauncher, and checks the result for null before
 * returning it.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout;

import com.jaltavex.qaptersync.component.form.FormSelectorDialogLauncher;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashOutActivityModule_FormSelectorDialogLauncherFactory implements Factory<FormSelectorDialogLauncher> {
  private final CashOutActivityModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  public CashOutActivityModule_FormSelectorDialogLauncherFactory(CashOutActivityModule module,
      Provider<StringFetcher> stringFetcherProvider) {
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
  }

  @Override
  public FormSelectorDialogLauncher get() {
    // The StringFetcher provider is asked again on every get() call rather than once at
    // construction, so each launcher is built from whatever the provider returns at that moment.
    return formSelectorDialogLauncher(module, stringFetcherProvider.get());
  }

  public static CashOutActivityModule_FormSelectorDialogLauncherFactory create(
      CashOutActivityModule module, Provider<StringFetcher> stringFetcherProvider) {
    return new CashOutActivityModule_FormSelectorDialogLauncherFactory(module, stringFetcherProvider);
  }

  public static FormSelectorDialogLauncher formSelectorDialogLauncher(CashOutActivityModule instance,
      StringFetcher stringFetcher) {
    // Public and static, so it can be called with a StringFetcher that is already resolved. A null
    // result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.formSelectorDialogLauncher(stringFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
