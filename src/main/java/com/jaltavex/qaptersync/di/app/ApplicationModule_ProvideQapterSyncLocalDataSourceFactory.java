/*
 * Hands a QapterSyncSource to the injection graph by pulling a Context from its provider and
 * passing it to ApplicationModule.provideQapterSyncLocalDataSource. The static helper performs the
 * module call plus a null check, and get() delegates to it, so both paths behave the same.
 */
package com.jaltavex.qaptersync.di.app;

import android.content.Context;

import com.jaltavex.qaptersync.data.datasource.QapterSyncSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideQapterSyncLocalDataSourceFactory implements Factory<QapterSyncSource> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideQapterSyncLocalDataSourceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public QapterSyncSource get() {
    return provideQapterSyncLocalDataSource(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideQapterSyncLocalDataSourceFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideQapterSyncLocalDataSourceFactory(module, contextProvider);
  }

  public static QapterSyncSource provideQapterSyncLocalDataSource(ApplicationModule instance,
      Context context) {
    // Throws NullPointerException with the fixed message if the module method returns null; the
    // returned source is not cached here, so each call reaches the module again.
    return Preconditions.checkNotNull(instance.provideQapterSyncLocalDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
