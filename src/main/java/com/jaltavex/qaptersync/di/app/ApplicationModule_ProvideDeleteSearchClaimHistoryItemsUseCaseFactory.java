/*
 * Provides a DeleteSearchClaimsHistoryUseCase whose only dependency is a Gson instance, which is
 * fetched from its provider each time get() runs and handed to
 * ApplicationModule.provideDeleteSearchClaimHistoryItemsUseCase. The static helper makes the call
 * and rejects null, so a null from the module fails here with a NullPointerException rather than
 * later where the use case is used.
 */
package com.jaltavex.qaptersync.di.app;

import com.google.gson.Gson;
import com.jaltavex.qaptersync.domain.interactor.claimlist.DeleteSearchClaimsHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDeleteSearchClaimHistoryItemsUseCaseFactory implements Factory<DeleteSearchClaimsHistoryUseCase> {
    private final ApplicationModule module;

    private final Provider<Gson> gsonProvider;

    public ApplicationModule_ProvideDeleteSearchClaimHistoryItemsUseCaseFactory(ApplicationModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    /**
     * No instance is cached: each call resolves Gson again and invokes the module again.
     */
    @Override
    public DeleteSearchClaimsHistoryUseCase get() {
        return provideDeleteSearchClaimHistoryItemsUseCase(module, gsonProvider.get());
    }

    public static ApplicationModule_ProvideDeleteSearchClaimHistoryItemsUseCaseFactory create(ApplicationModule module, Provider<Gson> gsonProvider) {
        return new ApplicationModule_ProvideDeleteSearchClaimHistoryItemsUseCaseFactory(module, gsonProvider);
    }

    public static DeleteSearchClaimsHistoryUseCase provideDeleteSearchClaimHistoryItemsUseCase(ApplicationModule instance, Gson gson) {
        return Preconditions.checkNotNull(instance.provideDeleteSearchClaimHistoryItemsUseCase(gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
