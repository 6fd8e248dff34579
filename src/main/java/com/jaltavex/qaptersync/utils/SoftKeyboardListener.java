/*
 * Reports the soft keyboard showing and hiding for an activity by watching global layout passes of
 * one root view. setActionListener stores the callback and attaches the layout listener once. Each
 * later layout pass compares the window root height with the layout height and reports either show
 * with a height or hide. dispose removes the layout listener again.
 */
package com.jaltavex.qaptersync.utils;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.jaltavex.qaptersync.application.BaseActivity;

public class SoftKeyboardListener<T extends BaseActivity> {
    private boolean keyboardListenersAttached = false;
    private ViewGroup rootLayout;
    private int rootLayoutId;
    private T activity;

    /**
     * The height difference includes the content view's top offset, so only the excess over that
     * offset counts as keyboard. Example: a difference of 900 with a top of 63 reports a keyboard
     * height of 837, while a difference of 63 reports hide.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int heightDiff = rootLayout.getRootView().getHeight() - rootLayout.getHeight();
            int contentViewTop = activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();
            if (heightDiff <= contentViewTop) {
                onHideKeyboard();
            } else {
                int keyboardHeight = heightDiff - contentViewTop;
                onShowKeyboard(keyboardHeight);
            }
        }
    };

    private OnActionListener mListener;

    public SoftKeyboardListener(T activity, int layoutId) {
        this.activity = activity;
        rootLayoutId = layoutId;
    }

    public void setActionListener(OnActionListener listener) {
        mListener = listener;
        attachKeyboardListeners();
    }

    private void onShowKeyboard(int keyboardHeight) {
        if (mListener != null) {
            mListener.onShowKeyboard(keyboardHeight);
        }
    }

    private void onHideKeyboard() {
        if (mListener != null) {
            mListener.onHideKeyboard();
        }
    }

    /**
     * The activity's content must already be set so that findViewById finds the root layout. The
     * flag stops repeated calls from adding the same listener twice.
     */
    protected void attachKeyboardListeners() {
        if (keyboardListenersAttached) {
            return;
        }

        rootLayout = activity.findViewById(rootLayoutId);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        keyboardListenersAttached = true;
    }

    public void dispose() {
        if (keyboardListenersAttached) {
            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
    }

    public interface OnActionListener {
        void onShowKeyboard(int keyboardHeight);

        void onHideKeyboard();
    }
}
