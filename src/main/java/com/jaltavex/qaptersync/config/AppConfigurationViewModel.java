/*
 * Loads the app configuration JSON and publishes it as an AppConfiguration on a BehaviorSubject.
 * The constructor starts reading the configuration file from app storage at once. If that read
 * errors, or its text does not parse to an object, the copy bundled in the assets is read instead.
 * That copy is parsed, published and written back to app storage so later loads find it. Before
 * each publish, the country code from preferences is stored on AppConfiguration, and subscribers
 * get the latest value through getAppConfigurationStream.
 */
package com.jaltavex.qaptersync.config;

import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.jaltavex.qaptersync.application.BaseViewModel;
import com.jaltavex.qaptersync.domain.AppConfiguration;
import com.jaltavex.qaptersync.domain.interactor.application.LoadFileContentFromAppStorageUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.LoadFileFromAssetsUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SaveFileContentToAppStorageUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;

public class AppConfigurationViewModel extends BaseObservable implements BaseViewModel {

    /**
     * A BehaviorSubject replays the last configuration to late subscribers, so a screen that
     * subscribes after loading has finished still receives it. Before the first load it emits
     * nothing.
     */
    private final BehaviorSubject<AppConfiguration> mAppConfigurationSubject = BehaviorSubject.create();

    private final static String APP_CONFIGURATION_FILE_NAME = "configuration.json";

    private LoadFileFromAssetsUseCase mLoadFileFromAssetsUseCase;
    private LoadFileContentFromAppStorageUseCase mLoadFileContentFromAppStorageUseCase;
    private SaveFileContentToAppStorageUseCase mSaveFileContentToAppStorageUseCase;
    private PreferencesData mPreferencesData;

    public AppConfigurationViewModel(LoadFileFromAssetsUseCase loadFileFromAssetsUseCase,
                                     LoadFileContentFromAppStorageUseCase loadFileContentFromAppStorageUseCase,
                                     SaveFileContentToAppStorageUseCase saveFileContentToAppStorageUseCase,
                                     PreferencesData preferencesData) {
        mLoadFileFromAssetsUseCase = loadFileFromAssetsUseCase;
        mLoadFileContentFromAppStorageUseCase = loadFileContentFromAppStorageUseCase;
        mSaveFileContentToAppStorageUseCase = saveFileContentToAppStorageUseCase;
        mPreferencesData = preferencesData;
        // Loading starts inside the constructor, so the use cases and preferences must be assigned
        // before this line runs.
        mLoadFileContentFromAppStorageUseCase.run(new LoadFileContentFromAppStorageObserver(), APP_CONFIGURATION_FILE_NAME);
    }

    @Override
    public void onLoad(Bundle bundle) {
    }

    @Override
    public void onReload(Bundle bundle) {
    }

    @Override
    public void dispose() {

    }

    private final class LoadConfigurationFromAssetsObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String configurationString) {

            // A lenient Gson accepts looser JSON syntax than Gson's strict mode.
            Gson gson = new GsonBuilder().setLenient().create();
            AppConfiguration configuration = gson.fromJson(configurationString, AppConfiguration.class);

            // The country code is set on AppConfiguration before the value is published, so any
            // subscriber reacting to the new configuration already sees the stored preference.
            AppConfiguration.setSavedCountryCode(mPreferencesData.getCountryCode());
            mAppConfigurationSubject.onNext(configuration);

            // The raw asset text is saved, not a re-serialised object, so the next load from
            // storage reads exactly the same bytes.
            mSaveFileContentToAppStorageUseCase.run(new SaveFileContentToAppStorageObserver(),
                    new SaveFileContentToAppStorageUseCase.FileParam(APP_CONFIGURATION_FILE_NAME, configurationString.getBytes()));
        }

        @Override
        public void onError(Throwable t) {
        }

        @Override
        public void onComplete() {
        }
    }

    private final class LoadFileContentFromAppStorageObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String configurationString) {

            Gson gson = new GsonBuilder().setLenient().create();
            AppConfiguration configuration;
            try {
                // A caught parse error is turned into null so that it takes the same fallback path
                // as a null result from fromJson itself.
                configuration = gson.fromJson(configurationString, AppConfiguration.class);
            } catch (JsonParseException e) {
                configuration = null;
            }
            // Either kind of null sends loading to the bundled assets copy, and nothing is
            // published from this observer.
            if (configuration == null) {
                mLoadFileFromAssetsUseCase.run(new LoadConfigurationFromAssetsObserver(), APP_CONFIGURATION_FILE_NAME);
                return;
            }

            AppConfiguration.setSavedCountryCode(mPreferencesData.getCountryCode());
            mAppConfigurationSubject.onNext(configuration);
        }

        @Override
        public void onError(Throwable t) {
            // Any read error from app storage also falls back to the bundled assets copy.
            mLoadFileFromAssetsUseCase.run(new LoadConfigurationFromAssetsObserver(), APP_CONFIGURATION_FILE_NAME);
        }

        @Override
        public void onComplete() {
        }
    }

    private final class SaveFileContentToAppStorageObserver extends DisposableObserver<Uri> {

        @Override
        public void onNext(Uri fileUri) {

        }

        @Override
        public void onError(Throwable t) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * The subject is returned typed as Observable, so callers see only the subscribe side.
     */
    public Observable<AppConfiguration> getAppConfigurationStream() {
        return mAppConfigurationSubject;
    }
}
