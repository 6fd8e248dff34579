/*
 * Assembles the IQapterSyncRepository by combining a remote QapterSyncSource, an
 * IQapterSyncLocalSource and an ISecurityService, each obtained from a separate Provider at the
 * moment get() is called. The three values are passed in a fixed order to
 * ApplicationModule.provideQapterSyncRepository through the static helper, which turns a null
 * return into a NullPointerException. Nothing is stored between calls except the module and the
 * providers.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.IQapterSyncLocalSource;
import com.jaltavex.qaptersync.data.datasource.QapterSyncSource;
import com.jaltavex.qaptersync.data.datasource.remote.ISecurityService;
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideQapterSyncRepositoryFactory implements Factory<IQapterSyncRepository> {
  private final ApplicationModule module;

  /**
   * Typed as the general QapterSyncSource, while the local side uses the narrower
   * IQapterSyncLocalSource interface.
   */
  private final Provider<QapterSyncSource> remoteSourceProvider;

  private final Provider<IQapterSyncLocalSource> localSourceProvider;

  private final Provider<ISecurityService> securityServiceProvider;

  public ApplicationModule_ProvideQapterSyncRepositoryFactory(ApplicationModule module,
      Provider<QapterSyncSource> remoteSourceProvider,
      Provider<IQapterSyncLocalSource> localSourceProvider,
      Provider<ISecurityService> securityServiceProvider) {
    this.module = module;
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public IQapterSyncRepository get() {
    // Providers are asked in order remote, local, security; an exception from any one aborts the
    // build before the later ones run.
    return provideQapterSyncRepository(module, remoteSourceProvider.get(), localSourceProvider.get(), securityServiceProvider.get());
  }

  public static ApplicationModule_ProvideQapterSyncRepositoryFactory create(
      ApplicationModule module, Provider<QapterSyncSource> remoteSourceProvider,
      Provider<IQapterSyncLocalSource> localSourceProvider,
      Provider<ISecurityService> securityServiceProvider) {
    return new ApplicationModule_ProvideQapterSyncRepositoryFactory(module, remoteSourceProvider, localSourceProvider, securityServiceProvider);
  }

  public static IQapterSyncRepository provideQapterSyncRepository(ApplicationModule instance,
      QapterSyncSource remoteSource, IQapterSyncLocalSource localSource,
      ISecurityService securityService) {
    return Preconditions.checkNotNull(instance.provideQapterSyncRepository(remoteSource, localSource, securityService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
