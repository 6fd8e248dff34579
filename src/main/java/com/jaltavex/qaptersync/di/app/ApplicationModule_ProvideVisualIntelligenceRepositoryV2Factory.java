/*
 * Builds a VisualIntelligenceRepositoryV2 from an Android Context, a
 * VisualIntelligenceRemoteSourceV2 and PreferencesData. get() pulls one value from each stored
 * Provider and forwards them in that order to
 * ApplicationModule.provideVisualIntelligenceRepositoryV2 through the static helper. That helper
 * can also be called directly when the dependencies are already at hand.
 */
package com.jaltavex.qaptersync.di.app;

import android.content.Context;

import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRemoteSourceV2;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideVisualIntelligenceRepositoryV2Factory implements Factory<VisualIntelligenceRepositoryV2> {
  private final ApplicationModule module;

  // Context source; which Context it yields depends on what is bound to this Provider.
  private final Provider<Context> contextProvider;

  // Remote data source handed to the module for the V2 repository.
  private final Provider<VisualIntelligenceRemoteSourceV2> remoteSourceV2Provider;

  private final Provider<PreferencesData> preferencesDataProvider;

  public ApplicationModule_ProvideVisualIntelligenceRepositoryV2Factory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<VisualIntelligenceRemoteSourceV2> remoteSourceV2Provider,
      Provider<PreferencesData> preferencesDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteSourceV2Provider = remoteSourceV2Provider;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public VisualIntelligenceRepositoryV2 get() {
    // The factory itself keeps no repository between calls, so each call goes back to the module.
    return provideVisualIntelligenceRepositoryV2(module, contextProvider.get(), remoteSourceV2Provider.get(), preferencesDataProvider.get());
  }

  public static ApplicationModule_ProvideVisualIntelligenceRepositoryV2Factory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<VisualIntelligenceRemoteSourceV2> remoteSourceV2Provider,
      Provider<PreferencesData> preferencesDataProvider) {
    return new ApplicationModule_ProvideVisualIntelligenceRepositoryV2Factory(module, contextProvider, remoteSourceV2Provider, preferencesDataProvider);
  }

  public static VisualIntelligenceRepositoryV2 provideVisualIntelligenceRepositoryV2(
      ApplicationModule instance, Context context,
      VisualIntelligenceRemoteSourceV2 remoteSourceV2,
      PreferencesData preferencesDataProvider) {
    // The parameter named preferencesDataProvider carries a resolved PreferencesData, not a
    // Provider. A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideVisualIntelligenceRepositoryV2(context, remoteSourceV2, preferencesDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
