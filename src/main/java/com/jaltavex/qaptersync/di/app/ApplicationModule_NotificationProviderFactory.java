/*
 * Builds the NotificationProvider by first pulling a StringFetcher and a ColourFetcher from their
 * providers and then handing both to the module's notificationProvider method. The null check
 * lives in the static notificationProvider helper, which is public. Code that already holds both
 * fetchers can therefore call the helper directly and still get the same rule: a null result
 * throws NullPointerException.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.utils.ColourFetcher;
import com.jaltavex.qaptersync.utils.NotificationProvider;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_NotificationProviderFactory implements Factory<NotificationProvider> {

	private final ApplicationModule module;
	private final Provider<StringFetcher> stringFetcherProvider;
	private final Provider<ColourFetcher> colourFetcherProvider;

	public ApplicationModule_NotificationProviderFactory(ApplicationModule module, Provider<StringFetcher> stringFetcherProvider, Provider<ColourFetcher> colourFetcherProvider) {
		this.module = module;
		this.stringFetcherProvider = stringFetcherProvider;
		this.colourFetcherProvider = colourFetcherProvider;
	}

	@Override
	public NotificationProvider get() {
		// Java evaluates arguments left to right, so the string fetcher is obtained before the
		// colour fetcher, and every call repeats both lookups.
		return notificationProvider(module, stringFetcherProvider.get(), colourFetcherProvider.get());
	}

	public static ApplicationModule_NotificationProviderFactory create(ApplicationModule module, Provider<StringFetcher> stringFetcherProvider, Provider<ColourFetcher> colourFetcherProvider) {
		return new ApplicationModule_NotificationProviderFactory(module, stringFetcherProvider,
				colourFetcherProvider);
	}

	public static NotificationProvider notificationProvider(ApplicationModule instance, StringFetcher stringFetcher, ColourFetcher colourFetcher) {
		return Preconditions.checkNotNull(instance.notificationProvider(stringFetcher, colourFetcher), "Cannot return null from a non-@Nullable @Provides method");
	}
}
