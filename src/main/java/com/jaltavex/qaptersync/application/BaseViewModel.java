/*
 * Contract for an activity view model: load or reload from a Bundle, then dispose.
 */
package com.jaltavex.qaptersync.application;

import android.os.Bundle;

@kotlin.Deprecated(message = "Use new com.jaltavex.qaptersync.common.BaseViewModel")
public interface BaseViewModel {
    void onLoad(Bundle bundle);

    void onReload(Bundle bundle);

    void dispose();
}
