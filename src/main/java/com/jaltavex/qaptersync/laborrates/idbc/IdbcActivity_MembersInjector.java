/*
 * Fills the injectable fields of an IdbcActivity: two inherited from the base activity and two
 * declared on the activity itself. injectMembers pulls one value from each of the four providers
 * and hands them to setters in a fixed order. The base fields go first, through
 * BaseActivity_MembersInjector, then the navigator and the view model. The static setters write
 * single fields and can also be called apart from injectMembers.
 */
package com.jaltavex.qaptersync.laborrates.idbc;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdbcActivity_MembersInjector implements MembersInjector<IdbcActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<IdbcNavigator> navigatorProvider;

  private final Provider<IdbcViewModel> idbcViewModelProvider;

  public IdbcActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider, Provider<IdbcNavigator> navigatorProvider,
      Provider<IdbcViewModel> idbcViewModelProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.idbcViewModelProvider = idbcViewModelProvider;
  }

  public static MembersInjector<IdbcActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider, Provider<IdbcNavigator> navigatorProvider,
      Provider<IdbcViewModel> idbcViewModelProvider) {
    return new IdbcActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, navigatorProvider, idbcViewModelProvider);
  }

  @Override
  public void injectMembers(IdbcActivity instance) {
    // Inherited fields are set before the activity's own fields, using the base class's static
    // helpers rather than repeating those assignments here.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectIdbcViewModel(instance, idbcViewModelProvider.get());
  }

  public static void injectNavigator(IdbcActivity instance, IdbcNavigator navigator) {
    // Assigns the field directly, which requires IdbcActivity.navigator to be visible to this
    // package rather than private.
    instance.navigator = navigator;
  }

  public static void injectIdbcViewModel(IdbcActivity instance, IdbcViewModel idbcViewModel) {
    // Same direct write as above, so idbcViewModel on IdbcActivity must also stay non-private.
    instance.idbcViewModel = idbcViewModel;
  }
}
