/*
 * Fills the injectable fields of a SearchTreeExtendedActivity from four providers. injectMembers
 * first sets the two fields inherited from the base activity through BaseActivity_MembersInjector,
 * then sets the activity's own view model factory and error handling manager. Each value is
 * assigned straight to its field. The static inject methods allow the same assignments one at a
 * time, so other injectors can reuse them.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTreeExtendedActivity_MembersInjector implements MembersInjector<SearchTreeExtendedActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  public SearchTreeExtendedActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
  }

  public static MembersInjector<SearchTreeExtendedActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider) {
    return new SearchTreeExtendedActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, viewModelProviderFactoryProvider, errorHandlingManagerProvider);
  }

  @Override
  public void injectMembers(SearchTreeExtendedActivity instance) {
    // Base class fields are set before the subclass's own, so the inherited analytics manager and
    // preferences are in place before the activity-specific fields are assigned. Every
    // injectMembers call pulls a fresh value from each provider.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
  }

  public static void injectViewModelProviderFactory(SearchTreeExtendedActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // The value is assigned directly, which requires this field to be visible from this class;
    // making it private would stop this line compiling. No null check is done, so a null from the
    // provider is stored as it is.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectErrorHandlingManager(SearchTreeExtendedActivity instance,
      ErrorHandlingManager errorHandlingManager) {
    instance.errorHandlingManager = errorHandlingManager;
  }
}
