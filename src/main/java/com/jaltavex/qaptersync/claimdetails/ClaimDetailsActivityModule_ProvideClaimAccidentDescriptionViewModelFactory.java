/*
 * Produces ClaimAccidentDescriptionWidgetViewModel instances by passing a ConfigFeatureManager
 * from its provider to ClaimDetailsActivityModule.provideClaimAccidentDescriptionViewModel. get()
 * resolves the provider and delegates to the static helper. Code that already holds a module and a
 * ConfigFeatureManager can call that helper directly.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimDetailsActivityModule_ProvideClaimAccidentDescriptionViewModelFactory implements Factory<ClaimAccidentDescriptionWidgetViewModel> {
  private final ClaimDetailsActivityModule module;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  public ClaimDetailsActivityModule_ProvideClaimAccidentDescriptionViewModelFactory(
      ClaimDetailsActivityModule module, Provider<ConfigFeatureManager> configFeatureManagerProvider) {
    this.module = module;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
  }

  @Override
  public ClaimAccidentDescriptionWidgetViewModel get() {
    // The helper's name leaves "Widget" out of the type name, and the module method it calls uses
    // the same shorter name.
    return provideClaimAccidentDescriptionViewModel(module, configFeatureManagerProvider.get());
  }

  public static ClaimDetailsActivityModule_ProvideClaimAccidentDescriptionViewModelFactory create(
      ClaimDetailsActivityModule module,
      Provider<ConfigFeatureManager> configFeatureManagerProvider) {
    return new ClaimDetailsActivityModule_ProvideClaimAccidentDescriptionViewModelFactory(module, configFeatureManagerProvider);
  }

  /**
   * This method builds nothing itself. It relies entirely on the module method, whose result is
   * checked only for null.
   */
  public static ClaimAccidentDescriptionWidgetViewModel provideClaimAccidentDescriptionViewModel(
      ClaimDetailsActivityModule instance, ConfigFeatureManager configFeatureManager) {
    // checkNotNull turns a null view model into a NullPointerException with this message, so the
    // failure surfaces at provision time.
    return Preconditions.checkNotNull(
        instance.provideClaimAccidentDescriptionViewModel(configFeatureManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
