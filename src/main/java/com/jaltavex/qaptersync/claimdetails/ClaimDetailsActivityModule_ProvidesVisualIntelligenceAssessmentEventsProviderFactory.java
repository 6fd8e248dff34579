/*
 * Supplies a VisualIntelligenceEventsDispatcher through the module method
 * providesVisualIntelligenceAssessmentEventsProvider. It takes the same two inputs as the listener
 * factory beside it: a ConfigFeatureManager and a PreferencesData, both resolved from providers
 * inside get(). The static helper rejects a null result, and the module reference stays fixed for
 * the factory's lifetime.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsDispatcher;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimDetailsActivityModule_ProvidesVisualIntelligenceAssessmentEventsProviderFactory implements Factory<VisualIntelligenceEventsDispatcher> {
  private final ClaimDetailsActivityModule module;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  public ClaimDetailsActivityModule_ProvidesVisualIntelligenceAssessmentEventsProviderFactory(
      ClaimDetailsActivityModule module, Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PreferencesData> preferencesDataProvider) {
    this.module = module;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public VisualIntelligenceEventsDispatcher get() {
    // The arguments are evaluated left to right, so the feature manager is resolved before the
    // preferences on every call, and the module method runs again each time.
    return providesVisualIntelligenceAssessmentEventsProvider(module, configFeatureManagerProvider.get(), preferencesDataProvider.get());
  }

  public static ClaimDetailsActivityModule_ProvidesVisualIntelligenceAssessmentEventsProviderFactory create(
      ClaimDetailsActivityModule module, Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PreferencesData> preferencesDataProvider) {
    return new ClaimDetailsActivityModule_ProvidesVisualIntelligenceAssessmentEventsProviderFactory(module, configFeatureManagerProvider, preferencesDataProvider);
  }

  public static VisualIntelligenceEventsDispatcher providesVisualIntelligenceAssessmentEventsProvider(
      ClaimDetailsActivityModule instance, ConfigFeatureManager configFeatureManager,
      PreferencesData preferencesData) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so a
    // dispatcher is always non-null when it is returned.
    return Preconditions.checkNotNull(instance.providesVisualIntelligenceAssessmentEventsProvider(configFeatureManager, preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
