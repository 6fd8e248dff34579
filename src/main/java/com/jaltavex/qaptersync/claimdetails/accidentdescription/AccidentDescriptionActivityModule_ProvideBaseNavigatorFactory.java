/*
 * Supplies the screen's BaseNavigator by handing an AccidentDescriptionNavigator to the module,
 * which decides what BaseNavigator to return. get() takes the navigator from its provider on every
 * call, and the static helper rejects a null result from the module.
 */
package com.jaltavex.qaptersync.claimdetails.accidentdescription;

import com.jaltavex.qaptersync.common.BaseNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccidentDescriptionActivityModule_ProvideBaseNavigatorFactory implements Factory<BaseNavigator> {
  private final AccidentDescriptionActivityModule module;

  private final Provider<AccidentDescriptionNavigator> accidentDescriptionNavigatorProvider;

  public AccidentDescriptionActivityModule_ProvideBaseNavigatorFactory(
      AccidentDescriptionActivityModule module,
      Provider<AccidentDescriptionNavigator> accidentDescriptionNavigatorProvider) {
    this.module = module;
    this.accidentDescriptionNavigatorProvider = accidentDescriptionNavigatorProvider;
  }

  @Override
  public BaseNavigator get() {
    // The navigator is resolved first and only then passed to the module, so a failure in the
    // navigator's provider stops the call before the module runs.
    return provideBaseNavigator(module, accidentDescriptionNavigatorProvider.get());
  }

  public static AccidentDescriptionActivityModule_ProvideBaseNavigatorFactory create(
      AccidentDescriptionActivityModule module,
      Provider<AccidentDescriptionNavigator> accidentDescriptionNavigatorProvider) {
    return new AccidentDescriptionActivityModule_ProvideBaseNavigatorFactory(module, accidentDescriptionNavigatorProvider);
  }

  public static BaseNavigator provideBaseNavigator(AccidentDescriptionActivityModule instance,
      AccidentDescriptionNavigator accidentDescriptionNavigator) {
    // A null from the module throws a NullPointerException with this message rather than leaving a
    // null BaseNavigator to be injected.
    return Preconditions.checkNotNull(instance.provideBaseNavigator(accidentDescriptionNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
