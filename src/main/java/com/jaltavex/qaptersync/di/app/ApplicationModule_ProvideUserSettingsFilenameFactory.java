/*
 * Supplies the user-settings filename String by calling
 * ApplicationModule.provideUserSettingsFilename, which needs no other dependencies.
 */
package com.jaltavex.qaptersync.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvideUserSettingsFilenameFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserSettingsFilenameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Calls the module on each request; no value is cached here.
    return provideUserSettingsFilename(module);
  }

  public static ApplicationModule_ProvideUserSettingsFilenameFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideUserSettingsFilenameFactory(module);
  }

  public static String provideUserSettingsFilename(ApplicationModule instance) {
    // A null filename from the module throws NullPointerException rather than being injected as a
    // String.
    return Preconditions.checkNotNull(instance.provideUserSettingsFilename(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
