/*
 * Hosts the searchable country list. It binds the injected CountryListViewModel to the layout,
 * passes the calling activity class from getCallingIntent's extra to onLoad, and forwards each
 * text change of the search box to the view model's search. On resume it subscribes to the view
 * model's events to finish, clear the search text, restart at login, open the disclaimer for a
 * country or rebuild the application component; on pause those subscriptions are dropped unless a
 * configuration change is under way. A scroll listener shows a shadow except when the first row
 * sits at the very top.
 */
package com.jaltavex.qaptersync.searchcountry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.application.BaseActivity;
import com.jaltavex.qaptersync.application.QapterSync;
import com.jaltavex.qaptersync.databinding.ActivityCountryListBinding;
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivity;
import com.jaltavex.qaptersync.domain.Country;
import com.jaltavex.qaptersync.login.LoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class CountryListActivity extends BaseActivity {
    private static final String CALLING_ACTIVITY_KEY = "calling_activity";
    private final String TAG = "CountryListActivity";

    ActivityCountryListBinding binding;

    @Inject
    CountryListViewModel countryListViewModel;

    private CompositeDisposable mSubscription;
    private EventHandlers eventHandlers;

    @Override
    protected String reportsName() {
        return TAG;
    }

    /**
     * The caller's class is stored as a Serializable extra; onCreate copies it into the Bundle for
     * onLoad, which throws when it is absent, so the intent has to be built here.
     */
    public static Intent getCallingIntent(Activity activity) {
        Intent intent = new Intent(activity, CountryListActivity.class);
        intent.putExtra(CALLING_ACTIVITY_KEY, activity.getClass());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_list);
        binding.setVariable(161, countryListViewModel);
        eventHandlers = new EventHandlers(this);
        binding.setHandlers(eventHandlers);

        Bundle extras = new Bundle();
        extras.putSerializable(CALLING_ACTIVITY_KEY, getIntent().getSerializableExtra(CALLING_ACTIVITY_KEY));
        countryListViewModel.onLoad(extras);

        // The activity is handed to SearchLayout through a static setter and reset to null in
        // onDestroy.
        SearchLayout.setActivity(this);
        binding.searchCountry.setOnFocusChangeListener(this::focusChanged);
        binding.searchCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //n/a
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke is passed on; the view model debounces, so only text left
                // unchanged for 300 ms is actually filtered.
                countryListViewModel.search(s.toString());
                // The clear button is hidden when the box is empty and shown again on the first
                // character, changing visibility only when it is wrong.
                if (binding.searchCountry.getText().length() == 0) {
                    binding.clearSearch.setVisibility(View.GONE);
                } else if (binding.clearSearch.getVisibility() == View.GONE) {
                    binding.clearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //n/a
            }
        });

        binding.myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int left, int top) {
                super.onScrolled(recyclerView, left, top);
                // Any vertical scroll while the search box has focus moves focus to
                // activityCountryList, which through focusChanged hides the soft keyboard.
                if (binding.searchCountry.hasFocus() && top != 0) {
                    binding.activityCountryList.requestFocus();
                }

                LinearLayoutManager layout = ((LinearLayoutManager) binding.myRecyclerView.getLayoutManager());
                int visible = layout.findFirstVisibleItemPosition();
                View firstItemVisible = binding.myRecyclerView.getLayoutManager().findViewByPosition(visible);


                // The shadow is hidden only when position 0 is the first visible row and its top
                // edge is at 0, that is, the list is scrolled fully up; otherwise it is shown if a
                // first row view exists.
                if (firstItemVisible != null && binding.myRecyclerView.getLayoutManager().findViewByPosition(visible).getTop() == 0 && visible == 0) {
                    //scroll to top
                    binding.shadow.setVisibility(View.GONE);
                } else {
                    //scrolling (in middle)
                    if (firstItemVisible != null && binding.shadow.getVisibility() == View.GONE) {
                        binding.shadow.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }

    /**
     * Gaining focus switches the search box to its focused background; losing it hides the soft
     * keyboard for that window and restores the plain background.
     */
    private void focusChanged(View editText, boolean hasFocus) {
        if (hasFocus) {
            binding.searchCountry.setBackgroundResource(R.drawable.background_search_focused);
        } else {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
            binding.searchCountry.setBackgroundResource(R.drawable.background_search);
        }

    }

    /**
     * Builds this activity's subcomponent with a module that holds this instance and injects the
     * fields, countryListViewModel among them, which onCreate dereferences straight away.
     */
    @Override
    protected void injectMembers(HasActivitySubcomponentBuilders builders) {
        //noinspection unchecked
        CountryListActivitySubComponent subComponent = ((CountryListActivitySubComponent.Builder) builders.getActivityComponentBuilder(CountryListActivity.class))
                .activityModule(new CountryListActivityModule(this))
                .build();
        subComponent.injectMembers(this);
    }


    /**
     * While the search box has focus, this only hides the keyboard and moves focus away; otherwise
     * it goes back as usual.
     */
    public void loseFocus() {
        if (binding.searchCountry.hasFocus()) {
            hideKeyboard();
            binding.activityCountryList.requestFocus();
        } else {
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh CompositeDisposable is made on each resume, since one disposed in onPause would
        // dispose anything added to it at once.
        mSubscription = new CompositeDisposable();
        mSubscription.add(countryListViewModel.getFinishEvent().observeOn(AndroidSchedulers.mainThread()).subscribe(o -> finish()));
        mSubscription.add(countryListViewModel.getClearClicks().observeOn(AndroidSchedulers.mainThread()).subscribe(o -> binding.searchCountry.getText().clear()));
        mSubscription.add(countryListViewModel.getGoToLoginEvent().observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            Intent intent = new Intent(CountryListActivity.this, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK drops every activity in the task, leaving login as
            // the only screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }));
        mSubscription.add(countryListViewModel.getGoToDisclaimerEvent().observeOn(AndroidSchedulers.mainThread()).subscribe(country -> {
            startActivity(DisclaimerActivity.getCallingIntent(CountryListActivity.this, country));
        }));
        // Unlike the other events this one has no observeOn, so the component rebuild runs on
        // whichever thread emits.
        mSubscription.add(countryListViewModel.getRefreshDependenciesEvent().subscribe(o -> ((QapterSync) getApplication()).createApplicationComponent()));
    }

    @Override
    protected void onPause() {
        if (!this.isChangingConfigurations()) { // pause being called doesn't mean activity is closing IF configuration is changing.
            mSubscription.dispose();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        SearchLayout.setActivity(null);
        if (mSubscription != null) {
            mSubscription.dispose();
        }
        // The view model is this instance's alone (a recreation injects a new one), so it is
        // disposed on every destroy, a configuration change too.
        countryListViewModel.dispose();
        binding.unbind();
        super.onDestroy();
    }

    @SuppressWarnings("unused")
    public class EventHandlers {

        private WeakReference<CountryListActivity> weakAct;

        public EventHandlers(CountryListActivity act) {
            weakAct = new WeakReference<>(act);
        }

        /**
         * Bound as the close button's handler; it does nothing once the activity has been
         * collected and otherwise goes back.
         */
        public void onCloseClicked(View v) {
            CountryListActivity act = weakAct.get();
            if (act != null) {
                onBackPressed();
            }
        }
    }
}
