/*
 * Supplies Android's KeyguardManager. get() resolves a Context from its provider and passes it to
 * ApplicationModule.provideKeyGuardManager; a null result is refused. No instance is held between
 * calls.
 */
package com.jaltavex.qaptersync.di.app;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideKeyGuardManagerFactory implements Factory<KeyguardManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideKeyGuardManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    // The Context is fetched on each call, before the module method runs.
    return provideKeyGuardManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideKeyGuardManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideKeyGuardManagerFactory(module, contextProvider);
  }

  public static KeyguardManager provideKeyGuardManager(ApplicationModule instance,
      Context context) {
    // If the module yields no KeyguardManager, this throws a NullPointerException with the quoted
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideKeyGuardManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
