/*
 * Builds a VisualIntelligenceRepositoryV3 from a Context, a VisualIntelligenceRemoteSourceV3,
 * PreferencesData, a NetworkConnectionMonitor and a DispatcherProvider. Compared with the V2
 * factory, it adds the connection monitor and dispatcher inputs. The constructor only stores one
 * Provider per input. get() resolves all five in constructor order and forwards them to
 * ApplicationModule.provideVisualIntelligenceRepositoryV3, and the static helper refuses a null
 * result.
 */
package com.jaltavex.qaptersync.di.app;

import android.content.Context;

import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRemoteSourceV3;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideVisualIntelligenceRepositoryV3Factory implements Factory<VisualIntelligenceRepositoryV3> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VisualIntelligenceRemoteSourceV3> remoteSourceV3Provider;

  private final Provider<PreferencesData> preferencesDataProvider;

  // Network state source passed to the module, resolved on each get() call.
  private final Provider<NetworkConnectionMonitor> connectionMonitorProvider;

  // Provider of the DispatcherProvider value passed to the module.
  private final Provider<DispatcherProvider> dispatcherProvider;

  // Stores the providers only; nothing is resolved until get() runs.
  public ApplicationModule_ProvideVisualIntelligenceRepositoryV3Factory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<VisualIntelligenceRemoteSourceV3> remoteSourceV3Provider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<NetworkConnectionMonitor> connectionMonitorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteSourceV3Provider = remoteSourceV3Provider;
    this.preferencesDataProvider = preferencesDataProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VisualIntelligenceRepositoryV3 get() {
    // Each call resolves five providers in argument order. An exception from any of them ends the
    // call before the module runs.
    return provideVisualIntelligenceRepositoryV3(module, contextProvider.get(), remoteSourceV3Provider.get(), preferencesDataProvider.get(), connectionMonitorProvider.get(), dispatcherProvider.get());
  }

  // Static creation path, equivalent to the constructor.
  public static ApplicationModule_ProvideVisualIntelligenceRepositoryV3Factory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<VisualIntelligenceRemoteSourceV3> remoteSourceV3Provider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<NetworkConnectionMonitor> connectionMonitorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvideVisualIntelligenceRepositoryV3Factory(module, contextProvider, remoteSourceV3Provider, preferencesDataProvider, connectionMonitorProvider, dispatcherProvider);
  }

  public static VisualIntelligenceRepositoryV3 provideVisualIntelligenceRepositoryV3(
      ApplicationModule instance, Context context,
      VisualIntelligenceRemoteSourceV3 remoteSourceV3,
      PreferencesData preferencesDataProvider,
      NetworkConnectionMonitor connectionMonitorProvider, DispatcherProvider dispatcherProvider) {
    // The parameters named preferencesDataProvider and connectionMonitorProvider hold resolved
    // values, not Providers. The module's result is checked for null and throws
    // NullPointerException if it is null.
    return Preconditions.checkNotNull(instance.provideVisualIntelligenceRepositoryV3(context, remoteSourceV3, preferencesDataProvider, connectionMonitorProvider, dispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
