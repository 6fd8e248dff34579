/*
 * Supplies a CropYuvImageUseCase from ApplicationModule.provideCropYuvImageUseCase, which takes no
 * dependencies, so the factory holds only the module. Each get() calls the module method again
 * through the static helper, which turns a null result into a NullPointerException with a fixed
 * message.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.domain.interactor.application.CropYuvImageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCropYuvImageUseCaseFactory implements Factory<CropYuvImageUseCase> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideCropYuvImageUseCaseFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public CropYuvImageUseCase get() {
        return provideCropYuvImageUseCase(module);
    }

    public static ApplicationModule_ProvideCropYuvImageUseCaseFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideCropYuvImageUseCaseFactory(module);
    }

    public static CropYuvImageUseCase provideCropYuvImageUseCase(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideCropYuvImageUseCase(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
