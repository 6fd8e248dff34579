/*
 * Builds the visual intelligence widget view model and calls the module's
 * provideClaimVIWidgetViewModel with five resolved dependencies: an analytics manager, an events
 * listener, a visual intelligence repository provider, the feature configuration and a
 * ClaimImagesViewModel. The constructor only stores the module and providers. Each get() resolves
 * all five again and refuses a null result from the module.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimDetailsActivityModule_ProvideClaimVIWidgetViewModelFactory implements Factory<ClaimVIWidgetViewModel> {
  private final ClaimDetailsActivityModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VisualIntelligenceEventsListener> viAssessmentEventsListenerProvider;

  /**
   * This is a Provider whose value is itself a VisualIntelligenceRepositoryProvider; the static
   * helper receives that resolved value under the same name.
   */
  private final Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  /**
   * Because this factory needs an images view model, getting a ClaimVIWidgetViewModel also calls
   * the images provider. Whether the widget shares that images view model with other consumers
   * depends on how that provider is scoped.
   */
  private final Provider<ClaimImagesViewModel> claimImagesViewModelProvider;

  public ClaimDetailsActivityModule_ProvideClaimVIWidgetViewModelFactory(
      ClaimDetailsActivityModule module, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VisualIntelligenceEventsListener> viAssessmentEventsListenerProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<ClaimImagesViewModel> claimImagesViewModelProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viAssessmentEventsListenerProvider = viAssessmentEventsListenerProvider;
    this.viRepositoryProvider = viRepositoryProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.claimImagesViewModelProvider = claimImagesViewModelProvider;
  }

  @Override
  public ClaimVIWidgetViewModel get() {
    // Resolution runs left to right, so the analytics manager is fetched first and the images view
    // model last. A provider that throws stops the chain before the module is called.
    return provideClaimVIWidgetViewModel(module, analyticsManagerProvider.get(), viAssessmentEventsListenerProvider.get(), viRepositoryProvider.get(), configFeatureManagerProvider.get(), claimImagesViewModelProvider.get());
  }

  /**
   * Same as the constructor, with no argument checks.
   */
  public static ClaimDetailsActivityModule_ProvideClaimVIWidgetViewModelFactory create(
      ClaimDetailsActivityModule module, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VisualIntelligenceEventsListener> viAssessmentEventsListenerProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<ClaimImagesViewModel> claimImagesViewModelProvider) {
    return new ClaimDetailsActivityModule_ProvideClaimVIWidgetViewModelFactory(module, analyticsManagerProvider, viAssessmentEventsListenerProvider, viRepositoryProvider, configFeatureManagerProvider, claimImagesViewModelProvider);
  }

  public static ClaimVIWidgetViewModel provideClaimVIWidgetViewModel(
      ClaimDetailsActivityModule instance, AnalyticsManager analyticsManager,
      VisualIntelligenceEventsListener viAssessmentEventsListener,
      VisualIntelligenceRepositoryProvider viRepositoryProvider,
      ConfigFeatureManager configFeatureManager, ClaimImagesViewModel claimImagesViewModel) {
    // A null from the module becomes a NullPointerException carrying this message, so a returned
    // widget view model is never null.
    return Preconditions.checkNotNull(instance.provideClaimVIWidgetViewModel(analyticsManager, viAssessmentEventsListener, viRepositoryProvider, configFeatureManager, claimImagesViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
