/*
 * Builds the per-activity Dagger graph for the claim details screen: it creates the view models
 * for the header, the photo gallery, contacts, VIN, labor rate, accident description and visual
 * intelligence widgets, and wires them into one ClaimDetailsViewModel. Three event objects are
 * created once per module and handed out under two interfaces each, so a producer and its
 * listeners share one instance. Because every binding is @PerActivity, each view model is built
 * once per activity component and reused by every consumer, so child widgets injected into
 * ClaimDetailsViewModel are the same objects that fragments receive. The visual intelligence
 * events collapse to no-op objects when the feature check fails.
 */
package com.jaltavex.qaptersync.claimdetails

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel
import com.jaltavex.qaptersync.claimdetails.claimcontacts.ClaimContactViewModel
import com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel
import com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligence.NoOpVisualIntelligenceEvents
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEvents
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentSubComponent
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentSubComponent
import com.jaltavex.qaptersync.component.events.LoadingEvents
import com.jaltavex.qaptersync.component.events.LoadingEventsListener
import com.jaltavex.qaptersync.component.events.LoadingEventsProvider
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.masks.MaskRepository
import com.jaltavex.qaptersync.data.datasource.masks.MasksEvent
import com.jaltavex.qaptersync.data.datasource.masks.MasksEventsListener
import com.jaltavex.qaptersync.data.datasource.masks.MasksEventsProvider
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.di.app.VisualIntelligenceEventsDispatcherProvider
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV2
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager
import com.jaltavex.qaptersync.helpers.VinValidator
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage
import com.jaltavex.qaptersync.utils.ClipboardFetcher
import com.jaltavex.qaptersync.utils.ColourFetcher
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.vinautocapturing.VinCodeScanner

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor

/**
 * Listing the fragment subcomponents here makes their builders injectable from the activity
 * component, and those subcomponents inherit every binding below, including the shared event
 * objects and the per-activity view models.
 */
@Module(
    subcomponents = [
        ClaimDetailsFragmentSubComponent::class,
        VisualIntelligenceFragmentSubComponent::class,
        VisualIntelligenceV3FragmentSubComponent::class,
    ]
)
/**
 * The activity passed in goes to ActivityModule. Inside the provider methods, `activity` resolves
 * to the member inherited from that base class, because the constructor parameter is not a
 * property.
 */
class ClaimDetailsActivityModule(activity: ClaimDetailsActivity) : ActivityModule<ClaimDetailsActivity>(activity) {

    /**
     * Single visual intelligence event hub for this activity. It is returned as both
     * VisualIntelligenceEventsListener and VisualIntelligenceEventsDispatcher, but only when the
     * feature check passes.
     */
    private val viAssessmentEvents = VisualIntelligenceEvents()
    /**
     * One MasksEvent instance serves as both MasksEventsListener and MasksEventsProvider, so
     * anything sent through the provider reaches listeners on the same object.
     */
    private val masksEvents = MasksEvent()
    /**
     * Shared loading-event object, exposed under both loading interfaces below. The listener and
     * the provider bindings are the same instance.
     */
    private val loadingEvents = LoadingEvents()

    /**
     * Returns the module-held loadingEvents rather than a new object. Injecting the listener or
     * the provider therefore yields the identical LoadingEvents.
     */
    @PerActivity
    @Provides
    fun providesClaimDetailsLoadingEventsListener(): LoadingEventsListener = loadingEvents

    /**
     * Returns the same instance as the listener binding above, so callers that post loading events
     * and callers that observe them are connected.
     */
    @PerActivity
    @Provides
    fun providesClaimDetailsLoadingEventsProvider(): LoadingEventsProvider = loadingEvents

    /**
     * TextHeaderProvider only needs the string fetcher and is scoped so ClaimDetailHeaderViewModel
     * and any other consumer share one instance.
     */
    @PerActivity
    @Provides
    fun providesTextHeaderProvider(stringFetcher: StringFetcher) = TextHeaderProvider(stringFetcher)

    /**
     * One ClaimDetailsTabEvents per activity. The visual intelligence fragment view model receives
     * this instance as viTabEvents.
     */
    @PerActivity
    @Provides
    fun providesClaimDetailsTabEvents(): ClaimDetailsTabEvents = ClaimDetailsTabEvents()

    /**
     * The header view model gets the scoped TextHeaderProvider built above, plus repository and
     * scheduler dependencies from the wider graph.
     */
    @PerActivity
    @Provides
    fun provideClaimDetailHeaderViewModel(
        userSettings: UserSettings,
        textHeaderProvider: TextHeaderProvider,
        claimsRepository: ClaimsRepository,
        schedulerProvider: SchedulerProvider,
    ): ClaimDetailHeaderViewModel {
        // Constructor arguments are positional, so their order must match the
        // ClaimDetailHeaderViewModel constructor.
        return ClaimDetailHeaderViewModel(userSettings, textHeaderProvider, claimsRepository, schedulerProvider)
    }

    /**
     * Exposes photo download status for the claim, combining the photo repository with
     * connectivity from NetworkConnectionMonitor.
     */
    @PerActivity
    @Provides
    fun provideClaimImagesDownloadStatusViewModel(
        photosRepository: PhotosRepository,
        networkConnectionMonitor: NetworkConnectionMonitor,
        schedulerProvider: SchedulerProvider,
    ): ClaimImagesDownloadStatusViewModel {
        // Built positionally from the three injected dependencies in the order the constructor
        // declares them.
        return ClaimImagesDownloadStatusViewModel(photosRepository, networkConnectionMonitor, schedulerProvider)
    }

    @PerActivity
    @Provides
    fun provideClaimDetailsViewModel(
        stringFetcher: StringFetcher,
        clipboardFetcher: ClipboardFetcher,
        claimDetailsNavigator: ClaimDetailsNavigator,
        claimsRepository: ClaimsRepository,
        claimImagesViewModel: ClaimImagesViewModel,
        claimContactViewModel: ClaimContactViewModel,
        claimBusinessProcessViewModel: ClaimBusinessProcessViewModel,
        claimVIWidgetViewModel: ClaimVIWidgetViewModel,
        claimVehicleVinViewModel: ClaimVehicleVinViewModel,
        claimLaborRateViewModel: ClaimLaborRateViewModel,
        claimAccidentDescriptionWidgetViewModel: ClaimAccidentDescriptionWidgetViewModel,
        preferencesData: PreferencesData,
        repo: PhotosRepository,
        monitor: NetworkConnectionMonitor,
        configFeatureManager: ConfigFeatureManager,
        tempPhotoStorage: TempPhotoStorage,
        analyticsManager: AnalyticsManager,
        viAssessmentEventsDispatcher: VisualIntelligenceEventsDispatcher,
        viAssessmentEventsDispatcherProvider: VisualIntelligenceEventsDispatcherProvider,
        viAssessmentEventsListener: VisualIntelligenceEventsListener,
        schedulerProvider: SchedulerProvider,
        masksRepository: MaskRepository,
        viRepositoryProvider: VisualIntelligenceRepositoryProvider,
        claimNotAvailableHandler: IClaimNotAvailable,
        dispatcherProvider: DispatcherProvider,
        vinCodeScanner: VinCodeScanner,
        vinValidator: VinValidator,
        independentSyncMenuManager: IndependentSyncMenuManager,
    ) = ClaimDetailsViewModel(
        stringFetcher = stringFetcher,
        clipboardFetcher = clipboardFetcher,
        claimDetailsNavigator = claimDetailsNavigator,
        claimImagesViewModel = claimImagesViewModel,
        claimContactViewModel = claimContactViewModel,
        claimBusinessProcessViewModel = claimBusinessProcessViewModel,
        claimVehicleVinViewModel = claimVehicleVinViewModel,
        claimLaborRateViewModel = claimLaborRateViewModel,
        claimVIWidgetViewModel = claimVIWidgetViewModel,
        claimAccidentDescriptionWidgetViewModel = claimAccidentDescriptionWidgetViewModel,
        preferencesData = preferencesData,
        photoRepo = repo,
        networkMonitor = monitor,
        configFeatureManager = configFeatureManager,
        claimsRepo = claimsRepository,
        tempPhotoStorage = tempPhotoStorage,
        analyticsManager = analyticsManager,
        viEventsDispatcherProvider = viAssessmentEventsDispatcherProvider,
        viEventsListener = viAssessmentEventsListener,
        schedulersProvider = schedulerProvider,
        context = activity.applicationContext,
        masksRepository = masksRepository,
        viRepositoryProvider = viRepositoryProvider,
        claimNotAvailableHandler = claimNotAvailableHandler,
        dispatcherProvider = dispatcherProvider,
        vinCodeScanner = vinCodeScanner,
        vinValidator = vinValidator,
        independentSyncMenuManager = independentSyncMenuManager,
    )

    /**
     * The activity parameter is resolved from the graph. The single navigator is shared by
     * ClaimDetailsViewModel and ClaimLaborRateViewModel.
     */
    @PerActivity
    @Provides
    fun provideClaimDetailsNavigator(activity: ClaimDetailsActivity) = ClaimDetailsNavigator(
        activity = activity
    )

    /**
     * The VI widget shares the per-activity ClaimImagesViewModel with ClaimDetailsViewModel. It
     * receives the VI listener binding, which is either the shared viAssessmentEvents or a no-op
     * object depending on the feature check.
     */
    @PerActivity
    @Provides
    fun provideClaimVIWidgetViewModel(
        analyticsManager: AnalyticsManager,
        viAssessmentEventsListener: VisualIntelligenceEventsListener,
        viRepositoryProvider: VisualIntelligenceRepositoryProvider,
        configFeatureManager: ConfigFeatureManager,
        claimImagesViewModel: ClaimImagesViewModel,
    ): ClaimVIWidgetViewModel {
        // Arguments are passed positionally and must stay in the constructor's declared order.
        return ClaimVIWidgetViewModel(
            analyticsManager,
            viAssessmentEventsListener,
            viRepositoryProvider,
            configFeatureManager,
            claimImagesViewModel,
        )
    }

    /**
     * Calls setDispatcher on the dispatcher provider with the current
     * VisualIntelligenceEventsDispatcher binding before constructing the view model. The view
     * model then receives the provider, not the dispatcher, as viEventsDispatcher. The result of
     * setDispatcher is ignored by let. The view model runs in the named activity coroutine scope,
     * so the scope bound to that qualifier is what this model launches into.
     */
    @PerActivity
    @Provides
    fun provideVisualIntelligenceFragmentViewModel(
        @Named("ClaimDetailsActivityViewModelCoroutineScope") scope: CoroutineScope,
        viRepositoryV2: VisualIntelligenceRepositoryV2,
        claimsRepository: ClaimsRepository,
        configFeatureManager: ConfigFeatureManager,
        viAssessmentEventsDispatcher: VisualIntelligenceEventsDispatcher,
        viAssessmentEventsDispatcherProvider: VisualIntelligenceEventsDispatcherProvider,
        viAssessmentEventsListener: VisualIntelligenceEventsListener,
        stringFetcher: StringFetcher,
        networkConnectionMonitor: NetworkConnectionMonitor,
        analyticsManager: AnalyticsManager,
        viTabEvents: ClaimDetailsTabEvents,
    ) = viAssessmentEventsDispatcherProvider.setDispatcher(viAssessmentEventsDispatcher).let { VisualIntelligenceFragmentViewModel(
        coroutineScope = scope,
        viRepositoryV2 = viRepositoryV2,
        configFeatureManager = configFeatureManager,
        claimsRepository = claimsRepository,
        viEventsDispatcher = viAssessmentEventsDispatcherProvider,
        viEventsListener = viAssessmentEventsListener,
        stringFetcher = stringFetcher,
        networkConnectionMonitor = networkConnectionMonitor,
        analyticsManager = analyticsManager,
        viTabEvents = viTabEvents,
    ) }

    /**
     * Builds the photo gallery view model. This single instance is injected into
     * ClaimDetailsViewModel and ClaimVIWidgetViewModel.
     */
    @PerActivity
    @Provides
    fun providePhotoGalleryViewModel(
        userSettings: UserSettings,
        photosRepository: PhotosRepository,
        stringFetcher: StringFetcher,
        configFeatureManager: ConfigFeatureManager,
        claimsRepository: ClaimsRepository,
        preferencesData: PreferencesData,
        analyticsManager: AnalyticsManager,
        dispatcherProvider: DispatcherProvider,
        schedulerProvider: SchedulerProvider,
    ) = ClaimImagesViewModel(
        userSettings = userSettings,
        photosRepo = photosRepository,
        stringFetcher = stringFetcher,
        configManager = configFeatureManager,
        claimsRepository = claimsRepository,
        preferencesData = preferencesData,
        analyticsManager = analyticsManager,
        dispatcherProvider = dispatcherProvider,
        schedulerProvider = schedulerProvider,
    )

    /**
     * The contact widget view model needs ColourFetcher in addition to the string, settings and
     * config dependencies the other widgets use.
     */
    @PerActivity
    @Provides
    fun provideClaimContactViewModel(
        stringFetcher: StringFetcher,
        userSettings: UserSettings,
        configFeatureManager: ConfigFeatureManager,
        colourFetcher: ColourFetcher,
        preferencesData: PreferencesData
    ) =
        ClaimContactViewModel(
            stringFetcher = stringFetcher,
            userSettings = userSettings,
            configManager = configFeatureManager,
            colourFetcher = colourFetcher,
            preferencesData = preferencesData
        )

    /**
     * The business process widget depends only on strings and feature configuration. It is scoped
     * so ClaimDetailsViewModel and any fragment get the same object.
     */
    @PerActivity
    @Provides
    fun provideClaimBusinessProcessViewModel(
        stringFetcher: StringFetcher,
        configFeatureManager: ConfigFeatureManager,
    ) = ClaimBusinessProcessViewModel(
        stringFetcher = stringFetcher,
        configFeatureManager = configFeatureManager,
    )

    /**
     * Config is passed under the constructor name mConfigManager. Named arguments keep the mapping
     * correct even if constructor order changes.
     */
    @PerActivity
    @Provides
    fun provideClaimVehicleVinViewModel(
        configFeatureManager: ConfigFeatureManager,
        preferencesData: PreferencesData,
        stringFetcher: StringFetcher
    ): ClaimVehicleVinViewModel {
        return ClaimVehicleVinViewModel(
            mConfigManager = configFeatureManager,
            preferencesData = preferencesData,
            stringFetcher = stringFetcher,
        )
    }

    /**
     * The labor rate widget is the only child view model here that receives ClaimDetailsNavigator.
     * It uses the same per-activity navigator that ClaimDetailsViewModel holds.
     */
    @PerActivity
    @Provides
    fun provideClaimLaborRateViewModel(
        preferencesData: PreferencesData,
        configFeatureManager: ConfigFeatureManager,
        stringFetcher: StringFetcher,
        laborRatesRepository: LaborRatesRepository,
        dispatcherProvider: DispatcherProvider,
        claimDetailsNavigator: ClaimDetailsNavigator,
        networkConnectionMonitor: NetworkConnectionMonitor
    ): ClaimLaborRateViewModel {
        // Named arguments bind each dependency explicitly, including the coroutine
        // DispatcherProvider and the network monitor.
        return ClaimLaborRateViewModel(
            preferencesData = preferencesData,
            configFeatureManager = configFeatureManager,
            stringFetcher = stringFetcher,
            laborRatesRepository = laborRatesRepository,
            dispatcherProvider = dispatcherProvider,
            claimDetailsNavigator = claimDetailsNavigator,
            networkConnectionMonitor = networkConnectionMonitor
        )
    }

    /**
     * The accident description widget depends on feature configuration alone.
     */
    @PerActivity
    @Provides
    fun provideClaimAccidentDescriptionViewModel(
        configFeatureManager: ConfigFeatureManager,
    ) = ClaimAccidentDescriptionWidgetViewModel(
        configFeatureManager = configFeatureManager,
    )

    /**
     * Rebinds the scoped ClaimDetailsViewModel under the SwipeToRefreshEventsProvider interface.
     * Swipe-to-refresh consumers therefore observe the same instance, and ClaimDetailsViewModel
     * must keep implementing that interface for this to compile.
     */
    @PerActivity
    @Provides
    fun provideSwipeToRefreshEventsProvider(
        viewModel: ClaimDetailsViewModel
    ): SwipeToRefreshEventsProvider = viewModel

    @PerActivity
    @Provides
    @Named("ClaimDetailsActivityViewModelCoroutineScope")
    fun providesClaimDetailsActivityViewModelCoroutineScope(): CoroutineScope =
        CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Picks the listener once per activity component, because the binding is scoped. For example,
     * if the feature check is false when this is first requested, all listeners in the activity
     * get a no-op object even if the setting later changes.
     */
    @PerActivity
    @Provides
    fun providesVisualIntelligenceAssessmentEventsListener(
        configFeatureManager: ConfigFeatureManager,
        preferencesData: PreferencesData
    ): VisualIntelligenceEventsListener =
        if (FeatureUtils.isVisualIntelligenceEnabled(
                preferencesData,
                configFeatureManager
            )
        )
            /**
             * When enabled, this returns the same viAssessmentEvents as the dispatcher binding so
             * events sent are heard. When disabled, this creates a NoOpVisualIntelligenceEvents
             * distinct from the one the dispatcher binding creates.
             */
            viAssessmentEvents else NoOpVisualIntelligenceEvents()

    /**
     * Mirrors the listener binding with the same feature check. Both bindings must agree for
     * dispatched events to reach listeners, which holds only in the enabled case, where both
     * return viAssessmentEvents.
     */
    @PerActivity
    @Provides
    fun providesVisualIntelligenceAssessmentEventsProvider(
        configFeatureManager: ConfigFeatureManager,
        preferencesData: PreferencesData
    ): VisualIntelligenceEventsDispatcher =
        if (FeatureUtils.isVisualIntelligenceEnabled(
                preferencesData,
                configFeatureManager
            )
        )
            /**
             * Disabled case yields a separate no-op instance from the listener's.
             */
            viAssessmentEvents else NoOpVisualIntelligenceEvents()

    /**
     * Returns the module's single MasksEvent, shared with the provider binding below.
     */
    @PerActivity
    @Provides
    fun providesMasksEventsListener(): MasksEventsListener = masksEvents

    /**
     * Same object as MasksEventsListener, so masks events posted here reach listeners registered
     * through the other interface.
     */
    @PerActivity
    @Provides
    fun provideMasksEventsProvider(): MasksEventsProvider = masksEvents

    /**
     * Text recognizer client with the default Latin options, built once per activity and shared by
     * all consumers.
     */
    @PerActivity
    @Provides
    fun provideTextRecognizer(): TextRecognizer =
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    /**
     * Single barcode scanner client per activity. ML Kit runs detection work on the executor
     * passed to the builder, here the coroutine IO dispatcher.
     */
    @PerActivity
    @Provides
    fun provideBarcodeScanner(): BarcodeScanner =
        BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                // ML Kit barcode format flag 2
                .setBarcodeFormats(2)
                .setExecutor(Dispatchers.IO.asExecutor())
                .build()
        )


    /**
     * Builds the sync menu manager that ClaimDetailsViewModel receives. Arguments are passed
     * positionally, with the dispatcher provider placed before the network monitor, so the order
     * must match the IndependentSyncMenuManager constructor.
     */
    @PerActivity
    @Provides
    fun IndependentSyncMenuManager(
        claimsRepository: ClaimsRepository,
        photoRepository: PhotosRepository,
        schedulerProvider: SchedulerProvider,
        networkConnectionMonitor: NetworkConnectionMonitor,
        viEventsDispatcher: VisualIntelligenceEventsDispatcherProvider,
    ): IndependentSyncMenuManager =
        IndependentSyncMenuManager(
            claimsRepository,
            photoRepository,
            schedulerProvider,
            viEventsDispatcher,
            networkConnectionMonitor
        )
}
