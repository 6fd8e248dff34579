/*
 * Saves every setting taken from a chosen Country into PreferencesData and then emits that same
 * Country. The writes happen at subscription time, in a fixed order. The identifier, name, id,
 * override, proxy URL, token URL, features URL and organisation features URL each go to their own
 * preference.
 */
package com.jaltavex.qaptersync.domain.interactor.application;

import com.jaltavex.qaptersync.domain.Country;
import com.jaltavex.qaptersync.domain.interactor.base.NoObserverQueryUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class SetSelectedCountryUseCase  extends NoObserverQueryUseCase<Country, Country> {

    private final PreferencesData preferencesData;

    public SetSelectedCountryUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, PreferencesData preferencesData) {
        super(subscribeScheduler, observeScheduler);

        this.preferencesData = preferencesData;
    }

    @Override
    protected Observable<Country> buildUseCaseObservable(Country country) {
        return Observable.create(e -> {
            // clearOverridingConfig runs before any setter. That way the override written by
            // setOverriddenConfig a few lines below is not removed by the clear.
            this.preferencesData.clearOverridingConfig();
            // The country's identifier is stored as the selected environment id, separately from
            // the country id stored two lines below.
            this.preferencesData.setSelectedEnvironmentId(country.getIdentifier());
            this.preferencesData.setSelectedCountryName(country.getCountryName());
            this.preferencesData.setSelectedCountryId(country.getCountryId());
            this.preferencesData.setOverriddenConfig(country.getOverriddenConfig());
            this.preferencesData.setSelectedCountryUrl(country.getCountryProxyUrl());
            this.preferencesData.setSelectedCountryTokenUrl(country.getTokenUrl());
            this.preferencesData.setSelectedCountryFeaturesUrl(country.getFeaturesUrl());
            this.preferencesData.setSelectedCountryOrganisationFeaturesUrl(country.getOrganisationFeaturesUrl());
            // The country is emitted only after all nine preference calls have returned. If a
            // getter or setter throws, the sequence stops partway and the error goes to the
            // subscriber.
            e.onNext(country);
        });
    }
}
