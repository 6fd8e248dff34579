/*
 * Forwards View focus changes to a shared Listener. It passes the view and its new focus state
 * along with the sourceId fixed at construction, so one Listener can tell its views apart.
 */
package com.jaltavex.qaptersync.generated.callback;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnFocusChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onFocusChange(android.view.View arg0, boolean arg1) {
        mListener._internalCallbackOnFocusChange(mSourceId , arg0, arg1);
    }
    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus);
    }
}
