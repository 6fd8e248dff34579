/*
 * Builds the VisualIntelligenceV3FragmentViewModel by collecting fourteen dependencies from their
 * providers and handing them, together with the module, to the module's
 * provideVisualIntelligenceV3FragmentViewModel method. The constructor and the static create only
 * store the module and the providers, and nothing is fetched until get runs. Each get call reads
 * every provider once, in argument order, and then the static helper forwards the values and
 * rejects a null result. The static provideVisualIntelligenceV3FragmentViewModel can also be
 * called directly with ready-made values, which skips the providers entirely.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3;

import com.jaltavex.qaptersync.claimdetails.ClaimDetailsTabEvents;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener;
import com.jaltavex.qaptersync.component.events.LoadingEventsProvider;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.di.app.VisualIntelligenceEventsDispatcherProvider;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV3;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.elrelio.supertooltips.ToolTipManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3FragmentViewModelFactory implements Factory<VisualIntelligenceV3FragmentViewModel> {
  /**
   * Receiver of the final provide call; apart from this and the providers the factory keeps no
   * state, so one factory can serve repeated get calls.
   */
  private final VisualIntelligenceV3FragmentModule module;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<DamageStringsFetcher> damageStringsFetcherProvider;

  private final Provider<VisualIntelligenceRepositoryV3> viRepositoryV3Provider;

  /**
   * Supplies the events dispatcher object itself, unlike viEventsDispatcherProvider2 below, which
   * supplies a VisualIntelligenceEventsDispatcherProvider; the two have different types and each
   * must stay in its own argument position.
   */
  private final Provider<VisualIntelligenceEventsDispatcher> viEventsDispatcherProvider;

  /**
   * Its value goes into the sixth argument of the module call, where the static helper names that
   * parameter viEventsDispatcherProvider, so the field and the parameter differ by the trailing 2.
   */
  private final Provider<VisualIntelligenceEventsDispatcherProvider> viEventsDispatcherProvider2;

  private final Provider<VisualIntelligenceEventsListener> viEventsListenerProvider;

  private final Provider<VisualIntelligenceV3Navigator> viNavigatorProvider;

  private final Provider<ClaimDetailsTabEvents> viTabEventsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LoadingEventsProvider> loadingEventsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ToolTipManager> toolTipManagerProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  public VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3FragmentViewModelFactory(
      VisualIntelligenceV3FragmentModule module,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<DamageStringsFetcher> damageStringsFetcherProvider,
      Provider<VisualIntelligenceRepositoryV3> viRepositoryV3Provider,
      Provider<VisualIntelligenceEventsDispatcher> viEventsDispatcherProvider,
      Provider<VisualIntelligenceEventsDispatcherProvider> viEventsDispatcherProvider2,
      Provider<VisualIntelligenceEventsListener> viEventsListenerProvider,
      Provider<VisualIntelligenceV3Navigator> viNavigatorProvider,
      Provider<ClaimDetailsTabEvents> viTabEventsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoadingEventsProvider> loadingEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolTipManager> toolTipManagerProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider) {
    // Only references are stored here and no provider is invoked, so building the factory does not
    // build any dependency.
    this.module = module;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.damageStringsFetcherProvider = damageStringsFetcherProvider;
    this.viRepositoryV3Provider = viRepositoryV3Provider;
    this.viEventsDispatcherProvider = viEventsDispatcherProvider;
    this.viEventsDispatcherProvider2 = viEventsDispatcherProvider2;
    this.viEventsListenerProvider = viEventsListenerProvider;
    this.viNavigatorProvider = viNavigatorProvider;
    this.viTabEventsProvider = viTabEventsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loadingEventsProvider = loadingEventsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolTipManagerProvider = toolTipManagerProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
  }

  @Override
  public VisualIntelligenceV3FragmentViewModel get() {
    // Every provider's get runs on each request, left to right in argument order, before the
    // module method is called; if any provider throws, the module method is never reached. Whether
    // the values are fresh or shared depends on how each provider is scoped.
    return provideVisualIntelligenceV3FragmentViewModel(module, networkConnectionMonitorProvider.get(), stringFetcherProvider.get(), damageStringsFetcherProvider.get(), viRepositoryV3Provider.get(), viEventsDispatcherProvider.get(), viEventsDispatcherProvider2.get(), viEventsListenerProvider.get(), viNavigatorProvider.get(), viTabEventsProvider.get(), dispatcherProvider.get(), loadingEventsProvider.get(), analyticsManagerProvider.get(), toolTipManagerProvider.get(), configFeatureManagerProvider.get());
  }

  public static VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3FragmentViewModelFactory create(
      VisualIntelligenceV3FragmentModule module,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<DamageStringsFetcher> damageStringsFetcherProvider,
      Provider<VisualIntelligenceRepositoryV3> viRepositoryV3Provider,
      Provider<VisualIntelligenceEventsDispatcher> viEventsDispatcherProvider,
      Provider<VisualIntelligenceEventsDispatcherProvider> viEventsDispatcherProvider2,
      Provider<VisualIntelligenceEventsListener> viEventsListenerProvider,
      Provider<VisualIntelligenceV3Navigator> viNavigatorProvider,
      Provider<ClaimDetailsTabEvents> viTabEventsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoadingEventsProvider> loadingEventsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolTipManager> toolTipManagerProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider) {
    // Same result as calling the constructor with the same arguments in the same order.
    return new VisualIntelligenceV3FragmentModule_ProvideVisualIntelligenceV3FragmentViewModelFactory(module, networkConnectionMonitorProvider, stringFetcherProvider, damageStringsFetcherProvider, viRepositoryV3Provider, viEventsDispatcherProvider, viEventsDispatcherProvider2, viEventsListenerProvider, viNavigatorProvider, viTabEventsProvider, dispatcherProvider, loadingEventsProvider, analyticsManagerProvider, toolTipManagerProvider, configFeatureManagerProvider);
  }

  /**
   * The last parameter, named confirmFeatureManager, receives the ConfigFeatureManager; all
   * fifteen parameters are forwarded to the module in the order they are declared here.
   */
  public static VisualIntelligenceV3FragmentViewModel provideVisualIntelligenceV3FragmentViewModel(
      VisualIntelligenceV3FragmentModule instance,
      NetworkConnectionMonitor networkConnectionMonitor, StringFetcher stringFetcher,
      DamageStringsFetcher damageStringsFetcher, VisualIntelligenceRepositoryV3 viRepositoryV3,
      VisualIntelligenceEventsDispatcher viEventsDispatcher,
      VisualIntelligenceEventsDispatcherProvider viEventsDispatcherProvider,
      VisualIntelligenceEventsListener viEventsListener, VisualIntelligenceV3Navigator viNavigator,
      ClaimDetailsTabEvents viTabEvents, DispatcherProvider dispatcherProvider,
      LoadingEventsProvider loadingEventsProvider, AnalyticsManager analyticsManager,
      ToolTipManager toolTipManager, ConfigFeatureManager confirmFeatureManager) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so the returned view model is never null.
    return Preconditions.checkNotNull(instance.provideVisualIntelligenceV3FragmentViewModel(networkConnectionMonitor, stringFetcher, damageStringsFetcher, viRepositoryV3, viEventsDispatcher, viEventsDispatcherProvider, viEventsListener, viNavigator, viTabEvents, dispatcherProvider, loadingEventsProvider, analyticsManager, toolTipManager, confirmFeatureManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
