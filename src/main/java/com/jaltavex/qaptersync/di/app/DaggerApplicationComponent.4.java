package com.jaltavex.qaptersync.di.app;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.application.QapterSync;
import com.jaltavex.qaptersync.application.QapterSync_MembersInjector;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeBaseNavigator;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeDialogLauncher;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivityModule;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.component.form.FormStringFetcher;
import com.jaltavex.qaptersync.config.AppConfigurationViewModel;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.DataTransferService;
import com.jaltavex.qaptersync.data.datasource.DataTransferService_Factory;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.SearchTreeRepositoryImpl;
import com.jaltavex.qaptersync.data.datasource.SearchTreeRepositoryImpl_Factory;
import com.jaltavex.qaptersync.data.datasource.cashout.CashOutRemoteSource;
import com.jaltavex.qaptersync.data.datasource.cashout.CashOutRemoteSource_Factory;
import com.jaltavex.qaptersync.data.datasource.cashout.CashOutRepositoryImpl;
import com.jaltavex.qaptersync.data.datasource.cashout.CashOutRepositoryImpl_Factory;
import com.jaltavex.qaptersync.data.datasource.idbc.IdbcRemoteSource;
import com.jaltavex.qaptersync.data.datasource.idbc.IdbcRemoteSource_Factory;
import com.jaltavex.qaptersync.data.datasource.idbc.IdbcRepositoryImpl;
import com.jaltavex.qaptersync.data.datasource.idbc.IdbcRepositoryImpl_Factory;
import com.jaltavex.qaptersync.data.datasource.masks.MaskRepository;
import com.jaltavex.qaptersync.data.datasource.masks.MasksRemoteSource;
import com.jaltavex.qaptersync.data.datasource.masks.MasksRemoteSource_Factory;
import com.jaltavex.qaptersync.data.datasource.masks.MasksRepositoryImpl;
import com.jaltavex.qaptersync.data.datasource.masks.MasksRepositoryImpl_Factory;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2;
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.SearchTreeBreServicesRemoteSource;
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.SearchTreeBreServicesRemoteSource_Factory;
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.SearchTreeExtendedRemoteSource;
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.SearchTreeExtendedRemoteSource_Factory;
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.SearchTreeExtendedRepositoryImpl;
import com.jaltavex.qaptersync.data.datasource.searchtreeextended.SearchTreeExtendedRepositoryImpl_Factory;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.vindecode.VinDecodeApi;
import com.jaltavex.qaptersync.data.datasource.vindecode.VinDecodeRepositoryImpl;
import com.jaltavex.qaptersync.data.datasource.vindecode.VinDecodeRepositoryImpl_Factory;
import com.jaltavex.qaptersync.domain.IClaimNotAvailable;
import com.jaltavex.qaptersync.domain.interactor.application.LoadFileContentFromAppStorageUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LoadFileFromAssetsUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SaveFileContentToAppStorageUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SaveImageToGalleryUseCase;
import com.jaltavex.qaptersync.domain.interactor.claimlist.AddSearchClaimHistoryItemUseCase;
import com.jaltavex.qaptersync.domain.interactor.claimlist.GetSearchClaimHistoryItemsUseCase;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionLiveData;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.CashOutRepository;
import com.jaltavex.qaptersync.domain.repository.IdbcRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.SearchTreeExtendedRepository;
import com.jaltavex.qaptersync.domain.repository.SearchTreeRepository;
import com.jaltavex.qaptersync.domain.repository.VinDecodeRepository;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcActivityModule;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcActivityModule_FormSelectorDialogLauncherFactory;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcActivityModule_ProvideIdbcNavigatorFactory;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcActivitySubComponent;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity_MembersInjector;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcDialogLauncher;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcNavigator;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel;
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel;
import com.jaltavex.qaptersync.utils.ClipboardFetcher;
import com.jaltavex.qaptersync.utils.ColourFetcher;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root Dagger graph for the application: holds one Provider per binding, and each subcomponent
 * impl, being an inner class, reads these fields directly, so the parent component must be
 * initialized before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<VinDecodeApi> provideVinDecodeApiProvider;

  private Provider<VinDecodeRepositoryImpl> vinDecodeRepositoryImplProvider;

  private Provider<VinDecodeRepository> provideVinDecodeRepositoryProvider;

  private Provider<Retrofit> provideRetrofitWithCountryUrlProvider;

  private Provider<QapterSyncApiV2> provideApiV2Provider;

  private Provider<Gson> provideGsonConverterProvider;

  private Provider<ClaimsRepository> provideClaimsRepositoryProvider;

  private Provider<PhotosRepository> providePhotosRepositoryProvider;

  private Provider<DispatcherProvider> provideDispatcherProvider;

  private Provider<IdbcRemoteSource> idbcRemoteSourceProvider;

  private Provider<IdbcRepositoryImpl> idbcRepositoryImplProvider;

  private Provider<IdbcRepository> provideIdbcRepositoryProvider;

  private Provider<PreferencesData> providePreferencesDataProvider;

  private Provider<StringFetcher> provideStringFetcherProvider;

  private Provider<ClipboardFetcher> provideClipboardFetcherProvider;

  private Provider<ConfigFeatureManager> provideConfigFeatureManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<String> provideUserSettingsFilenameProvider;

  private Provider<VisualIntelligenceEventsDispatcherProvider> providesVisualIntelligenceEventsDispatcherProvider;

  private Provider<MasksRemoteSource> masksRemoteSourceProvider;

  private Provider<MasksRepositoryImpl> masksRepositoryImplProvider;

  private Provider<MaskRepository> provideMasksRepositoryProvider;

  private Provider<ColourFetcher> provideColourFetcherProvider;

  private Provider<SearchTreeRepositoryImpl> searchTreeRepositoryImplProvider;

  private Provider<SearchTreeRepository> provideSearchTreeRepositoryProvider;

  private Provider<CashOutRemoteSource> cashOutRemoteSourceProvider;

  private Provider<CashOutRepositoryImpl> cashOutRepositoryImplProvider;

  private Provider<CashOutRepository> provideCashOutRepositoryProvider;

  private Provider<Retrofit> provideRetrofitWithServiceUrlProvider;

  private Provider<SearchTreeExtendedRemoteSource> searchTreeExtendedRemoteSourceProvider;

  private Provider<SearchTreeBreServicesRemoteSource> searchTreeBreServicesRemoteSourceProvider;

  private Provider<SearchTreeExtendedRepositoryImpl> searchTreeExtendedRepositoryImplProvider;

  private Provider<SearchTreeExtendedRepository> provideSearchTreeExtendedRepositoryProvider;

  private Provider<NetworkConnectionMonitor> provideNetworkConnectionMonitorProvider;

  private Provider<DataTransferService> dataTransferServiceProvider;

  private Provider<LoadFileFromAssetsUseCase> provideLoadFileFromAssetsUseCaseProvider;

  private Provider<LoadFileContentFromAppStorageUseCase> provideLoadFileContentFromAppStorageUseCaseProvider;

  private Provider<SaveFileContentToAppStorageUseCase> provideSaveFileContentToAppStorageUseCaseProvider;

  private Provider<AppConfigurationViewModel> provideAppConfigurationViewModelProvider;

  private Provider<AddSearchClaimHistoryItemUseCase> provideAddSearchClaimHistoryItemUseCaseProvider;

  private Provider<GetSearchClaimHistoryItemsUseCase> provideGetSearchClaimHistoryItemsUseCaseProvider;

  private Provider<IClaimNotAvailable> provideClaimNotAvailableHandlerProvider;

  private Provider<NetworkConnectionLiveData> provideNetworkConnectionLiveDataProvider;

  private Provider<SaveImageToGalleryUseCase> provideSaveImageToGalleryUseCaseProvider;

  private Provider<FormStringFetcher> provideFormStringFetcherProvider;

  private Provider<DamageStringsFetcher> provideDamageStringFetcherProvider;

  private Provider<PhotoTagImageAddViewModel> providePhotoTagImageAddViewModelProvider;

  /**
   * Second stage of field setup. Every provider it reads (context, both Retrofit providers, Gson,
   * claims, photos, dispatcher, preferences, string, colour, analytics, network monitor) must
   * already be assigned by the time this runs. A factory created here captures the field's current
   * value, so a null captured now stays null and only fails later, on the first get().
   */
  private void initialize2(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final VisualIntelligenceEventsModule visualIntelligenceEventsModuleParam) {
    // DoubleCheck memoizes: the first get() builds the instance and every later get() on this
    // provider returns that same one, so this is an app-wide singleton.
    this.provideVinDecodeApiProvider = DoubleCheck.provider(NetworkModule_ProvideVinDecodeApiFactory.create(networkModuleParam, provideRetrofitWithCountryUrlProvider));
    this.vinDecodeRepositoryImplProvider = DoubleCheck.provider(VinDecodeRepositoryImpl_Factory.create(provideVinDecodeApiProvider));
    this.provideVinDecodeRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideVinDecodeRepositoryFactory.create(applicationModuleParam, vinDecodeRepositoryImplProvider));
    this.provideSaveImageToGalleryUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSaveImageToGalleryUseCaseFactory.create(applicationModuleParam, provideContextProvider));
    this.provideClaimNotAvailableHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideClaimNotAvailableHandlerFactory.create(applicationModuleParam, provideClaimsRepositoryProvider, providePhotosRepositoryProvider, provideDispatcherProvider));
    this.provideClipboardFetcherProvider = DoubleCheck.provider(ApplicationModule_ProvideClipboardFetcherFactory.create(applicationModuleParam, provideContextProvider));
    this.providesVisualIntelligenceEventsDispatcherProvider = DoubleCheck.provider(VisualIntelligenceEventsModule_ProvidesVisualIntelligenceEventsDispatcherProviderFactory.create(visualIntelligenceEventsModuleParam));
    // The masks, IDBC and search-tree BRE sources use the country-URL Retrofit, while cash-out and
    // the extended search tree use the service-URL Retrofit. Swapping them sends requests to a
    // different base URL with no compile error, since both are typed Retrofit.
    this.masksRemoteSourceProvider = DoubleCheck.provider(MasksRemoteSource_Factory.create(provideRetrofitWithCountryUrlProvider));
    // Not wrapped in DoubleCheck, so each get() builds a new impl. The public binding on the next
    // line is memoized, so in practice only one impl is ever built through it.
    this.masksRepositoryImplProvider = MasksRepositoryImpl_Factory.create(masksRemoteSourceProvider, providePreferencesDataProvider);
    this.provideMasksRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideMasksRepositoryFactory.create(applicationModuleParam, masksRepositoryImplProvider));
    // This view model is memoized at application scope, so every caller shares one instance and
    // its state for the life of the process, unlike the IDBC view model, which is built fresh per
    // injection.
    this.providePhotoTagImageAddViewModelProvider = DoubleCheck.provider(ApplicationModule_ProvidePhotoTagImageAddViewModelFactory.create(applicationModuleParam, provideStringFetcherProvider, providePhotosRepositoryProvider, provideAnalyticsManagerProvider, provideDispatcherProvider));
    this.dataTransferServiceProvider = DoubleCheck.provider(DataTransferService_Factory.create());
    this.provideNetworkConnectionLiveDataProvider = DoubleCheck.provider(ApplicationModule_ProvideNetworkConnectionLiveDataFactory.create(applicationModuleParam));
    this.provideDamageStringFetcherProvider = DoubleCheck.provider(ApplicationModule_ProvideDamageStringFetcherFactory.create(applicationModuleParam, provideContextProvider));
    this.provideAddSearchClaimHistoryItemUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAddSearchClaimHistoryItemUseCaseFactory.create(applicationModuleParam, provideGsonConverterProvider));
    this.provideGetSearchClaimHistoryItemsUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvideGetSearchClaimHistoryItemsUseCaseFactory.create(applicationModuleParam, provideGsonConverterProvider));
    this.provideLoadFileFromAssetsUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLoadFileFromAssetsUseCaseFactory.create(applicationModuleParam, provideContextProvider));
    this.provideLoadFileContentFromAppStorageUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLoadFileContentFromAppStorageUseCaseFactory.create(applicationModuleParam, provideContextProvider));
    this.provideSaveFileContentToAppStorageUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSaveFileContentToAppStorageUseCaseFactory.create(applicationModuleParam, provideContextProvider));
    this.provideAppConfigurationViewModelProvider = DoubleCheck.provider(ApplicationModule_ProvideAppConfigurationViewModelFactory.create(applicationModuleParam, provideLoadFileFromAssetsUseCaseProvider, provideLoadFileContentFromAppStorageUseCaseProvider, provideSaveFileContentToAppStorageUseCaseProvider, providePreferencesDataProvider));
    this.provideFormStringFetcherProvider = DoubleCheck.provider(ApplicationModule_ProvideFormStringFetcherFactory.create(applicationModuleParam, provideStringFetcherProvider, provideColourFetcherProvider));
    // Unscoped like the other *Impl providers. The scoped interface binding below is the one
    // consumers should depend on.
    this.searchTreeRepositoryImplProvider = SearchTreeRepositoryImpl_Factory.create(provideApiV2Provider);
    this.provideSearchTreeRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSearchTreeRepositoryFactory.create(applicationModuleParam, searchTreeRepositoryImplProvider));
    // The remote source is memoized but the impl above it is not, so any fresh impl still shares
    // one remote source.
    this.cashOutRemoteSourceProvider = DoubleCheck.provider(CashOutRemoteSource_Factory.create(provideRetrofitWithServiceUrlProvider));
    this.cashOutRepositoryImplProvider = CashOutRepositoryImpl_Factory.create(cashOutRemoteSourceProvider);
    this.provideCashOutRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCashOutRepositoryFactory.create(applicationModuleParam, cashOutRepositoryImplProvider));
    this.searchTreeExtendedRemoteSourceProvider = DoubleCheck.provider(SearchTreeExtendedRemoteSource_Factory.create(provideRetrofitWithServiceUrlProvider));
    this.searchTreeBreServicesRemoteSourceProvider = DoubleCheck.provider(SearchTreeBreServicesRemoteSource_Factory.create(provideRetrofitWithCountryUrlProvider));
    // The argument order must match the impl constructor: the service-URL source comes first, then
    // the country-URL BRE source.
    this.searchTreeExtendedRepositoryImplProvider = SearchTreeExtendedRepositoryImpl_Factory.create(searchTreeExtendedRemoteSourceProvider, searchTreeBreServicesRemoteSourceProvider);
    this.provideSearchTreeExtendedRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideSearchTreeExtendedRepositoryFactory.create(applicationModuleParam, searchTreeExtendedRepositoryImplProvider));
    this.idbcRemoteSourceProvider = DoubleCheck.provider(IdbcRemoteSource_Factory.create(provideRetrofitWithCountryUrlProvider));
    this.idbcRepositoryImplProvider = IdbcRepositoryImpl_Factory.create(idbcRemoteSourceProvider);
    this.provideIdbcRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideIdbcRepositoryFactory.create(applicationModuleParam, idbcRepositoryImplProvider));
  }

  /**
   * Field injection for the Application object. Each get() here runs at injection time, so any
   * singleton that is not built yet is built now, on the calling thread.
   */
  private QapterSync injectQapterSync(QapterSync instance) {
    // The map of activity subcomponent builders is injected so that activities can look up their
    // own builder by class.
    QapterSync_MembersInjector.injectActivityComponentBuilders(instance, getMapOfClassOfAndProviderOfActivityComponentBuilder());
    QapterSync_MembersInjector.injectMFeatureManager(instance, provideConfigFeatureManagerProvider.get());
    QapterSync_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    QapterSync_MembersInjector.injectPreferencesData(instance, providePreferencesDataProvider.get());
    // Injected from a provider whose type is plain String. The value is whatever the module
    // returns for the user-settings filename, with no check here.
    QapterSync_MembersInjector.injectUserSettingsFilename(instance, provideUserSettingsFilenameProvider.get());
    return instance;
  }

  /**
   * Returns the same instance it was passed, after filling its fields.
   */
  @Override
  public QapterSync inject(QapterSync qapterSync) {
    return injectQapterSync(qapterSync);
  }

  /**
   * Per-activity graph for the extended search tree. Its view model reaches the factory through a
   * map keyed by ViewModel class.
   */
  private final class SearchTreeExtendedActivitySubComponentImpl implements SearchTreeExtendedActivitySubComponent {
    private Provider<SearchTreeBaseNavigator> provideSearchTreeExtendedNavigatorProvider;

    private Provider<SearchTreeDialogLauncher> formSelectorDialogLauncherProvider;

    private Provider<SearchTreeExtendedViewModel> searchTreeExtendedViewModelProvider;

    private Provider<ViewModel> bindSearchTreeExtendedViewModelProvider;

    /**
     * Multibound map that ViewModelProviderFactory uses to pick a creator by class. A class with
     * no entry has no creator in it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The module must be non-null. The builder enforces this before it calls the constructor.
     */
    private SearchTreeExtendedActivitySubComponentImpl(SearchTreeExtendedActivityModule searchTreeExtendedActivityModuleParam) {

      initialize(searchTreeExtendedActivityModuleParam);

    }

  }

  /**
   * Per-activity graph for IDBC. The navigator and dialog launcher are memoized per subcomponent
   * instance, so each new subcomponent gets its own pair, while the repository, strings and
   * dispatcher come from the shared parent singletons.
   */
  private final class IdbcActivitySubComponentImpl implements IdbcActivitySubComponent {
    private Provider<IdbcNavigator> provideIdbcNavigatorProvider;

    private Provider<IdbcDialogLauncher> formSelectorDialogLauncherProvider;

    private IdbcActivitySubComponentImpl(IdbcActivityModule idbcActivityModuleParam) {

      initialize(idbcActivityModuleParam);

    }

    /**
     * Not memoized: every call builds a new IdbcViewModel, so each injection gets a distinct
     * instance unless the activity holds on to it.
     */
    private IdbcViewModel getIdbcViewModel() {
      return new IdbcViewModel(provideStringFetcherProvider.get(), provideIdbcNavigatorProvider.get(), provideIdbcRepositoryProvider.get(), provideDispatcherProvider.get(), formSelectorDialogLauncherProvider.get(), provideNetworkConnectionMonitorProvider.get());
    }

    /**
     * The navigator must be assigned before the launcher, because the launcher's factory captures
     * the navigator provider field when it is created.
     */
    private void initialize(final IdbcActivityModule idbcActivityModuleParam) {
      this.provideIdbcNavigatorProvider = DoubleCheck.provider(IdbcActivityModule_ProvideIdbcNavigatorFactory.create(idbcActivityModuleParam));
      this.formSelectorDialogLauncherProvider = DoubleCheck.provider(IdbcActivityModule_FormSelectorDialogLauncherFactory.create(idbcActivityModuleParam, provideStringFetcherProvider, provideIdbcNavigatorProvider));
    }

    /**
     * Base-class members are injected before the subclass members, so the base fields are already
     * set when the activity's own injection runs. The navigator given to the activity is the same
     * memoized instance the view model and dialog launcher receive.
     */
    private IdbcActivity injectIdbcActivity(IdbcActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      IdbcActivity_MembersInjector.injectNavigator(instance, provideIdbcNavigatorProvider.get());
      IdbcActivity_MembersInjector.injectIdbcViewModel(instance, getIdbcViewModel());
      return instance;
    }

    @Override
    public void injectMembers(IdbcActivity activity) {
      injectIdbcActivity(activity);
    }
  }

  /**
   * One builder per subcomponent. Calling activityModule again replaces the module stored before.
   */
  private final class IdbcActivitySubComponentBuilder implements IdbcActivitySubComponent.Builder {
    private IdbcActivityModule idbcActivityModule;

    @Override
    public IdbcActivitySubComponentBuilder activityModule(
        IdbcActivityModule idbcActivityModuleParam) {
      // Fails fast with a NullPointerException on null, so a null module is rejected here rather
      // than at build().
      this.idbcActivityModule = Preconditions.checkNotNull(idbcActivityModuleParam);
      return this;
    }

    @Override
    public IdbcActivitySubComponent build() {
      // Throws IllegalStateException if activityModule was never called. The module is required
      // because it supplies the navigator and launcher.
      Preconditions.checkBuilderRequirement(idbcActivityModule, IdbcActivityModule.class);
      // Each build() makes a new subcomponent with fresh per-activity singletons, even when the
      // same module is passed again.
      return new IdbcActivitySubComponentImpl(idbcActivityModule);
    }
  }
}
