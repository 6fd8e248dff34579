/*
 * Fills the injectable fields of an AccidentDescriptionActivity from six providers. injectMembers
 * sets the fields in three stages. First come the base activity's analytics and preferences, then
 * the edit-field activity's view model, navigator and error handler, and last the activity's own
 * accidentDescriptionViewModel. The first two stages go through the static helpers of the other
 * injectors, passing them the same instance. Every provider is resolved once per call, so repeated
 * injection can hand over new objects if the providers are unscoped.
 */
package com.jaltavex.qaptersync.claimdetails.accidentdescription;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.common.BaseNavigator;
import com.jaltavex.qaptersync.component.editfield.EditFieldActivity_MembersInjector;
import com.jaltavex.qaptersync.component.editfield.EditFieldViewModel;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccidentDescriptionActivity_MembersInjector implements MembersInjector<AccidentDescriptionActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<EditFieldViewModel> editFieldViewModelProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  private final Provider<AccidentDescriptionViewModel> accidentDescriptionViewModelProvider;

  /**
   * Stores the providers without resolving them. Nothing is created until injectMembers runs.
   */
  public AccidentDescriptionActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<EditFieldViewModel> editFieldViewModelProvider,
      Provider<BaseNavigator> baseNavigatorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<AccidentDescriptionViewModel> accidentDescriptionViewModelProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.editFieldViewModelProvider = editFieldViewModelProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
    this.accidentDescriptionViewModelProvider = accidentDescriptionViewModelProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than the concrete class, but it is otherwise
   * identical to the constructor.
   */
  public static MembersInjector<AccidentDescriptionActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<EditFieldViewModel> editFieldViewModelProvider,
      Provider<BaseNavigator> baseNavigatorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<AccidentDescriptionViewModel> accidentDescriptionViewModelProvider) {
    return new AccidentDescriptionActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, editFieldViewModelProvider, baseNavigatorProvider, errorHandlingManagerProvider, accidentDescriptionViewModelProvider);
  }

  @Override
  public void injectMembers(AccidentDescriptionActivity instance) {
    // Base activity fields are set first, then the edit-field fields, then this activity's field.
    // If a provider throws partway, the fields before it are already set and those after it stay
    // unset.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // This provider and accidentDescriptionViewModelProvider are resolved separately. Both objects
    // come from the same view model only if the providers are scoped so.
    EditFieldActivity_MembersInjector.injectEditFieldViewModel(instance, editFieldViewModelProvider.get());
    EditFieldActivity_MembersInjector.injectBaseNavigator(instance, baseNavigatorProvider.get());
    EditFieldActivity_MembersInjector.injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
    // The screen's own view model is injected last, after every inherited field is in place.
    injectAccidentDescriptionViewModel(instance, accidentDescriptionViewModelProvider.get());
  }

  public static void injectAccidentDescriptionViewModel(AccidentDescriptionActivity instance,
      AccidentDescriptionViewModel accidentDescriptionViewModel) {
    // Assigns the field directly, which requires accidentDescriptionViewModel to be accessible
    // from this package rather than private.
    instance.accidentDescriptionViewModel = accidentDescriptionViewModel;
  }
}
