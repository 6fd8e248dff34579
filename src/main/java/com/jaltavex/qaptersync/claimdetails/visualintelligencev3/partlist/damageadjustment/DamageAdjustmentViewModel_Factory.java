/*
 * Builds DamageAdjustmentViewModel instances for Dagger from six dependency providers. The factory
 * keeps one Provider per constructor argument. get() asks each of them for a value and hands all
 * six to newInstance, which calls the view model constructor directly. create is a static
 * alternative to the constructor, and newInstance lets callers that already hold the dependencies
 * skip the providers. Only the providers are kept as state, so each get() yields a new view model.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment;

import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.DamageStringsFetcher;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageAdjustmentViewModel_Factory implements Factory<DamageAdjustmentViewModel> {
  private final Provider<VisualIntelligenceRepositoryV3> visualIntelligenceRepositoryV3Provider;

  private final Provider<VisualIntelligenceEventsListener> viEventsListenerProvider;

  private final Provider<DamageStringsFetcher> damageStringsFetcherProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  /**
   * Holds a Provider of DispatcherProvider, so get() on it returns the DispatcherProvider object
   * itself, which the view model receives unchanged; the scheduler field below works the same way.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DamageAdjustmentViewModel_Factory(
      Provider<VisualIntelligenceRepositoryV3> visualIntelligenceRepositoryV3Provider,
      Provider<VisualIntelligenceEventsListener> viEventsListenerProvider,
      Provider<DamageStringsFetcher> damageStringsFetcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.visualIntelligenceRepositoryV3Provider = visualIntelligenceRepositoryV3Provider;
    this.viEventsListenerProvider = viEventsListenerProvider;
    this.damageStringsFetcherProvider = damageStringsFetcherProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DamageAdjustmentViewModel get() {
    // Each call resolves all six providers again, in argument order, and builds a new view model.
    // Whether the dependencies are shared between calls depends on how each Provider is scoped,
    // not on this method.
    return newInstance(visualIntelligenceRepositoryV3Provider.get(), viEventsListenerProvider.get(), damageStringsFetcherProvider.get(), configFeatureManagerProvider.get(), dispatcherProvider.get(), schedulerProvider.get());
  }

  public static DamageAdjustmentViewModel_Factory create(
      Provider<VisualIntelligenceRepositoryV3> visualIntelligenceRepositoryV3Provider,
      Provider<VisualIntelligenceEventsListener> viEventsListenerProvider,
      Provider<DamageStringsFetcher> damageStringsFetcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DamageAdjustmentViewModel_Factory(visualIntelligenceRepositoryV3Provider, viEventsListenerProvider, damageStringsFetcherProvider, configFeatureManagerProvider, dispatcherProvider, schedulerProvider);
  }

  /**
   * Parameter order mirrors the constructor's, and get() passes values in the same order. Adding a
   * constructor parameter means updating the fields, constructor, create, get() and this signature
   * together.
   */
  public static DamageAdjustmentViewModel newInstance(
      VisualIntelligenceRepositoryV3 visualIntelligenceRepositoryV3,
      VisualIntelligenceEventsListener viEventsListener, DamageStringsFetcher damageStringsFetcher,
      ConfigFeatureManager configFeatureManager, DispatcherProvider dispatcherProvider,
      SchedulerProvider schedulerProvider) {
    return new DamageAdjustmentViewModel(visualIntelligenceRepositoryV3, viEventsListener, damageStringsFetcher, configFeatureManager, dispatcherProvider, schedulerProvider);
  }
}
