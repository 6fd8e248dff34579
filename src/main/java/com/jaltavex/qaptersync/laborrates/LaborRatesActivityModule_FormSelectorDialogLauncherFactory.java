/*
 * Dagger Factory for FormSelectorDialogLauncher. Each get() asks its Provider for a StringFetcher,
 * hands it to the module's formSelectorDialogLauncher method and rejects a null result. The static
 * create method wraps the module and the provider, and the static formSelectorDialogLauncher
 * helper lets a caller that already has a StringFetcher skip the provider.
 */
package com.jaltavex.qaptersync.laborrates;

import com.jaltavex.qaptersync.component.form.FormSelectorDialogLauncher;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaborRatesActivityModule_FormSelectorDialogLauncherFactory implements Factory<FormSelectorDialogLauncher> {
  private final LaborRatesActivityModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  public LaborRatesActivityModule_FormSelectorDialogLauncherFactory(LaborRatesActivityModule module,
      Provider<StringFetcher> stringFetcherProvider) {
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
  }

  @Override
  public FormSelectorDialogLauncher get() {
    // The provider is queried on every call, so whether the StringFetcher is shared depends on how
    // that provider is scoped.
    return formSelectorDialogLauncher(module, stringFetcherProvider.get());
  }

  public static LaborRatesActivityModule_FormSelectorDialogLauncherFactory create(
      LaborRatesActivityModule module, Provider<StringFetcher> stringFetcherProvider) {
    return new LaborRatesActivityModule_FormSelectorDialogLauncherFactory(module, stringFetcherProvider);
  }

  public static FormSelectorDialogLauncher formSelectorDialogLauncher(
      LaborRatesActivityModule instance, StringFetcher stringFetcher) {
    return Preconditions.checkNotNull(instance.formSelectorDialogLauncher(stringFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
