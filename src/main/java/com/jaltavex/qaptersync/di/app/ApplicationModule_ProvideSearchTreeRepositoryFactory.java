/*
 * Exposes SearchTreeRepository for injection, obtained by handing a SearchTreeRepositoryImpl from
 * its Provider to ApplicationModule.provideSearchTreeRepository. get() and the static helper share
 * one path, so the null check on the module result applies whichever way the repository is
 * requested.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.SearchTreeRepositoryImpl;
import com.jaltavex.qaptersync.domain.repository.SearchTreeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSearchTreeRepositoryFactory implements Factory<SearchTreeRepository> {
  private final ApplicationModule module;

  private final Provider<SearchTreeRepositoryImpl> implProvider;

  public ApplicationModule_ProvideSearchTreeRepositoryFactory(ApplicationModule module,
      Provider<SearchTreeRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchTreeRepository get() {
    // The implementation is resolved on each get(); any sharing of instances comes from the
    // provider's own scope.
    return provideSearchTreeRepository(module, implProvider.get());
  }

  public static ApplicationModule_ProvideSearchTreeRepositoryFactory create(ApplicationModule module,
      Provider<SearchTreeRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideSearchTreeRepositoryFactory(module, implProvider);
  }

  public static SearchTreeRepository provideSearchTreeRepository(ApplicationModule instance,
      SearchTreeRepositoryImpl impl) {
    // A null result becomes a NullPointerException with a fixed message.
    return Preconditions.checkNotNull(instance.provideSearchTreeRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
