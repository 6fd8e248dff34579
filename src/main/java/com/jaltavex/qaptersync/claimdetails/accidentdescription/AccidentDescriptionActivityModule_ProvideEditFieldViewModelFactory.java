/*
 * Produces the EditFieldViewModel for the accident description screen by passing the screen's
 * AccidentDescriptionViewModel to the module. The edit-field model is therefore built from the
 * screen's own view model rather than on its own. get() resolves that view model on each call, and
 * the static helper rejects a null result.
 */
package com.jaltavex.qaptersync.claimdetails.accidentdescription;

import com.jaltavex.qaptersync.component.editfield.EditFieldViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccidentDescriptionActivityModule_ProvideEditFieldViewModelFactory implements Factory<EditFieldViewModel> {
  private final AccidentDescriptionActivityModule module;

  private final Provider<AccidentDescriptionViewModel> accidentDescriptionViewModelProvider;

  public AccidentDescriptionActivityModule_ProvideEditFieldViewModelFactory(
      AccidentDescriptionActivityModule module,
      Provider<AccidentDescriptionViewModel> accidentDescriptionViewModelProvider) {
    this.module = module;
    this.accidentDescriptionViewModelProvider = accidentDescriptionViewModelProvider;
  }

  @Override
  public EditFieldViewModel get() {
    // Each call resolves the accident description view model afresh. Whether it matches the
    // instance injected elsewhere depends on that provider's scoping.
    return provideEditFieldViewModel(module, accidentDescriptionViewModelProvider.get());
  }

  public static AccidentDescriptionActivityModule_ProvideEditFieldViewModelFactory create(
      AccidentDescriptionActivityModule module,
      Provider<AccidentDescriptionViewModel> accidentDescriptionViewModelProvider) {
    return new AccidentDescriptionActivityModule_ProvideEditFieldViewModelFactory(module, accidentDescriptionViewModelProvider);
  }

  public static EditFieldViewModel provideEditFieldViewModel(AccidentDescriptionActivityModule instance,
      AccidentDescriptionViewModel accidentDescriptionViewModel) {
    // A null from the module causes a NullPointerException with this message, so a null edit-field
    // view model is never handed out.
    return Preconditions.checkNotNull(instance.provideEditFieldViewModel(accidentDescriptionViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
