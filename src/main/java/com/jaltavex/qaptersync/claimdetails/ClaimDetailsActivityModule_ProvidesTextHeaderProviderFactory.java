/*
 * Supplies a TextHeaderProvider by passing a StringFetcher, resolved from its provider, to
 * ClaimDetailsActivityModule.providesTextHeaderProvider, and rejects a null result.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimDetailsActivityModule_ProvidesTextHeaderProviderFactory implements Factory<TextHeaderProvider> {
  private final ClaimDetailsActivityModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  public ClaimDetailsActivityModule_ProvidesTextHeaderProviderFactory(
      ClaimDetailsActivityModule module, Provider<StringFetcher> stringFetcherProvider) {
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
  }

  @Override
  public TextHeaderProvider get() {
    // Both the StringFetcher provider and the module method are called on every get(), and this
    // factory keeps no result between calls.
    return providesTextHeaderProvider(module, stringFetcherProvider.get());
  }

  public static ClaimDetailsActivityModule_ProvidesTextHeaderProviderFactory create(
      ClaimDetailsActivityModule module, Provider<StringFetcher> stringFetcherProvider) {
    return new ClaimDetailsActivityModule_ProvidesTextHeaderProviderFactory(module, stringFetcherProvider);
  }

  public static TextHeaderProvider providesTextHeaderProvider(ClaimDetailsActivityModule instance, StringFetcher stringFetcher) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive null from this binding.
    return Preconditions.checkNotNull(instance.providesTextHeaderProvider(stringFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
