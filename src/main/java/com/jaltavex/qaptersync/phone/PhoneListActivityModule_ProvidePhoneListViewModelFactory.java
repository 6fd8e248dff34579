/*
 * Builds a PhoneListViewModel through PhoneListActivityModule from a StringFetcher and a
 * PhoneListNavigator. get resolves both providers, the string fetcher first and then the
 * navigator. It passes them to the static provide method, which calls the module and throws if the
 * module returns null.
 */
package com.jaltavex.qaptersync.phone;

import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneListActivityModule_ProvidePhoneListViewModelFactory implements Factory<PhoneListViewModel> {
  private final PhoneListActivityModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  /**
   * This provider is resolved on each get call, so each view model receives whatever navigator the
   * provider returns at that moment.
   */
  private final Provider<PhoneListNavigator> phoneListNavigatorProvider;

  public PhoneListActivityModule_ProvidePhoneListViewModelFactory(PhoneListActivityModule module,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<PhoneListNavigator> phoneListNavigatorProvider) {
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
    this.phoneListNavigatorProvider = phoneListNavigatorProvider;
  }

  @Override
  public PhoneListViewModel get() {
    return providePhoneListViewModel(module, stringFetcherProvider.get(), phoneListNavigatorProvider.get());
  }

  public static PhoneListActivityModule_ProvidePhoneListViewModelFactory create(
      PhoneListActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<PhoneListNavigator> phoneListNavigatorProvider) {
    return new PhoneListActivityModule_ProvidePhoneListViewModelFactory(module, stringFetcherProvider, phoneListNavigatorProvider);
  }

  public static PhoneListViewModel providePhoneListViewModel(PhoneListActivityModule instance,
      StringFetcher stringFetcher, PhoneListNavigator phoneListNavigator) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhoneListViewModel(stringFetcher, phoneListNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
