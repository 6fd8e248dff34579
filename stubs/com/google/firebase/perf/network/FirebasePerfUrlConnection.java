// Stand-in for Firebase Performance's URLConnection wrapper (com.google.firebase:firebase-perf),
// served only by Google's Maven repository. It returns the connection unchanged.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
