/*
 * Fills the injectable fields of an EditFieldActivity from five Dagger providers. injectMembers
 * asks each provider for a value in a fixed order. The analytics manager and preferences are set
 * through the base activity's injector. The view model, navigator and error handler are then
 * written straight into the activity's fields by the static helpers here. Those helpers can also
 * be called on their own to set a single field.
 */
package com.jaltavex.qaptersync.component.editfield;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.common.BaseNavigator;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditFieldActivity_MembersInjector implements MembersInjector<EditFieldActivity> {
  // Providers are held rather than values, so each injectMembers call asks them again. Whether an
  // instance is shared across activities depends on how each provider was bound.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<EditFieldViewModel> editFieldViewModelProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  public EditFieldActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<EditFieldViewModel> editFieldViewModelProvider,
      Provider<BaseNavigator> baseNavigatorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.editFieldViewModelProvider = editFieldViewModelProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
  }

  // Returns a new injector on each call and stores the providers as given.
  public static MembersInjector<EditFieldActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<EditFieldViewModel> editFieldViewModelProvider,
      Provider<BaseNavigator> baseNavigatorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider) {
    return new EditFieldActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, editFieldViewModelProvider, baseNavigatorProvider, errorHandlingManagerProvider);
  }

  @Override
  public void injectMembers(EditFieldActivity instance) {
    // The two base-class fields are set first, through BaseActivity_MembersInjector, so they are
    // in place before any subclass field is written.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectEditFieldViewModel(instance, editFieldViewModelProvider.get());
    injectBaseNavigator(instance, baseNavigatorProvider.get());
    injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
  }

  // The field is assigned directly from this class, so editFieldViewModel in EditFieldActivity
  // must not be private.
  public static void injectEditFieldViewModel(EditFieldActivity instance,
      EditFieldViewModel editFieldViewModel) {
    instance.editFieldViewModel = editFieldViewModel;
  }

  public static void injectBaseNavigator(EditFieldActivity instance, BaseNavigator baseNavigator) {
    instance.baseNavigator = baseNavigator;
  }

  public static void injectErrorHandlingManager(EditFieldActivity instance,
      ErrorHandlingManager errorHandlingManager) {
    instance.errorHandlingManager = errorHandlingManager;
  }
}
