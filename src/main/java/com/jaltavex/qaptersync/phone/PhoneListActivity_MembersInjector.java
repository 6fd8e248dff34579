/*
 * Fills the three injected fields of a PhoneListActivity from Dagger providers. injectMembers
 * writes the base activity's analytics manager and preferences through
 * BaseActivity_MembersInjector. It then writes the activity's own phone list view model through
 * injectPhoneListViewModel. Each provider is asked once per injectMembers call, in that order.
 */
package com.jaltavex.qaptersync.phone;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneListActivity_MembersInjector implements MembersInjector<PhoneListActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<PhoneListViewModel> phoneListViewModelProvider;

  public PhoneListActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<PhoneListViewModel> phoneListViewModelProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.phoneListViewModelProvider = phoneListViewModelProvider;
  }

  public static MembersInjector<PhoneListActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<PhoneListViewModel> phoneListViewModelProvider) {
    return new PhoneListActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, phoneListViewModelProvider);
  }

  @Override
  public void injectMembers(PhoneListActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Unlike PdfViewerActivity, which receives a view-model provider factory, this activity has
    // its view model object injected directly.
    injectPhoneListViewModel(instance, phoneListViewModelProvider.get());
  }

  public static void injectPhoneListViewModel(PhoneListActivity instance,
      PhoneListViewModel phoneListViewModel) {
    // This is a direct field write, so the field cannot be private; calling this method alone sets
    // only the view model and leaves the base fields untouched.
    instance.phoneListViewModel = phoneListViewModel;
  }
}
