/*
 * Provides AddSearchClaimHistoryItemUseCase by passing a Gson instance to the module's provide
 * method, with a null result turned into a NullPointerException. The Gson is reached through a
 * Provider, so it is fetched when get() runs rather than when the factory is created.
 */
package com.jaltavex.qaptersync.di.app;

import com.google.gson.Gson;
import com.jaltavex.qaptersync.domain.interactor.claimlist.AddSearchClaimHistoryItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAddSearchClaimHistoryItemUseCaseFactory implements Factory<AddSearchClaimHistoryItemUseCase> {

	private final ApplicationModule module;
	private final Provider<Gson> gsonProvider;

	public ApplicationModule_ProvideAddSearchClaimHistoryItemUseCaseFactory(ApplicationModule module,
																			Provider<Gson> gsonProvider) {
		this.module = module;
		this.gsonProvider = gsonProvider;
	}

	@Override
	public AddSearchClaimHistoryItemUseCase get() {
		// Nothing is cached here, so two get() calls make two Gson lookups and two module calls;
		// whether the same Gson comes back depends on that provider.
		return provideAddSearchClaimHistoryItemUseCase(module, gsonProvider.get());
	}

	public static ApplicationModule_ProvideAddSearchClaimHistoryItemUseCaseFactory create(ApplicationModule module, Provider<Gson> gsonProvider) {
		return new ApplicationModule_ProvideAddSearchClaimHistoryItemUseCaseFactory(module, gsonProvider);
	}

	public static AddSearchClaimHistoryItemUseCase provideAddSearchClaimHistoryItemUseCase(ApplicationModule instance, Gson gson) {
		return Preconditions.checkNotNull(instance.provideAddSearchClaimHistoryItemUseCase(gson), "Cannot return null from a non-@Nullable @Provides method");
	}
}
