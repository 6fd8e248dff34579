/*
 * Fills the dependency fields of a VisualIntelligenceV3Fragment that already exists, as Dagger's
 * MembersInjector contract requires. The constructor, or the create method, stores fourteen
 * javax.inject Providers. injectMembers then calls get() on each one in a fixed order and passes
 * the result to a matching static setter, which writes one field of the fragment. The fragment is
 * not built here, so whoever creates it must call injectMembers before any code reads these
 * fields.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3;

import com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository;
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.elrelio.supertooltips.ToolTipManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the providers, so one injector can fill any number of fragment instances, and
 * every call runs all fourteen get() calls again.
 */
public final class VisualIntelligenceV3Fragment_MembersInjector implements MembersInjector<VisualIntelligenceV3Fragment> {
  /**
   * Providers are kept unresolved, so building the injector creates no dependency. Each one is
   * resolved only when injectMembers runs.
   */
  private final Provider<ClaimDetailsViewModel> viewModelClaimDetailsProvider;

  private final Provider<ClaimDetailHeaderViewModel> claimDetailHeaderViewModelProvider;

  private final Provider<VisualIntelligenceV3FragmentViewModel> viV3FragmentViewModelProvider;

  private final Provider<VisualIntelligenceV3HeaderViewModel> viV3HeaderViewModelProvider;

  private final Provider<DamageStringsFetcher> damageStringsFetcherProvider;

  private final Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<VisualIntelligenceV3Navigator> navigatorProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<CalculationReportRepository> calculationReportRepositoryProvider;

  /**
   * Unlike the other fields, this name has no separate Provider suffix. It is a Provider that
   * wraps a DispatcherProvider, and injectMembers calls get() on it to obtain the
   * DispatcherProvider that goes into the fragment field of the same name.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ToolTipManager> toolTipManagerProvider;

  /**
   * Stores the fourteen providers as given, with no null checks. A null provider only shows up
   * when injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public VisualIntelligenceV3Fragment_MembersInjector(
      Provider<ClaimDetailsViewModel> viewModelClaimDetailsProvider,
      Provider<ClaimDetailHeaderViewModel> claimDetailHeaderViewModelProvider,
      Provider<VisualIntelligenceV3FragmentViewModel> viV3FragmentViewModelProvider,
      Provider<VisualIntelligenceV3HeaderViewModel> viV3HeaderViewModelProvider,
      Provider<DamageStringsFetcher> damageStringsFetcherProvider,
      Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<VisualIntelligenceV3Navigator> navigatorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<CalculationReportRepository> calculationReportRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ToolTipManager> toolTipManagerProvider) {
    this.viewModelClaimDetailsProvider = viewModelClaimDetailsProvider;
    this.claimDetailHeaderViewModelProvider = claimDetailHeaderViewModelProvider;
    this.viV3FragmentViewModelProvider = viV3FragmentViewModelProvider;
    this.viV3HeaderViewModelProvider = viV3HeaderViewModelProvider;
    this.damageStringsFetcherProvider = damageStringsFetcherProvider;
    this.independentSyncMenuManagerProvider = independentSyncMenuManagerProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.calculationReportRepositoryProvider = calculationReportRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.toolTipManagerProvider = toolTipManagerProvider;
  }

  /**
   * Forwards straight to the constructor. Each parameter has a distinct type, so passing arguments
   * in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<VisualIntelligenceV3Fragment> create(
      Provider<ClaimDetailsViewModel> viewModelClaimDetailsProvider,
      Provider<ClaimDetailHeaderViewModel> claimDetailHeaderViewModelProvider,
      Provider<VisualIntelligenceV3FragmentViewModel> viV3FragmentViewModelProvider,
      Provider<VisualIntelligenceV3HeaderViewModel> viV3HeaderViewModelProvider,
      Provider<DamageStringsFetcher> damageStringsFetcherProvider,
      Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<VisualIntelligenceV3Navigator> navigatorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<CalculationReportRepository> calculationReportRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ToolTipManager> toolTipManagerProvider) {
    return new VisualIntelligenceV3Fragment_MembersInjector(viewModelClaimDetailsProvider, claimDetailHeaderViewModelProvider, viV3FragmentViewModelProvider, viV3HeaderViewModelProvider, damageStringsFetcherProvider, independentSyncMenuManagerProvider, stringFetcherProvider, viewModelProviderFactoryProvider, navigatorProvider, errorHandlingManagerProvider, configFeatureManagerProvider, calculationReportRepositoryProvider, dispatcherProvider, toolTipManagerProvider);
  }

  /**
   * Resolves and assigns one provider at a time, in declaration order. If a get() throws, the
   * fields before it are already set on the fragment and the rest are left untouched. Values are
   * stored exactly as returned, without a null check. Calling this twice on the same fragment
   * overwrites every field with values requested again.
   */
  @Override
  public void injectMembers(VisualIntelligenceV3Fragment instance) {
    // For example, viewModelClaimDetailsProvider.get() yields a ClaimDetailsViewModel, and
    // injectViewModelClaimDetails writes it to instance.viewModelClaimDetails. Each following line
    // repeats this pattern for one more field.
    injectViewModelClaimDetails(instance, viewModelClaimDetailsProvider.get());
    injectClaimDetailHeaderViewModel(instance, claimDetailHeaderViewModelProvider.get());
    injectViV3FragmentViewModel(instance, viV3FragmentViewModelProvider.get());
    injectViV3HeaderViewModel(instance, viV3HeaderViewModelProvider.get());
    injectDamageStringsFetcher(instance, damageStringsFetcherProvider.get());
    injectIndependentSyncMenuManager(instance, independentSyncMenuManagerProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
    injectConfigFeatureManager(instance, configFeatureManagerProvider.get());
    injectCalculationReportRepository(instance, calculationReportRepositoryProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectToolTipManager(instance, toolTipManagerProvider.get());
  }

  /**
   * Each static setter writes exactly one field directly, so the fragment's field must be visible
   * from this package. Because the setters are public and static, a caller can set one dependency
   * without building the whole injector, the same way CashOutActivity_MembersInjector reuses
   * BaseActivity_MembersInjector's setters.
   */
  public static void injectViewModelClaimDetails(VisualIntelligenceV3Fragment instance,
      ClaimDetailsViewModel viewModelClaimDetails) {
    instance.viewModelClaimDetails = viewModelClaimDetails;
  }

  public static void injectClaimDetailHeaderViewModel(VisualIntelligenceV3Fragment instance,
      ClaimDetailHeaderViewModel claimDetailHeaderViewModel) {
    instance.claimDetailHeaderViewModel = claimDetailHeaderViewModel;
  }

  public static void injectViV3FragmentViewModel(VisualIntelligenceV3Fragment instance,
      VisualIntelligenceV3FragmentViewModel viV3FragmentViewModel) {
    instance.viV3FragmentViewModel = viV3FragmentViewModel;
  }

  public static void injectViV3HeaderViewModel(VisualIntelligenceV3Fragment instance,
      VisualIntelligenceV3HeaderViewModel viV3HeaderViewModel) {
    instance.viV3HeaderViewModel = viV3HeaderViewModel;
  }

  public static void injectDamageStringsFetcher(VisualIntelligenceV3Fragment instance,
      DamageStringsFetcher damageStringsFetcher) {
    instance.damageStringsFetcher = damageStringsFetcher;
  }

  public static void injectIndependentSyncMenuManager(VisualIntelligenceV3Fragment instance,
      IndependentSyncMenuManager independentSyncMenuManager) {
    instance.independentSyncMenuManager = independentSyncMenuManager;
  }

  public static void injectStringFetcher(VisualIntelligenceV3Fragment instance,
      StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectViewModelProviderFactory(VisualIntelligenceV3Fragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectNavigator(VisualIntelligenceV3Fragment instance,
      VisualIntelligenceV3Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectErrorHandlingManager(VisualIntelligenceV3Fragment instance,
      ErrorHandlingManager errorHandlingManager) {
    instance.errorHandlingManager = errorHandlingManager;
  }

  public static void injectConfigFeatureManager(VisualIntelligenceV3Fragment instance,
      ConfigFeatureManager configFeatureManager) {
    instance.configFeatureManager = configFeatureManager;
  }

  public static void injectCalculationReportRepository(VisualIntelligenceV3Fragment instance,
      CalculationReportRepository calculationReportRepository) {
    instance.calculationReportRepository = calculationReportRepository;
  }

  /**
   * Takes the resolved DispatcherProvider, not the Provider wrapper held in this class's field of
   * the same name.
   */
  public static void injectDispatcherProvider(VisualIntelligenceV3Fragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Runs last in injectMembers, so the ToolTipManager is requested only after all thirteen earlier
   * get() calls have succeeded.
   */
  public static void injectToolTipManager(VisualIntelligenceV3Fragment instance,
      ToolTipManager toolTipManager) {
    instance.toolTipManager = toolTipManager;
  }
}
