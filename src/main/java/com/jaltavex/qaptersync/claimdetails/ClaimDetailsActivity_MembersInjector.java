/*
 * Fills the injectable fields of a ClaimDetailsActivity instance that already exists; it does not
 * construct the activity. injectMembers first delegates to BaseActivity_MembersInjector for the
 * analytics manager and preferences of the base activity. It then writes this class's own fields
 * through the static inject methods, one per field. Most fields get a value resolved once at
 * injection time. The three subcomponent builder fields instead receive the Provider itself, so
 * the activity can call get() for a builder whenever it needs one. The static inject methods
 * assign fields directly, so those fields on ClaimDetailsActivity must be visible from this
 * package.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentSubComponent;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentSubComponent;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimDetailsActivity_MembersInjector implements MembersInjector<ClaimDetailsActivity> {
  /**
   * Used only for the base-class injection; this class writes no analytics field of its own.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Feeds two fields: the base activity's preferences and this activity's preferencesData. get()
   * is called once for each, so the two fields hold the same object only if this provider returns
   * the same instance every time.
   */
  private final Provider<PreferencesData> preferencesAndPreferencesDataProvider;

  /**
   * This builder provider and the two below it are never resolved here; they are handed to the
   * activity as Provider objects.
   */
  private final Provider<ClaimDetailsFragmentSubComponent.Builder> claimDetailsFragmentSubComponentBuilderProvider;

  private final Provider<VisualIntelligenceFragmentSubComponent.Builder> visualIntelligenceSubComponentBuilderProvider;

  private final Provider<VisualIntelligenceV3FragmentSubComponent.Builder> visualIntelligenceV3SubComponentBuilderProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<ClaimDetailsActivityViewModel> claimDetailsActivityViewModelProvider;

  private final Provider<ClaimDetailsViewModel> claimDetailsViewModelProvider;

  private final Provider<VisualIntelligenceEventsDispatcher> visualIntelligenceEventsDispatcherProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<ClaimDetailsTabEvents> claimDetailsTabEventsProvider;

  /**
   * Only stores the thirteen providers; nothing is resolved until injectMembers runs.
   */
  public ClaimDetailsActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesAndPreferencesDataProvider,
      Provider<ClaimDetailsFragmentSubComponent.Builder> claimDetailsFragmentSubComponentBuilderProvider,
      Provider<VisualIntelligenceFragmentSubComponent.Builder> visualIntelligenceSubComponentBuilderProvider,
      Provider<VisualIntelligenceV3FragmentSubComponent.Builder> visualIntelligenceV3SubComponentBuilderProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<ClaimDetailsActivityViewModel> claimDetailsActivityViewModelProvider,
      Provider<ClaimDetailsViewModel> claimDetailsViewModelProvider,
      Provider<VisualIntelligenceEventsDispatcher> visualIntelligenceEventsDispatcherProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<ClaimDetailsTabEvents> claimDetailsTabEventsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesAndPreferencesDataProvider = preferencesAndPreferencesDataProvider;
    this.claimDetailsFragmentSubComponentBuilderProvider = claimDetailsFragmentSubComponentBuilderProvider;
    this.visualIntelligenceSubComponentBuilderProvider = visualIntelligenceSubComponentBuilderProvider;
    this.visualIntelligenceV3SubComponentBuilderProvider = visualIntelligenceV3SubComponentBuilderProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.claimDetailsActivityViewModelProvider = claimDetailsActivityViewModelProvider;
    this.claimDetailsViewModelProvider = claimDetailsViewModelProvider;
    this.visualIntelligenceEventsDispatcherProvider = visualIntelligenceEventsDispatcherProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.schedulersProvider = schedulersProvider;
    this.claimDetailsTabEventsProvider = claimDetailsTabEventsProvider;
  }

  /**
   * Returns the same injector as the constructor, typed as MembersInjector<ClaimDetailsActivity>,
   * with the parameters in identical order.
   */
  public static MembersInjector<ClaimDetailsActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesAndPreferencesDataProvider,
      Provider<ClaimDetailsFragmentSubComponent.Builder> claimDetailsFragmentSubComponentBuilderProvider,
      Provider<VisualIntelligenceFragmentSubComponent.Builder> visualIntelligenceSubComponentBuilderProvider,
      Provider<VisualIntelligenceV3FragmentSubComponent.Builder> visualIntelligenceV3SubComponentBuilderProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<ClaimDetailsActivityViewModel> claimDetailsActivityViewModelProvider,
      Provider<ClaimDetailsViewModel> claimDetailsViewModelProvider,
      Provider<VisualIntelligenceEventsDispatcher> visualIntelligenceEventsDispatcherProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<ClaimDetailsTabEvents> claimDetailsTabEventsProvider) {
    return new ClaimDetailsActivity_MembersInjector(analyticsManagerProvider, preferencesAndPreferencesDataProvider, claimDetailsFragmentSubComponentBuilderProvider, visualIntelligenceSubComponentBuilderProvider, visualIntelligenceV3SubComponentBuilderProvider, configFeatureManagerProvider, claimDetailsActivityViewModelProvider, claimDetailsViewModelProvider, visualIntelligenceEventsDispatcherProvider, errorHandlingManagerProvider, networkConnectionMonitorProvider, schedulersProvider, claimDetailsTabEventsProvider);
  }

  @Override
  public void injectMembers(ClaimDetailsActivity instance) {
    // Inherited fields are injected first through BaseActivity_MembersInjector, then the fields
    // declared for ClaimDetailsActivity. Every dependency except the three builder providers is
    // resolved by exactly one get() call, in the order written.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesAndPreferencesDataProvider.get());
    // Passes the Provider rather than its value, so no builder is created during injection.
    injectClaimDetailsFragmentSubComponentBuilderProvider(instance, claimDetailsFragmentSubComponentBuilderProvider);
    injectVisualIntelligenceSubComponentBuilderProvider(instance, visualIntelligenceSubComponentBuilderProvider);
    injectVisualIntelligenceV3SubComponentBuilderProvider(instance, visualIntelligenceV3SubComponentBuilderProvider);
    injectConfigFeatureManager(instance, configFeatureManagerProvider.get());
    // This is a second get() on the preferences provider already used for the base-class field.
    injectPreferencesData(instance, preferencesAndPreferencesDataProvider.get());
    injectClaimDetailsActivityViewModel(instance, claimDetailsActivityViewModelProvider.get());
    injectClaimDetailsViewModel(instance, claimDetailsViewModelProvider.get());
    injectVisualIntelligenceEventsDispatcher(instance, visualIntelligenceEventsDispatcherProvider.get());
    injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
    injectNetworkConnectionMonitor(instance, networkConnectionMonitorProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectClaimDetailsTabEvents(instance, claimDetailsTabEventsProvider.get());
  }

  /**
   * Public static writers let other injectors, such as one for a subclass, set these fields the
   * same way injectMembers uses BaseActivity_MembersInjector.
   */
  public static void injectClaimDetailsFragmentSubComponentBuilderProvider(
      ClaimDetailsActivity instance,
      Provider<ClaimDetailsFragmentSubComponent.Builder> claimDetailsFragmentSubComponentBuilderProvider) {
    // Stores the Provider reference as is; each later get() the activity makes on it yields a
    // ClaimDetailsFragmentSubComponent builder.
    instance.claimDetailsFragmentSubComponentBuilderProvider = claimDetailsFragmentSubComponentBuilderProvider;
  }

  public static void injectVisualIntelligenceSubComponentBuilderProvider(
      ClaimDetailsActivity instance,
      Provider<VisualIntelligenceFragmentSubComponent.Builder> visualIntelligenceSubComponentBuilderProvider) {
    // Uses the same deferred pattern for the visual intelligence fragment subcomponent builder.
    instance.visualIntelligenceSubComponentBuilderProvider = visualIntelligenceSubComponentBuilderProvider;
  }

  public static void injectVisualIntelligenceV3SubComponentBuilderProvider(
      ClaimDetailsActivity instance,
      Provider<VisualIntelligenceV3FragmentSubComponent.Builder> visualIntelligenceV3SubComponentBuilderProvider) {
    // Uses the same deferred pattern for the V3 visual intelligence fragment subcomponent builder.
    instance.visualIntelligenceV3SubComponentBuilderProvider = visualIntelligenceV3SubComponentBuilderProvider;
  }

  /**
   * Each remaining writer assigns one value that is already resolved, with no null check, and
   * overwrites any earlier value if injection runs twice on the same instance.
   */
  public static void injectConfigFeatureManager(ClaimDetailsActivity instance,
      ConfigFeatureManager configFeatureManager) {
    instance.configFeatureManager = configFeatureManager;
  }

  public static void injectPreferencesData(ClaimDetailsActivity instance,
      PreferencesData preferencesData) {
    // This field is separate from the base class's preferences field, though the same provider
    // feeds both.
    instance.preferencesData = preferencesData;
  }

  public static void injectClaimDetailsActivityViewModel(ClaimDetailsActivity instance,
      ClaimDetailsActivityViewModel claimDetailsActivityViewModel) {
    instance.claimDetailsActivityViewModel = claimDetailsActivityViewModel;
  }

  public static void injectClaimDetailsViewModel(ClaimDetailsActivity instance,
      ClaimDetailsViewModel claimDetailsViewModel) {
    instance.claimDetailsViewModel = claimDetailsViewModel;
  }

  public static void injectVisualIntelligenceEventsDispatcher(ClaimDetailsActivity instance,
      VisualIntelligenceEventsDispatcher visualIntelligenceEventsDispatcher) {
    instance.visualIntelligenceEventsDispatcher = visualIntelligenceEventsDispatcher;
  }

  public static void injectErrorHandlingManager(ClaimDetailsActivity instance,
      ErrorHandlingManager errorHandlingManager) {
    instance.errorHandlingManager = errorHandlingManager;
  }

  public static void injectNetworkConnectionMonitor(ClaimDetailsActivity instance,
      NetworkConnectionMonitor networkConnectionMonitor) {
    instance.networkConnectionMonitor = networkConnectionMonitor;
  }

  public static void injectSchedulersProvider(ClaimDetailsActivity instance,
      SchedulerProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectClaimDetailsTabEvents(ClaimDetailsActivity instance,
      ClaimDetailsTabEvents claimDetailsTabEvents) {
    // This is the last field written, so every field listed here is set once injectMembers
    // returns.
    instance.claimDetailsTabEvents = claimDetailsTabEvents;
  }
}
