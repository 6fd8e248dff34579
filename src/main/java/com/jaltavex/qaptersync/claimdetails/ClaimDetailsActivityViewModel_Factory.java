/*
 * Builds a ClaimDetailsActivityViewModel from ten dependencies, each held as a Provider and
 * resolved only when get() runs. get() pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor directly. create is a static alternative to
 * the constructor and takes the same providers. Unlike the module-backed factories beside it, no
 * null check sits between the providers and the constructor, so whatever the providers return
 * reaches the view model as is.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener;
import com.jaltavex.qaptersync.component.events.LoadingEventsListener;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClaimDetailsActivityViewModel_Factory implements Factory<ClaimDetailsActivityViewModel> {
  /**
   * The ten final provider fields are set once in the constructor, and their declaration order
   * matches the parameter order of the view model constructor.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This field wraps a VisualIntelligenceRepositoryProvider, so its get() returns that
   * provider-typed object itself, which is passed on unchanged.
   */
  private final Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<VisualIntelligenceEventsDispatcher> viEventsDispatcherProvider;

  private final Provider<VisualIntelligenceEventsListener> viEventsListenerProvider;

  private final Provider<SwipeToRefreshEventsProvider> swipeToRefreshEventsProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<LoadingEventsListener> loadingEventsListenerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public ClaimDetailsActivityViewModel_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<VisualIntelligenceEventsDispatcher> viEventsDispatcherProvider,
      Provider<VisualIntelligenceEventsListener> viEventsListenerProvider,
      Provider<SwipeToRefreshEventsProvider> swipeToRefreshEventsProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<LoadingEventsListener> loadingEventsListenerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.viRepositoryProvider = viRepositoryProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.viEventsDispatcherProvider = viEventsDispatcherProvider;
    this.viEventsListenerProvider = viEventsListenerProvider;
    this.swipeToRefreshEventsProvider = swipeToRefreshEventsProvider;
    this.preferencesDataProvider = preferencesDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.loadingEventsListenerProvider = loadingEventsListenerProvider;
  }

  @Override
  public ClaimDetailsActivityViewModel get() {
    // Each get() calls all ten providers in argument order, coroutine scope first and loading
    // events listener last, then builds a new view model with new. Two calls therefore give two
    // distinct view models, even if the providers hand back shared dependencies.
    return newInstance(coroutineScopeProvider.get(), viRepositoryProvider.get(), claimsRepositoryProvider.get(), viEventsDispatcherProvider.get(), viEventsListenerProvider.get(), swipeToRefreshEventsProvider.get(), preferencesDataProvider.get(), analyticsManagerProvider.get(), configFeatureManagerProvider.get(), loadingEventsListenerProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point with the identical parameter
   * order.
   */
  public static ClaimDetailsActivityViewModel_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<VisualIntelligenceEventsDispatcher> viEventsDispatcherProvider,
      Provider<VisualIntelligenceEventsListener> viEventsListenerProvider,
      Provider<SwipeToRefreshEventsProvider> swipeToRefreshEventsProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<LoadingEventsListener> loadingEventsListenerProvider) {
    return new ClaimDetailsActivityViewModel_Factory(coroutineScopeProvider, viRepositoryProvider, claimsRepositoryProvider, viEventsDispatcherProvider, viEventsListenerProvider, swipeToRefreshEventsProvider, preferencesDataProvider, analyticsManagerProvider, configFeatureManagerProvider, loadingEventsListenerProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds them can build the view model
   * without Provider wrappers. The parameters are forwarded in the same order to the constructor.
   */
  public static ClaimDetailsActivityViewModel newInstance(CoroutineScope coroutineScope,
      VisualIntelligenceRepositoryProvider viRepositoryProvider,
      ClaimsRepository claimsRepository, VisualIntelligenceEventsDispatcher viEventsDispatcher,
      VisualIntelligenceEventsListener viEventsListener,
      SwipeToRefreshEventsProvider swipeToRefreshEventsProvider,
      PreferencesData preferencesData, AnalyticsManager analyticsManager,
      ConfigFeatureManager configFeatureManager, LoadingEventsListener loadingEventsListener) {
    return new ClaimDetailsActivityViewModel(coroutineScope, viRepositoryProvider, claimsRepository, viEventsDispatcher, viEventsListener, swipeToRefreshEventsProvider, preferencesData, analyticsManager, configFeatureManager, loadingEventsListener);
  }
}
