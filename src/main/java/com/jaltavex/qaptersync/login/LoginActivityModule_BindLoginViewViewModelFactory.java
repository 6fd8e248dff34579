/*
 * Exposes the LoginViewModel as a plain ViewModel by passing the provider's instance to
 * LoginActivityModule.bindLoginViewViewModel and returning that method's result. A null result is
 * refused with a NullPointerException, and the view model provider is asked for a value on each
 * get call.
 */
package com.jaltavex.qaptersync.login;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_BindLoginViewViewModelFactory implements Factory<ViewModel> {
  private final LoginActivityModule module;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginActivityModule_BindLoginViewViewModelFactory(LoginActivityModule module,
      Provider<LoginViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return bindLoginViewViewModel(module, viewModelProvider.get());
  }

  public static LoginActivityModule_BindLoginViewViewModelFactory create(
      LoginActivityModule module, Provider<LoginViewModel> viewModelProvider) {
    return new LoginActivityModule_BindLoginViewViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel bindLoginViewViewModel(LoginActivityModule instance,
      LoginViewModel viewModel) {
    // Whatever the module method returns is handed back typed as ViewModel, so callers of get see
    // only the base type.
    return Preconditions.checkNotNull(instance.bindLoginViewViewModel(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
