/*
 * Obtains the DispatcherProvider from ApplicationModule.provideDispatcherProvider, which needs no
 * arguments, so only the module is stored. The claims repository and claim-not-available factories
 * in this package also take a DispatcherProvider, and a null from the module is rejected with a
 * NullPointerException.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideDispatcherProviderFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public DispatcherProvider get() {
        return provideDispatcherProvider(module);
    }

    public static ApplicationModule_ProvideDispatcherProviderFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideDispatcherProviderFactory(module);
    }

    public static DispatcherProvider provideDispatcherProvider(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideDispatcherProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
