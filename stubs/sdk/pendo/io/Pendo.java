// Stand-in for the Pendo Android SDK (sdk.pendo.io.Pendo), which no public registry serves.
// Only the members the app calls. Nothing is sent anywhere.
package sdk.pendo.io;

import android.content.Context;

import java.util.Map;

public final class Pendo {
    /** Options the real SDK takes at start; the app passes null. */
    public static class PendoOptions {
    }

    private Pendo() {
    }

    public static void initSdkWithoutVisitor(Context context, String key, PendoOptions options) {
    }

    public static void switchVisitor(String visitor, String account, Map<String, ?> visitorData,
                                     Map<String, ?> accountData) {
    }

    public static void track(String event, Map<String, ?> properties) {
    }
}
