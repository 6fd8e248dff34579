/*
 * Builds a FormStringFetcher from two other fetchers, a StringFetcher and a ColourFetcher, each
 * taken from its own provider. get() resolves the string fetcher first and the colour fetcher
 * second, then hands both to ApplicationModule.provideFormStringFetcher through the static helper,
 * which rejects null. Another factory in this package builds a ColourFetcher from a Context, but
 * this class uses whatever ColourFetcher its own provider returns.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.component.form.FormStringFetcher;
import com.jaltavex.qaptersync.utils.ColourFetcher;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFormStringFetcherFactory implements Factory<FormStringFetcher> {
    private final ApplicationModule module;

    private final Provider<StringFetcher> stringFetcherProvider;

    private final Provider<ColourFetcher> colourFetcherProvider;

    public ApplicationModule_ProvideFormStringFetcherFactory(ApplicationModule module, Provider<StringFetcher> stringFetcherProvider, Provider<ColourFetcher> colourFetcherProvider) {
        this.module = module;
        this.stringFetcherProvider = stringFetcherProvider;
        this.colourFetcherProvider = colourFetcherProvider;
    }

    @Override
    public FormStringFetcher get() {
        return provideFormStringFetcher(module, stringFetcherProvider.get(), colourFetcherProvider.get());
    }

    public static ApplicationModule_ProvideFormStringFetcherFactory create(ApplicationModule module, Provider<StringFetcher> stringFetcherProvider, Provider<ColourFetcher> colourFetcherProvider) {
        return new ApplicationModule_ProvideFormStringFetcherFactory(module, stringFetcherProvider, colourFetcherProvider);
    }

    /**
     * Parameter order matches the module method: string fetcher first, then colour fetcher.
     */
    public static FormStringFetcher provideFormStringFetcher(ApplicationModule instance, StringFetcher stringFetcher, ColourFetcher colourFetcher) {
        return Preconditions.checkNotNull(instance.provideFormStringFetcher(stringFetcher, colourFetcher), "Cannot return null from a non-@Nullable @Provides method");
    }
}
