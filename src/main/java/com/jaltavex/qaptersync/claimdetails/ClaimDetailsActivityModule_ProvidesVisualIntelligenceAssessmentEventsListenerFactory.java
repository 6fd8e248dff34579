/*
 * Supplies a VisualIntelligenceEventsListener. get() resolves a ConfigFeatureManager and a
 * PreferencesData from their providers, passes both to the module's
 * providesVisualIntelligenceAssessmentEventsListener, and the static helper throws if the module
 * returns null. The module instance is held for the factory's whole lifetime, while the two
 * dependencies are looked up again on each call.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceEventsListener;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimDetailsActivityModule_ProvidesVisualIntelligenceAssessmentEventsListenerFactory implements Factory<VisualIntelligenceEventsListener> {
  private final ClaimDetailsActivityModule module;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  public ClaimDetailsActivityModule_ProvidesVisualIntelligenceAssessmentEventsListenerFactory(
      ClaimDetailsActivityModule module, Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PreferencesData> preferencesDataProvider) {
    this.module = module;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public VisualIntelligenceEventsListener get() {
    // Java evaluates arguments left to right, so on each call the ConfigFeatureManager provider is
    // asked before the PreferencesData provider; nothing is cached here.
    return providesVisualIntelligenceAssessmentEventsListener(module, configFeatureManagerProvider.get(), preferencesDataProvider.get());
  }

  public static ClaimDetailsActivityModule_ProvidesVisualIntelligenceAssessmentEventsListenerFactory create(
      ClaimDetailsActivityModule module, Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PreferencesData> preferencesDataProvider) {
    return new ClaimDetailsActivityModule_ProvidesVisualIntelligenceAssessmentEventsListenerFactory(module, configFeatureManagerProvider, preferencesDataProvider);
  }

  public static VisualIntelligenceEventsListener providesVisualIntelligenceAssessmentEventsListener(
      ClaimDetailsActivityModule instance, ConfigFeatureManager configFeatureManager,
      PreferencesData preferencesData) {
    // A null from the module becomes a NullPointerException with this message instead of an empty
    // binding.
    return Preconditions.checkNotNull(instance.providesVisualIntelligenceAssessmentEventsListener(configFeatureManager, preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
