/*
 * Builds ClaimFormSchemaDownloader objects for Dagger from two providers, a file provider and the
 * Rx API client. get() asks both providers for a value on every call and passes them in the
 * constructor's order. create wraps the providers in a factory, and newInstance constructs the
 * downloader from values already resolved.
 */
package com.jaltavex.qaptersync.data.datasource;

import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2Rx;
import com.jaltavex.qaptersync.data.datasource.util.FileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimFormSchemaDownloader_Factory implements Factory<ClaimFormSchemaDownloader> {
  private final Provider<FileProvider> fileProvider;

  private final Provider<QapterSyncApiV2Rx> qapterSyncApiV2RxProvider;

  public ClaimFormSchemaDownloader_Factory(Provider<FileProvider> fileProvider,
      Provider<QapterSyncApiV2Rx> qapterSyncApiV2RxProvider) {
    this.fileProvider = fileProvider;
    this.qapterSyncApiV2RxProvider = qapterSyncApiV2RxProvider;
  }

  @Override
  public ClaimFormSchemaDownloader get() {
    // Nothing is cached, so each call builds a new downloader with freshly resolved dependencies.
    return new ClaimFormSchemaDownloader(fileProvider.get(), qapterSyncApiV2RxProvider.get());
  }

  public static ClaimFormSchemaDownloader_Factory create(Provider<FileProvider> fileProvider,
      Provider<QapterSyncApiV2Rx> qapterSyncApiV2RxProvider) {
    return new ClaimFormSchemaDownloader_Factory(fileProvider, qapterSyncApiV2RxProvider);
  }

  public static ClaimFormSchemaDownloader newInstance(FileProvider fileProvider,
      QapterSyncApiV2Rx qapterSyncApiV2Rx) {
    return new ClaimFormSchemaDownloader(fileProvider, qapterSyncApiV2Rx);
  }
}
