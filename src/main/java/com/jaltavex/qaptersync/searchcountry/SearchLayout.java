/*
 * Intercepts the back key before the input method sees it and, once a full press completes, tells
 * the registered activity to drop focus; any other key passes to the normal LinearLayout dispatch.
 */
package com.jaltavex.qaptersync.searchcountry;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.jaltavex.qaptersync.login.LoginActivity;

/**
 * Catches the back key before the IME handles it, so the registered activity can drop focus.
 */
@SuppressWarnings("WeakerAccess")
public class SearchLayout extends LinearLayout {
    private static final String TAG = "SearchLayout";
    /**
     * Static, so the activity set last is seen by every SearchLayout instance; while it is null no
     * key is intercepted.
     */
    private static Activity mActivity;

    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchLayout(Context context) {
        super(context);
    }

    public static void setActivity(Activity activity){
        mActivity = activity;
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (mActivity != null) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                final KeyEvent.DispatcherState dispatchKeyEventPreIme = getKeyDispatcherState();
                if (dispatchKeyEventPreIme != null) {
                    // The first down event starts tracking and is consumed, so the IME never gets
                    // it; repeated downs (count above zero) fall through to super.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                        dispatchKeyEventPreIme.startTracking(event, this);
                        return true;
                    } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && dispatchKeyEventPreIme.isTracking(event)) {
                        // Only a tracked, released, uncanceled press gets here, and it is consumed
                        // even when the activity is neither of the two known types.
                        if (mActivity instanceof CountryListActivity) {
                            ((CountryListActivity) mActivity).loseFocus();
                        } else if(mActivity instanceof LoginActivity){
                            ((LoginActivity) mActivity).loseFocus();
                        }
                        return true;
                    }
                }
            }
        }
        return super.dispatchKeyEventPreIme(event);
    }
}
