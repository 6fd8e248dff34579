/*
 * Supplies the shared BehaviorProcessor<Boolean> by calling
 * ApplicationModule.provideSyncStateObserver, which takes no inputs. get() and the static
 * provideSyncStateObserver follow the same path, so both reject a null result with a
 * NullPointerException.
 */
package com.jaltavex.qaptersync.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.processors.BehaviorProcessor;

@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvideSyncStateObserverFactory implements Factory<BehaviorProcessor<Boolean>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSyncStateObserverFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BehaviorProcessor<Boolean> get() {
    return provideSyncStateObserver(module);
  }

  public static ApplicationModule_ProvideSyncStateObserverFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSyncStateObserverFactory(module);
  }

  public static BehaviorProcessor<Boolean> provideSyncStateObserver(ApplicationModule instance) {
    // If the module returns null, this throws a NullPointerException rather than letting the null
    // be injected.
    return Preconditions.checkNotNull(instance.provideSyncStateObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
