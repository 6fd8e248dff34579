/*
 * Provides a CompressImageUseCase by passing a Context, obtained lazily from its provider, to
 * ApplicationModule.provideCompressImageUseCase. get() goes through the static
 * provideCompressImageUseCase, which throws a NullPointerException if the module returns null, so
 * neither path ever hands out null.
 */
package com.jaltavex.qaptersync.di.app;

import android.content.Context;

import com.jaltavex.qaptersync.domain.interactor.application.CompressImageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCompressImageUseCaseFactory implements Factory<CompressImageUseCase> {
    private final ApplicationModule module;

    /**
     * Held as a Provider rather than a Context, so the Context is looked up only when a use case
     * is requested.
     */
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideCompressImageUseCaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CompressImageUseCase get() {
        return provideCompressImageUseCase(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideCompressImageUseCaseFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideCompressImageUseCaseFactory(module, contextProvider);
    }

    public static CompressImageUseCase provideCompressImageUseCase(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideCompressImageUseCase(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
