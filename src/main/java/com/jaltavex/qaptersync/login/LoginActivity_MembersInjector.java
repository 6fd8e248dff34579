/*
 * Fills the injectable fields of a LoginActivity. injectMembers takes one value from each of four
 * providers. The analytics manager and preferences go to fields inherited from the base activity
 * through BaseActivity_MembersInjector. The error handling manager and the view model provider
 * factory go to fields on LoginActivity itself. create only stores the providers, so no dependency
 * is resolved until injectMembers runs.
 */
package com.jaltavex.qaptersync.login;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public LoginActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new LoginActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, errorHandlingManagerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base class fields are filled first, then the login-specific ones; every provider is read
    // once per injectMembers call.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectErrorHandlingManager(LoginActivity instance,
      ErrorHandlingManager errorHandlingManager) {
    // Direct field writes mean LoginActivity.errorHandlingManager and viewModelProviderFactory
    // must not be private, or this assignment would not compile.
    instance.errorHandlingManager = errorHandlingManager;
  }

  public static void injectViewModelProviderFactory(LoginActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Can be called on its own to set only this field, without touching the other three.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
