/*
 * Wraps one Country as a bindable list row. getCountryName builds a styled name in which the span
 * between the country's filter start and end is bold and black, and the whole name is bold when
 * the row is selected. isCheckShown exposes the same selection flag, and onCountryClicked pushes
 * the country into a PublishSubject that getCountryClicks hands to subscribers.
 */
package com.jaltavex.qaptersync.searchcountry;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jaltavex.qaptersync.domain.Country;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class CountryItemViewModel extends BaseObservable {
    private final PublishSubject<Country> countryClicks = PublishSubject.create();
    private final Country country;
    private boolean isSelected;

    public CountryItemViewModel(Country country, boolean isSelected) {
        this.country = country;
        this.isSelected = isSelected;
    }

    public Observable<Country> getCountryClicks() {
        return countryClicks;
    }

    @Bindable
    public Spannable getCountryName() {
        SpannableStringBuilder sb = new SpannableStringBuilder(country.getCountryName());
        int start = country.getFilterStart();
        int end = country.getFilterEnd();

        // Equal bounds, as a non-matching filter sets them (0 and 0), mean no highlight; with
        // start 2 and end 5, characters 2 through 4 are styled.
        if (end > start) {
            ForegroundColorSpan black = new ForegroundColorSpan(Color.BLACK);
            selectText(sb, start, end);
            sb.setSpan(black, start, end, 0);

        }

        if (isSelected) {
            selectText(sb, 0, country.getCountryName().length());
        }


        return sb;
    }

    private void selectText(SpannableStringBuilder sb, int start, int end) {
        sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    @Bindable
    public boolean isCheckShown() {
        return isSelected;
    }

    public Country getCountry() {
        return country;
    }

    public void onCountryClicked(Object o) {
        // Only subscribers present at this moment receive the click, since a PublishSubject does
        // not replay earlier items.
        countryClicks.onNext(country);
    }

}
