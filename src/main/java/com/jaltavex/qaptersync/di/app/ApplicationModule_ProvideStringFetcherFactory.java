/*
 * Makes a StringFetcher available for injection, built by ApplicationModule from an Android
 * Context pulled from a Provider. get() delegates to the static provideStringFetcher, which runs
 * the module method and throws a NullPointerException if it yields null.
 */
package com.jaltavex.qaptersync.di.app;

import android.content.Context;

import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStringFetcherFactory implements Factory<StringFetcher> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideStringFetcherFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringFetcher get() {
    // The Context is requested on every call; nothing is held beyond the provider.
    return provideStringFetcher(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideStringFetcherFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideStringFetcherFactory(module, contextProvider);
  }

  public static StringFetcher provideStringFetcher(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideStringFetcher(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
