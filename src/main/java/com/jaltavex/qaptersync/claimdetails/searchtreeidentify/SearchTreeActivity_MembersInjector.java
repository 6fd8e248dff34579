/*
 * Fills the injectable fields of a SearchTreeActivity after the activity has been created.
 * injectMembers first sets the two fields that belong to the base activity, the analytics manager
 * and the preferences, through BaseActivity_MembersInjector. It then sets this activity's own
 * ViewModel provider factory and error handling manager. Each value is pulled from its provider at
 * the moment of assignment, so the providers are queried in that fixed order.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeidentify;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTreeActivity_MembersInjector implements MembersInjector<SearchTreeActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  public SearchTreeActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
  }

  public static MembersInjector<SearchTreeActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider) {
    return new SearchTreeActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, viewModelProviderFactoryProvider, errorHandlingManagerProvider);
  }

  @Override
  public void injectMembers(SearchTreeActivity instance) {
    // Base-class fields are set before subclass fields, and the base injector's static setters are
    // reused instead of repeating those assignments here.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
  }

  /**
   * Writes straight to the field, so the field must stay non-private and visible from this
   * package. The static form lets a caller set this one dependency without building a
   * MembersInjector.
   */
  public static void injectViewModelProviderFactory(SearchTreeActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Same direct field write as above, and the value is not checked for null.
   */
  public static void injectErrorHandlingManager(SearchTreeActivity instance,
      ErrorHandlingManager errorHandlingManager) {
    instance.errorHandlingManager = errorHandlingManager;
  }
}
