/*
 * Fills the injectable fields of a SearchClaimsActivity from five providers stored at
 * construction. injectMembers first sets the base activity's analytics and preferences fields
 * through BaseActivity_MembersInjector. It then sets the view model, error handler and navigator
 * fields through one static helper each. Every provider is resolved with get() at injection time.
 * Each helper assigns directly to the activity's field, so those fields must be visible from this
 * package and cannot be final.
 */
package com.jaltavex.qaptersync.searchclaims;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchClaimsActivity_MembersInjector implements MembersInjector<SearchClaimsActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<SearchClaimsViewModel> searchClaimsViewModelProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  private final Provider<SearchClaimsNavigator> searchClaimsNavigatorProvider;

  public SearchClaimsActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<SearchClaimsViewModel> searchClaimsViewModelProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<SearchClaimsNavigator> searchClaimsNavigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.searchClaimsViewModelProvider = searchClaimsViewModelProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
    this.searchClaimsNavigatorProvider = searchClaimsNavigatorProvider;
  }

  public static MembersInjector<SearchClaimsActivity> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<PreferencesData> preferencesProvider, Provider<SearchClaimsViewModel> searchClaimsViewModelProvider, Provider<ErrorHandlingManager> errorHandlingManagerProvider, Provider<SearchClaimsNavigator> searchClaimsNavigatorProvider) {
    return new SearchClaimsActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, searchClaimsViewModelProvider, errorHandlingManagerProvider, searchClaimsNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchClaimsActivity instance) {
    // Base-class fields come first. Because the calls run in order, an exception from a later
    // provider leaves the earlier fields set and the remaining ones untouched.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The view model is taken from its provider at this point. Whether that is a new object or a
    // shared one is decided by the binding, not here.
    injectSearchClaimsViewModel(instance, searchClaimsViewModelProvider.get());
    injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
    injectSearchClaimsNavigator(instance, searchClaimsNavigatorProvider.get());
  }

  /**
   * The helpers are public and assign without null checks, so a single dependency can be set on
   * its own.
   */
  public static void injectSearchClaimsViewModel(SearchClaimsActivity instance,
      SearchClaimsViewModel searchClaimsViewModel) {
    instance.searchClaimsViewModel = searchClaimsViewModel;
  }

  public static void injectErrorHandlingManager(SearchClaimsActivity instance,
      ErrorHandlingManager errorHandlingManager) {
    instance.errorHandlingManager = errorHandlingManager;
  }

  public static void injectSearchClaimsNavigator(SearchClaimsActivity instance,
      SearchClaimsNavigator searchClaimsNavigator) {
    instance.searchClaimsNavigator = searchClaimsNavigator;
  }
}
