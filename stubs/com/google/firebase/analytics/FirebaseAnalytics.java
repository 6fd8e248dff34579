// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which is served only by
// Google's Maven repository, not reachable here. Only the members the app calls; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Does nothing here, unlike Firebase, which turns collection on or off.
     */
    public void setAnalyticsCollectionEnabled(boolean enabled) {
    }
}
