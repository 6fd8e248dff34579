/*
 * Wires a FinishCaseUseCase to an IQapterSyncRepository. get() resolves the repository from its
 * provider and passes it to ApplicationModule.provideFinishCaseUseCase through the static helper.
 * The repository is requested only when get() runs, not when the factory is built, and a null
 * return from the module raises a NullPointerException carrying the non-@Nullable message.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.claimdetails.FinishCaseUseCase;
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFinishCaseUseCaseFactory implements Factory<FinishCaseUseCase> {
    private final ApplicationModule module;

    /**
     * Depends on the IQapterSyncRepository interface, so the use case receives whatever
     * implementation the provider yields for that type.
     */
    private final Provider<IQapterSyncRepository> qapterSyncRepositoryProvider;

    public ApplicationModule_ProvideFinishCaseUseCaseFactory(ApplicationModule module, Provider<IQapterSyncRepository> qapterSyncRepositoryProvider) {
        this.module = module;
        this.qapterSyncRepositoryProvider = qapterSyncRepositoryProvider;
    }

    @Override
    public FinishCaseUseCase get() {
        return provideFinishCaseUseCase(module, qapterSyncRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideFinishCaseUseCaseFactory create(ApplicationModule module, Provider<IQapterSyncRepository> qapterSyncRepositoryProvider) {
        return new ApplicationModule_ProvideFinishCaseUseCaseFactory(module, qapterSyncRepositoryProvider);
    }

    public static FinishCaseUseCase provideFinishCaseUseCase(ApplicationModule instance, IQapterSyncRepository qapterSyncRepository) {
        return Preconditions.checkNotNull(instance.provideFinishCaseUseCase(qapterSyncRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
