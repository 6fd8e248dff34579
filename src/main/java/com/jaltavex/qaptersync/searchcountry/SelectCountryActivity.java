/*
 * Hosts the country selection screen: it is injected with a SelectCountryViewModel through its
 * per-activity subcomponent, binds that model to the layout, and turns the model's click streams
 * into navigation. Each onResume asks the model to load the stored country name and subscribes
 * afresh; a continue click opens the login screen and finishes this one, while a select-country
 * click opens the country list. Subscriptions live in a CompositeDisposable that onPause or
 * onDestroy disposes.
 */
package com.jaltavex.qaptersync.searchcountry;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.application.BaseActivity;
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders;
import com.jaltavex.qaptersync.login.LoginActivity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Select country
 */
public class SelectCountryActivity extends BaseActivity {
    private final String TAG = "SelectCountryActivity";

    private static final int PERMISSION_REQ = 12;

    @Inject
    SelectCountryViewModel selectCountryViewModel;

    private CompositeDisposable mSubscription;
    private FusedLocationProviderClient mFusedLocationClient;

    @Override
    protected String reportsName() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ViewDataBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_select_country);
        // Passes the injected model to the layout under binding variable id 161.
        binding.setVariable(161, selectCountryViewModel);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    protected void injectMembers(final HasActivitySubcomponentBuilders builderProvider) {
        // Looks up the builder registered for this class and casts it, so the provider must map
        // this class to a SelectCountryActivitySubComponent.Builder.
        SelectCountryActivitySubComponent.Builder builder =
                (SelectCountryActivitySubComponent.Builder) builderProvider
                        .getActivityComponentBuilder(SelectCountryActivity.class);

        // The module receives this activity; injectMembers then fills selectCountryViewModel along
        // with the analytics manager and preferences declared on BaseActivity.
        final SelectCountryActivitySubComponent component = builder
                .activityModule(new SelectCountryActivityModule(this))
                .build();

        component.injectMembers(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the label shows whatever name is stored when the screen comes
        // back; the model ignores the null argument.
        selectCountryViewModel.onLoad(null);

        // A fresh container is needed because one disposed in onPause would dispose anything added
        // to it immediately.
        mSubscription = new CompositeDisposable();
        mSubscription.add(selectCountryViewModel.getContinueClicks()
                .subscribe(s -> {
                    final Intent intent = new Intent(SelectCountryActivity.this, LoginActivity.class);
                    startActivity(intent);
                    // Finishing removes this screen, so back from the login screen does not return
                    // here.
                    this.finish();
                }));

        mSubscription.add(selectCountryViewModel
                .getSelectCountryClicks()
                .subscribe(s -> {
                    // This screen stays open beneath the country list.
                    startActivity(CountryListActivity.getCallingIntent(this));
                }));
    }

    @Override
    protected void onPause() {
        // During a configuration change the subscriptions are kept until onDestroy.
        if (!this.isChangingConfigurations()) {
            mSubscription.dispose();
        }

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mSubscription != null) {
            // mSubscription is still null if the activity is destroyed before its first onResume.
            mSubscription.dispose();
        }
        // The view model is this instance's alone (a recreation injects a new one), so it is
        // disposed on every destroy, a configuration change too.
        selectCountryViewModel.dispose();

        super.onDestroy();
    }
}
