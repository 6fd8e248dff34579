package com.jaltavex.qaptersync.di.app;

import androidx.lifecycle.ViewModel;
import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivity;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivityModule;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionNavigator;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionViewModel;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeBaseNavigator;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeDialogLauncher;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivity;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivityModule;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivityModule_BindSearchTreeExtendedViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivityModule_FormSelectorDialogLauncherFactory;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivityModule_ProvideSearchTreeExtendedNavigatorFactory;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivity_MembersInjector;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel_Factory;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutActivity;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutActivityModule;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutActivityModule_BindCashOutViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutActivityModule_FormSelectorDialogLauncherFactory;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutActivityModule_ProvideCashOutNavigatorFactory;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutActivityModule_ProvidesCashOutViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutActivity_MembersInjector;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutNavigator;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutViewModel;
import com.jaltavex.qaptersync.common.BaseNavigator;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory_Factory;
import com.jaltavex.qaptersync.component.editfield.EditFieldViewModel;
import com.jaltavex.qaptersync.component.form.FormSelectorDialogLauncher;
import com.jaltavex.qaptersync.component.form.FormStringFetcher;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.CashOutRepository;
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.SearchTreeExtendedRepository;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.laborrates.LaborRatesActivity;
import com.jaltavex.qaptersync.laborrates.LaborRatesActivityModule;
import com.jaltavex.qaptersync.laborrates.LaborRatesActivityModule_BindLaborRatesViewModelFactory;
import com.jaltavex.qaptersync.laborrates.LaborRatesActivityModule_FormSelectorDialogLauncherFactory;
import com.jaltavex.qaptersync.laborrates.LaborRatesActivityModule_ProvideLaborRatesNavigatorFactory;
import com.jaltavex.qaptersync.laborrates.LaborRatesActivityModule_ProvidesLaborRatesViewModelFactory;
import com.jaltavex.qaptersync.laborrates.LaborRatesActivitySubComponent;
import com.jaltavex.qaptersync.laborrates.LaborRatesActivity_MembersInjector;
import com.jaltavex.qaptersync.laborrates.LaborRatesNavigator;
import com.jaltavex.qaptersync.laborrates.LaborRatesViewModel;
import com.jaltavex.qaptersync.pdfviewer.PdfViewerActivity;
import com.jaltavex.qaptersync.pdfviewer.PdfViewerActivityModule;
import com.jaltavex.qaptersync.pdfviewer.PdfViewerActivityModule_ProvidePdfViewerViewModelFactory;
import com.jaltavex.qaptersync.pdfviewer.PdfViewerActivitySubComponent;
import com.jaltavex.qaptersync.pdfviewer.PdfViewerActivity_MembersInjector;
import com.jaltavex.qaptersync.pdfviewer.PdfViewerViewModel;
import com.jaltavex.qaptersync.pdfviewer.PdfViewerViewModel_Factory;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<CashOutRepository> provideCashOutRepositoryProvider;

  private Provider<ClaimsRepository> provideClaimsRepositoryProvider;

  private Provider<ConfigFeatureManager> provideConfigFeatureManagerProvider;

  private Provider<DispatcherProvider> provideDispatcherProvider;

  private Provider<FormStringFetcher> provideFormStringFetcherProvider;

  private Provider<LaborRatesRepository> provideLaborRatesRepositoryProvider;

  private Provider<NetworkConnectionMonitor> provideNetworkConnectionMonitorProvider;

  private Provider<PreferencesData> providePreferencesDataProvider;

  private Provider<SearchTreeExtendedRepository> provideSearchTreeExtendedRepositoryProvider;

  private Provider<StringFetcher> provideStringFetcherProvider;

  private Provider<ErrorHandlingManager> providesErrorHandlingManagerProvider;

  /**
   * Builds the object graph for one SearchTreeExtendedActivity. Scoped providers live in this
   * instance, so each subcomponent built gets its own navigator and launcher, while the
   * application-level providers of the enclosing component are shared.
   */
  private final class SearchTreeExtendedActivitySubComponentImpl implements SearchTreeExtendedActivitySubComponent {
    private Provider<SearchTreeBaseNavigator> provideSearchTreeExtendedNavigatorProvider;

    private Provider<SearchTreeDialogLauncher> formSelectorDialogLauncherProvider;

    private Provider<ViewModel> bindSearchTreeExtendedViewModelProvider;

    private Provider<SearchTreeExtendedViewModel> searchTreeExtendedViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * The module must already be non-null here. The builder is the only caller shown, and it
     * checks this before calling.
     */
    private SearchTreeExtendedActivitySubComponentImpl(SearchTreeExtendedActivityModule searchTreeExtendedActivityModuleParam) {

      initialize(searchTreeExtendedActivityModuleParam);

    }

    /**
     * Order matters in this method. Each factory captures the Provider references it is handed at
     * create time. Passing a field that is not yet assigned would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchTreeExtendedActivityModule searchTreeExtendedActivityModuleParam) {
      // DoubleCheck makes the navigator lazy and keeps one instance per subcomponent. The launcher
      // and the view model below therefore share the same navigator.
      this.provideSearchTreeExtendedNavigatorProvider = DoubleCheck.provider(SearchTreeExtendedActivityModule_ProvideSearchTreeExtendedNavigatorFactory.create(searchTreeExtendedActivityModuleParam));

      // Must come after the navigator provider is assigned, since the navigator provider is passed
      // in here.
      this.formSelectorDialogLauncherProvider = DoubleCheck.provider(SearchTreeExtendedActivityModule_FormSelectorDialogLauncherFactory.create(searchTreeExtendedActivityModuleParam, provideStringFetcherProvider, provideSearchTreeExtendedNavigatorProvider));

      // The view model factory is not wrapped in DoubleCheck. Each get() on the bind provider
      // creates a new SearchTreeExtendedViewModel, but its navigator and launcher are still the
      // single scoped instances. The assignment inside the argument list also stores the raw
      // factory in searchTreeExtendedViewModelProvider.
      this.bindSearchTreeExtendedViewModelProvider = SearchTreeExtendedActivityModule_BindSearchTreeExtendedViewModelFactory.create(searchTreeExtendedActivityModuleParam, searchTreeExtendedViewModelProvider = SearchTreeExtendedViewModel_Factory.create(provideFormStringFetcherProvider, provideSearchTreeExtendedNavigatorProvider, formSelectorDialogLauncherProvider, provideSearchTreeExtendedRepositoryProvider, provideDispatcherProvider, providePreferencesDataProvider, provideConfigFeatureManagerProvider, provideAnalyticsManagerProvider, provideNetworkConnectionMonitorProvider));

      // The map is sized for exactly one entry, keyed by the view model class. A second view model
      // for this screen needs another put and a larger size.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(SearchTreeExtendedViewModel.class, bindSearchTreeExtendedViewModelProvider).build();

      // SingleCheck caches the factory after the first get() but does not lock. Concurrent first
      // calls may each build a factory, and one of them is kept.
      this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void injectMembers(SearchTreeExtendedActivity activity) {
      injectSearchTreeExtendedActivity(activity);
    }

    /**
     * Base-class fields are injected before the subclass fields. Every get() here runs when the
     * activity is injected, so lazy providers create their instances at that point.
     */
    private SearchTreeExtendedActivity injectSearchTreeExtendedActivity(SearchTreeExtendedActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      SearchTreeExtendedActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      SearchTreeExtendedActivity_MembersInjector.injectErrorHandlingManager(instance, providesErrorHandlingManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the single required module before build().
   */
  private final class SearchTreeExtendedActivitySubComponentBuilder implements SearchTreeExtendedActivitySubComponent.Builder {
    private SearchTreeExtendedActivityModule searchTreeExtendedActivityModule;

    @Override
    public SearchTreeExtendedActivitySubComponentBuilder activityModule(
        SearchTreeExtendedActivityModule searchTreeExtendedActivityModule) {
      // Rejects a null module at once, instead of failing later in build().
      this.searchTreeExtendedActivityModule = Preconditions.checkNotNull(searchTreeExtendedActivityModule);
      return this;
    }

    @Override
    public SearchTreeExtendedActivitySubComponent build() {
      // Throws if activityModule was never called, so the Impl never receives a null module.
      Preconditions.checkBuilderRequirement(searchTreeExtendedActivityModule, SearchTreeExtendedActivityModule.class);
      return new SearchTreeExtendedActivitySubComponentImpl(searchTreeExtendedActivityModule);
    }
  }

  /**
   * Object graph for one PdfViewerActivity. It has no scoped providers of its own.
   */
  private final class PdfViewerActivitySubComponentImpl implements PdfViewerActivitySubComponent {
    private Provider<ViewModel> providePdfViewerViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private PdfViewerActivitySubComponentImpl(PdfViewerActivityModule pdfViewerActivityModuleParam) {

      initialize(pdfViewerActivityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PdfViewerActivityModule pdfViewerActivityModuleParam) {
      // PdfViewerViewModel_Factory takes no dependencies. Neither provider is scoped, so each
      // get() may yield a new view model.
      this.providePdfViewerViewModelProvider = PdfViewerActivityModule_ProvidePdfViewerViewModelFactory.create(pdfViewerActivityModuleParam, PdfViewerViewModel_Factory.create());

      // The map has a single entry for PdfViewerViewModel.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(PdfViewerViewModel.class, providePdfViewerViewModelProvider).build();

      // Same caching as the other screens: the factory is kept after its first creation, without
      // locking.
      this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void injectMembers(PdfViewerActivity activity) {
      injectPdfViewerActivity(activity);
    }

    /**
     * The network monitor comes from the application-level provider, so this activity gets the
     * same one the view models are given.
     */
    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      PdfViewerActivity_MembersInjector.injectNetworkConnectionMonitor(instance, provideNetworkConnectionMonitorProvider.get());
      PdfViewerActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders. The module is mandatory and must be non-null.
   */
  private final class PdfViewerActivitySubComponentBuilder implements PdfViewerActivitySubComponent.Builder {
    private PdfViewerActivityModule pdfViewerActivityModule;

    @Override
    public PdfViewerActivitySubComponentBuilder activityModule(
        PdfViewerActivityModule pdfViewerActivityModule) {
      this.pdfViewerActivityModule = Preconditions.checkNotNull(pdfViewerActivityModule);
      return this;
    }

    @Override
    public PdfViewerActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(pdfViewerActivityModule, PdfViewerActivityModule.class);
      return new PdfViewerActivitySubComponentImpl(pdfViewerActivityModule);
    }
  }

  /**
   * Object graph for one LaborRatesActivity. The navigator, launcher and view model are each
   * single instances for the life of this subcomponent.
   */
  private final class LaborRatesActivitySubComponentImpl implements LaborRatesActivitySubComponent {
    private Provider<LaborRatesNavigator> provideLaborRatesNavigatorProvider;

    private Provider<FormSelectorDialogLauncher> formSelectorDialogLauncherProvider;

    private Provider<LaborRatesViewModel> providesLaborRatesViewModelProvider;

    private Provider<ViewModel> bindLaborRatesViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private LaborRatesActivitySubComponentImpl(LaborRatesActivityModule laborRatesActivityModuleParam) {

      initialize(laborRatesActivityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LaborRatesActivityModule laborRatesActivityModuleParam) {
      // Needs only the application-level string fetcher, so it can be created before the
      // navigator.
      this.formSelectorDialogLauncherProvider = DoubleCheck.provider(LaborRatesActivityModule_FormSelectorDialogLauncherFactory.create(laborRatesActivityModuleParam, provideStringFetcherProvider));

      // Must be assigned before the view model factory below, which captures this provider.
      this.provideLaborRatesNavigatorProvider = DoubleCheck.provider(LaborRatesActivityModule_ProvideLaborRatesNavigatorFactory.create(laborRatesActivityModuleParam));

      // The view model itself is scoped with DoubleCheck. Every lookup through the bind provider
      // returns the same LaborRatesViewModel for this subcomponent.
      this.providesLaborRatesViewModelProvider = DoubleCheck.provider(LaborRatesActivityModule_ProvidesLaborRatesViewModelFactory.create(laborRatesActivityModuleParam, provideStringFetcherProvider, provideFormStringFetcherProvider, formSelectorDialogLauncherProvider, provideLaborRatesRepositoryProvider, provideClaimsRepositoryProvider, provideConfigFeatureManagerProvider, provideLaborRatesNavigatorProvider, provideDispatcherProvider, provideNetworkConnectionMonitorProvider));

      // Re-exposes the scoped view model as a plain ViewModel so it can go into the class-keyed
      // map.
      this.bindLaborRatesViewModelProvider = LaborRatesActivityModule_BindLaborRatesViewModelFactory.create(laborRatesActivityModuleParam, providesLaborRatesViewModelProvider);

      // The map has a single entry for LaborRatesViewModel.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(LaborRatesViewModel.class, bindLaborRatesViewModelProvider).build();

      this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void injectMembers(LaborRatesActivity activity) {
      injectLaborRatesActivity(activity);
    }

    /**
     * The ClaimsRepository injected here comes from the same provider the view model receives.
     */
    private LaborRatesActivity injectLaborRatesActivity(LaborRatesActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      LaborRatesActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      LaborRatesActivity_MembersInjector.injectStringFetcher(instance, provideStringFetcherProvider.get());
      LaborRatesActivity_MembersInjector.injectClaimsRepository(instance, provideClaimsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders. The module is mandatory and must be non-null.
   */
  private final class LaborRatesActivitySubComponentBuilder implements LaborRatesActivitySubComponent.Builder {
    private LaborRatesActivityModule laborRatesActivityModule;

    @Override
    public LaborRatesActivitySubComponentBuilder activityModule(
        LaborRatesActivityModule laborRatesActivityModule) {
      this.laborRatesActivityModule = Preconditions.checkNotNull(laborRatesActivityModule);
      return this;
    }

    @Override
    public LaborRatesActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(laborRatesActivityModule, LaborRatesActivityModule.class);
      return new LaborRatesActivitySubComponentImpl(laborRatesActivityModule);
    }
  }

  /**
   * Object graph for one CashOutActivity. The navigator, launcher and view model are each single
   * instances for the life of this subcomponent.
   */
  private final class CashOutActivitySubComponentImpl implements CashOutActivitySubComponent {
    private Provider<CashOutNavigator> provideCashOutNavigatorProvider;

    private Provider<FormSelectorDialogLauncher> formSelectorDialogLauncherProvider;

    private Provider<CashOutViewModel> providesCashOutViewModelProvider;

    private Provider<ViewModel> bindCashOutViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private CashOutActivitySubComponentImpl(CashOutActivityModule cashOutActivityModuleParam) {

      initialize(cashOutActivityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashOutActivityModule cashOutActivityModuleParam) {
      // Needs only the application-level string fetcher, so it can be created first.
      this.formSelectorDialogLauncherProvider = DoubleCheck.provider(CashOutActivityModule_FormSelectorDialogLauncherFactory.create(cashOutActivityModuleParam, provideStringFetcherProvider));

      // Must be assigned before the view model factory below, which captures this provider.
      this.provideCashOutNavigatorProvider = DoubleCheck.provider(CashOutActivityModule_ProvideCashOutNavigatorFactory.create(cashOutActivityModuleParam));

      // The view model is scoped, so the activity and any later lookups see one CashOutViewModel
      // per subcomponent.
      this.providesCashOutViewModelProvider = DoubleCheck.provider(CashOutActivityModule_ProvidesCashOutViewModelFactory.create(cashOutActivityModuleParam, provideStringFetcherProvider, provideFormStringFetcherProvider, provideCashOutRepositoryProvider, formSelectorDialogLauncherProvider, provideCashOutNavigatorProvider));

      // Re-exposes the scoped view model as a plain ViewModel for the map.
      this.bindCashOutViewModelProvider = CashOutActivityModule_BindCashOutViewModelFactory.create(cashOutActivityModuleParam, providesCashOutViewModelProvider);

      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(CashOutViewModel.class, bindCashOutViewModelProvider).build();

      this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void injectMembers(CashOutActivity activity) {
      injectCashOutActivity(activity);
    }

    /**
     * The navigator injected here is the same scoped instance the view model was given, because
     * both come from provideCashOutNavigatorProvider.
     */
    private CashOutActivity injectCashOutActivity(CashOutActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, providePreferencesDataProvider.get());
      CashOutActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      CashOutActivity_MembersInjector.injectStringFetcher(instance, provideStringFetcherProvider.get());
      CashOutActivity_MembersInjector.injectNavigator(instance, provideCashOutNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders. The module is mandatory and must be non-null.
   */
  private final class CashOutActivitySubComponentBuilder implements CashOutActivitySubComponent.Builder {
    private CashOutActivityModule cashOutActivityModule;

    @Override
    public CashOutActivitySubComponentBuilder activityModule(
        CashOutActivityModule cashOutActivityModule) {
      this.cashOutActivityModule = Preconditions.checkNotNull(cashOutActivityModule);
      return this;
    }

    @Override
    public CashOutActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(cashOutActivityModule, CashOutActivityModule.class);
      return new CashOutActivitySubComponentImpl(cashOutActivityModule);
    }
  }

  private final class AccidentDescriptionActivitySubComponentImpl implements AccidentDescriptionActivitySubComponent {
    private Provider<AccidentDescriptionActivity> provideActivityProvider;

    private Provider<BaseNavigator> provideBaseNavigatorProvider;

    private Provider<AccidentDescriptionNavigator> provideAccidentDescriptionNavigatorProvider;

    private Provider<EditFieldViewModel> provideEditFieldViewModelProvider;

    private Provider<AccidentDescriptionViewModel> provideAccidentDescriptionViewModelProvider;

    /**
     * Provider fields stay null until initialize assigns them.
     */
    private AccidentDescriptionActivitySubComponentImpl(
        AccidentDescriptionActivityModule accidentDescriptionActivityModuleParam) {

      initialize(accidentDescriptionActivityModuleParam);

    }
  }
}
