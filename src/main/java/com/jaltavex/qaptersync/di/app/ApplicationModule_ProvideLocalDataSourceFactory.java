/*
 * Hands out the IQapterSyncLocalSource from ApplicationModule's no-argument provider method and
 * needs nothing besides the module itself. get() and the static provide method share one path, so
 * a null result fails fast either way.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.IQapterSyncLocalSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLocalDataSourceFactory implements Factory<IQapterSyncLocalSource> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocalDataSourceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IQapterSyncLocalSource get() {
    return provideLocalDataSource(module);
  }

  public static ApplicationModule_ProvideLocalDataSourceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocalDataSourceFactory(module);
  }

  public static IQapterSyncLocalSource provideLocalDataSource(ApplicationModule instance) {
    // A null return raises a NullPointerException here rather than later in the consumer.
    return Preconditions.checkNotNull(
        instance.provideLocalDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
