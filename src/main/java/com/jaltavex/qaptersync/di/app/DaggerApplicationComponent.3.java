package com.jaltavex.qaptersync.di.app;
import android.app.KeyguardManager;
import android.content.Context;

import com.google.gson.Gson;
import com.jaltavex.qaptersync.claimcreation.ClaimCreationActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutActivitySubComponent;
import com.jaltavex.qaptersync.claimlist.ClaimListActivitySubComponent;
import com.jaltavex.qaptersync.data.datasource.ClaimFormSchemaDownloader;
import com.jaltavex.qaptersync.data.datasource.ClaimFormSchemaDownloader_Factory;
import com.jaltavex.qaptersync.data.datasource.ClaimManager;
import com.jaltavex.qaptersync.data.datasource.ClaimManager_Factory;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.calculation.CalculationReportRemoteSource;
import com.jaltavex.qaptersync.data.datasource.calculation.CalculationReportRemoteSource_Factory;
import com.jaltavex.qaptersync.data.datasource.laborrates.LaborRatesRemoteSource;
import com.jaltavex.qaptersync.data.datasource.laborrates.LaborRatesRemoteSource_Factory;
import com.jaltavex.qaptersync.data.datasource.remote.ICustomNetworkClient;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2Rx;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncConcurrentApiV2;
import com.jaltavex.qaptersync.data.datasource.remote.interceptor.AuthInterceptor;
import com.jaltavex.qaptersync.data.datasource.remote.interceptor.AuthInterceptor_Factory;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.FileProvider;
import com.jaltavex.qaptersync.data.datasource.util.FileProvider_Factory;
import com.jaltavex.qaptersync.data.datasource.vinverification.VinVerificationWithGoogleRemoteSource_Factory;
import com.jaltavex.qaptersync.data.datasource.vinverification.VinVerificationWithGoogleRepositoryImpl_Factory;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRemoteSourceV2_Factory;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRemoteSourceV3_Factory;
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivitySubComponent;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivitySubComponent;
import com.jaltavex.qaptersync.domain.interactor.application.GetSelectedCountryNameUseCase;
import com.jaltavex.qaptersync.domain.interactor.claimlist.DeleteSearchClaimsHistoryUseCase;
import com.jaltavex.qaptersync.domain.interactor.login.GetAuthTokenUseCase;
import com.jaltavex.qaptersync.domain.interactor.vinverification.GoogleGetVinNumberFromImageUseCase;
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository;
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.VinValidator_Factory;
import com.jaltavex.qaptersync.laborrates.LaborRatesActivitySubComponent;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcActivitySubComponent;
import com.jaltavex.qaptersync.login.LoginActivitySubComponent;
import com.jaltavex.qaptersync.pdfviewer.PdfViewerActivitySubComponent;
import com.jaltavex.qaptersync.phone.PhoneListActivitySubComponent;
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivitySubComponent;
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureActivitySubComponent;
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivitySubComponent;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivitySubComponent;
import com.jaltavex.qaptersync.photoedit.PhotoEditActivitySubComponent;
import com.jaltavex.qaptersync.phototag.PhotoTagActivitySubComponent;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivitySubComponent;
import com.jaltavex.qaptersync.searchcountry.CountryListActivitySubComponent;
import com.jaltavex.qaptersync.searchcountry.SelectCountryActivitySubComponent;
import com.jaltavex.qaptersync.settings.SettingsActivitySubComponent;
import com.jaltavex.qaptersync.splash.SplashScreenActivitySubComponent;
import com.jaltavex.qaptersync.utils.ColourFetcher;
import com.jaltavex.qaptersync.utils.DialogErrorProvider;
import com.jaltavex.qaptersync.utils.NotificationProvider;
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver;
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver_Factory;
import com.jaltavex.qaptersync.utils.permissions.PermissionManager;
import com.jaltavex.qaptersync.utils.permissions.PermissionManager_Factory;
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivitySubComponent;
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivitySubComponent;
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivitySubComponent;
import com.jaltavex.qaptersync.vinmanual.VinManualActivitySubComponent;
import com.jaltavex.qaptersync.vinprovider.GetVinNumberFromImageUseCaseProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Dagger component that owns one provider per binding of the application graph. Every field is
 * assigned in initialize, and the wiring order there has to follow dependency order. A provider
 * passed into a factory must already be assigned, or the factory captures null and fails on first
 * get().
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each activity subcomponent builder provider returns a fresh builder on every get(). A builder
   * is single-use per activity injection and must not be cached or shared.
   */
  private Provider<LoginActivitySubComponent.Builder> loginActivitySubComponentBuilderProvider;

  private Provider<CountryListActivitySubComponent.Builder>
      countryListActivitySubComponentBuilderProvider;

  private Provider<GeneralPhotoCapturingActivitySubComponent.Builder>
      generalPhotoCapturingActivitySubComponentBuilderProvider;

  private Provider<PhotoCaptureActivitySubComponent.Builder>
      photoCaptureActivitySubComponentBuilderProvider;

  private Provider<ClaimDetailsActivitySubComponent.Builder>
      claimDetailsActivitySubComponentBuilderProvider;

  private Provider<PhotoTagActivitySubComponent.Builder> photoTagActivitySubComponentBuilderProvider;

  private Provider<ClaimListActivitySubComponent.Builder>
      claimListActivitySubComponentBuilderProvider;

  private Provider<PhotoDetailsActivitySubComponent.Builder>
      photoDetailsActivitySubComponentBuilderProvider;

  private Provider<PhoneListActivitySubComponent.Builder>
      phoneListActivitySubComponentBuilderProvider;

  private Provider<DataPrivacyActivitySubComponent.Builder>
      dataPrivacyActivitySubComponentBuilderProvider;

  private Provider<PhotoEditActivitySubComponent.Builder>
      photoEditActivitySubComponentBuilderProvider;

  private Provider<PhotoCommentActivitySubComponent.Builder>
      photoCommentActivitySubComponentBuilderProvider;

  private Provider<DisclaimerActivitySubComponent.Builder>
      disclaimerActivitySubComponentBuilderProvider;

  private Provider<ClaimCreationActivitySubComponent.Builder>
          claimCreationActivitySubComponentBuilderProvider;

  private Provider<AccidentDescriptionActivitySubComponent.Builder>
      accidentDescriptionActivitySubComponentBuilderProvider;

  private Provider<CashOutActivitySubComponent.Builder>
      cashOutActivitySubComponentBuilderProvider;

  private Provider<LaborRatesActivitySubComponent.Builder>
      laborRatesActivitySubComponentBuilderProvider;

  private Provider<PdfViewerActivitySubComponent.Builder>
      pdfViewerActivitySubComponentBuilderProvider;

  private Provider<IdbcActivitySubComponent.Builder> idbcActivitySubComponentBuilderProvider;

  /**
   * The auth interceptor is a DoubleCheck singleton. Both the regular and the concurrent OkHttp
   * clients therefore share one instance, and with it the same stored preferences data.
   */
  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<QapterSyncApiV2Rx> provideApiV2RxProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ClaimFormSchemaDownloader> claimFormSchemaDownloaderProvider;

  private Provider<Gson> provideGsonConverterProvider;

  private Provider<ConfigFeatureManager> provideConfigFeatureManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<DeleteSearchClaimsHistoryUseCase>
      provideDeleteSearchClaimHistoryItemsUseCaseProvider;

  private Provider<QapterSyncApiV2> provideApiV2Provider;

  /**
   * This is a second, separate OkHttp client built from the same debug logger and auth
   * interceptor. It backs only the concurrent Retrofit and API; the regular client is never reused
   * here.
   */
  private Provider<OkHttpClient> provideConcurrentOkHttpClientProvider;

  private Provider<QapterSyncConcurrentApiV2> provideConcurrentApiV2Provider;

  private Provider<DispatcherProvider> provideDispatcherProvider;

  private Provider<GetAuthTokenUseCase> provideGetAuthTokenUseCaseProvider;

  private Provider<KeyguardManager> provideKeyGuardManagerProvider;

  private Provider<PhotoCategoryResolver> photoCategoryResolverProvider;

  private Provider<CalculationReportRepository> provideCalculationReportRepositoryProvider;

  private Provider<CalculationReportRemoteSource> calculationReportRemoteSourceProvider;

  private Provider<NotificationProvider> notificationProvider;

  private Provider<DialogErrorProvider> dialogErrorProvider;

  private Provider<FileProvider> fileProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<ColourFetcher> provideColourFetcherProvider;

  private Provider<LaborRatesRepository> provideLaborRatesRepositoryProvider;

  private Provider<LaborRatesRemoteSource> laborRatesRemoteSourceProvider;

  private Provider<ClaimsRepository> provideClaimsRepositoryProvider;

  private Provider<ClaimManager> claimManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideDebugLoggerProvider;

  /**
   * This provider is not wrapped in DoubleCheck. Each get() re-runs the module method against the
   * current preferences data, so a changed country shows up in any consumer that asks again.
   * Singletons already built from it keep the value they were created with.
   */
  private Provider<String> provideCountryUrlProvider;

  private Provider<Retrofit> provideConcurrentRetrofitWithServiceUrlProvider;

  private Provider<GetSelectedCountryNameUseCase> provideGetSelectedCountryNameUseCaseProvider;

  private Provider<ICustomNetworkClient> provideCustomNetworkClientProvider;

  private Provider<GetVinNumberFromImageUseCaseProvider>
      provideGetVinNumberFromImageUseCaseProvider;

  private Provider<GoogleGetVinNumberFromImageUseCase>
      provideGoogleGetVinNumberFromImageUseCaseProvider;

  /**
   * Builds the whole graph in one pass. The order of statements matters because each factory
   * captures the provider fields passed to it at that moment. Moving a statement above the one
   * that assigns its dependency leaves a null inside the factory. The three module parameters are
   * held by the factories, and every module-backed binding goes through them.
   */
  private void initialize(
      final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam,
      final VisualIntelligenceEventsModule visualIntelligenceEventsModuleParam) {
    // The subcomponent builder providers come first because they depend on nothing else in the
    // graph. They are plain anonymous providers, so each get() allocates a new builder with no
    // scoping.
    this.selectCountryActivitySubComponentBuilderProvider =
        new Provider<SelectCountryActivitySubComponent.Builder>() {
          @Override
          public SelectCountryActivitySubComponent.Builder get() {
            return new SelectCountryActivitySubComponentBuilder();
          }
        };
    this.splashScreenActivitySubComponentBuilderProvider =
        new Provider<SplashScreenActivitySubComponent.Builder>() {
          @Override
          public SplashScreenActivitySubComponent.Builder get() {
            return new SplashScreenActivitySubComponentBuilder();
          }
        };
    this.loginActivitySubComponentBuilderProvider =
        new Provider<LoginActivitySubComponent.Builder>() {
          @Override
          public LoginActivitySubComponent.Builder get() {
            return new LoginActivitySubComponentBuilder();
          }
        };
    this.countryListActivitySubComponentBuilderProvider =
        new Provider<CountryListActivitySubComponent.Builder>() {
          @Override
          public CountryListActivitySubComponent.Builder get() {
            return new CountryListActivitySubComponentBuilder();
          }
        };
    this.generalPhotoCapturingActivitySubComponentBuilderProvider =
        new Provider<GeneralPhotoCapturingActivitySubComponent.Builder>() {
          @Override
          public GeneralPhotoCapturingActivitySubComponent.Builder get() {
            return new GeneralPhotoCapturingActivitySubComponentBuilder();
          }
        };
    this.photoCaptureActivitySubComponentBuilderProvider =
        new Provider<PhotoCaptureActivitySubComponent.Builder>() {
          @Override
          public PhotoCaptureActivitySubComponent.Builder get() {
            return new PhotoCaptureActivitySubComponentBuilder();
          }
        };
    this.vinCapturingActivitySubComponentBuilderProvider =
            new Provider<VinCapturingActivitySubComponent.Builder>() {
              @Override
              public VinCapturingActivitySubComponent.Builder get() {
                return new VinCapturingActivitySubComponentBuilder();
              }
            };
    this.vinAutoCapturingActivitySubComponentBuilderProvider =
            new Provider<VinAutoCapturingActivitySubComponent.Builder>() {
              @Override
              public VinAutoCapturingActivitySubComponent.Builder get() {
                return new VinAutoCapturingActivitySubComponentBuilder();
              }
            };
    this.vinManualActivitySubComponentBuilderProvider =
            new Provider<VinManualActivitySubComponent.Builder>() {
              @Override
              public VinManualActivitySubComponent.Builder get() {
                return new VinManualActivitySubComponentBuilder();
              }
            };
    this.claimDetailsActivitySubComponentBuilderProvider =
        new Provider<ClaimDetailsActivitySubComponent.Builder>() {
          @Override
          public ClaimDetailsActivitySubComponent.Builder get() {
            return new ClaimDetailsActivitySubComponentBuilder();
          }
        };
    this.searchClaimsActivitySubComponentBuilderProvider =
        new Provider<SearchClaimsActivitySubComponent.Builder>() {
          @Override
          public SearchClaimsActivitySubComponent.Builder get() {
            return new SearchClaimsActivitySubComponentBuilder();
          }
        };
    this.photoTagActivitySubComponentBuilderProvider =
        new Provider<PhotoTagActivitySubComponent.Builder>() {
          @Override
          public PhotoTagActivitySubComponent.Builder get() {
            return new PhotoTagActivitySubComponentBuilder();
          }
        };
    this.claimListActivitySubComponentBuilderProvider =
        new Provider<ClaimListActivitySubComponent.Builder>() {
          @Override
          public ClaimListActivitySubComponent.Builder get() {
            return new ClaimListActivitySubComponentBuilder();
          }
        };
    this.photoDetailsActivitySubComponentBuilderProvider =
        new Provider<PhotoDetailsActivitySubComponent.Builder>() {
          @Override
          public PhotoDetailsActivitySubComponent.Builder get() {
            return new PhotoDetailsActivitySubComponentBuilder();
          }
        };
    this.phoneListActivitySubComponentBuilderProvider =
        new Provider<PhoneListActivitySubComponent.Builder>() {
          @Override
          public PhoneListActivitySubComponent.Builder get() {
            return new PhoneListActivitySubComponentBuilder();
          }
        };
    this.settingsActivitySubComponentBuilderProvider =
        new Provider<SettingsActivitySubComponent.Builder>() {
          @Override
          public SettingsActivitySubComponent.Builder get() {
            return new SettingsActivitySubComponentBuilder();
          }
        };
    this.dataPrivacyActivitySubComponentBuilderProvider =
        new Provider<DataPrivacyActivitySubComponent.Builder>() {
          @Override
          public DataPrivacyActivitySubComponent.Builder get() {
            return new DataPrivacyActivitySubComponentBuilder();
          }
        };
    this.photoEditActivitySubComponentBuilderProvider =
        new Provider<PhotoEditActivitySubComponent.Builder>() {
          @Override
          public PhotoEditActivitySubComponent.Builder get() {
            return new PhotoEditActivitySubComponentBuilder();
          }
        };
    this.photoCommentActivitySubComponentBuilderProvider =
        new Provider<PhotoCommentActivitySubComponent.Builder>() {
          @Override
          public PhotoCommentActivitySubComponent.Builder get() {
            return new PhotoCommentActivitySubComponentBuilder();
          }
        };
    this.disclaimerActivitySubComponentBuilderProvider =
        new Provider<DisclaimerActivitySubComponent.Builder>() {
          @Override
          public DisclaimerActivitySubComponent.Builder get() {
            return new DisclaimerActivitySubComponentBuilder();
          }
        };
    this.vinCropGalleryActivitySubComponentBuilderProvider =
            new Provider<VinCropGalleryActivitySubComponent.Builder>() {
              @Override
              public VinCropGalleryActivitySubComponent.Builder get() {
                return new VinCropGalleryActivitySubComponentBuilder();
              }
            };
    this.claimCreationActivitySubComponentBuilderProvider =
            new Provider<ClaimCreationActivitySubComponent.Builder>() {
              @Override
              public ClaimCreationActivitySubComponent.Builder get() {
                return new ClaimCreationActivitySubComponentBuilder();
              }
            };
    this.searchTreeActivitySubComponentBuilderProvider =
        new Provider<SearchTreeActivitySubComponent.Builder>() {
          @Override
          public SearchTreeActivitySubComponent.Builder get() {
            return new SearchTreeActivitySubComponentBuilder();
          }
        };
    this.accidentDescriptionActivitySubComponentBuilderProvider =
        new Provider<AccidentDescriptionActivitySubComponent.Builder>() {
          @Override
          public AccidentDescriptionActivitySubComponent.Builder get() {
            return new AccidentDescriptionActivitySubComponentBuilder();
          }
        };
    this.cashOutActivitySubComponentBuilderProvider =
        new Provider<CashOutActivitySubComponent.Builder>() {
          @Override
          public CashOutActivitySubComponent.Builder get() {
            return new CashOutActivitySubComponentBuilder();
          }
        };
    this.laborRatesActivitySubComponentBuilderProvider =
        new Provider<LaborRatesActivitySubComponent.Builder>() {
          @Override
          public LaborRatesActivitySubComponent.Builder get() {
            return new LaborRatesActivitySubComponentBuilder();
          }
        };
    this.pdfViewerActivitySubComponentBuilderProvider =
        new Provider<PdfViewerActivitySubComponent.Builder>() {
          @Override
          public PdfViewerActivitySubComponent.Builder get() {
            return new PdfViewerActivitySubComponentBuilder();
          }
        };
    this.searchTreeExtendedActivitySubComponentBuilderProvider =
        new Provider<SearchTreeExtendedActivitySubComponent.Builder>() {
          @Override
          public SearchTreeExtendedActivitySubComponent.Builder get() {
            return new SearchTreeExtendedActivitySubComponentBuilder();
          }
        };
    this.idbcActivitySubComponentBuilderProvider =
        new Provider<IdbcActivitySubComponent.Builder>() {
          @Override
          public IdbcActivitySubComponent.Builder get() {
            return new IdbcActivitySubComponentBuilder();
          }
        };
    // Gson is the root of the network and preferences chain. Preferences data, the security
    // service, every Retrofit instance and the custom network client all take this one instance,
    // so it has to be assigned before any of them.
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Preferences data is scoped as a singleton and built from the Gson above. Most later bindings
    // depend on it, among them the auth interceptor, both URL providers, the repositories and the
    // use cases, so it sits near the top.
    this.providePreferencesDataProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesDataFactory.create(
                applicationModuleParam, provideGsonProvider));
    this.provideDebugLoggerProvider =
        DoubleCheck.provider(NetworkModule_ProvideDebugLoggerFactory.create(networkModuleParam));
    // The interceptor reads from preferences data, so it has to come after line 422. It also has
    // to come before both OkHttp clients, at 430 and 547, which capture it.
    this.authInterceptorProvider =
        DoubleCheck.provider(AuthInterceptor_Factory.create(providePreferencesDataProvider));
    // The main OkHttp client is a singleton combining the debug logger and the auth interceptor.
    // The Rx Retrofit, the service URL Retrofit, the country URL Retrofit, the custom network
    // client and the security service all share it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam, provideDebugLoggerProvider, authInterceptorProvider));
    // The service URL is deliberately left unscoped, so each get() reads it again from preferences
    // data. The Retrofit singletons built on it capture the URL only once, on their own first
    // get(). A later change is not seen by them until the process restarts.
    this.provideServiceUrlProvider =
        NetworkModule_ProvideServiceUrlFactory.create(
            networkModuleParam, providePreferencesDataProvider);
    // The Rx Retrofit is scoped once. It is built from Gson, the main client and the service URL
    // current at its first resolution.
    this.provideRetrofitRxProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitRxFactory.create(
                networkModuleParam,
                provideGsonProvider,
                provideOkHttpClientProvider,
                provideServiceUrlProvider));
    this.provideApiV2RxProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiV2RxFactory.create(networkModuleParam, provideRetrofitRxProvider));
    // The context provider is unscoped. Each get() asks the application module again.
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    // FileProvider uses SingleCheck rather than DoubleCheck. That still caches a single instance,
    // but without locking, so two threads racing on the first get() may each build one. Only use
    // this where a duplicate instance is harmless.
    this.fileProvider = SingleCheck.provider(FileProvider_Factory.create(provideContextProvider));
    // The schema downloader needs both FileProvider and the Rx API, so it has to follow lines 444
    // and 449.
    this.claimFormSchemaDownloaderProvider =
        DoubleCheck.provider(
            ClaimFormSchemaDownloader_Factory.create(fileProvider, provideApiV2RxProvider));
    // This Gson converter comes from the application module and is distinct from the network Gson
    // at 420. Config feature manager, search history deletion and the claims repository use this
    // one, not the network instance.
    this.provideGsonConverterProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonConverterFactory.create(applicationModuleParam));
    // The config feature manager is a shared singleton that later selectors depend on. Photo
    // category resolution, the choice between visual intelligence repositories and the choice of
    // VIN use case all read from it. It has to be built after preferences, the Rx API, the schema
    // downloader and the Gson converter.
    this.provideConfigFeatureManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideConfigFeatureManagerFactory.create(
                applicationModuleParam,
                providePreferencesDataProvider,
                provideApiV2RxProvider,
                claimFormSchemaDownloaderProvider,
                provideGsonConverterProvider));
    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAnalyticsManagerFactory.create(applicationModuleParam));
    this.provideUserSettingsFilenameProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserSettingsFilenameFactory.create(applicationModuleParam));
    this.provideLoadCountriesFromAssetsUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLoadCountriesFromAssetsUseCaseFactory.create(
                applicationModuleParam));
    this.provideSetSelectedCountryNameUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSetSelectedCountryNameUseCaseFactory.create(
                applicationModuleParam, providePreferencesDataProvider));
    this.provideGetSelectedCountryNameUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetSelectedCountryNameUseCaseFactory.create(
                applicationModuleParam, providePreferencesDataProvider));
    this.provideStringFetcherProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideStringFetcherFactory.create(applicationModuleParam, provideContextProvider));
    // The country URL is unscoped like the service URL. It is re-read from preferences on each
    // get(), but the singletons built from it, the custom network client and the country URL
    // Retrofit, capture the first value they see.
    this.provideCountryUrlProvider =
        NetworkModule_ProvideCountryUrlFactory.create(
            networkModuleParam, providePreferencesDataProvider);
    this.provideCustomNetworkClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCustomNetworkClientFactory.create(
                networkModuleParam,
                provideOkHttpClientProvider,
                provideGsonProvider,
                provideCountryUrlProvider));
    // The remote data source wraps the Rx API together with the custom network client. Its
    // singleton therefore fixes both the service URL and the country URL at creation.
    this.provideQapterSyncRemoteDataSourceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideQapterSyncRemoteDataSourceFactory.create(
                applicationModuleParam, provideApiV2RxProvider, provideCustomNetworkClientProvider));
    this.provideLocalDataSourceProvider =
        DoubleCheck.provider(ApplicationModule_ProvideLocalDataSourceFactory.create(applicationModuleParam));
    this.provideSecurityServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSecurityServiceFactory.create(
                networkModuleParam,
                providePreferencesDataProvider,
                provideOkHttpClientProvider,
                provideGsonProvider));
    // The repository combines the remote, local and security sources. The auth token, login and
    // legacy VIN use cases all reach the backend through this one instance.
    this.provideQapterSyncRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideQapterSyncRepositoryFactory.create(
                applicationModuleParam,
                provideQapterSyncRemoteDataSourceProvider,
                provideLocalDataSourceProvider,
                provideSecurityServiceProvider));
    this.provideUserSettingsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserSettingsFactory.create(
                applicationModuleParam,
                providePreferencesDataProvider,
                provideUserSettingsFilenameProvider,
                provideConfigFeatureManagerProvider));
    this.provideDeleteSearchClaimHistoryItemsUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDeleteSearchClaimHistoryItemsUseCaseFactory.create(
                applicationModuleParam, provideGsonConverterProvider));
    // The logout use case is unscoped, so every injection gets a new instance. Its dependencies
    // are still the shared singletons: repository, preferences, user settings and search history
    // deletion.
    this.provideLogoutUseCaseProvider =
        ApplicationModule_ProvideLogoutUseCaseFactory.create(
            applicationModuleParam,
            provideQapterSyncRepositoryProvider,
            providePreferencesDataProvider,
            provideUserSettingsProvider,
            provideDeleteSearchClaimHistoryItemsUseCaseProvider);
    // The network monitor depends on user settings, which in turn depend on the config feature
    // manager. The photos, claims and visual intelligence V3 repositories all need it, so it must
    // be assigned before them.
    this.provideNetworkConnectionMonitorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNetworkConnectionMonitorFactory.create(
                applicationModuleParam, provideUserSettingsProvider));
    this.provideRetrofitWithServiceUrlProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitWithServiceUrlFactory.create(
                networkModuleParam,
                provideGsonProvider,
                provideOkHttpClientProvider,
                provideServiceUrlProvider));
    this.provideApiV2Provider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiV2Factory.create(
                networkModuleParam, provideRetrofitWithServiceUrlProvider));
    // The concurrent client is built from the same logger and interceptor as the main client, but
    // as its own singleton. Only the concurrent Retrofit and API use it. The photos repository
    // receives both APIs, at lines 543 and 558.
    this.provideConcurrentOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideConcurrentOkHttpClientFactory.create(
                networkModuleParam, provideDebugLoggerProvider, authInterceptorProvider));
    this.provideConcurrentRetrofitWithServiceUrlProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideConcurrentRetrofitWithServiceUrlFactory.create(
                networkModuleParam,
                provideGsonProvider,
                provideConcurrentOkHttpClientProvider,
                provideServiceUrlProvider));
    this.provideConcurrentApiV2Provider =
        DoubleCheck.provider(
            NetworkModule_ProvideConcurrentApiV2Factory.create(
                networkModuleParam, provideConcurrentRetrofitWithServiceUrlProvider));
    // Every feature remote source is built on this single Retrofit tied to the country URL. That
    // covers visual intelligence V2 and V3, labor rates, calculation reports and VIN verification.
    this.provideRetrofitWithCountryUrlProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitWithCountryUrlFactory.create(
                networkModuleParam,
                provideGsonProvider,
                provideOkHttpClientProvider,
                provideCountryUrlProvider));
    this.visualIntelligenceRemoteSourceV2Provider =
        DoubleCheck.provider(
            VisualIntelligenceRemoteSourceV2_Factory.create(provideRetrofitWithCountryUrlProvider));
    this.visualIntelligenceRemoteSourceV3Provider =
        DoubleCheck.provider(
            VisualIntelligenceRemoteSourceV3_Factory.create(provideRetrofitWithCountryUrlProvider));
    this.provideSyncActivityObserverProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSyncActivityObserverFactory.create(applicationModuleParam));
    this.provideSyncStateObserverProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSyncStateObserverFactory.create(applicationModuleParam));
    this.provideDispatcherProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDispatcherProviderFactory.create(applicationModuleParam));
    this.provideSchedulerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSchedulerProviderFactory.create(applicationModuleParam));
    // The photos repository takes twelve dependencies. All of them have to be assigned above this
    // point, including the schedulers, dispatchers and sync observers at 575 to 584. It is itself
    // an input to the claims repository and to the temporary photo storage.
    this.providePhotosRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePhotosRepositoryFactory.create(
                applicationModuleParam,
                provideNetworkConnectionMonitorProvider,
                providePreferencesDataProvider,
                provideConfigFeatureManagerProvider,
                provideApiV2Provider,
                provideConcurrentApiV2Provider,
                visualIntelligenceRemoteSourceV2Provider,
                visualIntelligenceRemoteSourceV3Provider,
                provideSyncActivityObserverProvider,
                provideSyncStateObserverProvider,
                provideDispatcherProvider,
                provideSchedulerProvider));
    this.provideVisualIntelligenceRepositoryV2Provider =
        DoubleCheck.provider(
            ApplicationModule_ProvideVisualIntelligenceRepositoryV2Factory.create(
                applicationModuleParam,
                provideContextProvider,
                visualIntelligenceRemoteSourceV2Provider,
                providePreferencesDataProvider));
    this.provideVisualIntelligenceRepositoryV3Provider =
        DoubleCheck.provider(
            ApplicationModule_ProvideVisualIntelligenceRepositoryV3Factory.create(
                applicationModuleParam,
                provideContextProvider,
                visualIntelligenceRemoteSourceV3Provider,
                providePreferencesDataProvider,
                provideNetworkConnectionMonitorProvider,
                provideDispatcherProvider));
    // The visual intelligence repository picks between the V2 and V3 repositories using the config
    // feature manager. Both candidates are built as singletons, whichever one is chosen.
    this.provideVisualIntelligenceRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideVisualIntelligenceRepositoryProviderFactory.create(
                applicationModuleParam,
                provideConfigFeatureManagerProvider,
                provideVisualIntelligenceRepositoryV2Provider,
                provideVisualIntelligenceRepositoryV3Provider));
    this.laborRatesRemoteSourceProvider =
        DoubleCheck.provider(
            LaborRatesRemoteSource_Factory.create(provideRetrofitWithCountryUrlProvider));
    this.provideLaborRatesRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLaborRatesRepositoryFactory.create(
                applicationModuleParam,
                laborRatesRemoteSourceProvider));
    // The claims repository has to come after the photos and labor rates repositories, which it
    // takes as inputs. The claim manager and the photo analytics collector depend on it in turn.
    this.provideClaimsRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideClaimsRepositoryFactory.create(
                applicationModuleParam,
                provideApiV2Provider,
                providePreferencesDataProvider,
                provideConfigFeatureManagerProvider,
                provideNetworkConnectionMonitorProvider,
                provideGsonConverterProvider,
                providePhotosRepositoryProvider,
                provideLaborRatesRepositoryProvider,
                provideSyncActivityObserverProvider,
                provideSyncStateObserverProvider,
                provideDispatcherProvider));
    // The claim manager pulls together the claims repository, FileProvider, preferences,
    // schedulers, the Rx API, the schema downloader and the feature config. All of these are
    // assigned above.
    this.claimManagerProvider =
        DoubleCheck.provider(
            ClaimManager_Factory.create(
                provideClaimsRepositoryProvider,
                fileProvider,
                providePreferencesDataProvider,
                provideSchedulerProvider,
                provideApiV2RxProvider,
                claimFormSchemaDownloaderProvider,
                provideConfigFeatureManagerProvider));
    this.calculationReportRemoteSourceProvider =
        DoubleCheck.provider(
            CalculationReportRemoteSource_Factory.create(provideRetrofitWithCountryUrlProvider));
    this.provideCalculationReportRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCalculationReportRepositoryFactory.create(
                applicationModuleParam,
                calculationReportRemoteSourceProvider,
                provideDispatcherProvider));
    this.dialogErrorProvider =
        DoubleCheck.provider(ApplicationModule_DialogErrorProviderFactory.create(applicationModuleParam));
    this.provideColourFetcherProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideColourFetcherFactory.create(applicationModuleParam, provideContextProvider));
    // The notification provider needs the string fetcher from 481 and the colour fetcher from 668.
    // The error handling manager depends on it, so this order has to stay.
    this.notificationProvider =
        DoubleCheck.provider(
            ApplicationModule_NotificationProviderFactory.create(
                applicationModuleParam, provideStringFetcherProvider, provideColourFetcherProvider));
    this.providesErrorHandlingManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesErrorHandlingManagerFactory.create(
                applicationModuleParam, dialogErrorProvider, notificationProvider));
    this.provideGetAuthTokenUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetAuthTokenUseCaseFactory.create(
                applicationModuleParam, provideQapterSyncRepositoryProvider));
    // The set username use case is unscoped, giving a new instance on every request.
    this.provideSetUsernameUseCaseProvider =
        ApplicationModule_ProvideSetUsernameUseCaseFactory.create(
            applicationModuleParam, providePreferencesDataProvider);
    this.provideLoginUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLoginUseCaseFactory.create(
                applicationModuleParam, provideQapterSyncRepositoryProvider));
    // The keyguard manager provider is unscoped and goes through the context each time it is
    // requested.
    this.provideKeyGuardManagerProvider =
        ApplicationModule_ProvideKeyGuardManagerFactory.create(applicationModuleParam, provideContextProvider);
    this.photoCategoryResolverProvider =
        DoubleCheck.provider(PhotoCategoryResolver_Factory.create(provideConfigFeatureManagerProvider));
    this.provideSavePhotoToGalleryHandlerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSavePhotoToGalleryHandlerFactory.create(
                applicationModuleParam, provideDispatcherProvider));
    this.providePhotoAnalyticsCollectorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePhotoAnalyticsCollectorFactory.create(
                applicationModuleParam,
                provideAnalyticsManagerProvider,
                provideClaimsRepositoryProvider,
                provideDispatcherProvider));
    // Temporary photo storage has to be built after the gallery handler and the photo analytics
    // collector, and it also takes the photos repository.
    this.provideTempPhotoStorageProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTempPhotoStorageFactory.create(
                applicationModuleParam,
                providePhotosRepositoryProvider,
                provideSavePhotoToGalleryHandlerProvider,
                provideAnalyticsManagerProvider,
                provideDispatcherProvider,
                provideSchedulerProvider,
                providePhotoAnalyticsCollectorProvider));
    this.permissionManagerProvider = DoubleCheck.provider(PermissionManager_Factory.create());
    this.provideLegacyGetVinNumberFromImageUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLegacyGetVinNumberFromImageUseCaseFactory.create(
                applicationModuleParam, provideQapterSyncRepositoryProvider));
    this.vinVerificationWithGoogleRemoteSourceProvider =
            DoubleCheck.provider(
                VinVerificationWithGoogleRemoteSource_Factory.create(provideRetrofitWithCountryUrlProvider));
    // The VIN verification chain runs in strict order. The remote source comes first, then the
    // implementation, then the repository binding and then the Google use case. Each step captures
    // the provider from the step before it.
    this.vinVerificationWithGoogleRepositoryImplProvider =
            DoubleCheck.provider(
                    VinVerificationWithGoogleRepositoryImpl_Factory.create(
                            vinVerificationWithGoogleRemoteSourceProvider, provideDispatcherProvider));
    this.provideVinVerificacationWithGoogleRepositoryProvider =
            DoubleCheck.provider(
                    ApplicationModule_ProvideVinVerificacationWithGoogleRepositoryFactory.create(
                            applicationModuleParam, vinVerificationWithGoogleRepositoryImplProvider));
    this.provideGoogleGetVinNumberFromImageUseCaseProvider =
            DoubleCheck.provider(
                    ApplicationModule_ProvideGoogleGetVinNumberFromImageUseCaseFactory.create(
                            applicationModuleParam,provideVinVerificacationWithGoogleRepositoryProvider));
    // The VIN use case selector takes both the legacy and the Google use cases, already built as
    // singletons, and chooses between them with the config feature manager. Both chains therefore
    // have to be assigned before this point.
    this.provideGetVinNumberFromImageUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetVinNumberFromImageUseCaseProviderFactory.create(
                applicationModuleParam,
                provideConfigFeatureManagerProvider,
                provideLegacyGetVinNumberFromImageUseCaseProvider,
                    provideGoogleGetVinNumberFromImageUseCaseProvider));
    // The VIN validator has no dependencies and is scoped once, so its position in the sequence
    // does not matter.
    this.vinValidatorProvider = DoubleCheck.provider(VinValidator_Factory.create());
  }

}
