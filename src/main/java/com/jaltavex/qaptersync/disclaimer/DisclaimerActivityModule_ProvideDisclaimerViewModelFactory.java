/*
 * Builds a DisclaimerViewModel from eight dependencies by resolving each provider and passing the
 * results to DisclaimerActivityModule.provideDisclaimerViewModel. The dependencies are country
 * selection, preferences, logout, photo and claim repositories, a visual intelligence repository
 * provider, calculation reports, and a dispatcher provider. The same dependency list appears in
 * four places: the fields, the constructor, create, and the static provide method. Adding or
 * removing a dependency therefore means editing all four in the same order. The module's result is
 * null-checked, so the activity injector receives either a view model or an exception.
 */
package com.jaltavex.qaptersync.disclaimer;

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase;
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() call resolves all eight providers and asks the module for a view model. Whether that
 * is a new object each time depends on the module and on scoping elsewhere.
 */
public final class DisclaimerActivityModule_ProvideDisclaimerViewModelFactory implements Factory<DisclaimerViewModel> {
  private final DisclaimerActivityModule module;

  private final Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PhotosRepository> photosRepoProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  /**
   * This holds a javax Provider of a VisualIntelligenceRepositoryProvider. Calling get() removes
   * only the outer layer, and the inner provider object is what reaches the module.
   */
  private final Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider;

  private final Provider<CalculationReportRepository> calculationReportRepositoryProvider;

  /**
   * Two layers are involved here as well. The javax Provider is resolved in get(), and the
   * resulting DispatcherProvider object itself is passed to the module unchanged.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The constructor only stores references. No provider is called until get(), so building this
   * factory never triggers construction of repositories or use cases.
   */
  public DisclaimerActivityModule_ProvideDisclaimerViewModelFactory(DisclaimerActivityModule module,
      Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<PhotosRepository> photosRepoProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider,
      Provider<CalculationReportRepository> calculationReportRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.setSelectedCountryUseCaseProvider = setSelectedCountryUseCaseProvider;
    this.preferencesDataProvider = preferencesDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.photosRepoProvider = photosRepoProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.viRepositoryProvider = viRepositoryProvider;
    this.calculationReportRepositoryProvider = calculationReportRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DisclaimerViewModel get() {
    // Providers are called in constructor order. If one throws, the providers after it are never
    // called, and no view model is built.
    return provideDisclaimerViewModel(module, setSelectedCountryUseCaseProvider.get(), preferencesDataProvider.get(), logoutUseCaseProvider.get(), photosRepoProvider.get(), claimsRepositoryProvider.get(), viRepositoryProvider.get(), calculationReportRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DisclaimerActivityModule_ProvideDisclaimerViewModelFactory create(
      DisclaimerActivityModule module,
      Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<PhotosRepository> photosRepoProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider,
      Provider<CalculationReportRepository> calculationReportRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DisclaimerActivityModule_ProvideDisclaimerViewModelFactory(module, setSelectedCountryUseCaseProvider, preferencesDataProvider, logoutUseCaseProvider, photosRepoProvider, claimsRepositoryProvider, viRepositoryProvider, calculationReportRepositoryProvider, dispatcherProvider);
  }

  /**
   * The parameter order must match the module method exactly. Each argument has a distinct type,
   * so a misordered call would fail to compile rather than silently swap values.
   */
  public static DisclaimerViewModel provideDisclaimerViewModel(DisclaimerActivityModule instance,
      SetSelectedCountryUseCase setSelectedCountryUseCase, PreferencesData preferencesData,
      LogoutUseCase logoutUseCase, PhotosRepository photosRepository,
      ClaimsRepository claimsRepository,
      VisualIntelligenceRepositoryProvider visualIntelligenceRepository,
      CalculationReportRepository calculationReportRepository, DispatcherProvider dispatcherProvider) {
    // If the module returns null, this throws a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.provideDisclaimerViewModel(setSelectedCountryUseCase, preferencesData, logoutUseCase, photosRepository, claimsRepository, visualIntelligenceRepository, calculationReportRepository, dispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
