// Stand-in for Firebase Performance's OkHttp wrapper (com.google.firebase:firebase-perf), served
// only by Google's Maven repository. It runs the call unchanged and measures nothing.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
