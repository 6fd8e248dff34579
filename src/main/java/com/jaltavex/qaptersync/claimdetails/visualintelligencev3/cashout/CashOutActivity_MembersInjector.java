/*
 * Fills the dependency fields of an existing CashOutActivity. injectMembers first sets the two
 * BaseActivity fields, for the AnalyticsManager and the PreferencesData, using
 * BaseActivity_MembersInjector's static setters. It then writes the activity's own
 * ViewModelProviderFactory, StringFetcher and CashOutNavigator fields through this class's
 * setters.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashOutActivity_MembersInjector implements MembersInjector<CashOutActivity> {
  /**
   * The first two providers feed the base-class setters, and the other three feed the setters
   * defined below.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<CashOutNavigator> navigatorProvider;

  public CashOutActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<CashOutNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CashOutActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<CashOutNavigator> navigatorProvider) {
    return new CashOutActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, viewModelProviderFactoryProvider, stringFetcherProvider, navigatorProvider);
  }

  /**
   * Base-class fields are assigned before the activity's own. If any get() throws, the fields
   * already written stay set and the rest keep their previous values. Each call asks every
   * provider again.
   */
  @Override
  public void injectMembers(CashOutActivity instance) {
    // Calls the base injector's static setter rather than assigning the field here, so this class
    // never writes a BaseActivity field directly.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelProviderFactory(CashOutActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectStringFetcher(CashOutActivity instance, StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  /**
   * Stores the CashOutNavigator as given, without a null check. It is the same type that
   * CashOutActivityModule.provideCashOutNavigator returns.
   */
  public static void injectNavigator(CashOutActivity instance, CashOutNavigator navigator) {
    instance.navigator = navigator;
  }
}
