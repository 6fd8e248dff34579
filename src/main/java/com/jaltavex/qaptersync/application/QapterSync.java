/*
 * Application class that starts analytics and debugging tools, builds the Dagger graph that
 * injects its own fields, and detects when the app as a whole moves between foreground and
 * background. Activity start and stop callbacks keep a count of started activities. The first
 * start triggers the foreground work and each ForegroundCallback, the last stop triggers each
 * BackgroundCallback, and a stop caused by a configuration change suppresses both transitions.
 * Separately, a memory trim while paused sets the static wasInBackground flag. Activities reach
 * their Dagger builders through get and getActivityComponentBuilder.
 */
package com.jaltavex.qaptersync.application;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.facebook.stetho.Stetho;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.UtilContext;
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder;
import com.jaltavex.qaptersync.di.activity.HasActivitySubcomponentBuilders;
import com.jaltavex.qaptersync.di.app.ApplicationModule;
import com.jaltavex.qaptersync.di.app.DaggerApplicationComponent;
import com.jaltavex.qaptersync.di.app.NetworkModule;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.analytics.Mixpanel;
import com.jaltavex.qaptersync.utils.FlipperInitializer;
import com.phrase.android.sdk.Phrase;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import sdk.pendo.io.Pendo;

public class QapterSync extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2, HasActivitySubcomponentBuilders {
    @Inject
    Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>> activityComponentBuilders;
    @Inject
    ConfigFeatureManager mFeatureManager;
    @Inject
    AnalyticsManager mAnalyticsManager;
    @Inject
    PreferencesData preferencesData;

    /**
     * Set in onCreate; null before that unless setContext was called.
     */
    private static Context context;
    private boolean isPaused = false;
    private boolean wasChangingConfigurations = false;
    private final static String TAG = "QapterSyncApplication";
    /**
     * Starts true, becomes false on every activity pause, and returns to true only through a
     * memory trim that arrives while paused.
     */
    public static final AtomicBoolean wasInBackground = new AtomicBoolean(true);
    private final ArrayList<BackgroundCallback> mBackgroundCallbackList = new ArrayList<>();
    private final ArrayList<ForegroundCallback> mForegroundCallbackList = new ArrayList<>();
    private Integer activeActivities = 0;
    @Inject
    @Named("user_settings_filename")
    String userSettingsFilename;

    @Override
    public void onCreate() {
        super.onCreate();

        System.setProperty("kotlinx.coroutines.debug", "off");

        // Analytics collection stays on unless this system setting reads exactly "true"; a missing
        // setting gives null, which also leaves it on.
        String testLab = Settings.System.getString(getContentResolver(), "firebase.test.lab");
        FirebaseAnalytics
            .getInstance(this)
            .setAnalyticsCollectionEnabled(!"true".equals(testLab));

        Pendo.initSdkWithoutVisitor(this, "YOUR_PENDO_APP_KEY", null);

        Mixpanel.Companion.initialize(this, "YOUR_MIXPANEL_TOKEN");

        Stetho.initializeWithDefaults(this);

        UtilContext.setContext(context = getApplicationContext());
        // Must run before initFlipper below, which reads the injected userSettingsFilename, and
        // before any activity starts, because the foreground path uses the injected managers.
        createApplicationComponent();

        registerActivityLifecycleCallbacks(this);

        // Replaces RxJava's global error handler, so errors are logged at debug level instead of
        // reaching the thread's uncaught-exception handler; errors with no message are dropped
        // without a log.
        RxJavaPlugins.setErrorHandler(throwable -> {
            if (throwable != null && throwable.getMessage() != null)
                Log.d(TAG, throwable.getMessage());
        });

        FlipperInitializer.INSTANCE.initFlipper(context, userSettingsFilename);

        initPhrase();
    }

    private void initPhrase() {
    }

    public static HasActivitySubcomponentBuilders get(Context context) {
        return ((HasActivitySubcomponentBuilders) context.getApplicationContext());
    }

    public static Context getAppContext() {
        return QapterSync.context;
    }

    public static void setContext(Context context) {
        QapterSync.context = context;
    }

    public void createApplicationComponent() {
        DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .networkModule(new NetworkModule())
                .build()
                .inject(this);
    }

    /**
     * The feature fetch and the app-open event run before the registered callbacks, which are
     * called in the order they were added.
     */
    private void onApplicationForeground() {
        mFeatureManager.fetchDownloadedFeatures();
        mAnalyticsManager.appOpen();
        for (ForegroundCallback callback : mForegroundCallbackList) {
            callback.onApplicationForeground();
        }
    }

    private void onApplicationBackground() {
        for (BackgroundCallback callback : mBackgroundCallbackList) {
            callback.onApplicationBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Reads the flag left by the most recent stop. For example, on rotation the old activity
        // stops with the flag true (count 1 to 0), then the new one starts (count 0 to 1), so no
        // second foreground event fires.
        boolean isChangingConfiguration = wasChangingConfigurations;
        activeActivities += 1;
        if (activeActivities == 1 && !isChangingConfiguration) {
            onApplicationForeground();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        isPaused = false;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        wasInBackground.set(false);
        isPaused = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Example: with one activity, leaving the app stops it with the flag false, the count
        // drops from 1 to 0 and the background callbacks run; a rotation stops it with the flag
        // true, so nothing runs.
        boolean isChangingConfiguration = activity.isChangingConfigurations();
        wasChangingConfigurations = isChangingConfiguration;
        activeActivities -= 1;
        if (activeActivities == 0 && !isChangingConfiguration) {
            onApplicationBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        //Do nothing
    }

    @Override
    public void onTrimMemory(int level) {
        // A memory trim while paused means the app went to the background
        if (isPaused) {
            wasInBackground.set(true);
        }
        super.onTrimMemory(level);
    }

    @Override
    public ActivityComponentBuilder getActivityComponentBuilder(Class<? extends Activity> activityClass) {
        // Looks up the provider by exact activity class and asks it for a builder; an unmapped
        // class gets null from the map and throws NullPointerException here.
        return activityComponentBuilders.get(activityClass).get();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context before the superclass stores it, which happens before onCreate.
        super.attachBaseContext(Phrase.wrapApplicationContext(base));
    }

    public void addAppBackgroundCallback(BackgroundCallback callback) {
        // An equal callback already in the list is not added again, so each callback runs at most
        // once per transition.
        if (!mBackgroundCallbackList.contains(callback))
            mBackgroundCallbackList.add(callback);
    }

    public void removeAppBackgroundCallback(BackgroundCallback callback) {
        mBackgroundCallbackList.remove(callback);
    }

    public void addAppForegroundCallback(ForegroundCallback callback) {
        if (!mForegroundCallbackList.contains(callback))
            mForegroundCallbackList.add(callback);
    }

    public void removeAppForegroundCallback(ForegroundCallback callback) {
        mForegroundCallbackList.remove(callback);
    }

    public interface BackgroundCallback {
        void onApplicationBackground();
    }

    public interface ForegroundCallback {
        void onApplicationForeground();
    }
}
