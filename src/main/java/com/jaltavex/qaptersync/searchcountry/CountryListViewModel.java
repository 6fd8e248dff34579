/*
 * Drives the country search screen. onLoad reads the calling activity class, throwing if it is
 * absent, asks for the stored country name, then loads the country list with that name first, and
 * wires a debounced search pipeline. Each search filters the full list into mCountryFilteredList
 * off the main thread and copies it to the bound ObservableList on the main thread, setting match
 * bounds on each Country for highlighting and noResultsVisible when nothing matches. A row click
 * reloads the list around the clicked country, clears the search, then either finishes or asks for
 * the disclaimer screen; dispose ends the search pipeline.
 */
package com.jaltavex.qaptersync.searchcountry;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.application.BaseViewModel;
import com.jaltavex.qaptersync.domain.Countries;
import com.jaltavex.qaptersync.domain.Country;
import com.jaltavex.qaptersync.domain.interactor.application.GetSelectedCountryNameUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LoadCountriesFromAssetsUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CountryListViewModel extends BaseObservable implements BaseViewModel {

    static final String CALLING_ACTIVITY = "calling_activity";

    /**
     * mCountryList holds every row, mCountryFilteredList is the working result of the last filter,
     * and this list is the copy the layout observes, refilled from the working list after each
     * search.
     */
    public final ObservableList<CountryItemViewModel> mCountryFilteredObservableList = new ObservableArrayList<>();
    private final List<CountryItemViewModel> mCountryList = new ArrayList<>();
    protected final List<CountryItemViewModel> mCountryFilteredList = new ArrayList<>();
    public final ItemBinding<CountryItemViewModel> countryItem = ItemBinding.of(161, R.layout.item_country);
    private final PublishSubject<String> searchSubject = PublishSubject.create();
    private final PublishSubject<Object> clearSubject = PublishSubject.create();
    private final PublishSubject<Object> refreshDependenciesSubject = PublishSubject.create();
    public final ObservableBoolean noResultsVisible = new  ObservableBoolean(false);
    private final PublishSubject<Object> finishEvent = PublishSubject.create();
    private final PublishSubject<Object> goToLoginEvent = PublishSubject.create();
    private final PublishSubject<Country> goToDisclaimerEvent = PublishSubject.create();
    private final CompositeDisposable mSubscription = new CompositeDisposable();

    private final LoadCountriesFromAssetsUseCase loadCountriesFromAssetsUseCase;
    private final GetSelectedCountryNameUseCase getSelectedCountryNameUseCase;
    private final SetSelectedCountryUseCase setSelectedCountryUseCase;
    private final Lazy<LogoutUseCase> mLogoutUseCase;

    private String selectedCountryName;
    private Country clickedCountry;
    private Class callingActivity;

    @SuppressWarnings("WeakerAccess")
    public CountryListViewModel(LoadCountriesFromAssetsUseCase loadCountriesFromAssetsUseCase,
                                SetSelectedCountryUseCase setSelectedCountryUseCase,
                                Lazy<LogoutUseCase> logoutUseCase,
                                GetSelectedCountryNameUseCase getSelectedCountryNameUseCase) {
        this.loadCountriesFromAssetsUseCase = loadCountriesFromAssetsUseCase;
        this.setSelectedCountryUseCase = setSelectedCountryUseCase;
        mLogoutUseCase = logoutUseCase;
        this.getSelectedCountryNameUseCase = getSelectedCountryNameUseCase;
    }

    @Override
    public void onLoad(Bundle bundle) {
        callingActivity = (Class) bundle.getSerializable(CALLING_ACTIVITY);
        if (callingActivity == null) {
            throw new IllegalStateException("Must use getCallingIntent(Activity activity) to start this this Activity.");
        }

        // The country list is loaded only once the stored name arrives, so the selected country
        // can be sorted first and marked.
        getSelectedCountryNameUseCase.run(new CountryNameObserver());

        // debounce lets only the last of a burst of queries through: typing "fra" quickly filters
        // once for "fra", not for "f" and "fr"; it also moves the filtering onto RxJava's
        // computation scheduler.
        mSubscription.add(searchSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .map(s -> {
                    filterCountries(s);
                    return s;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // Clear followed by addAll replaces the bound list's contents in place, so the
                    // adapter gets change notifications instead of a new list.
                    mCountryFilteredObservableList.clear();
                    mCountryFilteredObservableList.addAll(this.mCountryFilteredList);
                })
        );
    }

    @Override
    public void onReload(Bundle bundle) {
        // n/a
    }

    @Override
    public void dispose() {
        mSubscription.dispose();
    }

    private void filterCountries(String s) {
            mCountryFilteredList.clear();

            for (CountryItemViewModel countryItemViewModel : mCountryList) {
                final Country country = countryItemViewModel.getCountry();

                // Matching is a case-insensitive substring test, and the highlight bounds come
                // from the first match: for "Germany" and query "MAN", start is 3 and end is 6.
                if (country.getCountryName().toLowerCase().contains(s.toLowerCase())) {
                    int start = country.getCountryName().toLowerCase()
                                       .indexOf(s.toLowerCase());
                    int end = start + s.length();
                    country.setFilterStart(start);
                    country.setFilterEnd(end);
                    mCountryFilteredList.add(countryItemViewModel);
                } else {
                    // Non-matching countries get equal bounds, which CountryItemViewModel reads as
                    // no highlight; an empty query matches every name with start and end both 0.
                    country.setFilterStart(0);
                    country.setFilterEnd(0);
                }
            }

        if (mCountryFilteredList.isEmpty()) {
            noResultsVisible.set(true);
        } else {
            noResultsVisible.set(false);
        }
    }

    /**
     * Runs on an io thread, as the row click subscription observes there. The list is reloaded
     * with the clicked country first and marked, the search is cleared, and then a click on the
     * stored country finishes the screen while any other opens the disclaimer.
     */
    private void countryClicked(Country country) {
        clickedCountry = country;
        loadCountriesFromAssetsUseCase.run(new CountriesObserver(country.getCountryName()));

        clearSubject.onNext("");
        if (country.getCountryName().equals(selectedCountryName)) {
            finishEvent.onNext("");
        } else {
            goToDisclaimerEvent.onNext(country);
        }
    }

    /**
     * Feeds the debounced pipeline built in onLoad; queries sent before onLoad are dropped, since
     * the PublishSubject has no subscriber yet.
     */
    public void search(String charSequence) {
        searchSubject.onNext(charSequence);
    }

    public PublishSubject<Object> getFinishEvent() {
        return finishEvent;
    }

    public Observable<Object> getRefreshDependenciesEvent() {
        return refreshDependenciesSubject;
    }

    public Observable<Object> getGoToLoginEvent() {
        return goToLoginEvent;
    }

    public Observable<Country> getGoToDisclaimerEvent() {
        return goToDisclaimerEvent;
    }

    public void onClearClicked(Object ignored) {
        clearSubject.onNext("");
    }

    public PublishSubject<Object> getClearClicks() {
        return clearSubject;
    }

    private final class CountriesObserver extends DisposableObserver<Countries> {

        private final String selectedCountryName;

        private CountriesObserver(String name) {
            selectedCountryName = name;
        }

        @Override
        public void onNext(Countries countries) {
            // Two sorts in a row: first alphabetical ignoring case, then one that moves the
            // selected name to the front; Collections.sort is stable, so the other countries keep
            // their alphabetical order.
            Collections.sort(countries.getCountries(), (country1, country2) -> country1.getCountryName().compareToIgnoreCase(country2.getCountryName()));
            Collections.sort(countries.getCountries(), (c1, c2) -> {
                if (c1.getCountryName().equalsIgnoreCase(selectedCountryName)) {
                    return -1;
                }
                if (c2.getCountryName().equalsIgnoreCase(selectedCountryName)) {
                    return 1;
                }
                return 0;
            });

            // All three lists are rebuilt from scratch, so any active filter is dropped and every
            // row shows again.
            mCountryFilteredList.clear();
            mCountryList.clear();
            mCountryFilteredObservableList.clear();
            for (Country country : countries.getCountries()) {
                CountryItemViewModel viewModel = new CountryItemViewModel(country, country.getCountryName()
                                                                                          .equalsIgnoreCase(selectedCountryName));

                viewModel.getCountryClicks().observeOn(Schedulers.io()).subscribe(CountryListViewModel.this::countryClicked);

                mCountryFilteredList.add(viewModel);
                mCountryList.add(viewModel);
                mCountryFilteredObservableList.add(viewModel);
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    private final class CountryNameObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String name) {
            // The stored name is kept so countryClicked can tell a repeat selection from a new
            // one.
            selectedCountryName = name;
            loadCountriesFromAssetsUseCase.run(new CountriesObserver(selectedCountryName));
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
