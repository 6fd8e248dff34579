package com.jaltavex.qaptersync.di.app;

import androidx.lifecycle.ViewModel;
import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity_MembersInjector;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragmentSubComponent;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsTabEvents;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragment;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentSubComponent;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragment_MembersInjector;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3Fragment;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentModule;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentModule_BindDamageAdjustmentViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentModule_ProvideTooltipManagerFactory;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3FragmentViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3HeaderViewModelFactory;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3NavigatorFactory;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentSubComponent;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3Fragment_MembersInjector;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3Navigator;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.DamageAdjustmentViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.DamageAdjustmentViewModel_Factory;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory_Factory;
import com.jaltavex.qaptersync.component.events.LoadingEventsProvider;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV3;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager;
import com.jaltavex.qaptersync.utils.ColourFetcher;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.elrelio.supertooltips.ToolTipManager;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component wiring the application graph, including the claim details
 * screens and the visual intelligence fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<CalculationReportRepository> provideCalculationReportRepositoryProvider;

  private Provider<ColourFetcher> provideColourFetcherProvider;

  private Provider<ConfigFeatureManager> provideConfigFeatureManagerProvider;

  private Provider<DamageStringsFetcher> provideDamageStringFetcherProvider;

  private Provider<DispatcherProvider> provideDispatcherProvider;

  private Provider<NetworkConnectionMonitor> provideNetworkConnectionMonitorProvider;

  private Provider<PreferencesData> providePreferencesDataProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<StringFetcher> provideStringFetcherProvider;

  private Provider<VisualIntelligenceRepositoryV3> provideVisualIntelligenceRepositoryV3Provider;

  private Provider<ErrorHandlingManager> providesErrorHandlingManagerProvider;

  /**
   * This application-level dispatcher provider is distinct from the activity-level
   * providesVisualIntelligenceAssessmentEventsProvider. The V3 fragment view model receives both.
   */
  private Provider<VisualIntelligenceEventsDispatcherProvider> providesVisualIntelligenceEventsDispatcherProvider;

  /**
   * Sub-component for {@link com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity} subcomponent.
   */
  private final class ClaimDetailsActivitySubComponentImpl implements ClaimDetailsActivitySubComponent {
    private Provider<ClaimDetailsFragmentSubComponent.Builder> claimDetailsFragmentSubComponentBuilderProvider;

    private Provider<ClaimDetailsViewModel> provideClaimDetailsViewModelProvider;

    private Provider<ClaimDetailHeaderViewModel> provideClaimDetailHeaderViewModelProvider;

    /**
     * Both the V3 fragment view model and each DamageAdjustmentViewModel are built from this
     * listener provider.
     */
    private Provider<VisualIntelligenceEventsListener> providesVisualIntelligenceAssessmentEventsListenerProvider;

    private Provider<VisualIntelligenceEventsDispatcher> providesVisualIntelligenceAssessmentEventsProvider;

    private Provider<VisualIntelligenceFragmentViewModel> provideVisualIntelligenceFragmentViewModelProvider;

    /**
     * This is read by both the VisualIntelligence and the V3 fragment injectors.
     */
    private Provider<IndependentSyncMenuManager> IndependentSyncMenuManagerProvider;

    private Provider<ClaimDetailsTabEvents> providesClaimDetailsTabEventsProvider;

    private Provider<LoadingEventsProvider> providesClaimDetailsLoadingEventsProvider;

    private Provider<VisualIntelligenceFragmentSubComponent.Builder> visualIntelligenceFragmentSubComponentBuilderProvider;

    private Provider<VisualIntelligenceV3FragmentSubComponent.Builder> visualIntelligenceV3FragmentSubComponentBuilderProvider;

    @Override
    public void injectMembers(ClaimDetailsActivity activity) {
      injectClaimDetailsActivity(activity);
    }

    /**
     * The base activity fields are set before the claim details fields, and the instance is
     * returned to allow chaining. Preferences are fetched twice, once for the base class and once
     * for ClaimDetailsActivity. Whether both calls yield the same object depends on how
     * providePreferencesDataProvider is scoped.
     */
    private ClaimDetailsActivity injectClaimDetailsActivity(ClaimDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerApplicationComponent.this.providePreferencesDataProvider.get());
      // Builder providers, not built subcomponents, are handed to the activity. Each fragment
      // subcomponent is therefore created only when the activity asks for one, and can be created
      // again for a new fragment.
      ClaimDetailsActivity_MembersInjector.injectClaimDetailsFragmentSubComponentBuilderProvider(instance, claimDetailsFragmentSubComponentBuilderProvider);
      ClaimDetailsActivity_MembersInjector.injectVisualIntelligenceSubComponentBuilderProvider(instance, visualIntelligenceFragmentSubComponentBuilderProvider);
      // The V3 builder obtained through this provider requires fragmentModule(...) before build(),
      // unlike the other two fragment builders.
      ClaimDetailsActivity_MembersInjector.injectVisualIntelligenceV3SubComponentBuilderProvider(instance, visualIntelligenceV3FragmentSubComponentBuilderProvider);
      ClaimDetailsActivity_MembersInjector.injectConfigFeatureManager(instance, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider.get());
      ClaimDetailsActivity_MembersInjector.injectPreferencesData(instance, DaggerApplicationComponent.this.providePreferencesDataProvider.get());
      // Unlike the other members, this value comes from a method on this subcomponent rather than
      // from a stored provider.
      ClaimDetailsActivity_MembersInjector.injectClaimDetailsActivityViewModel(instance, getClaimDetailsActivityViewModel());
      ClaimDetailsActivity_MembersInjector.injectClaimDetailsViewModel(instance, provideClaimDetailsViewModelProvider.get());
      // The same dispatcher provider also feeds the V3 fragment and header view models. Whether
      // they receive one shared instance depends on how that provider is scoped.
      ClaimDetailsActivity_MembersInjector.injectVisualIntelligenceEventsDispatcher(instance, providesVisualIntelligenceAssessmentEventsProvider.get());
      ClaimDetailsActivity_MembersInjector.injectErrorHandlingManager(instance, DaggerApplicationComponent.this.providesErrorHandlingManagerProvider.get());
      ClaimDetailsActivity_MembersInjector.injectNetworkConnectionMonitor(instance, DaggerApplicationComponent.this.provideNetworkConnectionMonitorProvider.get());
      ClaimDetailsActivity_MembersInjector.injectSchedulersProvider(instance, DaggerApplicationComponent.this.provideSchedulerProvider.get());
      ClaimDetailsActivity_MembersInjector.injectClaimDetailsTabEvents(instance, providesClaimDetailsTabEventsProvider.get());
      return instance;
    }

    /**
     * Sub-component for {@link com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragment} subcomponent.
     */
    private final class VisualIntelligenceFragmentSubComponentImpl implements VisualIntelligenceFragmentSubComponent {
      /**
       * This subcomponent is only created through its builder, which lives in the same activity
       * subcomponent.
       */
      private VisualIntelligenceFragmentSubComponentImpl() {

      }

      @Override
      public void inject(VisualIntelligenceFragment fragment) {
        injectVisualIntelligenceFragment(fragment);
      }

      /**
       * This subcomponent holds no providers of its own. Everything it injects is read from the
       * enclosing activity subcomponent or from the application component.
       */
      private VisualIntelligenceFragment injectVisualIntelligenceFragment(VisualIntelligenceFragment instance) {
        VisualIntelligenceFragment_MembersInjector.injectViewModelClaimDetails(instance, provideClaimDetailsViewModelProvider.get());
        VisualIntelligenceFragment_MembersInjector.injectViewModelClaimHeader(instance, provideClaimDetailHeaderViewModelProvider.get());
        VisualIntelligenceFragment_MembersInjector.injectViewModelVisualIntelligence(instance, provideVisualIntelligenceFragmentViewModelProvider.get());
        VisualIntelligenceFragment_MembersInjector.injectNetworkConnectionMonitor(instance, DaggerApplicationComponent.this.provideNetworkConnectionMonitorProvider.get());
        VisualIntelligenceFragment_MembersInjector.injectStringFetcher(instance, DaggerApplicationComponent.this.provideStringFetcherProvider.get());
        // The menu manager provider belongs to the activity subcomponent, so this fragment and the
        // V3 fragment draw from the same provider.
        VisualIntelligenceFragment_MembersInjector.injectIndependentSyncMenuManager(instance, IndependentSyncMenuManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the {@link com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragment} sub-component.
     */
    private final class VisualIntelligenceFragmentSubComponentBuilder implements VisualIntelligenceFragmentSubComponent.Builder {
      private VisualIntelligenceFragmentSubComponentBuilder() {

      }

      /**
       * No module or argument is required, so build() cannot fail. Each call returns a new,
       * stateless subcomponent.
       */
      @Override
      public VisualIntelligenceFragmentSubComponent build() {
        return new VisualIntelligenceFragmentSubComponentImpl();
      }
    }

    /**
     * Sub-component for {@link com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3Fragment} subcomponent.
     */
    private final class VisualIntelligenceV3FragmentSubComponentImpl implements VisualIntelligenceV3FragmentSubComponent {
      private Provider<VisualIntelligenceV3Navigator> provideVisualIntelligenceV3NavigatorProvider;

      private Provider<ToolTipManager> provideTooltipManagerProvider;

      private Provider<VisualIntelligenceV3FragmentViewModel> provideVisualIntelligenceV3FragmentViewModelProvider;

      private Provider<DamageAdjustmentViewModel> damageAdjustmentViewModelProvider;

      private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

      private Provider<ViewModel> bindDamageAdjustmentViewModelProvider;

      private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

      private Provider<VisualIntelligenceV3HeaderViewModel> provideVisualIntelligenceV3HeaderViewModelProvider;

      /**
       * The module comes only from the builder, which has already rejected null. It is used once,
       * inside initialize, to create the factories.
       */
      private VisualIntelligenceV3FragmentSubComponentImpl(VisualIntelligenceV3FragmentModule visualIntelligenceV3FragmentModuleParam) {


        initialize(visualIntelligenceV3FragmentModuleParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final VisualIntelligenceV3FragmentModule visualIntelligenceV3FragmentModuleParam) {
            // DoubleCheck memoizes each provider, so every instance of this subcomponent yields
            // one navigator, one tooltip manager and one of each V3 view model. A new fragment
            // subcomponent gets fresh ones.
            this.provideVisualIntelligenceV3NavigatorProvider = DoubleCheck.provider(VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3NavigatorFactory.create(visualIntelligenceV3FragmentModuleParam));
            this.provideTooltipManagerProvider = DoubleCheck.provider(VisualIntelligenceV3FragmentModule_ProvideTooltipManagerFactory.create(visualIntelligenceV3FragmentModuleParam));
            // Each provider passed into a factory here must already be assigned, so the order of
            // these lines matters. This call reads the navigator and tooltip providers set on the
            // two lines above. If it were moved above them, the factory would hold null providers
            // and fail only when a view model is first requested.
            this.provideVisualIntelligenceV3FragmentViewModelProvider = DoubleCheck.provider(VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3FragmentViewModelFactory.create(visualIntelligenceV3FragmentModuleParam, DaggerApplicationComponent.this.provideNetworkConnectionMonitorProvider, DaggerApplicationComponent.this.provideStringFetcherProvider, DaggerApplicationComponent.this.provideDamageStringFetcherProvider, DaggerApplicationComponent.this.provideVisualIntelligenceRepositoryV3Provider, providesVisualIntelligenceAssessmentEventsProvider, DaggerApplicationComponent.this.providesVisualIntelligenceEventsDispatcherProvider, providesVisualIntelligenceAssessmentEventsListenerProvider, provideVisualIntelligenceV3NavigatorProvider, providesClaimDetailsTabEventsProvider, DaggerApplicationComponent.this.provideDispatcherProvider, providesClaimDetailsLoadingEventsProvider, DaggerApplicationComponent.this.provideAnalyticsManagerProvider, provideTooltipManagerProvider, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider));
            // The header view model is built from the memoized fragment view model provider. It
            // therefore shares the same VisualIntelligenceV3FragmentViewModel instance that is
            // injected into the fragment.
            this.provideVisualIntelligenceV3HeaderViewModelProvider = DoubleCheck.provider(VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3HeaderViewModelFactory.create(visualIntelligenceV3FragmentModuleParam, DaggerApplicationComponent.this.provideColourFetcherProvider, providesVisualIntelligenceAssessmentEventsProvider, provideVisualIntelligenceV3FragmentViewModelProvider));
            // This provider is not wrapped in DoubleCheck or SingleCheck, so each get() creates a
            // new DamageAdjustmentViewModel. Only the ViewModelProviderFactory decides when get()
            // is called.
            this.damageAdjustmentViewModelProvider = DamageAdjustmentViewModel_Factory.create(DaggerApplicationComponent.this.provideVisualIntelligenceRepositoryV3Provider, providesVisualIntelligenceAssessmentEventsListenerProvider, DaggerApplicationComponent.this.provideDamageStringFetcherProvider, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider, DaggerApplicationComponent.this.provideDispatcherProvider, DaggerApplicationComponent.this.provideSchedulerProvider);
            // This must run after damageAdjustmentViewModelProvider is assigned, because the
            // binding wraps that provider as a plain Provider<ViewModel>.
            this.bindDamageAdjustmentViewModelProvider = VisualIntelligenceV3FragmentModule_BindDamageAdjustmentViewModelFactory.create(visualIntelligenceV3FragmentModuleParam, damageAdjustmentViewModelProvider);
            // This map has exactly one entry, keyed by DamageAdjustmentViewModel.class, and 1 is
            // its expected size. The factory built from it can only create view models whose class
            // is a key here.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(DamageAdjustmentViewModel.class, bindDamageAdjustmentViewModelProvider).build();
            // SingleCheck memoizes without locking, so each subcomponent instance usually reuses
            // one factory. That holds as long as the factory is created from a single thread, as
            // fragment injection normally is.
            this.viewModelProviderFactoryProvider = SingleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      }

      @Override
      public void inject(VisualIntelligenceV3Fragment fragment) {
        injectVisualIntelligenceV3Fragment(fragment);
      }

      /**
       * Every value here comes either from this subcomponent's memoized providers or from the
       * enclosing activity and application providers. As a result, the navigator and tooltip
       * manager injected below are the same instances the fragment view model was built with.
       */
      private VisualIntelligenceV3Fragment injectVisualIntelligenceV3Fragment(
          VisualIntelligenceV3Fragment instance) {
        // These two view models come from the enclosing activity subcomponent's providers, not
        // from this fragment's. All fragments created under one activity subcomponent draw from
        // the same providers.
        VisualIntelligenceV3Fragment_MembersInjector.injectViewModelClaimDetails(instance, provideClaimDetailsViewModelProvider.get());
        VisualIntelligenceV3Fragment_MembersInjector.injectClaimDetailHeaderViewModel(instance, provideClaimDetailHeaderViewModelProvider.get());
        VisualIntelligenceV3Fragment_MembersInjector.injectViV3FragmentViewModel(instance, provideVisualIntelligenceV3FragmentViewModelProvider.get());
        VisualIntelligenceV3Fragment_MembersInjector.injectViV3HeaderViewModel(instance, provideVisualIntelligenceV3HeaderViewModelProvider.get());
        VisualIntelligenceV3Fragment_MembersInjector.injectDamageStringsFetcher(instance, DaggerApplicationComponent.this.provideDamageStringFetcherProvider.get());
        VisualIntelligenceV3Fragment_MembersInjector.injectIndependentSyncMenuManager(instance, IndependentSyncMenuManagerProvider.get());
        VisualIntelligenceV3Fragment_MembersInjector.injectStringFetcher(instance, DaggerApplicationComponent.this.provideStringFetcherProvider.get());
        // The fragment receives the factory rather than a DamageAdjustmentViewModel. The view
        // model is created only when the fragment asks the factory for it.
        VisualIntelligenceV3Fragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        // This is the same navigator instance that was handed to the fragment view model in
        // initialize, because both come from one DoubleCheck provider.
        VisualIntelligenceV3Fragment_MembersInjector.injectNavigator(instance, provideVisualIntelligenceV3NavigatorProvider.get());
        VisualIntelligenceV3Fragment_MembersInjector.injectErrorHandlingManager(instance, DaggerApplicationComponent.this.providesErrorHandlingManagerProvider.get());
        VisualIntelligenceV3Fragment_MembersInjector.injectConfigFeatureManager(instance, DaggerApplicationComponent.this.provideConfigFeatureManagerProvider.get());
        VisualIntelligenceV3Fragment_MembersInjector.injectCalculationReportRepository(instance, DaggerApplicationComponent.this.provideCalculationReportRepositoryProvider.get());
        VisualIntelligenceV3Fragment_MembersInjector.injectDispatcherProvider(instance, DaggerApplicationComponent.this.provideDispatcherProvider.get());
        // This tooltip manager is the same instance the fragment view model received, because it
        // comes from the memoized provider.
        VisualIntelligenceV3Fragment_MembersInjector.injectToolTipManager(instance, provideTooltipManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the {@link com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3Fragment} sub-component.
     */
    private final class VisualIntelligenceV3FragmentSubComponentBuilder implements VisualIntelligenceV3FragmentSubComponent.Builder {
      private VisualIntelligenceV3FragmentModule visualIntelligenceV3FragmentModuleParam;

      private VisualIntelligenceV3FragmentSubComponentBuilder() {

      }

      @Override
      public VisualIntelligenceV3FragmentSubComponentBuilder fragmentModule(VisualIntelligenceV3FragmentModule fragmentModule) {
        // A null module fails here with a NullPointerException, at the call site rather than at
        // build time.
        this.visualIntelligenceV3FragmentModuleParam = Preconditions.checkNotNull(fragmentModule);
        return this;
      }

      @Override
      public VisualIntelligenceV3FragmentSubComponent build() {
        // This throws IllegalStateException if fragmentModule(...) was never called. As a result,
        // a V3 subcomponent cannot be built without its module.
        Preconditions.checkBuilderRequirement(visualIntelligenceV3FragmentModuleParam, VisualIntelligenceV3FragmentModule.class);
        return new VisualIntelligenceV3FragmentSubComponentImpl(visualIntelligenceV3FragmentModuleParam);
      }
    }

    /**
     * Sub-component for {@link com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment} subcomponent.
     */
    private final class ClaimDetailsFragmentSubComponentImpl implements ClaimDetailsFragmentSubComponent {
      private ClaimDetailsFragmentSubComponentImpl() {

      }

      @Override
      public void inject(ClaimDetailsFragment fragment) {
        injectClaimDetailsFragment(fragment);
      }
    }
  }
}
