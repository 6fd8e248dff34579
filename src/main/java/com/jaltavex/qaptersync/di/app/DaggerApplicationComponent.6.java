package com.jaltavex.qaptersync.di.app;

import androidx.lifecycle.ViewModel;
import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity;
import com.jaltavex.qaptersync.claimcreation.ClaimCreationActivityModule;
import com.jaltavex.qaptersync.claimcreation.ClaimCreationActivityModule_ProvideClaimCreationViewModelFactory;
import com.jaltavex.qaptersync.claimcreation.ClaimCreationActivitySubComponent;
import com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity_MembersInjector;
import com.jaltavex.qaptersync.claimcreation.ClaimCreationViewModel;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivity;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivityModule;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivityModule_ProvideAccidentDescriptionNavigatorFactory;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivityModule_ProvideAccidentDescriptionViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivityModule_ProvideBaseNavigatorFactory;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivityModule_ProvideEditFieldViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivity_MembersInjector;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionNavigator;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionViewModel;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeBaseNavigator;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeDialogLauncher;
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeActivity;
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeActivityModule;
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeActivityModule_BindSearchTreeViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeActivityModule_FormSelectorDialogLauncherFactory;
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeActivityModule_ProvideSearchTreeExtendedNavigatorFactory;
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeActivity_MembersInjector;
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel;
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel_Factory;
import com.jaltavex.qaptersync.common.BaseNavigator;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory_Factory;
import com.jaltavex.qaptersync.component.editfield.EditFieldActivity_MembersInjector;
import com.jaltavex.qaptersync.component.editfield.EditFieldViewModel;
import com.jaltavex.qaptersync.component.form.FormStringFetcher;
import com.jaltavex.qaptersync.data.datasource.ClaimManager;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.di.activity.ActivityModule_ProvideActivityFactory;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivity;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivityModule;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivitySubComponent;
import com.jaltavex.qaptersync.disclaimer.DisclaimerNavigator;
import com.jaltavex.qaptersync.disclaimer.DisclaimerViewModel;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.SearchTreeRepository;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivity;
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivityModule;
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivityModule_ProvideVinCropGalleryNavigatorFactory;
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivityModule_ProvideVinCropGalleryViewModelFactory;
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivitySubComponent;
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivity_MembersInjector;
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryNavigator;
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryViewModel;
import com.jaltavex.qaptersync.vinprovider.GetVinNumberFromImageUseCaseProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Suppressions cover the raw and unchecked casts in the provider wiring, such as the
 * MapProviderFactory map typed against Provider<ViewModel>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Application-level providers are referenced but never assigned within this class body, so a
  // subcomponent built before they are set would capture null providers in its initialize step.
  private Provider<ClaimManager> claimManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ClaimsRepository> provideClaimsRepositoryProvider;

  private Provider<ConfigFeatureManager> provideConfigFeatureManagerProvider;

  private Provider<DispatcherProvider> provideDispatcherProvider;

  private Provider<FormStringFetcher> provideFormStringFetcherProvider;

  private Provider<GetVinNumberFromImageUseCaseProvider> provideGetVinNumberFromImageUseCaseProvider;

  private Provider<NetworkConnectionMonitor> provideNetworkConnectionMonitorProvider;

  private Provider<PreferencesData> providePreferencesDataProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SearchTreeRepository> provideSearchTreeRepositoryProvider;

  private Provider<StringFetcher> provideStringFetcherProvider;

  private Provider<UserSettings> provideUserSettingsProvider;

  private Provider<ErrorHandlingManager> providesErrorHandlingManagerProvider;

  // Activity-scoped graph for AccidentDescriptionActivity; every binding is wrapped in
  // DoubleCheck, so one instance of each lives for the lifetime of this subcomponent.
  private final class AccidentDescriptionActivitySubComponentImpl implements AccidentDescriptionActivitySubComponent {
    private Provider<AccidentDescriptionActivity> provideActivityProvider;

    private Provider<AccidentDescriptionNavigator> provideAccidentDescriptionNavigatorProvider;

    private Provider<AccidentDescriptionViewModel> provideAccidentDescriptionViewModelProvider;

    private Provider<BaseNavigator> provideBaseNavigatorProvider;

    private Provider<EditFieldViewModel> provideEditFieldViewModelProvider;

    private AccidentDescriptionActivitySubComponentImpl(
        AccidentDescriptionActivityModule accidentDescriptionActivityModuleParam) {

      initialize(accidentDescriptionActivityModuleParam);

    }

    /**
     * Order matters: each factory captures the provider fields as they are at call time, so a
     * provider must be assigned before any later line passes it on. Moving a line up would hand a
     * null provider to the factory that depends on it.
     */
    private void initialize(final AccidentDescriptionActivityModule accidentDescriptionActivityModuleParam) {
      // The activity provider comes first because the navigator factory on the next step needs it.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(accidentDescriptionActivityModuleParam));

      this.provideAccidentDescriptionNavigatorProvider = DoubleCheck.provider(AccidentDescriptionActivityModule_ProvideAccidentDescriptionNavigatorFactory.create(accidentDescriptionActivityModuleParam, provideActivityProvider));
      // The view model depends on the navigator assigned just above; both are DoubleCheck-wrapped,
      // so the navigator the view model holds is the same one later handed to the base navigator
      // binding.
      this.provideAccidentDescriptionViewModelProvider = DoubleCheck.provider(AccidentDescriptionActivityModule_ProvideAccidentDescriptionViewModelFactory.create(accidentDescriptionActivityModuleParam, provideDispatcherProvider, provideAccidentDescriptionNavigatorProvider, provideClaimsRepositoryProvider, provideConfigFeatureManagerProvider, provideAnalyticsManagerProvider, provideUserSettingsProvider));
      // The edit-field view model is derived from the accident-description view model, so this
      // line must follow that one.
      this.provideEditFieldViewModelProvider = DoubleCheck.provider(AccidentDescriptionActivityModule_ProvideEditFieldViewModelFactory.create(accidentDescriptionActivityModuleParam, provideAccidentDescriptionViewModelProvider));
      // BaseNavigator is built from the same DoubleCheck navigator provider, so the activity's
      // base navigator and its accident-description navigator come from one instance.
      this.provideBaseNavigatorProvider = DoubleCheck.provider(AccidentDescriptionActivityModule_ProvideBaseNavigatorFactory.create(accidentDescriptionActivityModuleParam, provideAccidentDescriptionNavigatorProvider));
    }

    @Override
    public void injectMembers(AccidentDescriptionActivity instance) {
      injectAccidentDescriptionActivity(instance);
    }

    /**
     * Injection order is superclass first: BaseActivity fields, then EditFieldActivity fields,
     * then the activity's own. Each get() resolves the provider at injection time.
     */
    private AccidentDescriptionActivity injectAccidentDescriptionActivity(
        AccidentDescriptionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      // This edit-field view model and the one injected on the last line both come from the same
      // DoubleCheck provider chain, so they are built from one accident-description view model.
      EditFieldActivity_MembersInjector.injectEditFieldViewModel(instance, provideEditFieldViewModelProvider.get());
      EditFieldActivity_MembersInjector.injectBaseNavigator(instance, provideBaseNavigatorProvider.get());
      EditFieldActivity_MembersInjector.injectErrorHandlingManager(instance, providesErrorHandlingManagerProvider.get());
      AccidentDescriptionActivity_MembersInjector.injectAccidentDescriptionViewModel(instance, provideAccidentDescriptionViewModelProvider.get());
      return instance;
    }
  }

  // Builders only accept a non-null module; build() fails if activityModule was never called, so a
  // subcomponent never starts without its module.
  private final class AccidentDescriptionActivitySubComponentBuilder implements AccidentDescriptionActivitySubComponent.Builder {
    private AccidentDescriptionActivityModule accidentDescriptionActivityModule;

    @Override
    public AccidentDescriptionActivitySubComponentBuilder activityModule(
        AccidentDescriptionActivityModule module) {
      this.accidentDescriptionActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AccidentDescriptionActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(accidentDescriptionActivityModule, AccidentDescriptionActivityModule.class);
      return new AccidentDescriptionActivitySubComponentImpl(accidentDescriptionActivityModule);
    }
  }

  // Activity graph for SearchTreeActivity. The view model is exposed through a class-keyed map
  // behind a ViewModelProviderFactory, not injected directly.
  private final class SearchTreeActivitySubComponentImpl implements SearchTreeActivitySubComponent {
    private Provider<ViewModel> bindSearchTreeViewModelProvider;

    private Provider<SearchTreeDialogLauncher> formSelectorDialogLauncherProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<SearchTreeBaseNavigator> provideSearchTreeExtendedNavigatorProvider;

    private Provider<SearchTreeViewModel> searchTreeViewModelProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private SearchTreeActivitySubComponentImpl(SearchTreeActivityModule searchTreeActivityModuleParam) {

      initialize(searchTreeActivityModuleParam);

    }

    /**
     * The unchecked suppression covers the generic MapProviderFactory builder call below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchTreeActivityModule searchTreeActivityModuleParam) {
      // The navigator is DoubleCheck-scoped and assigned first, because both the dialog launcher
      // and the view model factory take it. They therefore share one navigator instance.
      this.provideSearchTreeExtendedNavigatorProvider = DoubleCheck.provider(SearchTreeActivityModule_ProvideSearchTreeExtendedNavigatorFactory.create(searchTreeActivityModuleParam));
      this.formSelectorDialogLauncherProvider = DoubleCheck.provider(SearchTreeActivityModule_FormSelectorDialogLauncherFactory.create(searchTreeActivityModuleParam, provideStringFetcherProvider, provideSearchTreeExtendedNavigatorProvider));
      // Unscoped: every get() on this provider creates a new SearchTreeViewModel. Any reuse has to
      // come from whoever calls the ViewModelProviderFactory.
      this.searchTreeViewModelProvider = SearchTreeViewModel_Factory.create(provideFormStringFetcherProvider, provideSearchTreeExtendedNavigatorProvider, formSelectorDialogLauncherProvider, provideSearchTreeRepositoryProvider, provideClaimsRepositoryProvider, provideDispatcherProvider, provideConfigFeatureManagerProvider, provideAnalyticsManagerProvider, provideNetworkConnectionMonitorProvider);
      this.bindSearchTreeViewModelProvider = SearchTreeActivityModule_BindSearchTreeViewModelFactory.create(searchTreeActivityModuleParam, searchTreeViewModelProvider);
      // A map sized for exactly one entry. A view model class that is not a key here cannot be
      // produced through this factory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(SearchTreeViewModel.class, bindSearchTreeViewModelProvider).build();
      // SingleCheck caches the factory without DoubleCheck's locking, so concurrent first calls
      // may each build one. Only the cached instance is kept afterwards.
      this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void injectMembers(SearchTreeActivity instance) {
      injectSearchTreeActivity(instance);
    }

    private SearchTreeActivity injectSearchTreeActivity(SearchTreeActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      // The activity gets the factory, not a view model. View model creation is deferred until the
      // activity asks the factory for SearchTreeViewModel.class.
      SearchTreeActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      SearchTreeActivity_MembersInjector.injectErrorHandlingManager(instance, providesErrorHandlingManagerProvider.get());
      return instance;
    }
  }

  private final class SearchTreeActivitySubComponentBuilder implements SearchTreeActivitySubComponent.Builder {
    private SearchTreeActivityModule searchTreeActivityModule;

    @Override
    public SearchTreeActivitySubComponentBuilder activityModule(
        SearchTreeActivityModule module) {
      this.searchTreeActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SearchTreeActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(searchTreeActivityModule, SearchTreeActivityModule.class);
      return new SearchTreeActivitySubComponentImpl(searchTreeActivityModule);
    }
  }

  // Only the view model is scoped to this subcomponent. Every other dependency injected below
  // comes straight from the application-level providers.
  private final class ClaimCreationActivitySubComponentImpl implements ClaimCreationActivitySubComponent {
    private Provider<ClaimCreationViewModel> provideClaimCreationViewModelProvider;

    private ClaimCreationActivitySubComponentImpl(
        ClaimCreationActivityModule claimCreationActivityModuleParam) {

      initialize(claimCreationActivityModuleParam);

    }

    private void initialize(final ClaimCreationActivityModule claimCreationActivityModuleParam) {
      // The view model is DoubleCheck-wrapped, so injecting the same activity instance twice
      // through this subcomponent reuses the same view model.
      this.provideClaimCreationViewModelProvider = DoubleCheck.provider(ClaimCreationActivityModule_ProvideClaimCreationViewModelFactory.create(claimCreationActivityModuleParam, provideStringFetcherProvider));
    }

    @Override
    public void injectMembers(ClaimCreationActivity instance) {
      injectClaimCreationActivity(instance);
    }

    /**
     * BaseActivity fields are injected before the activity's own. ClaimManager uses
     * claimManagerProvider, which is named differently from the other provide* fields but is a
     * root provider in the same way.
     */
    private ClaimCreationActivity injectClaimCreationActivity(ClaimCreationActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      ClaimCreationActivity_MembersInjector.injectClaimsRepository(instance, provideClaimsRepositoryProvider.get());
      ClaimCreationActivity_MembersInjector.injectErrorHandlingManager(instance, providesErrorHandlingManagerProvider.get());
      ClaimCreationActivity_MembersInjector.injectNetworkConnectionMonitor(instance, provideNetworkConnectionMonitorProvider.get());
      ClaimCreationActivity_MembersInjector.injectClaimCreationViewModel(instance, provideClaimCreationViewModelProvider.get());
      ClaimCreationActivity_MembersInjector.injectClaimManager(instance, claimManagerProvider.get());
      ClaimCreationActivity_MembersInjector.injectConfigFeatureManager(instance, provideConfigFeatureManagerProvider.get());
      return instance;
    }
  }

  private final class ClaimCreationActivitySubComponentBuilder implements ClaimCreationActivitySubComponent.Builder {
    private ClaimCreationActivityModule claimCreationActivityModule;

    @Override
    public ClaimCreationActivitySubComponentBuilder activityModule(
        ClaimCreationActivityModule module) {
      this.claimCreationActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ClaimCreationActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(claimCreationActivityModule, ClaimCreationActivityModule.class);
      return new ClaimCreationActivitySubComponentImpl(claimCreationActivityModule);
    }
  }

  // Activity graph for VinCropGalleryActivity. The activity provider, navigator and view model are
  // all DoubleCheck-scoped to this subcomponent.
  private final class VinCropGalleryActivitySubComponentImpl implements VinCropGalleryActivitySubComponent {
    private Provider<VinCropGalleryActivity> provideActivityProvider;

    private Provider<VinCropGalleryNavigator> provideVinCropGalleryNavigatorProvider;

    private Provider<VinCropGalleryViewModel> provideVinCropGalleryViewModelProvider;

    private VinCropGalleryActivitySubComponentImpl(
        VinCropGalleryActivityModule vinCropGalleryActivityModuleParam) {

      initialize(vinCropGalleryActivityModuleParam);

    }

    /**
     * The activity provider must be assigned before the navigator factory, and the navigator
     * before the view model factory, since each factory captures the preceding provider.
     */
    private void initialize(final VinCropGalleryActivityModule vinCropGalleryActivityModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(vinCropGalleryActivityModuleParam));

      this.provideVinCropGalleryNavigatorProvider = DoubleCheck.provider(VinCropGalleryActivityModule_ProvideVinCropGalleryNavigatorFactory.create(vinCropGalleryActivityModuleParam, provideActivityProvider));
      // The VIN use case, analytics and network monitor come from the root component. Only the
      // navigator is local to this subcomponent.
      this.provideVinCropGalleryViewModelProvider = DoubleCheck.provider(VinCropGalleryActivityModule_ProvideVinCropGalleryViewModelFactory.create(vinCropGalleryActivityModuleParam, provideGetVinNumberFromImageUseCaseProvider, provideAnalyticsManagerProvider, provideNetworkConnectionMonitorProvider, provideVinCropGalleryNavigatorProvider));
    }

    @Override
    public void injectMembers(VinCropGalleryActivity instance) {
      injectVinCropGalleryActivity(instance);
    }

    private VinCropGalleryActivity injectVinCropGalleryActivity(VinCropGalleryActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      VinCropGalleryActivity_MembersInjector.injectVinCropGalleryViewModel(instance, provideVinCropGalleryViewModelProvider.get());
      // The scheduler provider is injected into the activity directly rather than reaching it
      // through the view model.
      VinCropGalleryActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      return instance;
    }
  }

  private final class VinCropGalleryActivitySubComponentBuilder implements VinCropGalleryActivitySubComponent.Builder {
    private VinCropGalleryActivityModule vinCropGalleryActivityModule;

    @Override
    public VinCropGalleryActivitySubComponentBuilder activityModule(
        VinCropGalleryActivityModule module) {
      this.vinCropGalleryActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public VinCropGalleryActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(vinCropGalleryActivityModule, VinCropGalleryActivityModule.class);
      return new VinCropGalleryActivitySubComponentImpl(vinCropGalleryActivityModule);
    }
  }

  // Provider fields for the Disclaimer graph are declared here. Their assignment is left to
  // initialize, which the constructor calls.
  private final class DisclaimerActivitySubComponentImpl implements DisclaimerActivitySubComponent {
    private Provider<DisclaimerActivity> provideActivityProvider;

    private Provider<DisclaimerNavigator> provideDisclaimerNavigatorProvider;

    private Provider<DisclaimerViewModel> provideDisclaimerViewModelProvider;

    private DisclaimerActivitySubComponentImpl(
        DisclaimerActivityModule disclaimerActivityModuleParam) {

      initialize(disclaimerActivityModuleParam);

    }
  }

}
