/*
 * Builds a ClaimDetailsViewModel on demand by resolving twenty-eight dependencies from their
 * providers and passing them, together with one fixed ClaimDetailsActivityModule, to that module's
 * provideClaimDetailsViewModel method. Control runs from get() through the static
 * provideClaimDetailsViewModel helper into the module. The module's result comes back only after a
 * non-null check. The providers and the module are set once in the constructor and never replaced,
 * so every call to get() reads the same sources. Nothing is cached here: each get() asks every
 * provider again and calls the module again, so whether a caller sees a shared or a fresh view
 * model depends on the providers and the module, not on this class.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel;
import com.jaltavex.qaptersync.claimdetails.claimcontacts.ClaimContactViewModel;
import com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel;
import com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.masks.MaskRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.di.app.VisualIntelligenceEventsDispatcherProvider;
import com.jaltavex.qaptersync.domain.IClaimNotAvailable;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager;
import com.jaltavex.qaptersync.helpers.VinValidator;
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage;
import com.jaltavex.qaptersync.utils.ClipboardFetcher;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.jaltavex.qaptersync.vinautocapturing.VinCodeScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a javax.inject.Provider, so an instance can be passed
 * anywhere a Provider<ClaimDetailsViewModel> is expected. The view model is then built only when
 * get() is first called, not when the factory is made.
 */
public final class ClaimDetailsActivityModule_ProvideClaimDetailsViewModelFactory implements Factory<ClaimDetailsViewModel> {
  /**
   * Held directly rather than through a Provider, so the same module object serves every get();
   * any state the module keeps is shared by all view models this factory returns.
   */
  private final ClaimDetailsActivityModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ClipboardFetcher> clipboardFetcherProvider;

  private final Provider<ClaimDetailsNavigator> claimDetailsNavigatorProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  /**
   * The view model providers here for images, contacts, business process, the visual intelligence
   * widget, vehicle VIN, labor rate and accident description each supply a sub-view model that is
   * passed into the claim details view model. Building one ClaimDetailsViewModel therefore first
   * builds or fetches each of them.
   */
  private final Provider<ClaimImagesViewModel> claimImagesViewModelProvider;

  private final Provider<ClaimContactViewModel> claimContactViewModelProvider;

  private final Provider<ClaimBusinessProcessViewModel> claimBusinessProcessViewModelProvider;

  /**
   * If this provider is backed by the ClaimVIWidgetViewModel factory in this package, that factory
   * also pulls a ClaimImagesViewModel. One claim details view model can then reach two images view
   * models, and they are the same object only if the images provider returns a shared instance.
   */
  private final Provider<ClaimVIWidgetViewModel> claimVIWidgetViewModelProvider;

  private final Provider<ClaimVehicleVinViewModel> claimVehicleVinViewModelProvider;

  private final Provider<ClaimLaborRateViewModel> claimLaborRateViewModelProvider;

  private final Provider<ClaimAccidentDescriptionWidgetViewModel> claimAccidentDescriptionWidgetViewModelProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  private final Provider<PhotosRepository> repoProvider;

  private final Provider<NetworkConnectionMonitor> monitorProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<TempPhotoStorage> tempPhotoStorageProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Despite the similar names, this field and the next hold different types. This one yields a
   * VisualIntelligenceEventsDispatcher and the next yields a
   * VisualIntelligenceEventsDispatcherProvider, and both are passed to the module as separate
   * arguments.
   */
  private final Provider<VisualIntelligenceEventsDispatcher> viAssessmentEventsDispatcherProvider;

  /**
   * The 2 suffix only keeps this field name distinct from the previous one. The value it yields is
   * itself a provider-type object, which provideClaimDetailsViewModel receives under the parameter
   * name viAssessmentEventsDispatcherProvider.
   */
  private final Provider<VisualIntelligenceEventsDispatcherProvider> viAssessmentEventsDispatcherProvider2;

  private final Provider<VisualIntelligenceEventsListener> viAssessmentEventsListenerProvider;

  /**
   * Like dispatcherProvider and viRepositoryProvider, this is a javax Provider whose value is
   * itself a SchedulerProvider. In the static provideClaimDetailsViewModel, the parameter of the
   * same name is that resolved SchedulerProvider, not the wrapping Provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MaskRepository> masksRepositoryProvider;

  private final Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider;

  private final Provider<IClaimNotAvailable> claimNotAvailableHandlerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<VinCodeScanner> vinCodeScannerProvider;

  private final Provider<VinValidator> vinValidatorProvider;

  private final Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider;

  /**
   * Stores the module and the providers without checking them. A null provider is accepted here
   * and fails with a NullPointerException only when get() calls it. The parameter order must match
   * create(), which forwards its arguments by position.
   */
  public ClaimDetailsActivityModule_ProvideClaimDetailsViewModelFactory(
      ClaimDetailsActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<ClipboardFetcher> clipboardFetcherProvider,
      Provider<ClaimDetailsNavigator> claimDetailsNavigatorProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<ClaimImagesViewModel> claimImagesViewModelProvider,
      Provider<ClaimContactViewModel> claimContactViewModelProvider,
      Provider<ClaimBusinessProcessViewModel> claimBusinessProcessViewModelProvider,
      Provider<ClaimVIWidgetViewModel> claimVIWidgetViewModelProvider,
      Provider<ClaimVehicleVinViewModel> claimVehicleVinViewModelProvider,
      Provider<ClaimLaborRateViewModel> claimLaborRateViewModelProvider,
      Provider<ClaimAccidentDescriptionWidgetViewModel> claimAccidentDescriptionWidgetViewModelProvider,
      Provider<PreferencesData> preferencesDataProvider, Provider<PhotosRepository> repoProvider,
      Provider<NetworkConnectionMonitor> monitorProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<TempPhotoStorage> tempPhotoStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VisualIntelligenceEventsDispatcher> viAssessmentEventsDispatcherProvider,
      Provider<VisualIntelligenceEventsDispatcherProvider> viAssessmentEventsDispatcherProvider2,
      Provider<VisualIntelligenceEventsListener> viAssessmentEventsListenerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MaskRepository> masksRepositoryProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider,
      Provider<IClaimNotAvailable> claimNotAvailableHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<VinCodeScanner> vinCodeScannerProvider,
      Provider<VinValidator> vinValidatorProvider,
      Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider) {
    // Only assignments are made, and no provider is called, so constructing the factory does
    // nothing beyond storing references.
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
    this.clipboardFetcherProvider = clipboardFetcherProvider;
    this.claimDetailsNavigatorProvider = claimDetailsNavigatorProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.claimImagesViewModelProvider = claimImagesViewModelProvider;
    this.claimContactViewModelProvider = claimContactViewModelProvider;
    this.claimBusinessProcessViewModelProvider = claimBusinessProcessViewModelProvider;
    this.claimVIWidgetViewModelProvider = claimVIWidgetViewModelProvider;
    this.claimVehicleVinViewModelProvider = claimVehicleVinViewModelProvider;
    this.claimLaborRateViewModelProvider = claimLaborRateViewModelProvider;
    this.claimAccidentDescriptionWidgetViewModelProvider = claimAccidentDescriptionWidgetViewModelProvider;
    this.preferencesDataProvider = preferencesDataProvider;
    this.repoProvider = repoProvider;
    this.monitorProvider = monitorProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.tempPhotoStorageProvider = tempPhotoStorageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viAssessmentEventsDispatcherProvider = viAssessmentEventsDispatcherProvider;
    this.viAssessmentEventsDispatcherProvider2 = viAssessmentEventsDispatcherProvider2;
    this.viAssessmentEventsListenerProvider = viAssessmentEventsListenerProvider;
    this.schedulerProvider = schedulerProvider;
    this.masksRepositoryProvider = masksRepositoryProvider;
    this.viRepositoryProvider = viRepositoryProvider;
    this.claimNotAvailableHandlerProvider = claimNotAvailableHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.vinCodeScannerProvider = vinCodeScannerProvider;
    this.vinValidatorProvider = vinValidatorProvider;
    this.independentSyncMenuManagerProvider = independentSyncMenuManagerProvider;
  }

  @Override
  public ClaimDetailsViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in parameter order, and
    // a side effect or exception in one happens before the later ones run. If any provider throws,
    // no view model is built and the module is never called. Every call repeats all twenty-eight
    // lookups. The module method takes its arguments by position, so the order here, in the static
    // helper and in the module must stay aligned.
    return provideClaimDetailsViewModel(module, stringFetcherProvider.get(), clipboardFetcherProvider.get(), claimDetailsNavigatorProvider.get(), claimsRepositoryProvider.get(), claimImagesViewModelProvider.get(), claimContactViewModelProvider.get(), claimBusinessProcessViewModelProvider.get(), claimVIWidgetViewModelProvider.get(), claimVehicleVinViewModelProvider.get(), claimLaborRateViewModelProvider.get(), claimAccidentDescriptionWidgetViewModelProvider.get(), preferencesDataProvider.get(), repoProvider.get(), monitorProvider.get(), configFeatureManagerProvider.get(), tempPhotoStorageProvider.get(), analyticsManagerProvider.get(), viAssessmentEventsDispatcherProvider.get(), viAssessmentEventsDispatcherProvider2.get(), viAssessmentEventsListenerProvider.get(), schedulerProvider.get(), masksRepositoryProvider.get(), viRepositoryProvider.get(), claimNotAvailableHandlerProvider.get(), dispatcherProvider.get(), vinCodeScannerProvider.get(), vinValidatorProvider.get(), independentSyncMenuManagerProvider.get());
  }

  /**
   * Static entry point that wires a factory from the module and providers. It adds nothing over
   * the constructor and does no checks, so the same rule about null providers applies.
   */
  public static ClaimDetailsActivityModule_ProvideClaimDetailsViewModelFactory create(
      ClaimDetailsActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<ClipboardFetcher> clipboardFetcherProvider,
      Provider<ClaimDetailsNavigator> claimDetailsNavigatorProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<ClaimImagesViewModel> claimImagesViewModelProvider,
      Provider<ClaimContactViewModel> claimContactViewModelProvider,
      Provider<ClaimBusinessProcessViewModel> claimBusinessProcessViewModelProvider,
      Provider<ClaimVIWidgetViewModel> claimVIWidgetViewModelProvider,
      Provider<ClaimVehicleVinViewModel> claimVehicleVinViewModelProvider,
      Provider<ClaimLaborRateViewModel> claimLaborRateViewModelProvider,
      Provider<ClaimAccidentDescriptionWidgetViewModel> claimAccidentDescriptionWidgetViewModelProvider,
      Provider<PreferencesData> preferencesDataProvider, Provider<PhotosRepository> repoProvider,
      Provider<NetworkConnectionMonitor> monitorProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<TempPhotoStorage> tempPhotoStorageProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VisualIntelligenceEventsDispatcher> viAssessmentEventsDispatcherProvider,
      Provider<VisualIntelligenceEventsDispatcherProvider> viAssessmentEventsDispatcherProvider2,
      Provider<VisualIntelligenceEventsListener> viAssessmentEventsListenerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MaskRepository> masksRepositoryProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider,
      Provider<IClaimNotAvailable> claimNotAvailableHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<VinCodeScanner> vinCodeScannerProvider,
      Provider<VinValidator> vinValidatorProvider,
      Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider) {
    // Arguments are forwarded by position in constructor order.
    return new ClaimDetailsActivityModule_ProvideClaimDetailsViewModelFactory(module, stringFetcherProvider, clipboardFetcherProvider, claimDetailsNavigatorProvider, claimsRepositoryProvider, claimImagesViewModelProvider, claimContactViewModelProvider, claimBusinessProcessViewModelProvider, claimVIWidgetViewModelProvider, claimVehicleVinViewModelProvider, claimLaborRateViewModelProvider, claimAccidentDescriptionWidgetViewModelProvider, preferencesDataProvider, repoProvider, monitorProvider, configFeatureManagerProvider, tempPhotoStorageProvider, analyticsManagerProvider, viAssessmentEventsDispatcherProvider, viAssessmentEventsDispatcherProvider2, viAssessmentEventsListenerProvider, schedulerProvider, masksRepositoryProvider, viRepositoryProvider, claimNotAvailableHandlerProvider, dispatcherProvider, vinCodeScannerProvider, vinValidatorProvider, independentSyncMenuManagerProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without a factory
   * instance. get() is this method with every argument drawn from a provider.
   */
  public static ClaimDetailsViewModel provideClaimDetailsViewModel(ClaimDetailsActivityModule instance,
      StringFetcher stringFetcher, ClipboardFetcher clipboardFetcher,
      ClaimDetailsNavigator claimDetailsNavigator, ClaimsRepository claimsRepository,
      ClaimImagesViewModel claimImagesViewModel, ClaimContactViewModel claimContactViewModel,
      ClaimBusinessProcessViewModel claimBusinessProcessViewModel,
      ClaimVIWidgetViewModel claimVIWidgetViewModel,
      ClaimVehicleVinViewModel claimVehicleVinViewModel,
      ClaimLaborRateViewModel claimLaborRateViewModel,
      ClaimAccidentDescriptionWidgetViewModel claimAccidentDescriptionWidgetViewModel,
      PreferencesData preferencesData, PhotosRepository repo, NetworkConnectionMonitor monitor,
      ConfigFeatureManager configFeatureManager, TempPhotoStorage tempPhotoStorage,
      AnalyticsManager analyticsManager,
      VisualIntelligenceEventsDispatcher viAssessmentEventsDispatcher,
      VisualIntelligenceEventsDispatcherProvider viAssessmentEventsDispatcherProvider,
      VisualIntelligenceEventsListener viAssessmentEventsListener,
      SchedulerProvider schedulerProvider, MaskRepository masksRepository,
      VisualIntelligenceRepositoryProvider viRepositoryProvider,
      IClaimNotAvailable claimNotAvailableHandler, DispatcherProvider dispatcherProvider,
      VinCodeScanner vinCodeScanner, VinValidator vinValidator,
      IndependentSyncMenuManager independentSyncMenuManager) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
    // module method returns null. A ClaimDetailsViewModel returned from here is therefore never
    // null, and a non-null result passes through unchanged.
    return Preconditions.checkNotNull(instance.provideClaimDetailsViewModel(stringFetcher, clipboardFetcher, claimDetailsNavigator, claimsRepository, claimImagesViewModel, claimContactViewModel, claimBusinessProcessViewModel, claimVIWidgetViewModel, claimVehicleVinViewModel, claimLaborRateViewModel, claimAccidentDescriptionWidgetViewModel, preferencesData, repo, monitor, configFeatureManager, tempPhotoStorage, analyticsManager, viAssessmentEventsDispatcher, viAssessmentEventsDispatcherProvider, viAssessmentEventsListener, schedulerProvider, masksRepository, viRepositoryProvider, claimNotAvailableHandler, dispatcherProvider, vinCodeScanner, vinValidator, independentSyncMenuManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
