/*
 * Binds the SearchTreeExtendedRepository interface for injection by passing a
 * SearchTreeExtendedRepositoryImpl, obtained from its Provider, through
 * ApplicationModule.provideSearchTreeExtendedRepository. The module method receives the concrete
 * implementation and its result is exposed as the interface type; the static helper null-checks
 * that result and get() delegates to the helper.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.searchtreeextended.SearchTreeExtendedRepositoryImpl;
import com.jaltavex.qaptersync.domain.repository.SearchTreeExtendedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSearchTreeExtendedRepositoryFactory implements Factory<SearchTreeExtendedRepository> {
  private final ApplicationModule module;

  /**
   * Yields the concrete SearchTreeExtendedRepositoryImpl; consumers of this factory only see the
   * interface type.
   */
  private final Provider<SearchTreeExtendedRepositoryImpl> implProvider;

  public ApplicationModule_ProvideSearchTreeExtendedRepositoryFactory(ApplicationModule module,
      Provider<SearchTreeExtendedRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchTreeExtendedRepository get() {
    return provideSearchTreeExtendedRepository(module, implProvider.get());
  }

  public static ApplicationModule_ProvideSearchTreeExtendedRepositoryFactory create(
      ApplicationModule module, Provider<SearchTreeExtendedRepositoryImpl> implProvider) {
    return new ApplicationModule_ProvideSearchTreeExtendedRepositoryFactory(module, implProvider);
  }

  public static SearchTreeExtendedRepository provideSearchTreeExtendedRepository(
      ApplicationModule instance, SearchTreeExtendedRepositoryImpl impl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchTreeExtendedRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
