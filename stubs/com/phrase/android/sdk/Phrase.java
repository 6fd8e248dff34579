// Stand-in for the Phrase over-the-air translation SDK's entry class
// (com.phrase.android.sdk.Phrase), which no public registry serves. Only what the Application
// calls: with no translation service the bundled string resources are used, so the context is
// returned as it is.
package com.phrase.android.sdk;

import android.content.Context;

public final class Phrase {
    private Phrase() {
    }

    public static Context wrapApplicationContext(Context base) {
        return base;
    }
}
