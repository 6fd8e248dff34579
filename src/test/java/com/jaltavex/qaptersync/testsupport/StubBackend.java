package com.jaltavex.qaptersync.testsupport;

import android.content.Context;

import com.google.gson.JsonElement;
import com.jaltavex.qaptersync.domain.Countries;
import com.jaltavex.qaptersync.domain.Country;
import com.jaltavex.qaptersync.domain.interactor.application.LoadCountriesFromAssetsUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import stubs.server.StubServer;

/**
 * Starts the backend stand-in for a test and points the app at it. The app's Countries.json names
 * http://qaptersync.localhost/; {@link StubServer#start()} listens on a free loopback port and sets
 * this JVM's http.proxyHost/http.proxyPort to it, so the URLs the country selection copies into the
 * preferences reach the stand-in. Call {@link StubServer#stop()} in the test's tear-down.
 */
public final class StubBackend {
    private StubBackend() {
    }

    public static StubServer start() {
        try {
            return StubServer.start();
        } catch (IOException e) {
            // Wrapped so tests need not declare IOException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Selects a country as the country screens do, for a test that starts past them: the app's
     * LoadCountriesFromAssetsUseCase reads Countries.json and its SetSelectedCountryUseCase copies
     * the entry's URLs into the preferences.
     */
    public static Country selectCountry(Context context, PreferencesData prefs, String countryId) {
        // Trampoline runs the use cases on this thread, so loaded is set before run returns and
        // the loop below can read it.
        Scheduler now = Schedulers.trampoline();
        AtomicReference<Countries> loaded = new AtomicReference<>();
        new LoadCountriesFromAssetsUseCase(now, now, context).run(new DisposableObserver<Countries>() {
            @Override
            public void onNext(Countries countries) {
                loaded.set(countries);
            }

            @Override
            public void onError(Throwable e) {
                // Rethrows, so a failed load fails the test at this call.
                throw new IllegalStateException(e);
            }

            @Override
            public void onComplete() {
            }
        });
        // Ids must match exactly, case included. The first matching entry is selected.
        for (Country c : loaded.get().getCountries()) {
            if (c.getCountryId().equals(countryId)) {
                new SetSelectedCountryUseCase(now, now, prefs).run(c);
                return c;
            }
        }
        throw new IllegalArgumentException("no country " + countryId + " in Countries.json");
    }

    /** The Countries.json entry (as the app reads it from its assets) for a country id such as "DE". */
    public static JsonObject country(Context context, String countryId) {
        // The asset stream is closed whether or not the id is found.
        try (InputStream in = context.getAssets().open("Countries.json")) {
            return country(in, countryId);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JsonObject country(InputStream countriesJson, String countryId) {
        // Expects a root object with a "countries" array whose entries each carry "country_id".
        JsonObject root = JsonParser.parseReader(new InputStreamReader(countriesJson, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : root.getAsJsonArray("countries")) {
            if (countryId.equals(e.getAsJsonObject().get("country_id").getAsString())) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("no country " + countryId + " in Countries.json");
    }
}
