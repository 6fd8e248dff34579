/*
 * Supplies a DisclaimerNavigator built by DisclaimerActivityModule from a DisclaimerActivity. The
 * activity comes from contextProvider, so the navigator is tied to whichever activity instance
 * that provider yields at injection time.
 */
package com.jaltavex.qaptersync.disclaimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisclaimerActivityModule_ProvideDisclaimerNavigatorFactory implements Factory<DisclaimerNavigator> {
  private final DisclaimerActivityModule module;

  private final Provider<DisclaimerActivity> contextProvider;

  public DisclaimerActivityModule_ProvideDisclaimerNavigatorFactory(DisclaimerActivityModule module,
      Provider<DisclaimerActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DisclaimerNavigator get() {
    // The activity is fetched on each call. A navigator made here refers to the activity current
    // when get() runs.
    return provideDisclaimerNavigator(module, contextProvider.get());
  }

  public static DisclaimerActivityModule_ProvideDisclaimerNavigatorFactory create(
      DisclaimerActivityModule module, Provider<DisclaimerActivity> contextProvider) {
    return new DisclaimerActivityModule_ProvideDisclaimerNavigatorFactory(module, contextProvider);
  }

  public static DisclaimerNavigator provideDisclaimerNavigator(DisclaimerActivityModule instance,
      DisclaimerActivity context) {
    // The module must not return null; otherwise a NullPointerException is thrown here.
    return Preconditions.checkNotNull(instance.provideDisclaimerNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
