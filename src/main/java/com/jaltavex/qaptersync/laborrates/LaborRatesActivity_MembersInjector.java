/*
 * Dagger MembersInjector that fills the injected fields of an already-created LaborRatesActivity.
 * injectMembers first sets the analytics manager and preferences through
 * BaseActivity_MembersInjector, then this activity's three own fields, and it takes each value
 * from its provider at that moment. Each static inject method writes a single field directly, so
 * those fields must be visible from this package.
 */
package com.jaltavex.qaptersync.laborrates;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.common.ViewModelProviderFactory;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaborRatesActivity_MembersInjector implements MembersInjector<LaborRatesActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesData> preferencesProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  /**
   * Only stores the five providers; nothing is requested from them until injectMembers runs.
   */
  public LaborRatesActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
  }

  public static MembersInjector<LaborRatesActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider) {
    // Returns the general MembersInjector type, so callers depend only on injectMembers.
    return new LaborRatesActivity_MembersInjector(analyticsManagerProvider, preferencesProvider, viewModelProviderFactoryProvider, stringFetcherProvider, claimsRepositoryProvider);
  }

  @Override
  public void injectMembers(LaborRatesActivity instance) {
    // The fields handled by BaseActivity_MembersInjector are set before this class's own fields.
    // Every injectMembers call invokes each provider's get() again, so injecting twice may assign
    // new objects.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectClaimsRepository(instance, claimsRepositoryProvider.get());
  }

  public static void injectViewModelProviderFactory(LaborRatesActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectStringFetcher(LaborRatesActivity instance, StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectClaimsRepository(LaborRatesActivity instance,
      ClaimsRepository claimsRepository) {
    instance.claimsRepository = claimsRepository;
  }
}
