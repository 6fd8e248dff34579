/*
 * Creates ClaimBusinessProcessViewModel objects for the Dagger graph from two dependencies, a
 * StringFetcher and a ConfigFeatureManager, each taken from its own provider. get() resolves the
 * string fetcher first and the config manager second. It passes them in that order, through the
 * static helper, to ClaimDetailsActivityModule.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ClaimBusinessProcessViewModel is used without an import, so it resolves from this same package.
 */
public final class ClaimDetailsActivityModule_ProvideClaimBusinessProcessViewModelFactory implements Factory<ClaimBusinessProcessViewModel> {
  private final ClaimDetailsActivityModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  public ClaimDetailsActivityModule_ProvideClaimBusinessProcessViewModelFactory(
      ClaimDetailsActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider) {
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
  }

  @Override
  public ClaimBusinessProcessViewModel get() {
    // Both providers are resolved again on every get(), so this factory keeps no instance between
    // calls.
    return provideClaimBusinessProcessViewModel(module, stringFetcherProvider.get(), configFeatureManagerProvider.get());
  }

  public static ClaimDetailsActivityModule_ProvideClaimBusinessProcessViewModelFactory create(
      ClaimDetailsActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider) {
    return new ClaimDetailsActivityModule_ProvideClaimBusinessProcessViewModelFactory(module, stringFetcherProvider, configFeatureManagerProvider);
  }

  public static ClaimBusinessProcessViewModel provideClaimBusinessProcessViewModel(
      ClaimDetailsActivityModule instance, StringFetcher stringFetcher,
      ConfigFeatureManager configFeatureManager) {
    // A null from the module method raises a NullPointerException here instead of being stored in
    // an injected field or handed to a caller.
    return Preconditions.checkNotNull(
        instance.provideClaimBusinessProcessViewModel(stringFetcher, configFeatureManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
