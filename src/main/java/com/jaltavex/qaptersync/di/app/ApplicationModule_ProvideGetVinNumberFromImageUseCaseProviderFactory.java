/*
 * Builds the GetVinNumberFromImageUseCaseProvider. That object receives a ConfigFeatureManager
 * plus two VIN-from-image use cases, a legacy one and a Google one. Each get() resolves all three
 * dependencies from their providers and passes them together to
 * ApplicationModule.provideGetVinNumberFromImageUseCaseProvider. The result is then checked for
 * null. Both use cases are constructed on every call, regardless of which one the module's result
 * ends up relying on. Their own factories live in this package and draw on IQapterSyncRepository
 * and VinVerificationWithGoogleRepository respectively.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.domain.interactor.vinverification.GoogleGetVinNumberFromImageUseCase;
import com.jaltavex.qaptersync.domain.interactor.vinverification.LegacyGetVinNumberFromImageUseCase;
import com.jaltavex.qaptersync.vinprovider.GetVinNumberFromImageUseCaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetVinNumberFromImageUseCaseProviderFactory implements Factory<GetVinNumberFromImageUseCaseProvider> {
  private final ApplicationModule module;

  /**
   * Supplies the ConfigFeatureManager passed to the module together with both use cases.
   */
  private final Provider<ConfigFeatureManager> featureManagerProvider;

  /**
   * Legacy use case source; in the graph it is typically satisfied by
   * ApplicationModule_ProvideLegacyGetVinNumberFromImageUseCaseFactory.
   */
  private final Provider<LegacyGetVinNumberFromImageUseCase> legacyGetVinNumberFromImageUseCaseProvider;

  /**
   * Google use case source; in the graph it is typically satisfied by
   * ApplicationModule_ProvideGoogleGetVinNumberFromImageUseCaseFactory.
   */
  private final Provider<GoogleGetVinNumberFromImageUseCase> googleGetVinNumberFromImageUseCaseProvider;

  public ApplicationModule_ProvideGetVinNumberFromImageUseCaseProviderFactory(ApplicationModule module,
      Provider<ConfigFeatureManager> featureManagerProvider,
      Provider<LegacyGetVinNumberFromImageUseCase> legacyGetVinNumberFromImageUseCaseProvider,
      Provider<GoogleGetVinNumberFromImageUseCase> googleGetVinNumberFromImageUseCaseProvider) {
    this.module = module;
    this.featureManagerProvider = featureManagerProvider;
    this.legacyGetVinNumberFromImageUseCaseProvider = legacyGetVinNumberFromImageUseCaseProvider;
    this.googleGetVinNumberFromImageUseCaseProvider = googleGetVinNumberFromImageUseCaseProvider;
  }

  @Override
  public GetVinNumberFromImageUseCaseProvider get() {
    // Arguments are evaluated left to right: feature manager, then legacy use case, then Google
    // use case. An exception in any earlier provider stops the later ones from being resolved, and
    // the module method is not called.
    return provideGetVinNumberFromImageUseCaseProvider(module, featureManagerProvider.get(), legacyGetVinNumberFromImageUseCaseProvider.get(), googleGetVinNumberFromImageUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideGetVinNumberFromImageUseCaseProviderFactory create(
      ApplicationModule module, Provider<ConfigFeatureManager> featureManagerProvider,
      Provider<LegacyGetVinNumberFromImageUseCase> legacyGetVinNumberFromImageUseCaseProvider,
      Provider<GoogleGetVinNumberFromImageUseCase> googleGetVinNumberFromImageUseCaseProvider) {
    return new ApplicationModule_ProvideGetVinNumberFromImageUseCaseProviderFactory(module, featureManagerProvider, legacyGetVinNumberFromImageUseCaseProvider, googleGetVinNumberFromImageUseCaseProvider);
  }

  public static GetVinNumberFromImageUseCaseProvider provideGetVinNumberFromImageUseCaseProvider(
      ApplicationModule instance, ConfigFeatureManager featureManager,
      LegacyGetVinNumberFromImageUseCase legacyGetVinNumberFromImageUseCase,
      GoogleGetVinNumberFromImageUseCase googleGetVinNumberFromImageUseCase) {
    // The module method sees fully built dependencies; only its return value is null-checked, and
    // a null becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetVinNumberFromImageUseCaseProvider(featureManager, legacyGetVinNumberFromImageUseCase, googleGetVinNumberFromImageUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
