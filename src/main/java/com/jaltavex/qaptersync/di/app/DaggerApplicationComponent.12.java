package com.jaltavex.qaptersync.di.app;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.text.TextRecognizer;
import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragmentModule;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragmentSubComponent;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment_MembersInjector;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsNavigator;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimImagesDownloadStatusViewModel;
import com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.DataTransferService;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.di.activity.ActivityModule_ProvideActivityFactory;
import com.jaltavex.qaptersync.domain.IClaimNotAvailable;
import com.jaltavex.qaptersync.domain.interactor.application.SaveImageToGalleryUseCase;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionLiveData;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.VinDecodeRepository;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager;
import com.jaltavex.qaptersync.helpers.VinValidator;
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage;
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel;
import com.jaltavex.qaptersync.utils.DialogErrorProvider;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver;
import com.jaltavex.qaptersync.utils.SoftKeyboardListener;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.jaltavex.qaptersync.utils.permissions.PermissionManager;
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivity;
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivityModule;
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivityModule_ProvideBarcodeScannerFactory;
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivityModule_ProvideTextRecognizerFactory;
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivityModule_ProvideVinCapturingNavigatorFactory;
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivitySubComponent;
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivity_MembersInjector;
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingViewModel;
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingViewModel_MembersInjector;
import com.jaltavex.qaptersync.vinautocapturing.VinCodeScanner;
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivity;
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivityModule;
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivitySubComponent;
import com.jaltavex.qaptersync.vincapturing.VinCapturingNavigator;
import com.jaltavex.qaptersync.vincapturing.VinCapturingViewModel;
import com.jaltavex.qaptersync.vinmanual.VinManualActivity;
import com.jaltavex.qaptersync.vinmanual.VinManualActivityModule;
import com.jaltavex.qaptersync.vinmanual.VinManualActivityModule_ProvideKeyboardListenerFactory;
import com.jaltavex.qaptersync.vinmanual.VinManualActivityModule_ProvideVinManualNavigatorFactory;
import com.jaltavex.qaptersync.vinmanual.VinManualActivityModule_ProvideVinManualViewModelFactory;
import com.jaltavex.qaptersync.vinmanual.VinManualActivitySubComponent;
import com.jaltavex.qaptersync.vinmanual.VinManualActivity_MembersInjector;
import com.jaltavex.qaptersync.vinmanual.VinManualNavigator;
import com.jaltavex.qaptersync.vinmanual.VinManualViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component. Each field holds an application-level binding that the nested
 * subcomponents read directly, so every activity or fragment graph built here draws these
 * dependencies from this one instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DataTransferService> dataTransferServiceProvider;

  private Provider<DialogErrorProvider> dialogErrorProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<PhotoCategoryResolver> photoCategoryResolverProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<IClaimNotAvailable> provideClaimNotAvailableHandlerProvider;

  private Provider<ClaimsRepository> provideClaimsRepositoryProvider;

  private Provider<ConfigFeatureManager> provideConfigFeatureManagerProvider;

  private Provider<DispatcherProvider> provideDispatcherProvider;

  private Provider<NetworkConnectionLiveData> provideNetworkConnectionLiveDataProvider;

  private Provider<NetworkConnectionMonitor> provideNetworkConnectionMonitorProvider;

  private Provider<PhotoTagImageAddViewModel> providePhotoTagImageAddViewModelProvider;

  private Provider<PhotosRepository> providePhotosRepositoryProvider;

  private Provider<PreferencesData> providePreferencesDataProvider;

  private Provider<SaveImageToGalleryUseCase> provideSaveImageToGalleryUseCaseProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<StringFetcher> provideStringFetcherProvider;

  private Provider<TempPhotoStorage> provideTempPhotoStorageProvider;

  private Provider<VinDecodeRepository> provideVinDecodeRepositoryProvider;

  private Provider<ErrorHandlingManager> providesErrorHandlingManagerProvider;

  private Provider<VinValidator> vinValidatorProvider;

  private final class ClaimDetailsActivitySubComponentImpl implements ClaimDetailsActivitySubComponent {
    private Provider<IndependentSyncMenuManager> IndependentSyncMenuManagerProvider;

    private Provider<ClaimDetailsViewModel> provideClaimDetailsViewModelProvider;

    private Provider<ClaimImagesViewModel> providePhotoGalleryViewModelProvider;

    private Provider<ClaimImagesDownloadStatusViewModel> provideClaimImagesDownloadStatusViewModelProvider;

    private Provider<ClaimDetailHeaderViewModel> provideClaimDetailHeaderViewModelProvider;

    private Provider<ClaimDetailsNavigator> provideClaimDetailsNavigatorProvider;

    private Provider<ClaimLaborRateViewModel> provideClaimLaborRateViewModelProvider;

    private final class ClaimDetailsFragmentSubComponentImpl implements ClaimDetailsFragmentSubComponent {

      /**
       * Fills every injectable field of the fragment. The view model and navigator providers
       * belong to the enclosing activity subcomponent, so fragments built under one activity share
       * those instances wherever those providers are scoped; the rest come from the root
       * component.
       */
      private ClaimDetailsFragment injectClaimDetailsFragment(ClaimDetailsFragment instance) {
        ClaimDetailsFragment_MembersInjector.injectViewModelClaimDetails(instance, provideClaimDetailsViewModelProvider.get());
        ClaimDetailsFragment_MembersInjector.injectClaimImagesViewModel(instance, providePhotoGalleryViewModelProvider.get());
        ClaimDetailsFragment_MembersInjector.injectClaimImagesDownloadStatusViewModel(instance, provideClaimImagesDownloadStatusViewModelProvider.get());
        ClaimDetailsFragment_MembersInjector.injectViewModelClaimHeader(instance, provideClaimDetailHeaderViewModelProvider.get());
        ClaimDetailsFragment_MembersInjector.injectClaimDetailsNavigator(instance, provideClaimDetailsNavigatorProvider.get());
        ClaimDetailsFragment_MembersInjector.injectViewPhotoTagAdd(instance, providePhotoTagImageAddViewModelProvider.get());
        ClaimDetailsFragment_MembersInjector.injectNetworkConnectionMonitor(instance, provideNetworkConnectionMonitorProvider.get());
        ClaimDetailsFragment_MembersInjector.injectErrorHandlingManager(instance, providesErrorHandlingManagerProvider.get());
        ClaimDetailsFragment_MembersInjector.injectPreferencesData(instance, providePreferencesDataProvider.get());
        ClaimDetailsFragment_MembersInjector.injectDataTransferService(instance, dataTransferServiceProvider.get());
        ClaimDetailsFragment_MembersInjector.injectNetworkConnectionLiveData(instance, provideNetworkConnectionLiveDataProvider.get());
        // This provider field keeps its capitalised name, so references to it must use that exact
        // spelling.
        ClaimDetailsFragment_MembersInjector.injectIndependentSyncMenuManager(instance, IndependentSyncMenuManagerProvider.get());
        ClaimDetailsFragment_MembersInjector.injectStringFetcher(instance, provideStringFetcherProvider.get());
        ClaimDetailsFragment_MembersInjector.injectPhotosRepository(instance, providePhotosRepositoryProvider.get());
        ClaimDetailsFragment_MembersInjector.injectTempPhotoStorage(instance, provideTempPhotoStorageProvider.get());
        ClaimDetailsFragment_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
        ClaimDetailsFragment_MembersInjector.injectSchedulersProvider(instance, provideSchedulerProvider.get());
        ClaimDetailsFragment_MembersInjector.injectConfigFeatureManager(instance, provideConfigFeatureManagerProvider.get());
        ClaimDetailsFragment_MembersInjector.injectDialogErrorProvider(instance, dialogErrorProvider.get());
        ClaimDetailsFragment_MembersInjector.injectClaimLaborRateViewModel(instance, provideClaimLaborRateViewModelProvider.get());
        ClaimDetailsFragment_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
        return instance;
      }
    }

    /**
     * The fragment module is only null-checked and then discarded. Nothing from it reaches
     * ClaimDetailsFragmentSubComponentImpl, so the fragment graph depends only on the activity and
     * root bindings.
     */
    private final class ClaimDetailsFragmentSubComponentBuilder implements ClaimDetailsFragmentSubComponent.Builder {
      @Override
      @Deprecated
      public ClaimDetailsFragmentSubComponentBuilder claimDetailsFragmentModule(
          ClaimDetailsFragmentModule claimDetailsFragmentModule) {
        // A null module still fails fast here, even though the module itself is never stored.
        Preconditions.checkNotNull(claimDetailsFragmentModule);
        return this;
      }

      @Override
      public ClaimDetailsFragmentSubComponent build() {
        return new ClaimDetailsFragmentSubComponentImpl();
      }
    }
  }

  /**
   * Collects the single required module and builds one ClaimDetails activity subcomponent per
   * build() call. A builder reused after a second activityModule call builds with the most
   * recently supplied module.
   */
  private final class ClaimDetailsActivitySubComponentBuilder implements ClaimDetailsActivitySubComponent.Builder {
    private ClaimDetailsActivityModule claimDetailsActivityModule;

    @Override
    public ClaimDetailsActivitySubComponentBuilder activityModule(
        ClaimDetailsActivityModule claimDetailsActivityModule) {
      // A null module is rejected at set time rather than deferred to build().
      this.claimDetailsActivityModule = Preconditions.checkNotNull(claimDetailsActivityModule);
      return this;
    }

    @Override
    public ClaimDetailsActivitySubComponent build() {
      // build() throws if activityModule was never called, so a caller cannot create this
      // subcomponent without a module.
      Preconditions.checkBuilderRequirement(claimDetailsActivityModule, ClaimDetailsActivityModule.class);
      return new ClaimDetailsActivitySubComponentImpl(claimDetailsActivityModule);
    }
  }

  private final class VinManualActivitySubComponentImpl implements VinManualActivitySubComponent {
    private Provider<VinManualActivity> provideActivityProvider;

    private Provider<SoftKeyboardListener<VinManualActivity>> provideKeyboardListenerProvider;

    private Provider<VinManualViewModel> provideVinManualViewModelProvider;

    private Provider<VinManualNavigator> provideVinManualNavigatorProvider;

    private VinManualActivitySubComponentImpl(VinManualActivityModule vinManualActivityModule) {

      initialize(vinManualActivityModule);
    }

    private void initialize(final VinManualActivityModule vinManualActivityModule) {
      // The view model provider is wrapped in DoubleCheck, so one VinManualViewModel is created
      // per subcomponent and every get() during injection returns that same instance. Its twelve
      // inputs are passed as providers, not values, so none of them is resolved until the view
      // model is first requested.
      this.provideVinManualViewModelProvider = DoubleCheck.provider(VinManualActivityModule_ProvideVinManualViewModelFactory.create(vinManualActivityModule, providePhotosRepositoryProvider, provideClaimsRepositoryProvider, provideVinDecodeRepositoryProvider, provideStringFetcherProvider, provideSaveImageToGalleryUseCaseProvider, provideConfigFeatureManagerProvider, photoCategoryResolverProvider, provideAnalyticsManagerProvider, provideClaimNotAvailableHandlerProvider, provideDispatcherProvider, provideSchedulerProvider));
      // The activity provider must be assigned before the navigator and keyboard listener
      // factories below, because both capture this field at creation time. Moving this line after
      // them would hand those factories a null provider.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(vinManualActivityModule));
      // Navigator and keyboard listener both take the same DoubleCheck-scoped activity provider,
      // so they are bound to one activity instance for the life of this subcomponent.
      this.provideVinManualNavigatorProvider = DoubleCheck.provider(VinManualActivityModule_ProvideVinManualNavigatorFactory.create(vinManualActivityModule, provideActivityProvider));
      this.provideKeyboardListenerProvider = DoubleCheck.provider(VinManualActivityModule_ProvideKeyboardListenerFactory.create(vinManualActivityModule, provideActivityProvider));
    }

    /**
     * Members-injection entry point for the activity. It delegates so that all field injection
     * happens in one place, and it discards the returned instance.
     */
    @Override
    public void injectMembers(VinManualActivity vinManualActivity) {
      injectVinManualActivity(vinManualActivity);
    }

    private VinManualActivity injectVinManualActivity(VinManualActivity instance) {
      // Base class fields are injected first, then the fields declared on VinManualActivity.
      // Preferences are injected twice because BaseActivity and VinManualActivity each declare
      // their own field for them.
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      VinManualActivity_MembersInjector.injectVinManualViewModel(instance, provideVinManualViewModelProvider.get());
      VinManualActivity_MembersInjector.injectVinManualNavigator(instance, provideVinManualNavigatorProvider.get());
      VinManualActivity_MembersInjector.injectSoftKeyboardListener(instance, provideKeyboardListenerProvider.get());
      VinManualActivity_MembersInjector.injectNetworkConnectionMonitor(instance, provideNetworkConnectionMonitorProvider.get());
      VinManualActivity_MembersInjector.injectPreferencesData(instance, providePreferencesDataProvider.get());
      VinManualActivity_MembersInjector.injectErrorHandlingManager(instance, providesErrorHandlingManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other activity builders: one non-null VinManualActivityModule is
   * required, and a missing module fails in build().
   */
  private final class VinManualActivitySubComponentBuilder implements VinManualActivitySubComponent.Builder {
    private VinManualActivityModule vinManualActivityModule;

    @Override
    public VinManualActivitySubComponentBuilder activityModule(
        VinManualActivityModule vinManualActivityModule) {
      this.vinManualActivityModule = Preconditions.checkNotNull(vinManualActivityModule);
      return this;
    }

    @Override
    public VinManualActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(vinManualActivityModule, VinManualActivityModule.class);
      return new VinManualActivitySubComponentImpl(vinManualActivityModule);
    }
  }

  private final class VinAutoCapturingActivitySubComponentImpl implements VinAutoCapturingActivitySubComponent {
    private Provider<VinAutoCapturingActivity> provideActivityProvider;

    private Provider<BarcodeScanner> provideBarcodeScannerProvider;

    private Provider<TextRecognizer> provideTextRecognizerProvider;

    private Provider<VinCapturingNavigator> provideVinCapturingNavigatorProvider;

    private VinAutoCapturingActivitySubComponentImpl(VinAutoCapturingActivityModule vinAutoCapturingActivityModule) {
      initialize(vinAutoCapturingActivityModule);
    }

    /**
     * Builds a new, unscoped VinCodeScanner on each call. Only the scanner and recognizer inside
     * it are shared, because their providers are DoubleCheck-scoped.
     */
    private VinCodeScanner getVinCodeScanner() {
      return new VinCodeScanner(provideBarcodeScannerProvider.get(), provideTextRecognizerProvider.get());
    }

    private void initialize(final VinAutoCapturingActivityModule vinAutoCapturingActivityModule) {
      // Scanner and recognizer are each scoped to this subcomponent through DoubleCheck. Every
      // VinCodeScanner built by getVinCodeScanner therefore shares the same BarcodeScanner and
      // TextRecognizer instances.
      this.provideBarcodeScannerProvider = DoubleCheck.provider(VinAutoCapturingActivityModule_ProvideBarcodeScannerFactory.create(vinAutoCapturingActivityModule));
      this.provideTextRecognizerProvider = DoubleCheck.provider(VinAutoCapturingActivityModule_ProvideTextRecognizerFactory.create(vinAutoCapturingActivityModule));
      // Must be assigned before the navigator factory on the next line, which captures this
      // provider when it is created.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(vinAutoCapturingActivityModule));
      this.provideVinCapturingNavigatorProvider = DoubleCheck.provider(VinAutoCapturingActivityModule_ProvideVinCapturingNavigatorFactory.create(vinAutoCapturingActivityModule, provideActivityProvider));
    }

    @Override
    public void injectMembers(VinAutoCapturingActivity vinAutoCapturingActivity) {
      injectVinAutoCapturingActivity(vinAutoCapturingActivity);
    }

    /**
     * Injects fields into a view model that is created elsewhere, not by this graph. It receives
     * only analytics, the VIN validator and the string fetcher, none of which are scoped to this
     * subcomponent.
     */
    @Override
    public void inject(VinAutoCapturingViewModel vinAutoCapturingViewModel) {
      injectVinAutoCapturingViewModel(vinAutoCapturingViewModel);
    }

    private VinAutoCapturingActivity injectVinAutoCapturingActivity(VinAutoCapturingActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      // The scanner is built fresh here rather than read from a stored provider, so each injected
      // activity gets its own VinCodeScanner instance.
      VinAutoCapturingActivity_MembersInjector.injectVinCodeScanner(instance, getVinCodeScanner());
      VinAutoCapturingActivity_MembersInjector.injectVinCapturingNavigator(instance, provideVinCapturingNavigatorProvider.get());
      return instance;
    }

    /**
     * No scoped providers of this subcomponent are used here, so the view model receives the same
     * root-level instances as any other consumer of those bindings.
     */
    private VinAutoCapturingViewModel injectVinAutoCapturingViewModel(VinAutoCapturingViewModel instance) {
      VinAutoCapturingViewModel_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      VinAutoCapturingViewModel_MembersInjector.injectVinValidator(instance, vinValidatorProvider.get());
      VinAutoCapturingViewModel_MembersInjector.injectStringFetcher(instance, provideStringFetcherProvider.get());
      return instance;
    }
  }

  /**
   * Requires a non-null VinAutoCapturingActivityModule. Each build() creates a new subcomponent
   * with its own scoped scanner, recognizer and activity providers.
   */
  private final class VinAutoCapturingActivitySubComponentBuilder implements VinAutoCapturingActivitySubComponent.Builder {
    private VinAutoCapturingActivityModule vinAutoCapturingActivityModule;

    @Override
    public VinAutoCapturingActivitySubComponentBuilder activityModule(
        VinAutoCapturingActivityModule vinAutoCapturingActivityModule) {
      this.vinAutoCapturingActivityModule = Preconditions.checkNotNull(vinAutoCapturingActivityModule);
      return this;
    }

    @Override
    public VinAutoCapturingActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(vinAutoCapturingActivityModule, VinAutoCapturingActivityModule.class);
      return new VinAutoCapturingActivitySubComponentImpl(vinAutoCapturingActivityModule);
    }
  }

  private final class VinCapturingActivitySubComponentImpl implements VinCapturingActivitySubComponent {
    private Provider<VinCapturingActivity> provideActivityProvider;

    private Provider<VinCapturingViewModel> provideVinCapturingViewModelProvider;

    private Provider<VinCapturingNavigator> provideVinCapturingNavigatorProvider;

    private VinCapturingActivitySubComponentImpl(VinCapturingActivityModule vinCapturingActivityModule) {

      initialize(vinCapturingActivityModule);
    }

  }
}
