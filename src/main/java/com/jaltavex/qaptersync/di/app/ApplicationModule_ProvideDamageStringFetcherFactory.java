/*
 * Creates a DamageStringsFetcher by giving a Context, resolved when get() runs, to
 * ApplicationModule.provideDamageStringFetcher. The static helper is the only place the module is
 * called. It replaces a null result with a NullPointerException, so both get() and direct static
 * callers receive a non-null fetcher.
 */
package com.jaltavex.qaptersync.di.app;

import android.content.Context;

import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDamageStringFetcherFactory implements Factory<DamageStringsFetcher> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideDamageStringFetcherFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DamageStringsFetcher get() {
        return provideDamageStringFetcher(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideDamageStringFetcherFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideDamageStringFetcherFactory(module, contextProvider);
    }

    /**
     * The instance parameter is the module whose provideDamageStringFetcher method does the actual
     * construction.
     */
    public static DamageStringsFetcher provideDamageStringFetcher(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideDamageStringFetcher(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
