/*
 * Supplies ClaimCreationViewModel instances to a Dagger graph by calling
 * ClaimCreationActivityModule.provideClaimCreationViewModel with a StringFetcher taken from a
 * provider. Each get() call resolves that provider and then goes through the static helper, which
 * rejects a null result.
 */
package com.jaltavex.qaptersync.claimcreation;

import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimCreationActivityModule_ProvideClaimCreationViewModelFactory implements Factory<ClaimCreationViewModel> {
  private final ClaimCreationActivityModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  public ClaimCreationActivityModule_ProvideClaimCreationViewModelFactory(
      ClaimCreationActivityModule module, Provider<StringFetcher> stringFetcherProvider) {
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
  }

  @Override
  public ClaimCreationViewModel get() {
    // The StringFetcher is requested again on every get(). Whether callers share one object
    // depends on how the provider is scoped, not on this class.
    return provideClaimCreationViewModel(module, stringFetcherProvider.get());
  }

  public static ClaimCreationActivityModule_ProvideClaimCreationViewModelFactory create(
      ClaimCreationActivityModule module, Provider<StringFetcher> stringFetcherProvider) {
    return new ClaimCreationActivityModule_ProvideClaimCreationViewModelFactory(
        module, stringFetcherProvider);
  }

  public static ClaimCreationViewModel provideClaimCreationViewModel(
      ClaimCreationActivityModule instance, StringFetcher stringFetcher) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a caller never receives null.
    return Preconditions.checkNotNull(
        instance.provideClaimCreationViewModel(stringFetcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
