/*
 * Builds a VisualIntelligenceRepositoryProvider from a ConfigFeatureManager plus a V2 and a V3
 * visual-intelligence repository. Both repository versions are resolved and passed in on every
 * get() call, so requesting this binding also requests both repositories from their providers.
 * Control runs from get() to the static provideVisualIntelligenceRepositoryProvider and then to
 * the ApplicationModule method, with a null check on the way out.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV2;
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideVisualIntelligenceRepositoryProviderFactory implements Factory<VisualIntelligenceRepositoryProvider> {
  private final ApplicationModule module;

  // Feature configuration passed to the module alongside both repositories.
  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  // Source of the V2 repository, read on every get() together with the V3 one.
  private final Provider<VisualIntelligenceRepositoryV2> viRepositoryV2Provider;

  // Source of the V3 repository.
  private final Provider<VisualIntelligenceRepositoryV3> viRepositoryV3Provider;

  public ApplicationModule_ProvideVisualIntelligenceRepositoryProviderFactory(
      ApplicationModule module,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<VisualIntelligenceRepositoryV2> viRepositoryV2Provider,
      Provider<VisualIntelligenceRepositoryV3> viRepositoryV3Provider) {
    this.module = module;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.viRepositoryV2Provider = viRepositoryV2Provider;
    this.viRepositoryV3Provider = viRepositoryV3Provider;
  }

  @Override
  public VisualIntelligenceRepositoryProvider get() {
    // The order is feature manager, V2, V3. All three providers are called on each invocation,
    // before the module method runs.
    return provideVisualIntelligenceRepositoryProvider(module, configFeatureManagerProvider.get(), viRepositoryV2Provider.get(), viRepositoryV3Provider.get());
  }

  public static ApplicationModule_ProvideVisualIntelligenceRepositoryProviderFactory create(
      ApplicationModule module,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<VisualIntelligenceRepositoryV2> viRepositoryV2Provider,
      Provider<VisualIntelligenceRepositoryV3> viRepositoryV3Provider) {
    return new ApplicationModule_ProvideVisualIntelligenceRepositoryProviderFactory(module, configFeatureManagerProvider, viRepositoryV2Provider, viRepositoryV3Provider);
  }

  public static VisualIntelligenceRepositoryProvider provideVisualIntelligenceRepositoryProvider(
      ApplicationModule instance, ConfigFeatureManager configFeatureManager,
      VisualIntelligenceRepositoryV2 viRepositoryV2,
      VisualIntelligenceRepositoryV3 viRepositoryV3) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNull(instance.provideVisualIntelligenceRepositoryProvider(configFeatureManager, viRepositoryV2, viRepositoryV3), "Cannot return null from a non-@Nullable @Provides method");
  }
}
