/*
 * The application component's Dagger module, built around the QapterSync application object, which
 * also serves as the Context for most bindings. Singleton bindings build shared infrastructure
 * such as preferences, Gson, network monitors, sync observers and repositories, which later
 * providers receive as parameters. For example, the two sync observers are the same objects inside
 * PhotosRepository and ClaimsRepository. Bindings without @Singleton are rebuilt on every
 * injection. Use case providers take their schedulers from the two private getters rather than
 * from SchedulerProvider.
 */
package com.jaltavex.qaptersync.di.app

import android.app.KeyguardManager
import android.content.Context
import com.google.gson.Gson
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher
import com.jaltavex.qaptersync.component.form.FormStringFetcher
import com.jaltavex.qaptersync.config.AppConfigurationViewModel
import com.jaltavex.qaptersync.data.datasource.ClaimFormSchemaDownloader
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.IQapterSyncLocalSource
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.QapterSyncSource
import com.jaltavex.qaptersync.data.datasource.SearchTreeRepositoryImpl
import com.jaltavex.qaptersync.data.datasource.calculation.CalculationReportRemoteSource
import com.jaltavex.qaptersync.data.datasource.cashout.CashOutRepositoryImpl
import com.jaltavex.qaptersync.data.datasource.idbc.IdbcRepositoryImpl
import com.jaltavex.qaptersync.data.datasource.laborrates.LaborRatesRemoteSource
import com.jaltavex.qaptersync.data.datasource.masks.MaskRepository
import com.jaltavex.qaptersync.data.datasource.masks.MasksRepositoryImpl
import com.jaltavex.qaptersync.data.datasource.remote.ICustomNetworkClient
import com.jaltavex.qaptersync.data.datasource.remote.ISecurityService
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2Rx
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncConcurrentApiV2
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.SearchTreeExtendedRepositoryImpl
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.util.SyncActivityObserver
import com.jaltavex.qaptersync.data.datasource.vindecode.VinDecodeRepositoryImpl
import com.jaltavex.qaptersync.data.datasource.vinverification.VinVerificationWithGoogleRepositoryImpl
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRemoteSourceV2
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRemoteSourceV3
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.interactor.application.CompressImageUseCase
import com.jaltavex.qaptersync.domain.interactor.application.CropYuvImageUseCase
import com.jaltavex.qaptersync.domain.interactor.application.GetIsUserRememberedUseCase
import com.jaltavex.qaptersync.domain.interactor.application.GetSelectedCountryNameUseCase
import com.jaltavex.qaptersync.domain.interactor.application.GetSelectedCountryUrlUseCase
import com.jaltavex.qaptersync.domain.interactor.application.LoadCountriesFromAssetsUseCase
import com.jaltavex.qaptersync.domain.interactor.application.LoadFileContentFromAppStorageUseCase
import com.jaltavex.qaptersync.domain.interactor.application.LoadFileFromAssetsUseCase
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase
import com.jaltavex.qaptersync.domain.interactor.application.SaveFileContentToAppStorageUseCase
import com.jaltavex.qaptersync.domain.interactor.application.SaveFileUriContentToAppStorageUseCase
import com.jaltavex.qaptersync.domain.interactor.application.SaveImageCategoryUseCase
import com.jaltavex.qaptersync.domain.interactor.application.SaveImageToGalleryUseCase
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase
import com.jaltavex.qaptersync.domain.interactor.application.SetUserUseCase
import com.jaltavex.qaptersync.domain.interactor.claimdetails.FinishCaseUseCase
import com.jaltavex.qaptersync.domain.interactor.claimlist.AddSearchClaimHistoryItemUseCase
import com.jaltavex.qaptersync.domain.interactor.claimlist.DeleteSearchClaimsHistoryUseCase
import com.jaltavex.qaptersync.domain.interactor.claimlist.GetSearchClaimHistoryItemsUseCase
import com.jaltavex.qaptersync.domain.interactor.login.GetAuthTokenUseCase
import com.jaltavex.qaptersync.domain.interactor.login.LoginUseCase
import com.jaltavex.qaptersync.domain.interactor.photogallery.GetImageCategoryUseCase
import com.jaltavex.qaptersync.domain.interactor.vinverification.GetVehicleIdentificationUseCase
import com.jaltavex.qaptersync.domain.interactor.vinverification.GoogleGetVinNumberFromImageUseCase
import com.jaltavex.qaptersync.domain.interactor.vinverification.LegacyGetVinNumberFromImageUseCase
import com.jaltavex.qaptersync.domain.network.NetworkConnectionLiveData
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository
import com.jaltavex.qaptersync.domain.repository.CashOutRepository
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository
import com.jaltavex.qaptersync.domain.repository.IdbcRepository
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.SearchTreeExtendedRepository
import com.jaltavex.qaptersync.domain.repository.SearchTreeRepository
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.domain.repository.VinDecodeRepository
import com.jaltavex.qaptersync.domain.repository.VinVerificationWithGoogleRepository
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV2
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV3
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.analytics.PhotoAnalyticsCollector
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel
import com.jaltavex.qaptersync.utils.ClipboardFetcher
import com.jaltavex.qaptersync.utils.ColourFetcher
import com.jaltavex.qaptersync.utils.DialogErrorProvider
import com.jaltavex.qaptersync.utils.ErrorHandlingManager
import com.jaltavex.qaptersync.utils.NotificationProvider
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.savephototogallery.SavePhotoToGalleryHandler
import com.jaltavex.qaptersync.vinprovider.GetVinNumberFromImageUseCaseProvider
import dagger.Lazy
import io.reactivex.processors.BehaviorProcessor
import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.jaltavex.qaptersync.application.QapterSync
import com.jaltavex.qaptersync.data.datasource.ClaimNotAvailableHandler
import com.jaltavex.qaptersync.data.datasource.QapterSyncRepository
import com.jaltavex.qaptersync.data.datasource.calculation.CalculationReportRepositoryImpl
import com.jaltavex.qaptersync.data.datasource.laborrates.LaborRatesRepositoryImpl
import com.jaltavex.qaptersync.data.datasource.local.QapterSyncLocalSource
import com.jaltavex.qaptersync.data.datasource.preferences.SharedPreferencesData
import com.jaltavex.qaptersync.data.datasource.preferences.SharedPreferencesUserSettings
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncRemoteSource
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkScheduler
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryV2Impl
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryV3Impl
import com.jaltavex.qaptersync.utils.DoubleJsonSerializer
import com.jaltavex.qaptersync.utils.savephototogallery.SavePhotoToGalleryHandlerImpl
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Named
import javax.inject.Singleton

/**
 * Application-wide bindings: preferences, repositories, use cases and helpers. Use cases run on
 * the IO scheduler and deliver on the main thread.
 */
@Module
class ApplicationModule(private val application: QapterSync) {

    /**
     * This is a getter, not a stored value, so it is read each time a use case is built;
     * Schedulers.io() hands back the same shared scheduler every time.
     */
    private val workScheduler: Scheduler
        get() = Schedulers.io()

    /**
     * Like workScheduler, it is read on each access.
     */
    private val observeScheduler: Scheduler
        get() = AndroidSchedulers.mainThread()

    /**
     * Called once for each search history use case. Within a process, Android returns the same
     * SharedPreferences object for the same file name, so all three use cases share one store.
     */
    private fun searchHistoryPreferences(): SharedPreferences =
        application.getSharedPreferences(SEARCH_HISTORY_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Not scoped, yet it always returns the same application object, so every Context parameter in
     * this module is the application and never an activity.
     */
    @Provides
    fun provideContext(): Context = application

    /**
     * One shared set of coroutine dispatchers. mainImmediate runs at once when the caller is
     * already on the main thread, while main always dispatches.
     */
    @Provides
    @Singleton
    fun provideDispatcherProvider(): DispatcherProvider = object : DispatcherProvider {
        override val io: CoroutineDispatcher = Dispatchers.IO
        override val computation: CoroutineDispatcher = Dispatchers.Default
        override val mainImmediate: CoroutineDispatcher = Dispatchers.Main.immediate
        override val main: CoroutineDispatcher = Dispatchers.Main
    }

    /**
     * The Rx counterpart: its io and main resolve to the same schedulers as workScheduler and
     * observeScheduler, and computation is added.
     */
    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider = object : SchedulerProvider {
        override val io: Scheduler = Schedulers.io()
        override val computation: Scheduler = Schedulers.computation()
        override val main: Scheduler = AndroidSchedulers.mainThread()
    }

    /**
     * The name qualifier lets provideUserSettings take the file name as a plain String parameter
     * without clashing with other String bindings.
     */
    @Provides
    @Singleton
    @Named("user_settings_filename")
    fun provideUserSettingsFilename(): String = USER_SETTINGS_FILENAME

    /**
     * Preferences, user settings and search history live in three separate files named in the
     * companion object. This file backs PreferencesData, which also receives the shared Gson.
     */
    @Provides
    @Singleton
    fun providePreferencesData(gson: Gson): PreferencesData =
        SharedPreferencesData(application.getSharedPreferences(PREFERENCES_FILENAME, Context.MODE_PRIVATE), gson)

    /**
     * UserSettings wraps its own file but also takes PreferencesData and ConfigFeatureManager, so
     * creating it first creates those two singletons.
     */
    @Provides
    @Singleton
    fun provideUserSettings(
        preferencesData: PreferencesData,
        @Named("user_settings_filename") filename: String,
        configFeatureManager: ConfigFeatureManager
    ): UserSettings =
        SharedPreferencesUserSettings(application.getSharedPreferences(filename, Context.MODE_PRIVATE), preferencesData, configFeatureManager)

    /**
     * One Gson serves the whole component. DoubleJsonSerializer is registered for Kotlin's Double
     * type, and setLenient makes parsing accept non-strict JSON such as unquoted names or
     * single-quoted strings.
     */
    @Provides
    @Singleton
    fun provideGsonConverter(): Gson = GsonBuilder()
        .registerTypeAdapter(Double::class.java, DoubleJsonSerializer())
        .setLenient()
        .create()

    /**
     * AnalyticsManager is a Kotlin object, so this returns its single instance; the binding lets
     * it be injected as a parameter.
     */
    @Provides
    @Singleton
    fun provideAnalyticsManager(): AnalyticsManager = AnalyticsManager

    /**
     * It is built once, with the Rx API, the schema downloader and Gson. UserSettings,
     * PhotosRepository, ClaimsRepository, the visual intelligence provider and the VIN provider
     * all share this one instance.
     */
    @Provides
    @Singleton
    fun provideConfigFeatureManager(
        sharedPreferences: PreferencesData,
        apiV2Rx: QapterSyncApiV2Rx,
        claimFormSchemaDownloader: ClaimFormSchemaDownloader,
        gson: Gson
    ): ConfigFeatureManager = ConfigFeatureManager(application, sharedPreferences, apiV2Rx, claimFormSchemaDownloader, gson)

    /**
     * Lazy defers building UserSettings, together with its preference file and
     * ConfigFeatureManager, until the monitor first calls get(); after that, the same instance is
     * returned.
     */
    @Provides
    @Singleton
    fun provideNetworkConnectionMonitor(userSettings: Lazy<UserSettings>): NetworkConnectionMonitor =
        NetworkConnectionMonitor(application, userSettings)

    /**
     * This is separate from NetworkConnectionMonitor; both are singletons built from the
     * application.
     */
    @Provides
    @Singleton
    fun provideNetworkConnectionLiveData(): NetworkConnectionLiveData = NetworkConnectionLiveData(application)

    /**
     * Shared by PhotosRepository and ClaimsRepository, the only providers here that take it.
     */
    @Provides
    @Singleton
    fun provideSyncActivityObserver(): SyncActivityObserver = SyncActivityObserver()

    /**
     * One processor shared by PhotosRepository and ClaimsRepository. It starts at false and
     * replays the latest value to each new subscriber.
     */
    @Provides
    @Singleton
    fun provideSyncStateObserver(): BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)

    /**
     * The string and colour fetchers are built once and reused by FormStringFetcher and
     * NotificationProvider.
     */
    @Provides
    @Singleton
    fun provideStringFetcher(context: Context): StringFetcher = StringFetcher(context)

    @Provides
    @Singleton
    fun provideColourFetcher(context: Context): ColourFetcher = ColourFetcher(context)

    @Provides
    @Singleton
    fun provideClipboardFetcher(context: Context): ClipboardFetcher = ClipboardFetcher(context)

    /**
     * Each fetcher wraps the application Context. No other provider in this module takes
     * DamageStringsFetcher or ClipboardFetcher.
     */
    @Provides
    @Singleton
    fun provideDamageStringFetcher(context: Context): DamageStringsFetcher = DamageStringsFetcher(context)

    @Provides
    @Singleton
    fun provideFormStringFetcher(stringFetcher: StringFetcher, colourFetcher: ColourFetcher): FormStringFetcher =
        FormStringFetcher(stringFetcher, colourFetcher)

    @Provides
    @Singleton
    fun dialogErrorProvider(): DialogErrorProvider = DialogErrorProvider()

    @Provides
    @Singleton
    fun notificationProvider(stringFetcher: StringFetcher, colourFetcher: ColourFetcher): NotificationProvider =
        NotificationProvider(stringFetcher, colourFetcher)

    /**
     * ErrorHandlingManager combines the dialog and notification providers, both singletons, so all
     * error handling shares them.
     */
    @Provides
    @Singleton
    fun providesErrorHandlingManager(dialogErrorProvider: DialogErrorProvider, notificationProvider: NotificationProvider): ErrorHandlingManager =
        ErrorHandlingManager(dialogErrorProvider, notificationProvider)

    /**
     * Unscoped, so each injection looks the service up again; if the lookup returns null, the
     * non-null cast throws.
     */
    @Provides
    fun provideKeyGuardManager(context: Context): KeyguardManager =
        context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    /**
     * The singleton local source that QapterSyncRepository receives.
     */
    @Provides
    @Singleton
    fun provideLocalDataSource(): IQapterSyncLocalSource = QapterSyncLocalSource()

    /**
     * Unscoped: each injection of the local-qualified QapterSyncSource builds a new
     * QapterSyncLocalSource, separate from the singleton above.
     */
    @Provides
    @Named("local")
    fun provideQapterSyncLocalDataSource(context: Context): QapterSyncSource = QapterSyncLocalSource()

    /**
     * The remote source is a singleton, and QapterSyncRepository receives it through the remote
     * qualifier.
     */
    @Provides
    @Singleton
    @Named("remote")
    fun provideQapterSyncRemoteDataSource(qapterSyncApiRx: QapterSyncApiV2Rx, customNetworkClient: ICustomNetworkClient): QapterSyncSource =
        QapterSyncRemoteSource(qapterSyncApiRx, customNetworkClient)

    /**
     * This repository backs the login, auth token, logout, image category, vehicle identification,
     * legacy VIN and finish case use cases below.
     */
    @Provides
    @Singleton
    fun provideQapterSyncRepository(
        @Named("remote") remoteSource: QapterSyncSource,
        localSource: IQapterSyncLocalSource,
        securityService: ISecurityService
    ): IQapterSyncRepository = QapterSyncRepository(remoteSource, localSource, securityService)

    /**
     * Named arguments keep the many same-typed dependencies apart. Besides the application
     * context, it shares the monitor, preferences, feature manager and both sync observers with
     * ClaimsRepository, which also receives this repository.
     */
    @Provides
    @Singleton
    fun providePhotosRepository(
        networkConnectionMonitor: NetworkConnectionMonitor,
        preferencesData: PreferencesData,
        configFeatureManager: ConfigFeatureManager,
        qapterSyncApi: QapterSyncApiV2,
        qapterSyncConcurrentApi: QapterSyncConcurrentApiV2,
        viApiV2: VisualIntelligenceRemoteSourceV2,
        viApiV3: VisualIntelligenceRemoteSourceV3,
        syncActivityObserver: SyncActivityObserver,
        syncStateObserver: BehaviorProcessor<Boolean>,
        dispatcherProvider: DispatcherProvider,
        schedulerProvider: SchedulerProvider
    ): PhotosRepository = PhotosRepository(
        context = application,
        networkConnectionMonitor = networkConnectionMonitor,
        sharedPreferences = preferencesData,
        configFeatureManager = configFeatureManager,
        qapterApiV2 = qapterSyncApi,
        qapterConcurrentApiV2 = qapterSyncConcurrentApi,
        viApiV2 = viApiV2,
        viApiV3 = viApiV3,
        syncActivityObserver = syncActivityObserver,
        syncStateObserver = syncStateObserver,
        dispatcherProvider = dispatcherProvider,
        schedulerProvider = schedulerProvider
    )

    /**
     * Built after PhotosRepository and LaborRatesRepository, which it receives as arguments. Its
     * JsonParser is created here only once, because the binding is a singleton, and
     * NetworkWorkScheduler.INSTANCE is a shared object that does not come from the component.
     */
    @Provides
    @Singleton
    fun provideClaimsRepository(
        qapterSyncApi: QapterSyncApiV2,
        sharedPreferences: PreferencesData,
        configFeatureManager: ConfigFeatureManager,
        networkConnectionMonitor: NetworkConnectionMonitor,
        gson: Gson,
        photosRepository: PhotosRepository,
        laborRatesRepository: LaborRatesRepository,
        syncActivityObserver: SyncActivityObserver,
        syncStateObserver: BehaviorProcessor<Boolean>,
        dispatcherProvider: DispatcherProvider
    ): ClaimsRepository = ClaimsRepository(
        context = application,
        qapterApi = qapterSyncApi,
        sharedPreferences = sharedPreferences,
        configFeatureManager = configFeatureManager,
        networkConnectionMonitor = networkConnectionMonitor,
        gson = gson,
        jsonParser = JsonParser(),
        photosRepository = photosRepository,
        laborRatesRepository = laborRatesRepository,
        syncActivityObserver = syncActivityObserver,
        syncStateObserver = syncStateObserver,
        dispatcherProvider = dispatcherProvider,
        networkWorkScheduler = NetworkWorkScheduler.INSTANCE
    )

    /**
     * It takes both repositories, so it works on the same singleton instances as the rest of the
     * component.
     */
    @Provides
    @Singleton
    fun provideClaimNotAvailableHandler(
        claimsRepository: ClaimsRepository,
        photoRepository: PhotosRepository,
        dispatcherProvider: DispatcherProvider
    ): IClaimNotAvailable = ClaimNotAvailableHandler(claimsRepository, photoRepository, dispatcherProvider)

    /**
     * ClaimsRepository receives this singleton, so building the claims repository builds this one
     * first, with the labor rates remote source.
     */
    @Provides
    @Singleton
    fun provideLaborRatesRepository(remoteSource: LaborRatesRemoteSource): LaborRatesRepository =
        LaborRatesRepositoryImpl(application, remoteSource)

    /**
     * Built from the application, its remote source and the shared dispatchers; no other provider
     * in this module takes it.
     */
    @Provides
    @Singleton
    fun provideCalculationReportRepository(
        calculationReportRemoteSource: CalculationReportRemoteSource,
        dispatcherProvider: DispatcherProvider
    ): CalculationReportRepository = CalculationReportRepositoryImpl(application, calculationReportRemoteSource, dispatcherProvider)

    /**
     * These providers return the injected implementation unchanged, binding each interface to it;
     * each implementation must itself be resolvable by the component.
     */
    @Provides
    @Singleton
    fun provideCashOutRepository(impl: CashOutRepositoryImpl): CashOutRepository = impl

    @Provides
    @Singleton
    fun provideIdbcRepository(impl: IdbcRepositoryImpl): IdbcRepository = impl

    @Provides
    @Singleton
    fun provideMasksRepository(masksRepositoryImpl: MasksRepositoryImpl): MaskRepository = masksRepositoryImpl

    @Provides
    @Singleton
    fun provideSearchTreeRepository(impl: SearchTreeRepositoryImpl): SearchTreeRepository = impl

    @Provides
    @Singleton
    fun provideSearchTreeExtendedRepository(impl: SearchTreeExtendedRepositoryImpl): SearchTreeExtendedRepository = impl

    @Provides
    @Singleton
    fun provideVinDecodeRepository(impl: VinDecodeRepositoryImpl): VinDecodeRepository = impl

    @Provides
    @Singleton
    fun provideVinVerificacationWithGoogleRepository(impl: VinVerificationWithGoogleRepositoryImpl): VinVerificationWithGoogleRepository = impl

    /**
     * The Context here is the application, from provideContext.
     */
    @Provides
    @Singleton
    fun provideVisualIntelligenceRepositoryV2(
        context: Context,
        remoteSourceV2: VisualIntelligenceRemoteSourceV2,
        preferencesDataProvider: PreferencesData
    ): VisualIntelligenceRepositoryV2 = VisualIntelligenceRepositoryV2Impl(context, remoteSourceV2, preferencesDataProvider)

    /**
     * V3 takes the network monitor and the dispatchers in addition to what V2 takes.
     */
    @Provides
    @Singleton
    fun provideVisualIntelligenceRepositoryV3(
        context: Context,
        remoteSourceV3: VisualIntelligenceRemoteSourceV3,
        preferencesDataProvider: PreferencesData,
        connectionMonitorProvider: NetworkConnectionMonitor,
        dispatcherProvider: DispatcherProvider
    ): VisualIntelligenceRepositoryV3 = VisualIntelligenceRepositoryV3Impl(
        context = context,
        remoteSourceV3 = remoteSourceV3,
        preferencesData = preferencesDataProvider,
        connectionMonitor = connectionMonitorProvider,
        dispatcherProvider = dispatcherProvider
    )

    /**
     * It holds the feature manager and both visual intelligence repositories, so requesting it
     * builds both of them.
     */
    @Provides
    @Singleton
    fun provideVisualIntelligenceRepositoryProvider(
        configFeatureManager: ConfigFeatureManager,
        viRepositoryV2: VisualIntelligenceRepositoryV2,
        viRepositoryV3: VisualIntelligenceRepositoryV3
    ): VisualIntelligenceRepositoryProvider = VisualIntelligenceRepositoryProvider(configFeatureManager, viRepositoryV2, viRepositoryV3)

    /**
     * Built from the application and the shared dispatchers, and then passed into
     * TempPhotoStorage.
     */
    @Provides
    @Singleton
    fun provideSavePhotoToGalleryHandler(dispatcherProvider: DispatcherProvider): SavePhotoToGalleryHandler =
        SavePhotoToGalleryHandlerImpl(application, dispatcherProvider)

    /**
     * The constructor takes the repository before the analytics manager, the reverse of the
     * parameter order here.
     */
    @Provides
    @Singleton
    fun providePhotoAnalyticsCollector(
        analyticsManager: AnalyticsManager,
        claimsRepository: ClaimsRepository,
        dispatcherProvider: DispatcherProvider
    ): PhotoAnalyticsCollector = PhotoAnalyticsCollector(claimsRepository, analyticsManager, dispatcherProvider)

    /**
     * The arguments are positional, so their order must match TempPhotoStorage's constructor, with
     * the application in second place.
     */
    @Provides
    @Singleton
    fun provideTempPhotoStorage(
        photosRepository: PhotosRepository,
        savePhotoToGalleryHandler: SavePhotoToGalleryHandler,
        analyticsManager: AnalyticsManager,
        dispatcherProvider: DispatcherProvider,
        schedulerProvider: SchedulerProvider,
        photoAnalyticsCollectorProvider: PhotoAnalyticsCollector
    ): TempPhotoStorage = TempPhotoStorage(
        photosRepository,
        application,
        savePhotoToGalleryHandler,
        analyticsManager,
        dispatcherProvider,
        schedulerProvider,
        photoAnalyticsCollectorProvider
    )

    /**
     * A ViewModel bound as an application singleton: every injection gets the same instance for
     * the life of the component.
     */
    @Provides
    @Singleton
    fun providePhotoTagImageAddViewModel(
        stringFetcher: StringFetcher,
        photosRepository: PhotosRepository,
        analyticsManager: AnalyticsManager,
        dispatcherProvider: DispatcherProvider
    ): PhotoTagImageAddViewModel = PhotoTagImageAddViewModel(stringFetcher, photosRepository, analyticsManager, dispatcherProvider)

    /**
     * Also one shared instance, built from the three file use cases and PreferencesData.
     */
    @Provides
    @Singleton
    fun provideAppConfigurationViewModel(
        loadFileFromAssetsUseCase: LoadFileFromAssetsUseCase,
        loadFileContentFromAppStorageUseCase: LoadFileContentFromAppStorageUseCase,
        saveFileContentToAppStorageUseCase: SaveFileContentToAppStorageUseCase,
        preferencesData: PreferencesData
    ): AppConfigurationViewModel = AppConfigurationViewModel(
        loadFileFromAssetsUseCase,
        loadFileContentFromAppStorageUseCase,
        saveFileContentToAppStorageUseCase,
        preferencesData
    )

    /**
     * It receives both VIN use cases and the feature manager, so creating it also creates both use
     * cases.
     */
    @Provides
    @Singleton
    fun provideGetVinNumberFromImageUseCaseProvider(
        featureManager: ConfigFeatureManager,
        legacyGetVinNumberFromImageUseCase: LegacyGetVinNumberFromImageUseCase,
        googleGetVinNumberFromImageUseCase: GoogleGetVinNumberFromImageUseCase
    ): GetVinNumberFromImageUseCaseProvider =
        GetVinNumberFromImageUseCaseProvider(featureManager, legacyGetVinNumberFromImageUseCase, googleGetVinNumberFromImageUseCase)

    // Use cases

    @Provides
    @Singleton
    fun provideLoginUseCase(qapterSyncRepository: IQapterSyncRepository): LoginUseCase =
        LoginUseCase(workScheduler, observeScheduler, qapterSyncRepository)

    /**
     * Scoped use cases such as this one are built once. Unscoped ones, such as Logout and SetUser,
     * are rebuilt on each injection.
     */
    @Provides
    @Singleton
    fun provideGetAuthTokenUseCase(qapterSyncRepository: IQapterSyncRepository): GetAuthTokenUseCase =
        GetAuthTokenUseCase(workScheduler, observeScheduler, qapterSyncRepository)

    /**
     * Receives the search history delete use case alongside the repository, preferences and user
     * settings.
     */
    @Provides
    fun provideLogoutUseCase(
        qapterSyncRepository: IQapterSyncRepository,
        preferencesData: PreferencesData,
        userSettings: UserSettings,
        deleteSearchClaimsHistoryUseCase: DeleteSearchClaimsHistoryUseCase
    ): LogoutUseCase = LogoutUseCase(workScheduler, observeScheduler, qapterSyncRepository, preferencesData, userSettings, deleteSearchClaimsHistoryUseCase)

    /**
     * Unscoped, so each injection makes a new use case over the same PreferencesData.
     */
    @Provides
    fun provideSetUsernameUseCase(preferencesData: PreferencesData): SetUserUseCase =
        SetUserUseCase(workScheduler, observeScheduler, preferencesData)

    @Provides
    @Singleton
    fun provideSetSelectedCountryNameUseCase(preferencesData: PreferencesData): SetSelectedCountryUseCase =
        // The country is stored in the caller's thread: the disclaimer and the splash log out and then
        // rebuild the component (its service URL) or log in, which must find the country stored.
        SetSelectedCountryUseCase(Schedulers.trampoline(), observeScheduler, preferencesData)

    /**
     * Unlike SetSelectedCountryUseCase, this one runs its work on workScheduler.
     */
    @Provides
    @Singleton
    fun provideGetSelectedCountryNameUseCase(preferencesData: PreferencesData): GetSelectedCountryNameUseCase =
        GetSelectedCountryNameUseCase(workScheduler, observeScheduler, preferencesData)

    /**
     * Unscoped, like the remembered-user use case below; both take PreferencesData and run on
     * workScheduler.
     */
    @Provides
    fun provideGetSelectedCountryUrlUseCase(preferencesData: PreferencesData): GetSelectedCountryUrlUseCase =
        GetSelectedCountryUrlUseCase(workScheduler, observeScheduler, preferencesData)

    @Provides
    fun provideGetIsUserRememberedUseCase(preferencesData: PreferencesData): GetIsUserRememberedUseCase =
        GetIsUserRememberedUseCase(workScheduler, observeScheduler, preferencesData)

    /**
     * Takes the application field directly rather than the injected Context, which is the same
     * object.
     */
    @Provides
    @Singleton
    fun provideLoadCountriesFromAssetsUseCase(): LoadCountriesFromAssetsUseCase =
        LoadCountriesFromAssetsUseCase(workScheduler, observeScheduler, application)

    /**
     * These three file use cases are singletons, and AppConfigurationViewModel is built with them.
     */
    @Provides
    @Singleton
    fun provideLoadFileFromAssetsUseCase(context: Context): LoadFileFromAssetsUseCase =
        LoadFileFromAssetsUseCase(workScheduler, observeScheduler, context)

    @Provides
    @Singleton
    fun provideLoadFileContentFromAppStorageUseCase(context: Context): LoadFileContentFromAppStorageUseCase =
        LoadFileContentFromAppStorageUseCase(workScheduler, observeScheduler, context)

    @Provides
    @Singleton
    fun provideSaveFileContentToAppStorageUseCase(context: Context): SaveFileContentToAppStorageUseCase =
        SaveFileContentToAppStorageUseCase(workScheduler, observeScheduler, context)

    /**
     * Unscoped, unlike the other file use cases around it.
     */
    @Provides
    fun provideSaveFileUriContentToAppStorageUseCase(context: Context): SaveFileUriContentToAppStorageUseCase =
        SaveFileUriContentToAppStorageUseCase(workScheduler, observeScheduler, context)

    @Provides
    @Singleton
    fun provideSaveImageToGalleryUseCase(context: Context): SaveImageToGalleryUseCase =
        SaveImageToGalleryUseCase(workScheduler, observeScheduler, context)

    @Provides
    fun provideSaveImageCategoryUseCase(preferencesData: PreferencesData): SaveImageCategoryUseCase =
        SaveImageCategoryUseCase(workScheduler, observeScheduler, preferencesData)

    @Provides
    fun provideGetImageCategoryUseCase(qapterSyncRepository: IQapterSyncRepository): GetImageCategoryUseCase =
        GetImageCategoryUseCase(workScheduler, observeScheduler, qapterSyncRepository)

    @Provides
    fun provideGetVehicleIdentificationUseCase(qapterSyncRepository: IQapterSyncRepository): GetVehicleIdentificationUseCase =
        GetVehicleIdentificationUseCase(workScheduler, observeScheduler, qapterSyncRepository)

    /**
     * Both VIN image use cases are singletons, and GetVinNumberFromImageUseCaseProvider picks them
     * up. The legacy one goes through the main repository, the other through
     * VinVerificationWithGoogleRepository.
     */
    @Provides
    @Singleton
    fun provideLegacyGetVinNumberFromImageUseCase(qapterSyncRepository: IQapterSyncRepository): LegacyGetVinNumberFromImageUseCase =
        LegacyGetVinNumberFromImageUseCase(workScheduler, observeScheduler, qapterSyncRepository)

    @Provides
    @Singleton
    fun provideGoogleGetVinNumberFromImageUseCase(vinVerificationWithGoogleRepository: VinVerificationWithGoogleRepository): GoogleGetVinNumberFromImageUseCase =
        GoogleGetVinNumberFromImageUseCase(workScheduler, observeScheduler, vinVerificationWithGoogleRepository)

    /**
     * Unscoped, like the compress and crop use cases below, so each injection gets a new one.
     */
    @Provides
    fun provideFinishCaseUseCase(qapterSyncRepository: IQapterSyncRepository): FinishCaseUseCase =
        FinishCaseUseCase(workScheduler, observeScheduler, qapterSyncRepository)

    @Provides
    fun provideCompressImageUseCase(context: Context): CompressImageUseCase =
        CompressImageUseCase(workScheduler, observeScheduler, context)

    /**
     * The only use case here built with nothing but the two schedulers.
     */
    @Provides
    fun provideCropYuvImageUseCase(): CropYuvImageUseCase =
        CropYuvImageUseCase(workScheduler, observeScheduler)

    /**
     * The three search history use cases share the qaptersync_search_history file through
     * searchHistoryPreferences(), so they all work on the same store.
     */
    @Provides
    @Singleton
    fun provideAddSearchClaimHistoryItemUseCase(gson: Gson): AddSearchClaimHistoryItemUseCase =
        AddSearchClaimHistoryItemUseCase(workScheduler, observeScheduler, searchHistoryPreferences(), gson)

    @Provides
    @Singleton
    fun provideGetSearchClaimHistoryItemsUseCase(gson: Gson): GetSearchClaimHistoryItemsUseCase =
        GetSearchClaimHistoryItemsUseCase(workScheduler, observeScheduler, searchHistoryPreferences(), gson)

    @Provides
    @Singleton
    fun provideDeleteSearchClaimHistoryItemsUseCase(gson: Gson): DeleteSearchClaimsHistoryUseCase =
        DeleteSearchClaimsHistoryUseCase(workScheduler, observeScheduler, searchHistoryPreferences())

    /**
     * Changing one of these names points its bindings at a new, empty preferences file; existing
     * data is not moved.
     */
    companion object {
        private const val PREFERENCES_FILENAME = "qaptersync_preferences"
        private const val USER_SETTINGS_FILENAME = "qaptersync_user_settings"
        private const val SEARCH_HISTORY_PREFERENCES = "qaptersync_search_history"
    }
}
