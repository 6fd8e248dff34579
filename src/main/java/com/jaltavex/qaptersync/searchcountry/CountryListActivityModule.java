/*
 * Dagger module for the country list screen: it passes the activity to ActivityModule and supplies
 * the screen's CountryListViewModel, built from the three use cases and a LogoutUseCase that is
 * created only when first asked for.
 */
package com.jaltavex.qaptersync.searchcountry;

import com.jaltavex.qaptersync.di.activity.ActivityModule;
import com.jaltavex.qaptersync.di.activity.PerActivity;
import com.jaltavex.qaptersync.domain.interactor.application.GetSelectedCountryNameUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LoadCountriesFromAssetsUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

@Module
public class CountryListActivityModule extends ActivityModule<CountryListActivity> {


    public CountryListActivityModule(CountryListActivity activity) {
        super(activity);
    }

    /**
     * PerActivity scoping makes the subcomponent return one instance for its lifetime; note the
     * constructor takes the logout use case before the name use case.
     */
    @PerActivity
    @Provides
    public CountryListViewModel provideCountryListViewModel(
            LoadCountriesFromAssetsUseCase loadCountriesFromAssetsUseCase,
            SetSelectedCountryUseCase setSelectedCountryUseCase,
            GetSelectedCountryNameUseCase getSelectedCountryNameUseCase,
            Lazy<LogoutUseCase> logoutUseCase) {

        return new CountryListViewModel(loadCountriesFromAssetsUseCase, setSelectedCountryUseCase, logoutUseCase, getSelectedCountryNameUseCase);
    }


}
