/*
 * Supplies the per-activity SelectCountryViewModel for the country selection subcomponent,
 * building it from three country use cases and a string fetcher that Dagger resolves and passes
 * in.
 */
package com.jaltavex.qaptersync.searchcountry;

import com.jaltavex.qaptersync.di.activity.ActivityModule;
import com.jaltavex.qaptersync.di.activity.PerActivity;
import com.jaltavex.qaptersync.domain.interactor.application.GetSelectedCountryNameUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LoadCountriesFromAssetsUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectCountryActivityModule extends ActivityModule<SelectCountryActivity> {

    public SelectCountryActivityModule(SelectCountryActivity activity) {
        super(activity);
    }

    /**
     * PerActivity makes one subcomponent hand out a single model to every request; a new activity
     * instance builds a new component and so a new model.
     */
    @Provides
    @PerActivity
    public SelectCountryViewModel provideCountriesViewModel(
            final LoadCountriesFromAssetsUseCase loadCountriesFromAssetsUseCase,
            final SetSelectedCountryUseCase setSelectedCountryUseCase,
            final GetSelectedCountryNameUseCase getSelectedCountryNameUseCase,
            final StringFetcher stringFetcher) {
        return new SelectCountryViewModel(
                loadCountriesFromAssetsUseCase,
                setSelectedCountryUseCase,
                getSelectedCountryNameUseCase,
                stringFetcher);
    }
}
