package com.jaltavex.qaptersync.di.app;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.text.TextRecognizer;
import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.claimdetails.ClaimBusinessProcessViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityModule;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityViewModel;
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
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.di.activity.ActivityModule_ProvideActivityFactory;
import com.jaltavex.qaptersync.domain.interactor.claimlist.AddSearchClaimHistoryItemUseCase;
import com.jaltavex.qaptersync.domain.interactor.claimlist.GetSearchClaimHistoryItemsUseCase;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager;
import com.jaltavex.qaptersync.helpers.ItemOffsetDecoration;
import com.jaltavex.qaptersync.othertags.OtherTagsBottomSheetDialog;
import com.jaltavex.qaptersync.othertags.OtherTagsBottomSheetDialog_MembersInjector;
import com.jaltavex.qaptersync.othertags.OtherTagsFragmentDialogSubComponent;
import com.jaltavex.qaptersync.othertags.OtherTagsFragmentModule;
import com.jaltavex.qaptersync.othertags.OtherTagsFragmentModule_ProvideGetAllOtherPhotoTagsUseCaseFactory;
import com.jaltavex.qaptersync.othertags.OtherTagsFragmentModule_ProvideOtherTagsListViewModelFactory;
import com.jaltavex.qaptersync.othertags.OtherTagsListViewModel;
import com.jaltavex.qaptersync.phototag.PhotoTagActivity;
import com.jaltavex.qaptersync.phototag.PhotoTagActivityModule;
import com.jaltavex.qaptersync.phototag.PhotoTagActivitySubComponent;
import com.jaltavex.qaptersync.phototag.PhotoTagActivity_MembersInjector;
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel;
import com.jaltavex.qaptersync.phototag.PhotoTagListViewModel;
import com.jaltavex.qaptersync.phototag.PhotoTagNavigator;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivityModule;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivityModule_ProvideSearchClaimViewModelFactory;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivityModule_ProvideSearchClaimsNavigatorFactory;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivitySubComponent;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity_MembersInjector;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsNavigator;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsViewModel;
import com.jaltavex.qaptersync.utils.ColourFetcher;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.jaltavex.qaptersync.utils.permissions.PermissionManager;
import com.jaltavex.qaptersync.vinautocapturing.VinCodeScanner;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root dependency graph for the application. Each field is a provider shared by every subcomponent
 * below, which reach it through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<AddSearchClaimHistoryItemUseCase> provideAddSearchClaimHistoryItemUseCaseProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ClaimsRepository> provideClaimsRepositoryProvider;

  private Provider<ColourFetcher> provideColourFetcherProvider;

  private Provider<ConfigFeatureManager> provideConfigFeatureManagerProvider;

  private Provider<DispatcherProvider> provideDispatcherProvider;

  private Provider<GetSearchClaimHistoryItemsUseCase> provideGetSearchClaimHistoryItemsUseCaseProvider;

  private Provider<NetworkConnectionMonitor> provideNetworkConnectionMonitorProvider;

  private Provider<PhotoTagImageAddViewModel> providePhotoTagImageAddViewModelProvider;

  private Provider<PreferencesData> providePreferencesDataProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<StringFetcher> provideStringFetcherProvider;

  private Provider<UserSettings> provideUserSettingsProvider;

  private Provider<VisualIntelligenceRepositoryProvider> provideVisualIntelligenceRepositoryProvider;

  private Provider<ErrorHandlingManager> providesErrorHandlingManagerProvider;

  /**
   * Subcomponent scoped to one PhotoTagActivity. The photo-tag list view model, navigator and item
   * decoration live here, while shared services are read from the enclosing application component.
   */
  private final class PhotoTagActivitySubComponentImpl implements PhotoTagActivitySubComponent {
    private Provider<OtherTagsFragmentDialogSubComponent.Builder> otherTagsFragmentDialogSubComponentBuilderProvider;

    private Provider<ItemOffsetDecoration> provideItemOffsetDecorationProvider;

    private Provider<PhotoTagListViewModel> providePhotoTagListViewModelProvider;

    private Provider<PhotoTagNavigator> providePhotoTagNavigatorProvider;

    /**
     * The module argument is accepted but not stored, so nothing in this subcomponent reads it
     * after construction.
     */
    private PhotoTagActivitySubComponentImpl(PhotoTagActivityModule photoTagActivityModule) {

    }

    @Override
    public void injectMembers(PhotoTagActivity instance) {
      injectPhotoTagActivity(instance);
    }

    private PhotoTagActivity injectPhotoTagActivity(PhotoTagActivity instance) {
      // Base class members are injected first, then the PhotoTagActivity members.
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      // The provider itself is injected rather than one builder, so the activity can obtain a
      // fresh other-tags dialog subcomponent builder each time it asks.
      PhotoTagActivity_MembersInjector.injectPhotoTaggingFragmentSubComponentBuilderProvider(instance, otherTagsFragmentDialogSubComponentBuilderProvider);
      PhotoTagActivity_MembersInjector.injectStringFetcher(instance, provideStringFetcherProvider.get());
      PhotoTagActivity_MembersInjector.injectPhotoTagListViewModel(instance, providePhotoTagListViewModelProvider.get());
      PhotoTagActivity_MembersInjector.injectPhotoTagNavigator(instance, providePhotoTagNavigatorProvider.get());
      PhotoTagActivity_MembersInjector.injectPhotoTagImageAddViewModel(instance, providePhotoTagImageAddViewModelProvider.get());
      PhotoTagActivity_MembersInjector.injectItemOffsetDecoration(instance, provideItemOffsetDecorationProvider.get());
      PhotoTagActivity_MembersInjector.injectConfigFeatureManager(instance, provideConfigFeatureManagerProvider.get());
      // PreferencesData is set twice, once through the base-class injector and once through the
      // activity's own field; both values come from the same application provider.
      PhotoTagActivity_MembersInjector.injectPreferencesData(instance, providePreferencesDataProvider.get());
      PhotoTagActivity_MembersInjector.injectUserSettings(instance, provideUserSettingsProvider.get());
      PhotoTagActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
      return instance;
    }

    private final class OtherTagsFragmentDialogSubComponentBuilder implements OtherTagsFragmentDialogSubComponent.Builder {
      private OtherTagsFragmentModule otherTagsFragmentModule;

      @Override
      public OtherTagsFragmentDialogSubComponentBuilder otherTagsDialogFragmentModule(
          OtherTagsFragmentModule otherTagsFragmentModule) {
        // Passing null fails immediately here, so a non-null module set through this method is
        // never later swapped for the default in build().
        this.otherTagsFragmentModule = Preconditions.checkNotNull(otherTagsFragmentModule);
        return this;
      }

      @Override
      public OtherTagsFragmentDialogSubComponent build() {
        // The module is optional for this builder: when none was supplied, a default
        // OtherTagsFragmentModule is created instead of failing the build.
        if (otherTagsFragmentModule == null) {
          this.otherTagsFragmentModule = new OtherTagsFragmentModule();
        }
        return new OtherTagsFragmentDialogSubComponentImpl(otherTagsFragmentModule);
      }
    }

    /**
     * Subcomponent for one OtherTagsBottomSheetDialog, nested inside the photo-tag activity
     * subcomponent and able to reach application-level providers through the outer instance.
     */
    private final class OtherTagsFragmentDialogSubComponentImpl implements OtherTagsFragmentDialogSubComponent {
      private final OtherTagsFragmentModule otherTagsFragmentModule;

      private OtherTagsFragmentDialogSubComponentImpl(
          OtherTagsFragmentModule otherTagsFragmentModule) {
        this.otherTagsFragmentModule = otherTagsFragmentModule;
      }

      @Override
      public void inject(OtherTagsBottomSheetDialog otherTagsBottomSheetDialog) {
        injectOtherTagsBottomSheetDialog(otherTagsBottomSheetDialog);
      }

      /**
       * No provider is cached for this view model: each call builds a new OtherTagsListViewModel
       * with a new use case from the module, so each dialog injection gets its own instance.
       */
      private OtherTagsListViewModel getOtherTagsListViewModel() {
        return OtherTagsFragmentModule_ProvideOtherTagsListViewModelFactory.provideOtherTagsListViewModel(otherTagsFragmentModule, OtherTagsFragmentModule_ProvideGetAllOtherPhotoTagsUseCaseFactory.provideGetAllOtherPhotoTagsUseCase(otherTagsFragmentModule), DaggerApplicationComponent.this.providePhotoTagImageAddViewModelProvider.get(), DaggerApplicationComponent.this.provideStringFetcherProvider.get());
      }

      private OtherTagsBottomSheetDialog injectOtherTagsBottomSheetDialog(
          OtherTagsBottomSheetDialog instance) {
        // The dialog gets its own list view model, while the image-add view model comes from the
        // application-level provider, the same one handed to the list view model above.
        OtherTagsBottomSheetDialog_MembersInjector.injectOtherTagsListViewModel(instance, getOtherTagsListViewModel());
        OtherTagsBottomSheetDialog_MembersInjector.injectPhotoTagImageAddViewModel(instance, DaggerApplicationComponent.this.providePhotoTagImageAddViewModelProvider.get());
        return instance;
      }
    }
  }

  private final class PhotoTagActivitySubComponentBuilder implements PhotoTagActivitySubComponent.Builder {
    private PhotoTagActivityModule photoTagActivityModule;

    @Override
    public PhotoTagActivitySubComponentBuilder activityModule(
        PhotoTagActivityModule photoTagActivityModule) {
      // Null is rejected at the call itself rather than later, when build() runs.
      this.photoTagActivityModule = Preconditions.checkNotNull(photoTagActivityModule);
      return this;
    }

    @Override
    public PhotoTagActivitySubComponent build() {
      // Unlike the other-tags builder, this builder has no default module; build() fails if
      // activityModule(...) was never called.
      Preconditions.checkBuilderRequirement(photoTagActivityModule, PhotoTagActivityModule.class);
      return new PhotoTagActivitySubComponentImpl(photoTagActivityModule);
    }
  }

  /**
   * Subcomponent for one SearchClaimsActivity. Its activity, navigator and view model providers
   * are scoped to this instance, and every other dependency is passed through from the application
   * component.
   */
  private final class SearchClaimsActivitySubComponentImpl implements SearchClaimsActivitySubComponent {
    private Provider<SearchClaimsActivity> provideActivityProvider;

    private Provider<SearchClaimsViewModel> provideSearchClaimViewModelProvider;

    private Provider<SearchClaimsNavigator> provideSearchClaimsNavigatorProvider;

    private SearchClaimsActivitySubComponentImpl(
        SearchClaimsActivityModule searchClaimsActivityModule) {

      initialize(searchClaimsActivityModule);
    }

    private void initialize(SearchClaimsActivityModule searchClaimsActivityModule) {
      // The activity provider is assigned inside this argument list so the same DoubleCheck
      // instance both feeds the navigator factory and is kept in the field; the navigator
      // therefore always sees the single activity instance this subcomponent holds.
      this.provideSearchClaimsNavigatorProvider = DoubleCheck.provider(SearchClaimsActivityModule_ProvideSearchClaimsNavigatorFactory.create(searchClaimsActivityModule, this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(searchClaimsActivityModule))));
      // Must run after the navigator provider is assigned: the view model factory receives
      // provideSearchClaimsNavigatorProvider by reference here, and a null at this point would be
      // captured for good.
      this.provideSearchClaimViewModelProvider = DoubleCheck.provider(SearchClaimsActivityModule_ProvideSearchClaimViewModelFactory.create(searchClaimsActivityModule, DaggerApplicationComponent.this.provideAddSearchClaimHistoryItemUseCaseProvider, DaggerApplicationComponent.this.provideGetSearchClaimHistoryItemsUseCaseProvider, DaggerApplicationComponent.this.provideColourFetcherProvider, DaggerApplicationComponent.this.provideStringFetcherProvider, DaggerApplicationComponent.this.provideUserSettingsProvider, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider, DaggerApplicationComponent.this.provideClaimsRepositoryProvider, DaggerApplicationComponent.this.provideAnalyticsManagerProvider, DaggerApplicationComponent.this.provideSchedulerProvider, DaggerApplicationComponent.this.provideDispatcherProvider, provideSearchClaimsNavigatorProvider, DaggerApplicationComponent.this.provideNetworkConnectionMonitorProvider, DaggerApplicationComponent.this.providePreferencesDataProvider));
    }

    @Override
    public void injectMembers(SearchClaimsActivity instance) {
      injectSearchClaimsActivity(instance);
    }

    /**
     * The view model and navigator come from scoped providers, so the navigator injected here is
     * the same one passed into the view model.
     */
    private SearchClaimsActivity injectSearchClaimsActivity(SearchClaimsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerApplicationComponent.this.providePreferencesDataProvider.get());
      SearchClaimsActivity_MembersInjector.injectSearchClaimsViewModel(instance, provideSearchClaimViewModelProvider.get());
      SearchClaimsActivity_MembersInjector.injectErrorHandlingManager(instance, DaggerApplicationComponent.this.providesErrorHandlingManagerProvider.get());
      SearchClaimsActivity_MembersInjector.injectSearchClaimsNavigator(instance, provideSearchClaimsNavigatorProvider.get());
      return instance;
    }
  }

  private final class SearchClaimsActivitySubComponentBuilder implements SearchClaimsActivitySubComponent.Builder {
    private SearchClaimsActivityModule searchClaimsActivityModule;

    @Override
    public SearchClaimsActivitySubComponentBuilder activityModule(
        SearchClaimsActivityModule searchClaimsActivityModule) {
      // Null is rejected at the call itself rather than later, when build() runs.
      this.searchClaimsActivityModule = Preconditions.checkNotNull(searchClaimsActivityModule);
      return this;
    }

    @Override
    public SearchClaimsActivitySubComponent build() {
      // Building without first calling activityModule(...) fails here rather than leaving the
      // subcomponent with a null module.
      Preconditions.checkBuilderRequirement(searchClaimsActivityModule, SearchClaimsActivityModule.class);
      return new SearchClaimsActivitySubComponentImpl(searchClaimsActivityModule);
    }
  }

  /**
   * Subcomponent for one ClaimDetailsActivity. Its claim-detail view models, event channels and
   * scanners are held here at activity scope, and its setup is done in initialize.
   */
  private final class ClaimDetailsActivitySubComponentImpl implements ClaimDetailsActivitySubComponent {
    private Provider<IndependentSyncMenuManager> IndependentSyncMenuManagerProvider;

    private Provider<ClaimDetailsFragmentSubComponent.Builder> claimDetailsFragmentSubComponentBuilderProvider;

    private Provider<ClaimDetailsActivity> provideActivityProvider;

    private Provider<BarcodeScanner> provideBarcodeScannerProvider;

    private Provider<ClaimAccidentDescriptionWidgetViewModel> provideClaimAccidentDescriptionViewModelProvider;

    private Provider<ClaimBusinessProcessViewModel> provideClaimBusinessProcessViewModelProvider;

    private Provider<ClaimContactViewModel> provideClaimContactViewModelProvider;

    private Provider<ClaimDetailHeaderViewModel> provideClaimDetailHeaderViewModelProvider;

    private Provider<ClaimDetailsNavigator> provideClaimDetailsNavigatorProvider;

    private Provider<ClaimDetailsViewModel> provideClaimDetailsViewModelProvider;

    private Provider<ClaimImagesDownloadStatusViewModel> provideClaimImagesDownloadStatusViewModelProvider;

    private Provider<ClaimLaborRateViewModel> provideClaimLaborRateViewModelProvider;

    private Provider<ClaimVIWidgetViewModel> provideClaimVIWidgetViewModelProvider;

    private Provider<ClaimVehicleVinViewModel> provideClaimVehicleVinViewModelProvider;

    private Provider<ClaimImagesViewModel> providePhotoGalleryViewModelProvider;

    private Provider<SwipeToRefreshEventsProvider> provideSwipeToRefreshEventsProvider;

    private Provider<TextRecognizer> provideTextRecognizerProvider;

    private Provider<VisualIntelligenceFragmentViewModel> provideVisualIntelligenceFragmentViewModelProvider;

    private Provider<CoroutineScope> providesClaimDetailsActivityViewModelCoroutineScopeProvider;

    private Provider<LoadingEventsListener> providesClaimDetailsLoadingEventsListenerProvider;

    private Provider<LoadingEventsProvider> providesClaimDetailsLoadingEventsProvider;

    private Provider<ClaimDetailsTabEvents> providesClaimDetailsTabEventsProvider;

    private Provider<TextHeaderProvider> providesTextHeaderProvider;

    private Provider<VisualIntelligenceEventsListener> providesVisualIntelligenceAssessmentEventsListenerProvider;

    private Provider<VisualIntelligenceEventsDispatcher> providesVisualIntelligenceAssessmentEventsProvider;

    private Provider<VinCodeScanner> vinCodeScannerProvider;

    private Provider<VisualIntelligenceFragmentSubComponent.Builder> visualIntelligenceFragmentSubComponentBuilderProvider;

    private Provider<VisualIntelligenceV3FragmentSubComponent.Builder> visualIntelligenceV3FragmentSubComponentBuilderProvider;

    private ClaimDetailsActivitySubComponentImpl(
        ClaimDetailsActivityModule claimDetailsActivityModule) {

      initialize(claimDetailsActivityModule);
    }

    /**
     * Unscoped: each call builds a new ClaimDetailsActivityViewModel. Only the arguments drawn
     * from scoped providers are shared between calls.
     */
    private ClaimDetailsActivityViewModel getClaimDetailsActivityViewModel() {
      return new ClaimDetailsActivityViewModel(providesClaimDetailsActivityViewModelCoroutineScopeProvider.get(), DaggerApplicationComponent.this.provideVisualIntelligenceRepositoryProvider.get(), DaggerApplicationComponent.this.provideClaimsRepositoryProvider.get(), providesVisualIntelligenceAssessmentEventsProvider.get(), providesVisualIntelligenceAssessmentEventsListenerProvider.get(), provideSwipeToRefreshEventsProvider.get(), DaggerApplicationComponent.this.providePreferencesDataProvider.get(), DaggerApplicationComponent.this.provideAnalyticsManagerProvider.get(), DaggerApplicationComponent.this.provideConfigFeatureManagerProvider.get(), providesClaimDetailsLoadingEventsListenerProvider.get());
    }

  }
}
