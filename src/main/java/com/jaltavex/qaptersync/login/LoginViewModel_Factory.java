/*
 * Builds a LoginViewModel from ten dependencies: stored preferences, user settings, the
 * auth-token, set-user, login and logout use cases, a feature config manager, a network monitor,
 * analytics and the Android KeyguardManager. The factory keeps one provider for each and resolves
 * all ten only when get is called. It then passes them to newInstance, which calls the
 * constructor. Callers that already hold the objects can use newInstance directly and skip the
 * providers.
 */
package com.jaltavex.qaptersync.login;

import android.app.KeyguardManager;

import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetUserUseCase;
import com.jaltavex.qaptersync.domain.interactor.login.GetAuthTokenUseCase;
import com.jaltavex.qaptersync.domain.interactor.login.LoginUseCase;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Supplies PreferencesData, which the view model receives under the parameter name
   * sharedPreferences.
   */
  private final Provider<PreferencesData> sharedPreferencesProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider;

  private final Provider<SetUserUseCase> setUserUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the platform KeyguardManager class from android.app; how that instance is obtained
   * depends on the binding behind this provider.
   */
  private final Provider<KeyguardManager> keyguardManagerProvider;

  public LoginViewModel_Factory(Provider<PreferencesData> sharedPreferencesProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.getAuthTokenUseCaseProvider = getAuthTokenUseCaseProvider;
    this.setUserUseCaseProvider = setUserUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates these arguments left to right, so if an earlier provider throws, the later
    // ones are never asked; each get call reads all ten providers afresh.
    return newInstance(sharedPreferencesProvider.get(), userSettingsProvider.get(), getAuthTokenUseCaseProvider.get(), setUserUseCaseProvider.get(), loginUseCaseProvider.get(), logoutUseCaseProvider.get(), configFeatureManagerProvider.get(), networkConnectionMonitorProvider.get(), analyticsManagerProvider.get(), keyguardManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<PreferencesData> sharedPreferencesProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider,
      Provider<SetUserUseCase> setUserUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    // Only stores the ten providers in the same parameter order as the constructor; none of them
    // is resolved here.
    return new LoginViewModel_Factory(sharedPreferencesProvider, userSettingsProvider, getAuthTokenUseCaseProvider, setUserUseCaseProvider, loginUseCaseProvider, logoutUseCaseProvider, configFeatureManagerProvider, networkConnectionMonitorProvider, analyticsManagerProvider, keyguardManagerProvider);
  }

  public static LoginViewModel newInstance(PreferencesData sharedPreferences,
      UserSettings userSettings, GetAuthTokenUseCase getAuthTokenUseCase,
      SetUserUseCase setUserUseCase, LoginUseCase loginUseCase, LogoutUseCase logoutUseCase,
      ConfigFeatureManager configFeatureManager,
      NetworkConnectionMonitor networkConnectionMonitor, AnalyticsManager analyticsManager,
      KeyguardManager keyguardManager) {
    // Arguments reach the constructor by position in this exact order, so a change to
    // LoginViewModel's parameter list must be mirrored here, in get and in create.
    return new LoginViewModel(sharedPreferences, userSettings, getAuthTokenUseCase, setUserUseCase, loginUseCase, logoutUseCase, configFeatureManager, networkConnectionMonitor, analyticsManager, keyguardManager);
  }
}
