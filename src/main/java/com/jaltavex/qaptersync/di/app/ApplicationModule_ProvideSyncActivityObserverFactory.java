/*
 * Supplies a SyncActivityObserver from ApplicationModule with no dependencies beyond the module
 * instance itself, so unlike its sibling factories it holds no Provider. get() delegates to the
 * static helper, which calls the module and rejects null.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.util.SyncActivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSyncActivityObserverFactory implements Factory<SyncActivityObserver> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSyncActivityObserverFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SyncActivityObserver get() {
    return provideSyncActivityObserver(module);
  }

  public static ApplicationModule_ProvideSyncActivityObserverFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSyncActivityObserverFactory(module);
  }

  public static SyncActivityObserver provideSyncActivityObserver(ApplicationModule instance) {
    // Each call invokes the module method again; a null result raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideSyncActivityObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
