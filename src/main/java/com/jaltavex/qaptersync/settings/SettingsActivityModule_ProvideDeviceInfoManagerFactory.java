/*
 * Supplies a DeviceInfoManager by calling the module's provideDeviceInfoManager, and get() and the
 * static method share that one path.
 */
package com.jaltavex.qaptersync.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsActivityModule_ProvideDeviceInfoManagerFactory implements Factory<DeviceInfoManager> {
  private final SettingsActivityModule module;

  public SettingsActivityModule_ProvideDeviceInfoManagerFactory(SettingsActivityModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoManager get() {
    return provideDeviceInfoManager(module);
  }

  public static SettingsActivityModule_ProvideDeviceInfoManagerFactory create(
      SettingsActivityModule module) {
    return new SettingsActivityModule_ProvideDeviceInfoManagerFactory(module);
  }

  public static DeviceInfoManager provideDeviceInfoManager(SettingsActivityModule instance) {
    // Throws a NullPointerException with this message if the module returns null, so consumers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideDeviceInfoManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
