/*
 * Fills the injectable fields of a DisclaimerActivity from four providers. The two base-activity
 * fields, analytics and preferences, are set through BaseActivity_MembersInjector, and the
 * disclaimer view model and navigator are assigned directly on the activity.
 */
package com.jaltavex.qaptersync.disclaimer;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisclaimerActivity_MembersInjector implements MembersInjector<DisclaimerActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<DisclaimerViewModel> disclaimerViewModelProvider;

  private final Provider<DisclaimerNavigator> disclaimerNavigatorProvider;

  public DisclaimerActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<DisclaimerViewModel> disclaimerViewModelProvider,
      Provider<DisclaimerNavigator> disclaimerNavigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.disclaimerViewModelProvider = disclaimerViewModelProvider;
    this.disclaimerNavigatorProvider = disclaimerNavigatorProvider;
  }

  public static MembersInjector<DisclaimerActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<DisclaimerViewModel> disclaimerViewModelProvider,
      Provider<DisclaimerNavigator> disclaimerNavigatorProvider) {
    return new DisclaimerActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, disclaimerViewModelProvider, disclaimerNavigatorProvider);
  }

  @Override
  public void injectMembers(DisclaimerActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectDisclaimerViewModel(instance, disclaimerViewModelProvider.get());
    injectDisclaimerNavigator(instance, disclaimerNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so disclaimerViewModel in DisclaimerActivity cannot be private.
   * This static method lets other injectors set this one field alone.
   */
  public static void injectDisclaimerViewModel(DisclaimerActivity instance,
      DisclaimerViewModel disclaimerViewModel) {
    instance.disclaimerViewModel = disclaimerViewModel;
  }

  /**
   * The same direct assignment applies as for the view model. A null argument is stored as-is,
   * since nothing here checks it.
   */
  public static void injectDisclaimerNavigator(DisclaimerActivity instance,
      DisclaimerNavigator disclaimerNavigator) {
    instance.disclaimerNavigator = disclaimerNavigator;
  }
}
