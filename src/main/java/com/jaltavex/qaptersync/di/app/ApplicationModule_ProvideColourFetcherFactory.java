/*
 * Hands out a ColourFetcher built by ApplicationModule.provideColourFetcher from a Context
 * obtained at call time. The constructor and create() only store the module and the Context
 * provider. The work happens in get(), which delegates to the static provideColourFetcher so that
 * both paths share the non-null check.
 */
package com.jaltavex.qaptersync.di.app;

import android.content.Context;

import com.jaltavex.qaptersync.utils.ColourFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideColourFetcherFactory implements Factory<ColourFetcher> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideColourFetcherFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Nothing is memoized here: each call goes back to the context provider and the module.
     */
    @Override
    public ColourFetcher get() {
        return provideColourFetcher(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideColourFetcherFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideColourFetcherFactory(module, contextProvider);
    }

    public static ColourFetcher provideColourFetcher(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideColourFetcher(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
