/*
 * Builds ClaimDetailsPermissionManager objects for Dagger from two providers, one for the
 * ClaimDetailsFragment and one for UserSettings; get() resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.domain.repository.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimDetailsPermissionManager_Factory implements Factory<ClaimDetailsPermissionManager> {
  private final Provider<ClaimDetailsFragment> fragmentProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public ClaimDetailsPermissionManager_Factory(Provider<ClaimDetailsFragment> fragmentProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  /**
   * Calls both providers on every get(), fragment first, so each call constructs a new manager; no
   * instance is cached here.
   */
  @Override
  public ClaimDetailsPermissionManager get() {
    return newInstance(fragmentProvider.get(), userSettingsProvider.get());
  }

  public static ClaimDetailsPermissionManager_Factory create(
      Provider<ClaimDetailsFragment> fragmentProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new ClaimDetailsPermissionManager_Factory(fragmentProvider, userSettingsProvider);
  }

  /**
   * Lets callers that already hold both values skip the providers.
   */
  public static ClaimDetailsPermissionManager newInstance(ClaimDetailsFragment fragment,
      UserSettings userSettings) {
    return new ClaimDetailsPermissionManager(fragment, userSettings);
  }
}
