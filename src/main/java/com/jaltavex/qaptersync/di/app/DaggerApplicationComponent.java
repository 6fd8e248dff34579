package com.jaltavex.qaptersync.di.app;

import android.app.KeyguardManager;
import android.content.Context;

import com.google.gson.Gson;
import com.jaltavex.qaptersync.claimcreation.ClaimCreationActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutActivitySubComponent;
import com.jaltavex.qaptersync.claimlist.ClaimListActivitySubComponent;
import com.jaltavex.qaptersync.component.form.FormStringFetcher;
import com.jaltavex.qaptersync.config.AppConfigurationViewModel;
import com.jaltavex.qaptersync.data.datasource.ClaimFormSchemaDownloader;
import com.jaltavex.qaptersync.data.datasource.ClaimManager;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.DataTransferService;
import com.jaltavex.qaptersync.data.datasource.IQapterSyncLocalSource;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.QapterSyncSource;
import com.jaltavex.qaptersync.data.datasource.SearchTreeRepositoryImpl;
import com.jaltavex.qaptersync.data.datasource.calculation.CalculationReportRemoteSource;
import com.jaltavex.qaptersync.data.datasource.cashout.CashOutRemoteSource;
import com.jaltavex.qaptersync.data.datasource.cashout.CashOutRepositoryImpl;
import com.jaltavex.qaptersync.data.datasource.idbc.IdbcRemoteSource;
import com.jaltavex.qaptersync.data.datasource.idbc.IdbcRepositoryImpl;
import com.jaltavex.qaptersync.data.datasource.laborrates.LaborRatesRemoteSource;
import com.jaltavex.qaptersync.data.datasource.masks.MaskRepository;
import com.jaltavex.qaptersync.data.datasource.masks.MasksRemoteSource;
import com.jaltavex.qaptersync.data.datasource.masks.MasksRepositoryImpl;
import com.jaltavex.qaptersync.data.datasource.remote.ICustomNetworkClient;
import com.jaltavex.qaptersync.data.datasource.remote.ISecurityService;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2Rx;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncConcurrentApiV2;
import com.jaltavex.qaptersync.data.datasource.remote.interceptor.AuthInterceptor;
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.SearchTreeBreServicesRemoteSource;
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.SearchTreeExtendedRemoteSource;
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.SearchTreeExtendedRepositoryImpl;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.FileProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.data.datasource.util.SyncActivityObserver;
import com.jaltavex.qaptersync.data.datasource.vindecode.VinDecodeApi;
import com.jaltavex.qaptersync.data.datasource.vindecode.VinDecodeRepositoryImpl;
import com.jaltavex.qaptersync.data.datasource.vinverification.VinVerificationWithGoogleRemoteSource;
import com.jaltavex.qaptersync.data.datasource.vinverification.VinVerificationWithGoogleRepositoryImpl;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRemoteSourceV2;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRemoteSourceV3;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivitySubComponent;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivitySubComponent;
import com.jaltavex.qaptersync.domain.IClaimNotAvailable;
import com.jaltavex.qaptersync.domain.interactor.application.GetSelectedCountryNameUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LoadCountriesFromAssetsUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LoadFileContentFromAppStorageUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LoadFileFromAssetsUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SaveFileContentToAppStorageUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SaveImageToGalleryUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetUserUseCase;
import com.jaltavex.qaptersync.domain.interactor.claimlist.AddSearchClaimHistoryItemUseCase;
import com.jaltavex.qaptersync.domain.interactor.claimlist.DeleteSearchClaimsHistoryUseCase;
import com.jaltavex.qaptersync.domain.interactor.claimlist.GetSearchClaimHistoryItemsUseCase;
import com.jaltavex.qaptersync.domain.interactor.login.GetAuthTokenUseCase;
import com.jaltavex.qaptersync.domain.interactor.login.LoginUseCase;
import com.jaltavex.qaptersync.domain.interactor.vinverification.GoogleGetVinNumberFromImageUseCase;
import com.jaltavex.qaptersync.domain.interactor.vinverification.LegacyGetVinNumberFromImageUseCase;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionLiveData;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository;
import com.jaltavex.qaptersync.domain.repository.CashOutRepository;
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository;
import com.jaltavex.qaptersync.domain.repository.IdbcRepository;
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.SearchTreeExtendedRepository;
import com.jaltavex.qaptersync.domain.repository.SearchTreeRepository;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.domain.repository.VinDecodeRepository;
import com.jaltavex.qaptersync.domain.repository.VinVerificationWithGoogleRepository;
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV2;
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV3;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.VinValidator;
import com.jaltavex.qaptersync.helpers.analytics.PhotoAnalyticsCollector;
import com.jaltavex.qaptersync.laborrates.LaborRatesActivitySubComponent;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcActivitySubComponent;
import com.jaltavex.qaptersync.login.LoginActivitySubComponent;
import com.jaltavex.qaptersync.pdfviewer.PdfViewerActivitySubComponent;
import com.jaltavex.qaptersync.phone.PhoneListActivitySubComponent;
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivitySubComponent;
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureActivitySubComponent;
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage;
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivitySubComponent;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivitySubComponent;
import com.jaltavex.qaptersync.photoedit.PhotoEditActivitySubComponent;
import com.jaltavex.qaptersync.phototag.PhotoTagActivitySubComponent;
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivitySubComponent;
import com.jaltavex.qaptersync.searchcountry.CountryListActivitySubComponent;
import com.jaltavex.qaptersync.searchcountry.SelectCountryActivitySubComponent;
import com.jaltavex.qaptersync.settings.SettingsActivitySubComponent;
import com.jaltavex.qaptersync.splash.SplashScreenActivitySubComponent;
import com.jaltavex.qaptersync.utils.ClipboardFetcher;
import com.jaltavex.qaptersync.utils.ColourFetcher;
import com.jaltavex.qaptersync.utils.DialogErrorProvider;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.NotificationProvider;
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.jaltavex.qaptersync.utils.permissions.PermissionManager;
import com.jaltavex.qaptersync.utils.savephototogallery.SavePhotoToGalleryHandler;
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivitySubComponent;
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivitySubComponent;
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivitySubComponent;
import com.jaltavex.qaptersync.vinmanual.VinManualActivitySubComponent;
import com.jaltavex.qaptersync.vinprovider.GetVinNumberFromImageUseCaseProvider;

import io.reactivex.processors.BehaviorProcessor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

// Wires the application's dependency graph; the provider fields are set up by initialize and initialize2.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The provider fields are not final because they are assigned in initialize and initialize2, not
   * in the constructor. Each holds a javax.inject.Provider, and calling get() on it yields the
   * bound value.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesData> providePreferencesDataProvider;

  /**
   * This is one of two Provider<String> fields; the other is provideCountryUrlProvider. Both have
   * the same type, so the field name alone tells them apart, and mixing them up still compiles.
   */
  private Provider<String> provideServiceUrlProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideDebugLoggerProvider;

  /**
   * This is one of two OkHttpClient providers, along with provideOkHttpClientProvider. Both are
   * the same type, so the names are what must be kept paired with the right consumer.
   */
  private Provider<OkHttpClient> provideConcurrentOkHttpClientProvider;

  /**
   * This is one of three Retrofit providers: service URL, country URL and Rx, plus a concurrent
   * service URL variant. Each API provider must be built from the matching Retrofit field.
   */
  private Provider<Retrofit> provideRetrofitWithServiceUrlProvider;

  private Provider<QapterSyncApiV2> provideApiV2Provider;

  /**
   * This is the second OkHttpClient binding, separate from provideConcurrentOkHttpClientProvider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * This is the second Provider<String>, separate from provideServiceUrlProvider.
   */
  private Provider<String> provideCountryUrlProvider;

  /**
   * This Retrofit is built from the country URL rather than the service URL.
   */
  private Provider<Retrofit> provideRetrofitWithCountryUrlProvider;

  private Provider<LaborRatesRemoteSource> laborRatesRemoteSourceProvider;

  private Provider<LaborRatesRepository> provideLaborRatesRepositoryProvider;

  private Provider<GetSelectedCountryNameUseCase> provideGetSelectedCountryNameUseCaseProvider;

  private Provider<SetSelectedCountryUseCase> provideSetSelectedCountryNameUseCaseProvider;

  private Provider<IdbcRemoteSource> idbcRemoteSourceProvider;

  /**
   * Both the concrete repository provider and the interface-typed provider below are kept.
   * Consumers that ask for the interface get it through provideIdbcRepositoryProvider.
   */
  private Provider<IdbcRepositoryImpl> idbcRepositoryImplProvider;

  private Provider<IdbcRepository> provideIdbcRepositoryProvider;

  private Provider<GetAuthTokenUseCase> provideGetAuthTokenUseCaseProvider;

  private Provider<String> provideUserSettingsFilenameProvider;

  /**
   * This is one of two Gson providers; the other is provideGsonConverterProvider. They share a
   * type, so the name decides which instance a consumer receives.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<UserSettings> provideUserSettingsProvider;

  private Provider<LoadFileContentFromAppStorageUseCase>
      provideLoadFileContentFromAppStorageUseCaseProvider;

  private Provider<SaveFileContentToAppStorageUseCase>
      provideSaveFileContentToAppStorageUseCaseProvider;

  private Provider<SaveImageToGalleryUseCase> provideSaveImageToGalleryUseCaseProvider;

  private Provider<LoadFileFromAssetsUseCase> provideLoadFileFromAssetsUseCaseProvider;

  private Provider<LoadCountriesFromAssetsUseCase> provideLoadCountriesFromAssetsUseCaseProvider;

  private Provider<IQapterSyncLocalSource> provideLocalDataSourceProvider;

  /**
   * This is the second Gson binding, distinct from provideGsonProvider.
   */
  private Provider<Gson> provideGsonConverterProvider;

  /**
   * This is a further Retrofit binding alongside the service URL, country URL and concurrent ones.
   */
  private Provider<Retrofit> provideRetrofitRxProvider;

  private Provider<QapterSyncApiV2Rx> provideApiV2RxProvider;

  private Provider<QapterSyncConcurrentApiV2> provideConcurrentApiV2Provider;

  /**
   * This is the concurrent Retrofit built from the service URL, as distinct from
   * provideRetrofitWithServiceUrlProvider.
   */
  private Provider<Retrofit> provideConcurrentRetrofitWithServiceUrlProvider;

  private Provider<ICustomNetworkClient> provideCustomNetworkClientProvider;

  private Provider<QapterSyncSource> provideQapterSyncRemoteDataSourceProvider;

  private Provider<FileProvider> fileProvider;

  private Provider<ISecurityService> provideSecurityServiceProvider;

  private Provider<IQapterSyncRepository> provideQapterSyncRepositoryProvider;

  private Provider<SetUserUseCase> provideSetUsernameUseCaseProvider;

  private Provider<LoginUseCase> provideLoginUseCaseProvider;

  private Provider<LogoutUseCase> provideLogoutUseCaseProvider;

  private Provider<NotificationProvider> notificationProvider;

  private Provider<TempPhotoStorage> provideTempPhotoStorageProvider;

  private Provider<ClaimsRepository> provideClaimsRepositoryProvider;

  private Provider<PhotoCategoryResolver> photoCategoryResolverProvider;

  private Provider<PhotosRepository> providePhotosRepositoryProvider;

  private Provider<PhotoTagImageAddViewModel> providePhotoTagImageAddViewModelProvider;

  private Provider<AddSearchClaimHistoryItemUseCase> provideAddSearchClaimHistoryItemUseCaseProvider;

  private Provider<GetVinNumberFromImageUseCaseProvider>
      provideGetVinNumberFromImageUseCaseProvider;

  private Provider<LegacyGetVinNumberFromImageUseCase>
      provideLegacyGetVinNumberFromImageUseCaseProvider;

  private Provider<VinVerificationWithGoogleRemoteSource>
      vinVerificationWithGoogleRemoteSourceProvider;

  private Provider<VinVerificationWithGoogleRepositoryImpl>
      vinVerificationWithGoogleRepositoryImplProvider;

  private Provider<VinVerificationWithGoogleRepository>
      provideVinVerificacationWithGoogleRepositoryProvider;

  private Provider<GoogleGetVinNumberFromImageUseCase>
      provideGoogleGetVinNumberFromImageUseCaseProvider;

  private Provider<ErrorHandlingManager> providesErrorHandlingManagerProvider;

  private Provider<FormStringFetcher> provideFormStringFetcherProvider;

  private Provider<CalculationReportRemoteSource> calculationReportRemoteSourceProvider;

  private Provider<CalculationReportRepository> provideCalculationReportRepositoryProvider;

  /**
   * Each activity sub-component is reached through a Builder provider. A new Builder is taken per
   * activity rather than one shared instance being held here.
   */
  private Provider<LoginActivitySubComponent.Builder> loginActivitySubComponentBuilderProvider;

  private Provider<SettingsActivitySubComponent.Builder> settingsActivitySubComponentBuilderProvider;

  private Provider<ClaimListActivitySubComponent.Builder> claimListActivitySubComponentBuilderProvider;

  private Provider<SearchClaimsActivitySubComponent.Builder> searchClaimsActivitySubComponentBuilderProvider;

  private Provider<ClaimCreationActivitySubComponent.Builder> claimCreationActivitySubComponentBuilderProvider;

  private Provider<ClaimFormSchemaDownloader> claimFormSchemaDownloaderProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<CashOutRemoteSource> cashOutRemoteSourceProvider;

  private Provider<CashOutRepositoryImpl> cashOutRepositoryImplProvider;

  private Provider<CashOutRepository> provideCashOutRepositoryProvider;

  private Provider<SearchTreeExtendedRemoteSource> searchTreeExtendedRemoteSourceProvider;

  private Provider<SearchTreeExtendedRepositoryImpl> searchTreeExtendedRepositoryImplProvider;

  private Provider<SearchTreeExtendedRepository> provideSearchTreeExtendedRepositoryProvider;

  private Provider<SearchTreeBreServicesRemoteSource> searchTreeBreServicesRemoteSourceProvider;

  private Provider<SearchTreeRepositoryImpl> searchTreeRepositoryImplProvider;

  private Provider<SearchTreeRepository> provideSearchTreeRepositoryProvider;

  private Provider<NetworkConnectionLiveData> provideNetworkConnectionLiveDataProvider;

  private Provider<NetworkConnectionMonitor> provideNetworkConnectionMonitorProvider;

  private Provider<DataTransferService> dataTransferServiceProvider;

  private Provider<ClaimManager> claimManagerProvider;

  private Provider<ConfigFeatureManager> provideConfigFeatureManagerProvider;

  private Provider<AppConfigurationViewModel> provideAppConfigurationViewModelProvider;

  private Provider<VinDecodeApi> provideVinDecodeApiProvider;

  private Provider<VinDecodeRepositoryImpl> vinDecodeRepositoryImplProvider;

  private Provider<VinDecodeRepository> provideVinDecodeRepositoryProvider;

  private Provider<VinValidator> vinValidatorProvider;

  private Provider<PhoneListActivitySubComponent.Builder> phoneListActivitySubComponentBuilderProvider;

  private Provider<ColourFetcher> provideColourFetcherProvider;

  private Provider<StringFetcher> provideStringFetcherProvider;

  private Provider<KeyguardManager> provideKeyGuardManagerProvider;

  private Provider<IClaimNotAvailable> provideClaimNotAvailableHandlerProvider;

  private Provider<SyncActivityObserver> provideSyncActivityObserverProvider;

  /**
   * The element type is Boolean, so consumers of this processor only see Boolean sync states.
   */
  private Provider<BehaviorProcessor<Boolean>> provideSyncStateObserverProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<DispatcherProvider> provideDispatcherProvider;

  private Provider<SavePhotoToGalleryHandler> provideSavePhotoToGalleryHandlerProvider;

  private Provider<VisualIntelligenceRemoteSourceV2> visualIntelligenceRemoteSourceV2Provider;

  private Provider<VisualIntelligenceRepositoryV2> provideVisualIntelligenceRepositoryV2Provider;

  private Provider<VisualIntelligenceRepositoryProvider>
      provideVisualIntelligenceRepositoryProvider;

  private Provider<VinCapturingActivitySubComponent.Builder>
      vinCapturingActivitySubComponentBuilderProvider;

  private Provider<VinAutoCapturingActivitySubComponent.Builder>
      vinAutoCapturingActivitySubComponentBuilderProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<VinManualActivitySubComponent.Builder> vinManualActivitySubComponentBuilderProvider;

  private Provider<VinCropGalleryActivitySubComponent.Builder>
      vinCropGalleryActivitySubComponentBuilderProvider;

  private Provider<PhotoCaptureActivitySubComponent.Builder>
      photoCaptureActivitySubComponentBuilderProvider;

  private Provider<PhotoTagActivitySubComponent.Builder> photoTagActivitySubComponentBuilderProvider;

  private Provider<PhotoCommentActivitySubComponent.Builder>
      photoCommentActivitySubComponentBuilderProvider;

  private Provider<PhotoEditActivitySubComponent.Builder> photoEditActivitySubComponentBuilderProvider;

  private Provider<SplashScreenActivitySubComponent.Builder>
      splashScreenActivitySubComponentBuilderProvider;

  private Provider<DisclaimerActivitySubComponent.Builder> disclaimerActivitySubComponentBuilderProvider;

  private Provider<DataPrivacyActivitySubComponent.Builder> dataPrivacyActivitySubComponentBuilderProvider;

  private Provider<SelectCountryActivitySubComponent.Builder>
      selectCountryActivitySubComponentBuilderProvider;

  private Provider<CountryListActivitySubComponent.Builder>
      countryListActivitySubComponentBuilderProvider;

  private Provider<GetSearchClaimHistoryItemsUseCase> provideGetSearchClaimHistoryItemsUseCaseProvider;

  private Provider<ClipboardFetcher> provideClipboardFetcherProvider;

  private Provider<DeleteSearchClaimsHistoryUseCase> provideDeleteSearchClaimHistoryItemsUseCaseProvider;

  private Provider<IdbcActivitySubComponent.Builder> idbcActivitySubComponentBuilderProvider;

  private Provider<LaborRatesActivitySubComponent.Builder>
      laborRatesActivitySubComponentBuilderProvider;

  private Provider<PdfViewerActivitySubComponent.Builder>
      pdfViewerActivitySubComponentBuilderProvider;

  private Provider<VisualIntelligenceRepositoryV3> provideVisualIntelligenceRepositoryV3Provider;

  private Provider<CashOutActivitySubComponent.Builder> cashOutActivitySubComponentBuilderProvider;

  private Provider<PhotoDetailsActivitySubComponent.Builder>
      photoDetailsActivitySubComponentBuilderProvider;

  private Provider<GeneralPhotoCapturingActivitySubComponent.Builder>
      generalPhotoCapturingActivitySubComponentBuilderProvider;

  private Provider<AccidentDescriptionActivitySubComponent.Builder>
      accidentDescriptionActivitySubComponentBuilderProvider;

  private Provider<DialogErrorProvider> dialogErrorProvider;

  private Provider<SearchTreeExtendedActivitySubComponent.Builder>
      searchTreeExtendedActivitySubComponentBuilderProvider;

  private Provider<SearchTreeActivitySubComponent.Builder> searchTreeActivitySubComponentBuilderProvider;

  private Provider<ClaimDetailsActivitySubComponent.Builder>
      claimDetailsActivitySubComponentBuilderProvider;

  private Provider<VisualIntelligenceRemoteSourceV3> visualIntelligenceRemoteSourceV3Provider;

  private Provider<DamageStringsFetcher> provideDamageStringFetcherProvider;

  private Provider<PhotoAnalyticsCollector> providePhotoAnalyticsCollectorProvider;

  /**
   * This provider's type has no import here, so it resolves from this class's own package.
   */
  private Provider<VisualIntelligenceEventsDispatcherProvider>
      providesVisualIntelligenceEventsDispatcherProvider;

  private Provider<MasksRemoteSource> masksRemoteSourceProvider;

  private Provider<MasksRepositoryImpl> masksRepositoryImplProvider;

  private Provider<MaskRepository> provideMasksRepositoryProvider;

  /**
   * The constructor is private, so builder() is the only way to get an instance. All three modules
   * are handed to both initialize calls.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam,
      VisualIntelligenceEventsModule visualIntelligenceEventsModuleParam) {
    // initialize always runs before initialize2. Any provider that initialize2 links to a field
    // must already be assigned by initialize, or that link would capture null.
    initialize(applicationModuleParam, networkModuleParam, visualIntelligenceEventsModuleParam);
    // This is the last step of construction, so every provider field must be assigned by the time
    // it returns.
    initialize2(applicationModuleParam, networkModuleParam, visualIntelligenceEventsModuleParam);
  }

  /**
   * This is the entry point for building the component. Callers supply the modules through the
   * Builder, which then invokes the private constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

}
