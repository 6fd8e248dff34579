package com.jaltavex.qaptersync.di.app;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.text.TextRecognizer;
import com.jaltavex.qaptersync.claimdetails.ClaimBusinessProcessViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_IndependentSyncMenuManagerFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvideBarcodeScannerFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvideClaimAccidentDescriptionViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvideClaimBusinessProcessViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvideClaimContactViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvideClaimDetailHeaderViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvideClaimDetailsNavigatorFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvideClaimDetailsViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvideClaimImagesDownloadStatusViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvideClaimLaborRateViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvideClaimVIWidgetViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvideClaimVehicleVinViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvidePhotoGalleryViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvideSwipeToRefreshEventsProviderFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvideTextRecognizerFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvideVisualIntelligenceFragmentViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvidesClaimDetailsActivityViewModelCoroutineScopeFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvidesClaimDetailsLoadingEventsListenerFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvidesClaimDetailsLoadingEventsProviderFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvidesClaimDetailsTabEventsFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvidesTextHeaderProviderFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvidesVisualIntelligenceAssessmentEventsListenerFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule_ProvidesVisualIntelligenceAssessmentEventsProviderFactory;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragmentSubComponent;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsNavigator;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsTabEvents;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimImagesDownloadStatusViewModel;
import com.jaltavex.qaptersync.claimdetails.SwipeToRefreshEventsProvider;
import com.jaltavex.qaptersync.claimdetails.TextHeaderProvider;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel;
import com.jaltavex.qaptersync.claimdetails.claimcontacts.ClaimContactViewModel;
import com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel;
import com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentSubComponent;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentSubComponent;
import com.jaltavex.qaptersync.component.events.LoadingEventsListener;
import com.jaltavex.qaptersync.component.events.LoadingEventsProvider;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.masks.MaskRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.di.activity.ActivityModule_ProvideActivityFactory;
import com.jaltavex.qaptersync.domain.IClaimNotAvailable;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV2;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager;
import com.jaltavex.qaptersync.helpers.VinValidator;
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage;
import com.jaltavex.qaptersync.utils.ClipboardFetcher;
import com.jaltavex.qaptersync.utils.ColourFetcher;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.jaltavex.qaptersync.vinautocapturing.VinCodeScanner;
import com.jaltavex.qaptersync.vinautocapturing.VinCodeScanner_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Application-wide object graph. Each field holds a Provider that activity-level graphs read
 * through DaggerApplicationComponent.this. Those fields must be assigned before any inner graph's
 * initialize runs. Otherwise the inner factories capture null references and fail only later, on
 * the first get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<NetworkConnectionMonitor> provideNetworkConnectionMonitorProvider;

  private Provider<DispatcherProvider> provideDispatcherProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PreferencesData> providePreferencesDataProvider;

  private Provider<UserSettings> provideUserSettingsProvider;

  private Provider<StringFetcher> provideStringFetcherProvider;

  private Provider<PhotosRepository> providePhotosRepositoryProvider;

  private Provider<ConfigFeatureManager> provideConfigFeatureManagerProvider;

  private Provider<ClaimsRepository> provideClaimsRepositoryProvider;

  private Provider<ColourFetcher> provideColourFetcherProvider;

  private Provider<LaborRatesRepository> provideLaborRatesRepositoryProvider;

  private Provider<VinValidator> vinValidatorProvider;

  private Provider<VisualIntelligenceRepositoryProvider> provideVisualIntelligenceRepositoryProvider;

  private Provider<VisualIntelligenceRepositoryV2> provideVisualIntelligenceRepositoryV2Provider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ClipboardFetcher> provideClipboardFetcherProvider;

  private Provider<TempPhotoStorage> provideTempPhotoStorageProvider;

  private Provider<MaskRepository> provideMasksRepositoryProvider;

  private Provider<IClaimNotAvailable> provideClaimNotAvailableHandlerProvider;

  private Provider<VisualIntelligenceEventsDispatcherProvider> providesVisualIntelligenceEventsDispatcherProvider;

  // Object graph for one ClaimDetailsActivity. Every binding wrapped in DoubleCheck is created
  // once per instance of this class and then reused. So each activity graph gets its own view
  // models, navigator and event channels, while repositories and other shared services come from
  // the outer component.
  private final class ClaimDetailsActivitySubComponentImpl implements ClaimDetailsActivitySubComponent {
    private Provider<ClaimDetailsFragmentSubComponent.Builder> claimDetailsFragmentSubComponentBuilderProvider;

    private Provider<VisualIntelligenceFragmentSubComponent.Builder> visualIntelligenceFragmentSubComponentBuilderProvider;

    private Provider<VisualIntelligenceV3FragmentSubComponent.Builder> visualIntelligenceV3FragmentSubComponentBuilderProvider;

    private Provider<CoroutineScope> providesClaimDetailsActivityViewModelCoroutineScopeProvider;

    private Provider<VisualIntelligenceEventsDispatcher> providesVisualIntelligenceAssessmentEventsProvider;

    private Provider<VisualIntelligenceEventsListener> providesVisualIntelligenceAssessmentEventsListenerProvider;

    private Provider<ClaimDetailsActivity> provideActivityProvider;

    private Provider<ClaimDetailsNavigator> provideClaimDetailsNavigatorProvider;

    private Provider<ClaimImagesViewModel> providePhotoGalleryViewModelProvider;

    private Provider<ClaimContactViewModel> provideClaimContactViewModelProvider;

    private Provider<ClaimBusinessProcessViewModel> provideClaimBusinessProcessViewModelProvider;

    private Provider<ClaimVIWidgetViewModel> provideClaimVIWidgetViewModelProvider;

    private Provider<ClaimVehicleVinViewModel> provideClaimVehicleVinViewModelProvider;

    private Provider<ClaimLaborRateViewModel> provideClaimLaborRateViewModelProvider;

    private Provider<ClaimAccidentDescriptionWidgetViewModel> provideClaimAccidentDescriptionViewModelProvider;

    private Provider<BarcodeScanner> provideBarcodeScannerProvider;

    private Provider<TextRecognizer> provideTextRecognizerProvider;

    private Provider<VinCodeScanner> vinCodeScannerProvider;

    private Provider<IndependentSyncMenuManager> IndependentSyncMenuManagerProvider;

    private Provider<ClaimDetailsViewModel> provideClaimDetailsViewModelProvider;

    private Provider<SwipeToRefreshEventsProvider> provideSwipeToRefreshEventsProvider;

    private Provider<LoadingEventsListener> providesClaimDetailsLoadingEventsListenerProvider;

    private Provider<ClaimDetailsTabEvents> providesClaimDetailsTabEventsProvider;

    private Provider<ClaimImagesDownloadStatusViewModel> provideClaimImagesDownloadStatusViewModelProvider;

    private Provider<TextHeaderProvider> providesTextHeaderProvider;

    private Provider<ClaimDetailHeaderViewModel> provideClaimDetailHeaderViewModelProvider;

    private Provider<VisualIntelligenceFragmentViewModel> provideVisualIntelligenceFragmentViewModelProvider;

    private Provider<LoadingEventsProvider> providesClaimDetailsLoadingEventsProvider;

    /**
     * Assignment order is a dependency order, not a style choice. Each factory's create receives
     * the current value of the provider fields it needs. A field read before it is assigned is
     * passed as null and is not refreshed afterwards. Any new binding must therefore go below
     * every provider it consumes.
     */
    private void initialize(final ClaimDetailsActivityModule claimDetailsActivityModuleParam) {
      // Not wrapped in DoubleCheck: each get() returns a fresh builder. Every fragment can then
      // build its own subcomponent without sharing builder state with another fragment.
      this.claimDetailsFragmentSubComponentBuilderProvider = new Provider<ClaimDetailsFragmentSubComponent.Builder>() {
        @Override
        public ClaimDetailsFragmentSubComponent.Builder get() {
          return new ClaimDetailsFragmentSubComponentBuilder();
        }
      };
      this.visualIntelligenceFragmentSubComponentBuilderProvider = new Provider<VisualIntelligenceFragmentSubComponent.Builder>() {
        @Override
        public VisualIntelligenceFragmentSubComponent.Builder get() {
          return new VisualIntelligenceFragmentSubComponentBuilder();
        }
      };
      this.visualIntelligenceV3FragmentSubComponentBuilderProvider = new Provider<VisualIntelligenceV3FragmentSubComponent.Builder>() {
        @Override
        public VisualIntelligenceV3FragmentSubComponent.Builder get() {
          return new VisualIntelligenceV3FragmentSubComponentBuilder();
        }
      };
      // A single coroutine scope per activity graph. The visual intelligence fragment view model
      // below receives this same provider, so work it launches is tied to this scope.
      this.providesClaimDetailsActivityViewModelCoroutineScopeProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvidesClaimDetailsActivityViewModelCoroutineScopeFactory.create(claimDetailsActivityModuleParam));
      // The events dispatcher and the matching listener come from separate factories but depend on
      // the same two inputs. Both are memoized, so every consumer in this graph sees one
      // dispatcher instance and one listener instance.
      this.providesVisualIntelligenceAssessmentEventsProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvidesVisualIntelligenceAssessmentEventsProviderFactory.create(claimDetailsActivityModuleParam, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider, DaggerApplicationComponent.this.providePreferencesDataProvider));
      this.providesVisualIntelligenceAssessmentEventsListenerProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvidesVisualIntelligenceAssessmentEventsListenerFactory.create(claimDetailsActivityModuleParam, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider, DaggerApplicationComponent.this.providePreferencesDataProvider));
      // The activity comes from the module parameter. Memoizing it means the navigator and
      // anything else here always see the same activity object for the life of this graph.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(claimDetailsActivityModuleParam));
      // The navigator must be assigned after provideActivityProvider, which it captures. The labor
      // rate and claim details view models below capture the navigator, so it must also stay above
      // them.
      this.provideClaimDetailsNavigatorProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvideClaimDetailsNavigatorFactory.create(claimDetailsActivityModuleParam, provideActivityProvider));
      // The photo gallery view model is a shared input. The visual intelligence widget and the
      // claim details view model both receive this provider, so they share one gallery instance,
      // not two.
      this.providePhotoGalleryViewModelProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvidePhotoGalleryViewModelFactory.create(claimDetailsActivityModuleParam, DaggerApplicationComponent.this.provideUserSettingsProvider, DaggerApplicationComponent.this.providePhotosRepositoryProvider, DaggerApplicationComponent.this.provideStringFetcherProvider, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider, DaggerApplicationComponent.this.provideClaimsRepositoryProvider, DaggerApplicationComponent.this.providePreferencesDataProvider, DaggerApplicationComponent.this.provideAnalyticsManagerProvider, DaggerApplicationComponent.this.provideDispatcherProvider, DaggerApplicationComponent.this.provideSchedulerProvider));
      this.provideClaimContactViewModelProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvideClaimContactViewModelFactory.create(claimDetailsActivityModuleParam, DaggerApplicationComponent.this.provideStringFetcherProvider, DaggerApplicationComponent.this.provideUserSettingsProvider, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider, DaggerApplicationComponent.this.provideColourFetcherProvider, DaggerApplicationComponent.this.providePreferencesDataProvider));
      this.provideClaimBusinessProcessViewModelProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvideClaimBusinessProcessViewModelFactory.create(claimDetailsActivityModuleParam, DaggerApplicationComponent.this.provideStringFetcherProvider, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider));
      // Depends on the listener provider and the gallery provider, both assigned above. Moving
      // this line higher would hand null providers to the factory.
      this.provideClaimVIWidgetViewModelProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvideClaimVIWidgetViewModelFactory.create(claimDetailsActivityModuleParam, DaggerApplicationComponent.this.provideAnalyticsManagerProvider, providesVisualIntelligenceAssessmentEventsListenerProvider, DaggerApplicationComponent.this.provideVisualIntelligenceRepositoryProvider, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider, providePhotoGalleryViewModelProvider));
      this.provideClaimVehicleVinViewModelProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvideClaimVehicleVinViewModelFactory.create(claimDetailsActivityModuleParam, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider, DaggerApplicationComponent.this.providePreferencesDataProvider, DaggerApplicationComponent.this.provideStringFetcherProvider));
      // This is the only widget view model here that also depends on the navigator and the network
      // monitor. Those come from the inner graph and the outer component respectively.
      this.provideClaimLaborRateViewModelProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvideClaimLaborRateViewModelFactory.create(claimDetailsActivityModuleParam, DaggerApplicationComponent.this.providePreferencesDataProvider, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider, DaggerApplicationComponent.this.provideStringFetcherProvider, DaggerApplicationComponent.this.provideLaborRatesRepositoryProvider, DaggerApplicationComponent.this.provideDispatcherProvider, provideClaimDetailsNavigatorProvider, DaggerApplicationComponent.this.provideNetworkConnectionMonitorProvider));
      this.provideClaimAccidentDescriptionViewModelProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvideClaimAccidentDescriptionViewModelFactory.create(claimDetailsActivityModuleParam, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider));
      // The barcode scanner and the text recognizer are memoized per activity graph. Every
      // VinCodeScanner built below therefore shares the same two instances.
      this.provideBarcodeScannerProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvideBarcodeScannerFactory.create(claimDetailsActivityModuleParam));
      this.provideTextRecognizerProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvideTextRecognizerFactory.create(claimDetailsActivityModuleParam));
      // Not wrapped in DoubleCheck, so every get() builds a new VinCodeScanner. Only its two
      // inputs are shared. Wrapping it would change that into one scanner per activity graph.
      this.vinCodeScannerProvider = VinCodeScanner_Factory.create(provideBarcodeScannerProvider, provideTextRecognizerProvider);
      this.IndependentSyncMenuManagerProvider = DoubleCheck.provider(ClaimDetailsActivityModule_IndependentSyncMenuManagerFactory.create(claimDetailsActivityModuleParam, DaggerApplicationComponent.this.provideClaimsRepositoryProvider, DaggerApplicationComponent.this.providePhotosRepositoryProvider, DaggerApplicationComponent.this.provideSchedulerProvider, DaggerApplicationComponent.this.provideNetworkConnectionMonitorProvider, DaggerApplicationComponent.this.providesVisualIntelligenceEventsDispatcherProvider));
      // Aggregates most of the bindings above: the navigator, all widget view models, the
      // assessment events dispatcher and listener, the VIN scanner and the sync menu manager. It
      // must remain below all of them. A widget view model added here must have its own line
      // earlier in this method.
      this.provideClaimDetailsViewModelProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvideClaimDetailsViewModelFactory.create(claimDetailsActivityModuleParam, DaggerApplicationComponent.this.provideStringFetcherProvider, DaggerApplicationComponent.this.provideClipboardFetcherProvider, provideClaimDetailsNavigatorProvider, DaggerApplicationComponent.this.provideClaimsRepositoryProvider, providePhotoGalleryViewModelProvider, provideClaimContactViewModelProvider, provideClaimBusinessProcessViewModelProvider, provideClaimVIWidgetViewModelProvider, provideClaimVehicleVinViewModelProvider, provideClaimLaborRateViewModelProvider, provideClaimAccidentDescriptionViewModelProvider, DaggerApplicationComponent.this.providePreferencesDataProvider, DaggerApplicationComponent.this.providePhotosRepositoryProvider, DaggerApplicationComponent.this.provideNetworkConnectionMonitorProvider, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider, DaggerApplicationComponent.this.provideTempPhotoStorageProvider, DaggerApplicationComponent.this.provideAnalyticsManagerProvider, providesVisualIntelligenceAssessmentEventsProvider, DaggerApplicationComponent.this.providesVisualIntelligenceEventsDispatcherProvider, providesVisualIntelligenceAssessmentEventsListenerProvider, DaggerApplicationComponent.this.provideSchedulerProvider, DaggerApplicationComponent.this.provideMasksRepositoryProvider, DaggerApplicationComponent.this.provideVisualIntelligenceRepositoryProvider, DaggerApplicationComponent.this.provideClaimNotAvailableHandlerProvider, DaggerApplicationComponent.this.provideDispatcherProvider, vinCodeScannerProvider, DaggerApplicationComponent.this.vinValidatorProvider, IndependentSyncMenuManagerProvider));
      // Swipe-to-refresh events are built from the claim details view model provider, so this line
      // has to follow it.
      this.provideSwipeToRefreshEventsProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvideSwipeToRefreshEventsProviderFactory.create(claimDetailsActivityModuleParam, provideClaimDetailsViewModelProvider));
      // The loading events listener and the loading events provider are separate memoized
      // bindings, each created only from the module. Nothing here connects the two instances.
      this.providesClaimDetailsLoadingEventsListenerProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvidesClaimDetailsLoadingEventsListenerFactory.create(claimDetailsActivityModuleParam));
      // The tab events binding is memoized and is fed into the visual intelligence fragment view
      // model below. Any other consumer of ClaimDetailsTabEvents in this graph gets the same
      // instance.
      this.providesClaimDetailsTabEventsProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvidesClaimDetailsTabEventsFactory.create(claimDetailsActivityModuleParam));
      this.provideClaimImagesDownloadStatusViewModelProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvideClaimImagesDownloadStatusViewModelFactory.create(claimDetailsActivityModuleParam, DaggerApplicationComponent.this.providePhotosRepositoryProvider, DaggerApplicationComponent.this.provideNetworkConnectionMonitorProvider, DaggerApplicationComponent.this.provideSchedulerProvider));
      // The header view model needs this text header provider, so this assignment has to come
      // first.
      this.providesTextHeaderProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvidesTextHeaderProviderFactory.create(claimDetailsActivityModuleParam, DaggerApplicationComponent.this.provideStringFetcherProvider));
      this.provideClaimDetailHeaderViewModelProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvideClaimDetailHeaderViewModelFactory.create(claimDetailsActivityModuleParam, DaggerApplicationComponent.this.provideUserSettingsProvider, providesTextHeaderProvider, DaggerApplicationComponent.this.provideClaimsRepositoryProvider, DaggerApplicationComponent.this.provideSchedulerProvider));
      // Takes the activity-scoped coroutine scope, the assessment events dispatcher and listener,
      // and the tab events from this graph, plus the V2 repository from the outer component. It is
      // placed after all of those are assigned.
      this.provideVisualIntelligenceFragmentViewModelProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvideVisualIntelligenceFragmentViewModelFactory.create(claimDetailsActivityModuleParam, providesClaimDetailsActivityViewModelCoroutineScopeProvider, DaggerApplicationComponent.this.provideVisualIntelligenceRepositoryV2Provider, DaggerApplicationComponent.this.provideClaimsRepositoryProvider, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider, providesVisualIntelligenceAssessmentEventsProvider, DaggerApplicationComponent.this.providesVisualIntelligenceEventsDispatcherProvider, providesVisualIntelligenceAssessmentEventsListenerProvider, DaggerApplicationComponent.this.provideStringFetcherProvider, DaggerApplicationComponent.this.provideNetworkConnectionMonitorProvider, DaggerApplicationComponent.this.provideAnalyticsManagerProvider, providesClaimDetailsTabEventsProvider));
      this.providesClaimDetailsLoadingEventsProvider = DoubleCheck.provider(ClaimDetailsActivityModule_ProvidesClaimDetailsLoadingEventsProviderFactory.create(claimDetailsActivityModuleParam));
    }
  }
}
