/*
 * Provides a ClaimDetailHeaderViewModel that ClaimDetailsActivityModule builds from UserSettings,
 * a TextHeaderProvider, the ClaimsRepository and a SchedulerProvider. Each dependency sits behind
 * its own javax Provider. get() therefore resolves all four on every call and passes them through
 * the static helper, which rejects a null result.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.domain.repository.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimDetailsActivityModule_ProvideClaimDetailHeaderViewModelFactory implements Factory<ClaimDetailHeaderViewModel> {
  private final ClaimDetailsActivityModule module;

  private final Provider<UserSettings> userSettingsProvider;

  /**
   * TextHeaderProvider and ClaimDetailHeaderViewModel have no import, so both resolve from this
   * package. This field wraps a TextHeaderProvider, so its get() returns one.
   */
  private final Provider<TextHeaderProvider> textHeaderProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  /**
   * The field is named schedulerProvider but typed Provider<SchedulerProvider>. Its get() yields
   * the SchedulerProvider that is handed to the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ClaimDetailsActivityModule_ProvideClaimDetailHeaderViewModelFactory(
      ClaimDetailsActivityModule module, Provider<UserSettings> userSettingsProvider,
      Provider<TextHeaderProvider> textHeaderProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.userSettingsProvider = userSettingsProvider;
    this.textHeaderProvider = textHeaderProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClaimDetailHeaderViewModel get() {
    // The order is user settings, text header provider, claims repository, scheduler provider,
    // matching the module method's parameters.
    return provideClaimDetailHeaderViewModel(module, userSettingsProvider.get(), textHeaderProvider.get(), claimsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ClaimDetailsActivityModule_ProvideClaimDetailHeaderViewModelFactory create(
      ClaimDetailsActivityModule module, Provider<UserSettings> userSettingsProvider,
      Provider<TextHeaderProvider> textHeaderProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClaimDetailsActivityModule_ProvideClaimDetailHeaderViewModelFactory(module, userSettingsProvider, textHeaderProvider, claimsRepositoryProvider, schedulerProvider);
  }

  public static ClaimDetailHeaderViewModel provideClaimDetailHeaderViewModel(
      ClaimDetailsActivityModule instance, UserSettings userSettings,
      TextHeaderProvider textHeaderProvider, ClaimsRepository claimsRepository,
      SchedulerProvider schedulerProvider) {
    // A null view model from the module becomes a NullPointerException here, carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideClaimDetailHeaderViewModel(userSettings, textHeaderProvider, claimsRepository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
