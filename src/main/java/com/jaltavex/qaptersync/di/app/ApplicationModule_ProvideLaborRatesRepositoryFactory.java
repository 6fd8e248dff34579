/*
 * Supplies LaborRatesRepository objects. Each get() resolves a LaborRatesRemoteSource from its
 * provider and passes it to ApplicationModule.provideLaborRatesRepository, then requires the
 * result to be non-null. Only the module and the provider are stored, so each call goes back
 * through the module.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.laborrates.LaborRatesRemoteSource;
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLaborRatesRepositoryFactory implements Factory<LaborRatesRepository> {
  private final ApplicationModule module;

  private final Provider<LaborRatesRemoteSource> laborRatesRemoteSourceProvider;

  public ApplicationModule_ProvideLaborRatesRepositoryFactory(ApplicationModule module,
      Provider<LaborRatesRemoteSource> laborRatesRemoteSourceProvider) {
    this.module = module;
    this.laborRatesRemoteSourceProvider = laborRatesRemoteSourceProvider;
  }

  @Override
  public LaborRatesRepository get() {
    // The remote source is resolved per call. Any exception while building it propagates from
    // get() before the module is consulted.
    return provideLaborRatesRepository(module, laborRatesRemoteSourceProvider.get());
  }

  public static ApplicationModule_ProvideLaborRatesRepositoryFactory create(
      ApplicationModule module, Provider<LaborRatesRemoteSource> laborRatesRemoteSourceProvider) {
    return new ApplicationModule_ProvideLaborRatesRepositoryFactory(module, laborRatesRemoteSourceProvider);
  }

  public static LaborRatesRepository provideLaborRatesRepository(ApplicationModule instance,
      LaborRatesRemoteSource remoteSource) {
    // The parameter is named remoteSource here but is the same object that get() resolved. A null
    // return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLaborRatesRepository(remoteSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
