/*
 * Builds an AccidentDescriptionNavigator for Dagger by taking an AccidentDescriptionActivity from
 * a Provider and passing it to the module's provide method. The static helper does the actual call
 * and refuses a null result, and get() is a thin wrapper around it.
 */
package com.jaltavex.qaptersync.claimdetails.accidentdescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccidentDescriptionActivityModule_ProvideAccidentDescriptionNavigatorFactory implements Factory<AccidentDescriptionNavigator> {
  private final AccidentDescriptionActivityModule module;

  private final Provider<AccidentDescriptionActivity> contextProvider;

  public AccidentDescriptionActivityModule_ProvideAccidentDescriptionNavigatorFactory(
      AccidentDescriptionActivityModule module, Provider<AccidentDescriptionActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccidentDescriptionNavigator get() {
    // Each call resolves the activity again and calls the module again, so this factory keeps no
    // instance of its own; any reuse depends on how the Provider is scoped.
    return provideAccidentDescriptionNavigator(module, contextProvider.get());
  }

  public static AccidentDescriptionActivityModule_ProvideAccidentDescriptionNavigatorFactory create(
      AccidentDescriptionActivityModule module, Provider<AccidentDescriptionActivity> contextProvider) {
    return new AccidentDescriptionActivityModule_ProvideAccidentDescriptionNavigatorFactory(module, contextProvider);
  }

  public static AccidentDescriptionNavigator provideAccidentDescriptionNavigator(
      AccidentDescriptionActivityModule instance, AccidentDescriptionActivity context) {
    // If the module returns null, Dagger's checkNotNull throws a NullPointerException with this
    // message, so null is never injected.
    return Preconditions.checkNotNull(instance.provideAccidentDescriptionNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
