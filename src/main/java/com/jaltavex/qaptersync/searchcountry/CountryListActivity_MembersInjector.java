/*
 * Fills the injected fields of CountryListActivity. injectMembers takes one value from each
 * Provider, writes the analytics manager and preferences through BaseActivity's injector, then
 * sets countryListViewModel. The field has package visibility, which lets the static
 * injectCountryListViewModel in this same package assign it directly.
 */
package com.jaltavex.qaptersync.searchcountry;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryListActivity_MembersInjector implements MembersInjector<CountryListActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<CountryListViewModel> countryListViewModelProvider;

  public CountryListActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<CountryListViewModel> countryListViewModelProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.countryListViewModelProvider = countryListViewModelProvider;
  }

  public static MembersInjector<CountryListActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<CountryListViewModel> countryListViewModelProvider) {
    return new CountryListActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, countryListViewModelProvider);
  }

  @Override
  public void injectMembers(CountryListActivity instance) {
    // Base-class fields are filled first, then the subclass field; each call pulls a new value
    // from its Provider, so any sharing depends on how those Providers were scoped.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCountryListViewModel(instance, countryListViewModelProvider.get());
  }

  public static void injectCountryListViewModel(CountryListActivity instance,
      CountryListViewModel countryListViewModel) {
    instance.countryListViewModel = countryListViewModel;
  }
}
