/*
 * Produces a PhoneListNavigator by passing a PhoneListActivity to PhoneListActivityModule. get
 * resolves the activity provider on each call and hands the activity to the static provide method,
 * which calls the module and rejects null.
 */
package com.jaltavex.qaptersync.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneListActivityModule_ProvidePhoneListNavigatorFactory implements Factory<PhoneListNavigator> {
  private final PhoneListActivityModule module;

  private final Provider<PhoneListActivity> activityProvider;

  public PhoneListActivityModule_ProvidePhoneListNavigatorFactory(PhoneListActivityModule module,
      Provider<PhoneListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PhoneListNavigator get() {
    // The navigator is built from the activity the provider returns at call time, so it is tied to
    // that activity instance.
    return providePhoneListNavigator(module, activityProvider.get());
  }

  public static PhoneListActivityModule_ProvidePhoneListNavigatorFactory create(
      PhoneListActivityModule module, Provider<PhoneListActivity> activityProvider) {
    return new PhoneListActivityModule_ProvidePhoneListNavigatorFactory(module, activityProvider);
  }

  public static PhoneListNavigator providePhoneListNavigator(PhoneListActivityModule instance,
      PhoneListActivity activityProvider) {
    return Preconditions.checkNotNull(instance.providePhoneListNavigator(activityProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
