/*
 * Supplies a GetAuthTokenUseCase built by ApplicationModule.provideGetAuthTokenUseCase from an
 * IQapterSyncRepository. The repository provider stays unresolved until get(), which fetches the
 * repository and passes it to the static helper. That helper is the single place the module is
 * called, and it turns a null result into a NullPointerException.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.login.GetAuthTokenUseCase;
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetAuthTokenUseCaseFactory implements Factory<GetAuthTokenUseCase> {
    private final ApplicationModule module;

    private final Provider<IQapterSyncRepository> iQapterSyncRepositoryProvider;

    public ApplicationModule_ProvideGetAuthTokenUseCaseFactory(ApplicationModule module, Provider<IQapterSyncRepository> iQapterSyncRepositoryProvider) {
        this.module = module;
        this.iQapterSyncRepositoryProvider = iQapterSyncRepositoryProvider;
    }

    /**
     * The finish-case factory also takes an IQapterSyncRepository. This call asks its provider
     * again each time rather than holding a repository of its own.
     */
    @Override
    public GetAuthTokenUseCase get() {
        return provideGetAuthTokenUseCase(module, iQapterSyncRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideGetAuthTokenUseCaseFactory create(ApplicationModule module, Provider<IQapterSyncRepository> iQapterSyncRepositoryProvider) {
        return new ApplicationModule_ProvideGetAuthTokenUseCaseFactory(module, iQapterSyncRepositoryProvider);
    }

    public static GetAuthTokenUseCase provideGetAuthTokenUseCase(ApplicationModule instance, IQapterSyncRepository qapterSyncRepository) {
        return Preconditions.checkNotNull(instance.provideGetAuthTokenUseCase(qapterSyncRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
