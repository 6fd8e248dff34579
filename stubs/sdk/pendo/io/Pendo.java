// Stand-in for the Pendo Android SDK (sdk.pendo.io.Pendo), which no public registry serves.
// Only the members the app calls. Nothing is sent anywhere: the calls are recorded in memory so a
// test can see what the app reported.
package sdk.pendo.io;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Pendo {
    /** Options the real SDK takes at start; the app passes null. */
    public static class PendoOptions {
    }

    private static String appKey;
    private static String visitorId;
    private static String accountId;
    private static final List<String> tracked = Collections.synchronizedList(new ArrayList<>());

    private Pendo() {
    }

    public static void initSdkWithoutVisitor(Context context, String key, PendoOptions options) {
        appKey = key;
    }

    public static void switchVisitor(String visitor, String account, Map<String, ?> visitorData,
                                     Map<String, ?> accountData) {
        visitorId = visitor;
        accountId = account;
    }

    public static void track(String event, Map<String, ?> properties) {
        tracked.add(event);
    }

    /** Names of the events tracked so far (stand-in only). */
    public static List<String> getTrackedEvents() {
        return new ArrayList<>(tracked);
    }

    public static String getVisitorId() {
        return visitorId;
    }

    public static String getAccountId() {
        return accountId;
    }
}
