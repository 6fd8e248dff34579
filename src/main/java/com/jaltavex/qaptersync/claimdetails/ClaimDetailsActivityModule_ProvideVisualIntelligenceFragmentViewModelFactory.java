/*
 * Assembles the VisualIntelligenceFragmentViewModel by passing a CoroutineScope and ten other
 * collaborators to ClaimDetailsActivityModule.provideVisualIntelligenceFragmentViewModel. The
 * module and eleven Provider fields are fixed at construction. On each get(), every provider is
 * resolved in parameter order and the instances go through the static helper, which invokes the
 * module and throws if it returns null. Two of the input types are also produced by other
 * factories here: ClaimDetailsTabEvents by
 * ClaimDetailsActivityModule_ProvidesClaimDetailsTabEventsFactory, and CoroutineScope by
 * ClaimDetailsActivityModule_ProvidesClaimDetailsActivityViewModelCoroutineScopeFactory. Which
 * bindings actually fill these fields is decided by whoever calls the constructor or create.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.di.app.VisualIntelligenceEventsDispatcherProvider;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV2;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClaimDetailsActivityModule_ProvideVisualIntelligenceFragmentViewModelFactory implements Factory<VisualIntelligenceFragmentViewModel> {
  /**
   * The module holding the building method. It is not null-checked here; a null value fails only
   * when the static helper calls into it.
   */
  private final ClaimDetailsActivityModule module;

  /**
   * Source of the scope handed to the view model as its first argument. This factory neither
   * creates nor cancels that scope.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<VisualIntelligenceRepositoryV2> viRepositoryV2Provider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  /**
   * Yields a VisualIntelligenceEventsDispatcher directly. The next field is a separate input that
   * yields a VisualIntelligenceEventsDispatcherProvider, and the module receives both as distinct
   * arguments.
   */
  private final Provider<VisualIntelligenceEventsDispatcher> viAssessmentEventsDispatcherProvider;

  /**
   * A Provider whose product is itself a provider type. get() unwraps only the outer Provider, so
   * the module receives the VisualIntelligenceEventsDispatcherProvider object.
   */
  private final Provider<VisualIntelligenceEventsDispatcherProvider> dispatcherProviderProvider;

  private final Provider<VisualIntelligenceEventsListener> viAssessmentEventsListenerProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Source of the ClaimDetailsTabEvents passed to the module as its last argument.
   */
  private final Provider<ClaimDetailsTabEvents> viTabEventsProvider;

  /**
   * All twelve arguments are stored as passed, with no checks. A null Provider shows up only when
   * get() calls it, as a NullPointerException.
   */
  public ClaimDetailsActivityModule_ProvideVisualIntelligenceFragmentViewModelFactory(
      ClaimDetailsActivityModule module, Provider<CoroutineScope> scopeProvider,
      Provider<VisualIntelligenceRepositoryV2> viRepositoryV2Provider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<VisualIntelligenceEventsDispatcher> viAssessmentEventsDispatcherProvider,
      Provider<VisualIntelligenceEventsDispatcherProvider> dispatcherProviderProvider,
      Provider<VisualIntelligenceEventsListener> viAssessmentEventsListenerProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClaimDetailsTabEvents> viTabEventsProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.viRepositoryV2Provider = viRepositoryV2Provider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.viAssessmentEventsDispatcherProvider = viAssessmentEventsDispatcherProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.viAssessmentEventsListenerProvider = viAssessmentEventsListenerProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viTabEventsProvider = viTabEventsProvider;
  }

  @Override
  public VisualIntelligenceFragmentViewModel get() {
    // Passes twelve arguments: the module plus eleven resolved instances in the module method's
    // order. Each call re-resolves every provider and invokes the module again, with no caching
    // here.
    return provideVisualIntelligenceFragmentViewModel(module, scopeProvider.get(), viRepositoryV2Provider.get(), claimsRepositoryProvider.get(), configFeatureManagerProvider.get(), viAssessmentEventsDispatcherProvider.get(), dispatcherProviderProvider.get(), viAssessmentEventsListenerProvider.get(), stringFetcherProvider.get(), networkConnectionMonitorProvider.get(), analyticsManagerProvider.get(), viTabEventsProvider.get());
  }

  /**
   * Static equivalent of the constructor; the arguments must follow the same order.
   */
  public static ClaimDetailsActivityModule_ProvideVisualIntelligenceFragmentViewModelFactory create(
      ClaimDetailsActivityModule module, Provider<CoroutineScope> scopeProvider,
      Provider<VisualIntelligenceRepositoryV2> viRepositoryV2Provider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<VisualIntelligenceEventsDispatcher> viAssessmentEventsDispatcherProvider,
      Provider<VisualIntelligenceEventsDispatcherProvider> dispatcherProviderProvider,
      Provider<VisualIntelligenceEventsListener> viAssessmentEventsListenerProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClaimDetailsTabEvents> viTabEventsProvider) {
    return new ClaimDetailsActivityModule_ProvideVisualIntelligenceFragmentViewModelFactory(module, scopeProvider, viRepositoryV2Provider, claimsRepositoryProvider, configFeatureManagerProvider, viAssessmentEventsDispatcherProvider, dispatcherProviderProvider, viAssessmentEventsListenerProvider, stringFetcherProvider, networkConnectionMonitorProvider, analyticsManagerProvider, viTabEventsProvider);
  }

  /**
   * Static so that callers with already-resolved instances can build the view model without
   * Provider wrappers. It forwards the eleven values to the module in exactly this order.
   */
  public static VisualIntelligenceFragmentViewModel provideVisualIntelligenceFragmentViewModel(
      ClaimDetailsActivityModule instance, CoroutineScope scope,
      VisualIntelligenceRepositoryV2 viRepositoryV2, ClaimsRepository claimsRepository,
      ConfigFeatureManager configFeatureManager,
      VisualIntelligenceEventsDispatcher viAssessmentEventsDispatcher,
      VisualIntelligenceEventsDispatcherProvider dispatcherProvider,
      VisualIntelligenceEventsListener viAssessmentEventsListener, StringFetcher stringFetcher,
      NetworkConnectionMonitor networkConnectionMonitor, AnalyticsManager analyticsManager,
      ClaimDetailsTabEvents viTabEvents) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting a null view model through.
    return Preconditions.checkNotNull(instance.provideVisualIntelligenceFragmentViewModel(scope, viRepositoryV2, claimsRepository, configFeatureManager, viAssessmentEventsDispatcher, dispatcherProvider, viAssessmentEventsListener, stringFetcher, networkConnectionMonitor, analyticsManager, viTabEvents), "Cannot return null from a non-@Nullable @Provides method");
  }
}
