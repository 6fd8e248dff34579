/*
 * Exposes IdbcRepository to the graph. get() resolves the concrete IdbcRepositoryImpl from its
 * provider and passes it to ApplicationModule.provideIdbcRepository, which returns the value typed
 * as the interface. A null result is rejected.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.idbc.IdbcRepositoryImpl;
import com.jaltavex.qaptersync.domain.repository.IdbcRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideIdbcRepositoryFactory implements Factory<IdbcRepository> {
  private final ApplicationModule module;

  private final Provider<IdbcRepositoryImpl> implProvider;

  public ApplicationModule_ProvideIdbcRepositoryFactory(ApplicationModule module,
      Provider<IdbcRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IdbcRepository get() {
    // The implementation is built through its own provider on each call, so its dependencies are
    // resolved there, not here.
    return provideIdbcRepository(module, implProvider.get());
  }

  public static ApplicationModule_ProvideIdbcRepositoryFactory create(ApplicationModule module,
      Provider<IdbcRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideIdbcRepositoryFactory(module, implProvider);
  }

  public static IdbcRepository provideIdbcRepository(ApplicationModule instance,
      IdbcRepositoryImpl impl) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideIdbcRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
