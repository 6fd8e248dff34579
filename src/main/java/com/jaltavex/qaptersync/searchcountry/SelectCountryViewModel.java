/*
 * Drives the country selection screen: it exposes the label for the chosen country, a flag
 * enabling the continue button, and two click streams that the activity subscribes to. The label
 * comes either from the stored selection, read through GetSelectedCountryNameUseCase, or from
 * geocoding a location, matching its country code against the list loaded from assets and storing
 * the match through SetSelectedCountryUseCase. Observers run those use cases, write countryText
 * and notify the binding so getSelectedCountryText is read again.
 */
package com.jaltavex.qaptersync.searchcountry;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.application.BaseViewModel;
import com.jaltavex.qaptersync.domain.Countries;
import com.jaltavex.qaptersync.domain.Country;
import com.jaltavex.qaptersync.domain.interactor.application.GetSelectedCountryNameUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LoadCountriesFromAssetsUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase;
import com.jaltavex.qaptersync.utils.StringFetcher;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

/**
 * View model for the country selection screen
 */
public class SelectCountryViewModel extends BaseObservable implements BaseViewModel {
    private Countries availableCountries;

    private final LoadCountriesFromAssetsUseCase mLoadCountriesFromAssetsUseCase;
    private final SetSelectedCountryUseCase mSetSelectedCountryUseCase;
    private final GetSelectedCountryNameUseCase mGetSelectedCountryNameUseCase;
    private final StringFetcher mStringFetcher;
    private String countryText;
    /**
     * A PublishSubject forwards only clicks made while someone is subscribed, so clicks after the
     * activity disposes its subscriptions in onPause are lost.
     */
    private final PublishSubject<Object> selectCountryClicks = PublishSubject.create();
    private String countryCodeGeoLocated;
    private final PublishSubject<Object> continueClicks = PublishSubject.create();
    /**
     * Starts false, so continue stays disabled until a non-empty stored name or a geolocated match
     * arrives.
     */
    public final ObservableBoolean isContinueButtonEnabled = new ObservableBoolean(false);

    public SelectCountryViewModel(LoadCountriesFromAssetsUseCase loadCountriesFromAssetsUseCase,
                                  SetSelectedCountryUseCase setSelectedCountryUseCase,
                                  GetSelectedCountryNameUseCase getSelectedCountryNameUseCase,
                                  StringFetcher stringFetcher) {
        this.mLoadCountriesFromAssetsUseCase = loadCountriesFromAssetsUseCase;
        this.mSetSelectedCountryUseCase = setSelectedCountryUseCase;
        this.mGetSelectedCountryNameUseCase = getSelectedCountryNameUseCase;
        this.mStringFetcher = stringFetcher;
    }

    @Override
    public void onLoad(@Nullable Bundle args) {
        mGetSelectedCountryNameUseCase.run(new GetSelectedCountryNameObserver());
    }

    @Override
    public void onReload(@Nullable Bundle args) {

    }

    @Bindable
    public String getSelectedCountryText() {
        // Null or empty text shows the placeholder, matching the disabled button in that case.
        return TextUtils.isEmpty(countryText) ? mStringFetcher.getString(R.string.Search_Bar_Placeholder) : countryText;
    }

    /**
     * Without a location, or when geocoding throws, it falls back to the stored name; otherwise it
     * asks the Geocoder for at most one address and takes its country code.
     */
    void onLoadByLocation(Context context, @Nullable Location location) {
        if (location != null) {
            try {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                List<Address> list = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                // When no address comes back, neither use case runs and the label stays as it was.
                if (!list.isEmpty()) {
                    countryCodeGeoLocated = list.get(0).getCountryCode();
                    mLoadCountriesFromAssetsUseCase.run(new CountriesObserver());
                }
            } catch (Exception e) {
                // Reset so the field keeps no code from an earlier lookup.
                countryCodeGeoLocated = null;
                mGetSelectedCountryNameUseCase.run(new GetSelectedCountryNameObserver());
            }
        } else {
            mGetSelectedCountryNameUseCase.run(new GetSelectedCountryNameObserver());
        }
    }

    @Override
    public void dispose() {
        // Nothing
    }

    public void onContinueClicked(Object view) {
        // Sends an empty string as the event; the activity's subscribers ignore the value and
        // react only to the event itself.
        continueClicks.onNext("");
    }

    public void onSelectCountryClicked(Object view) {
        selectCountryClicks.onNext("");
    }


    public Observable<Object> getContinueClicks() {
        return continueClicks;
    }

    public Observable<Object> getSelectCountryClicks() {
        return selectCountryClicks;
    }

    private final class CountriesObserver extends DisposableObserver<Countries> {

        @Override
        public void onNext(Countries countries) {
            // Keeps the latest list; onComplete searches whichever list arrived last.
            availableCountries = countries;
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
            // Linear search by country id with exact, case-sensitive equals; for a geocoded code
            // "FR" it stops at the first country whose id is exactly "FR".
            int index = 0;
            Country country;
            while (index < availableCountries.getCountries().size()) {
                country = availableCountries.getCountries().get(index);
                if (countryCodeGeoLocated != null
                        && !countryCodeGeoLocated.isEmpty()
                        && country.getCountryId().equals(countryCodeGeoLocated)) {
                    // A match shows its name, enables continue, stores the country as the
                    // selection and refreshes the bound label; returning skips the fallback below.
                    countryText = country.getCountryName();
                    isContinueButtonEnabled.set(true);
                    mSetSelectedCountryUseCase.run(country);
                    notifyPropertyChanged(232);
                    return;
                }
                index++;
            }

            // No match, or no usable code: show the name already stored instead.
            mGetSelectedCountryNameUseCase.run(new GetSelectedCountryNameObserver());
        }
    }

    private class GetSelectedCountryNameObserver extends DisposableObserver<String> {
        @Override
        public void onNext(String country) {
            countryText = country;
            // The button is enabled exactly when the stored name is non-empty.
            isContinueButtonEnabled.set(!TextUtils.isEmpty(countryText));
            notifyPropertyChanged(232);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
