/*
 * Produces a ClipboardFetcher by resolving a Context from its provider and passing it to
 * ApplicationModule.provideClipboardFetcher, then rejecting a null result. The Context is fetched
 * on every get() call rather than at construction, and no fetcher is retained between calls.
 */
package com.jaltavex.qaptersync.di.app;

import android.content.Context;

import com.jaltavex.qaptersync.utils.ClipboardFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideClipboardFetcherFactory implements Factory<ClipboardFetcher> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideClipboardFetcherFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ClipboardFetcher get() {
        return provideClipboardFetcher(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideClipboardFetcherFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideClipboardFetcherFactory(module, contextProvider);
    }

    /**
     * Used by get() and by direct callers alike. A null from the module raises a
     * NullPointerException with the given message.
     */
    public static ClipboardFetcher provideClipboardFetcher(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideClipboardFetcher(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
