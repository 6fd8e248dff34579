/*
 * Exposes a VinDecodeRepository by passing a VinDecodeRepositoryImpl, obtained from its Provider,
 * to ApplicationModule.provideVinDecodeRepository. Consumers depend on the interface type, while
 * the module decides which object they receive.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.vindecode.VinDecodeRepositoryImpl;
import com.jaltavex.qaptersync.domain.repository.VinDecodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideVinDecodeRepositoryFactory implements Factory<VinDecodeRepository> {
  private final ApplicationModule module;

  // Provider of the implementation, asked for a value once per get() call.
  private final Provider<VinDecodeRepositoryImpl> implProvider;

  public ApplicationModule_ProvideVinDecodeRepositoryFactory(ApplicationModule module,
      Provider<VinDecodeRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VinDecodeRepository get() {
    return provideVinDecodeRepository(module, implProvider.get());
  }

  public static ApplicationModule_ProvideVinDecodeRepositoryFactory create(ApplicationModule module,
      Provider<VinDecodeRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideVinDecodeRepositoryFactory(module, implProvider);
  }

  public static VinDecodeRepository provideVinDecodeRepository(ApplicationModule instance,
      VinDecodeRepositoryImpl impl) {
    // The module method takes the implementation and returns the interface type. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideVinDecodeRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
