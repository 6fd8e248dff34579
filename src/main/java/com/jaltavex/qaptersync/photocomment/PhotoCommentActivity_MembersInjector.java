/*
 * Fills the injectable fields of a PhotoCommentActivity after it exists, since Android, not
 * Dagger, instantiates activities. injectMembers pulls one value from each of six providers and
 * assigns them through the injectors of the classes the activity builds on. Analytics and
 * preferences go through the BaseActivity injector. The edit-field view model, base navigator and
 * error-handling manager go through the EditFieldActivity injector. The activity's own
 * photoCommentViewModel field is set last.
 */
package com.jaltavex.qaptersync.photocomment;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.common.BaseNavigator;
import com.jaltavex.qaptersync.component.editfield.EditFieldActivity_MembersInjector;
import com.jaltavex.qaptersync.component.editfield.EditFieldViewModel;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoCommentActivity_MembersInjector implements MembersInjector<PhotoCommentActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<EditFieldViewModel> editFieldViewModelProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  private final Provider<PhotoCommentViewModel> photoCommentViewModelProvider;

  /**
   * Only stores providers; values are fetched from them again on every injectMembers call.
   */
  public PhotoCommentActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<EditFieldViewModel> editFieldViewModelProvider,
      Provider<BaseNavigator> baseNavigatorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<PhotoCommentViewModel> photoCommentViewModelProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.editFieldViewModelProvider = editFieldViewModelProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
    this.photoCommentViewModelProvider = photoCommentViewModelProvider;
  }

  /**
   * Forwards to the constructor and returns the MembersInjector interface, so callers depend only
   * on that type.
   */
  public static MembersInjector<PhotoCommentActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<EditFieldViewModel> editFieldViewModelProvider,
      Provider<BaseNavigator> baseNavigatorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<PhotoCommentViewModel> photoCommentViewModelProvider) {
    return new PhotoCommentActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, editFieldViewModelProvider, baseNavigatorProvider, errorHandlingManagerProvider, photoCommentViewModelProvider);
  }

  /**
   * Fields declared by the base classes are assigned before the subclass's own field, following
   * the class hierarchy from the top down. Each provider is asked exactly once per injection.
   */
  @Override
  public void injectMembers(PhotoCommentActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    EditFieldActivity_MembersInjector.injectEditFieldViewModel(instance, editFieldViewModelProvider.get());
    EditFieldActivity_MembersInjector.injectBaseNavigator(instance, baseNavigatorProvider.get());
    EditFieldActivity_MembersInjector.injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
    injectPhotoCommentViewModel(instance, photoCommentViewModelProvider.get());
  }

  /**
   * Writes straight to the field, so photoCommentViewModel must be visible from this package. No
   * null check is made here.
   */
  public static void injectPhotoCommentViewModel(PhotoCommentActivity instance,
      PhotoCommentViewModel photoCommentViewModel) {
    instance.photoCommentViewModel = photoCommentViewModel;
  }
}
