/*
 * Supplies an IClaimNotAvailable by taking a ClaimsRepository, a PhotosRepository and a
 * DispatcherProvider from their providers and handing them to
 * ApplicationModule.provideClaimNotAvailableHandler. The get() path and the static path share one
 * null check, so a null result from the module fails the same way through either. No instance is
 * kept here: each get() resolves its arguments from the providers again and asks the module again.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.domain.IClaimNotAvailable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideClaimNotAvailableHandlerFactory implements Factory<IClaimNotAvailable> {
    private final ApplicationModule module;

    private final Provider<ClaimsRepository> claimsRepositoryProvider;

    private final Provider<PhotosRepository> photoRepositoryProvider;

    private final Provider<DispatcherProvider> dispatcherProvider;

    public ApplicationModule_ProvideClaimNotAvailableHandlerFactory(ApplicationModule module, Provider<ClaimsRepository> claimsRepositoryProvider, Provider<PhotosRepository> photoRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.module = module;
        this.claimsRepositoryProvider = claimsRepositoryProvider;
        this.photoRepositoryProvider = photoRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Java evaluates arguments left to right, so the claims provider is queried first, then
     * photos, then dispatcher. A provider that throws stops the chain before the module method
     * runs.
     */
    @Override
    public IClaimNotAvailable get() {
        return provideClaimNotAvailableHandler(module, claimsRepositoryProvider.get(), photoRepositoryProvider.get(), dispatcherProvider.get());
    }

    public static ApplicationModule_ProvideClaimNotAvailableHandlerFactory create(ApplicationModule module, Provider<ClaimsRepository> claimsRepositoryProvider, Provider<PhotosRepository> photoRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new ApplicationModule_ProvideClaimNotAvailableHandlerFactory(module, claimsRepositoryProvider, photoRepositoryProvider, dispatcherProvider);
    }

    public static IClaimNotAvailable provideClaimNotAvailableHandler(ApplicationModule instance, ClaimsRepository claimsRepository, PhotosRepository photoRepository, DispatcherProvider dispatcherProvider) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so null never reaches the caller.
        return Preconditions.checkNotNull(instance.provideClaimNotAvailableHandler(claimsRepository, photoRepository, dispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
