/*
 * Builds a SettingsNavigator for a SettingsScreenActivity. get() pulls the activity from its
 * provider and passes it, with the module, to the static provideSettingsNavigator. That method
 * calls the module and rejects a null result.
 */
package com.jaltavex.qaptersync.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideSettingsNavigatorFactory implements Factory<SettingsNavigator> {
  private final SettingsActivityModule module;

  private final Provider<SettingsScreenActivity> activityProvider;

  public SettingsActivityModule_ProvideSettingsNavigatorFactory(SettingsActivityModule module,
      Provider<SettingsScreenActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsNavigator get() {
    // The activity is fetched from activityProvider on every get(). Whether that yields the same
    // instance each time depends on how the provider is scoped.
    return provideSettingsNavigator(module, activityProvider.get());
  }

  public static SettingsActivityModule_ProvideSettingsNavigatorFactory create(
      SettingsActivityModule module, Provider<SettingsScreenActivity> activityProvider) {
    return new SettingsActivityModule_ProvideSettingsNavigatorFactory(module, activityProvider);
  }

  public static SettingsNavigator provideSettingsNavigator(SettingsActivityModule instance,
      SettingsScreenActivity activity) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSettingsNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
