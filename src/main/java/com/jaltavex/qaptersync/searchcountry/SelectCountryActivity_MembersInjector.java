/*
 * Fills the injectable fields of SelectCountryActivity: the analytics manager and preferences
 * declared on BaseActivity, through BaseActivity_MembersInjector's static setters, and the
 * activity's own selectCountryViewModel.
 */
package com.jaltavex.qaptersync.searchcountry;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryActivity_MembersInjector
        implements MembersInjector<SelectCountryActivity> {

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<PreferencesData> preferencesProvider;

    private final Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    public SelectCountryActivity_MembersInjector(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<PreferencesData> preferencesProvider,
            Provider<SelectCountryViewModel> selectCountryViewModelProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.selectCountryViewModelProvider = selectCountryViewModelProvider;
    }

    /**
     * Returns a new injector on each call; nothing is cached here.
     */
    public static MembersInjector<SelectCountryActivity> create(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<PreferencesData> preferencesProvider,
            Provider<SelectCountryViewModel> selectCountryViewModelProvider) {
        return new SelectCountryActivity_MembersInjector(
                analyticsManagerProvider, preferencesProvider, selectCountryViewModelProvider);
    }

    /**
     * Base-class fields are set before the activity's own; injecting the same activity twice
     * overwrites each field with what the providers return then.
     */
    @Override
    public void injectMembers(SelectCountryActivity instance) {
        BaseActivity_MembersInjector.injectAnalyticsManager(
                instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        injectSelectCountryViewModel(instance, selectCountryViewModelProvider.get());
    }

    /**
     * Writes the package-private field directly, which works only because this class shares the
     * activity's package.
     */
    public static void injectSelectCountryViewModel(
            SelectCountryActivity instance, SelectCountryViewModel selectCountryViewModel) {
        instance.selectCountryViewModel = selectCountryViewModel;
    }
}
