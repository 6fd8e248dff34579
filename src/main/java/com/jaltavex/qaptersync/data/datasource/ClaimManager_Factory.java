/*
 * Creates ClaimManager objects for Dagger from seven providers, among them the claims repository,
 * preferences, scheduler provider and the claim form schema downloader. get() resolves every
 * provider when it is called and passes the values to the ClaimManager constructor by position.
 * create builds this factory from providers, and newInstance builds a ClaimManager straight from
 * values a caller already holds, without going through any provider.
 */
package com.jaltavex.qaptersync.data.datasource;

import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2Rx;
import com.jaltavex.qaptersync.data.datasource.util.FileProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimManager_Factory implements Factory<ClaimManager> {
  // All seven providers are final and set once in the constructor. Their order matches the
  // ClaimManager constructor's parameter order, which get() and newInstance both follow.
  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<QapterSyncApiV2Rx> qapterSyncApiV2RxProvider;

  private final Provider<ClaimFormSchemaDownloader> claimFormSchemaDownloaderProvider;

  private final Provider<ConfigFeatureManager> configManagerProvider;

  public ClaimManager_Factory(Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<FileProvider> fileProvider, Provider<PreferencesData> preferencesDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<QapterSyncApiV2Rx> qapterSyncApiV2RxProvider,
      Provider<ClaimFormSchemaDownloader> claimFormSchemaDownloaderProvider,
      Provider<ConfigFeatureManager> configManagerProvider) {
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.fileProvider = fileProvider;
    this.preferencesDataProvider = preferencesDataProvider;
    this.schedulerProvider = schedulerProvider;
    this.qapterSyncApiV2RxProvider = qapterSyncApiV2RxProvider;
    this.claimFormSchemaDownloaderProvider = claimFormSchemaDownloaderProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ClaimManager get() {
    // All seven values are looked up again on each call, in this order, and a new ClaimManager is
    // returned every time. Whether the dependencies themselves are shared between ClaimManagers
    // depends on how each provider was bound.
    return new ClaimManager(claimsRepositoryProvider.get(), fileProvider.get(), preferencesDataProvider.get(), schedulerProvider.get(), qapterSyncApiV2RxProvider.get(), claimFormSchemaDownloaderProvider.get(), configManagerProvider.get());
  }

  // Does the same as the public constructor. It is the static entry point for getting a factory
  // from providers.
  public static ClaimManager_Factory create(
      Provider<ClaimsRepository> claimsRepositoryProvider, Provider<FileProvider> fileProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<QapterSyncApiV2Rx> qapterSyncApiV2RxProvider,
      Provider<ClaimFormSchemaDownloader> claimFormSchemaDownloaderProvider,
      Provider<ConfigFeatureManager> configManagerProvider) {
    return new ClaimManager_Factory(claimsRepositoryProvider, fileProvider, preferencesDataProvider, schedulerProvider, qapterSyncApiV2RxProvider, claimFormSchemaDownloaderProvider, configManagerProvider);
  }

  // Bypasses the providers entirely, for callers that already hold each dependency. Arguments must
  // be passed in the same order as the constructor.
  public static ClaimManager newInstance(ClaimsRepository claimsRepository, FileProvider fileProvider,
      PreferencesData preferencesData, SchedulerProvider schedulerProvider,
      QapterSyncApiV2Rx qapterSyncApiV2Rx, ClaimFormSchemaDownloader claimFormSchemaDownloader,
      ConfigFeatureManager configManager) {
    return new ClaimManager(claimsRepository, fileProvider, preferencesData, schedulerProvider, qapterSyncApiV2Rx, claimFormSchemaDownloader, configManager);
  }
}
