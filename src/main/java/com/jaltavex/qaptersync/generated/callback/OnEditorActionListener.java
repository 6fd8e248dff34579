/*
 * Forwards TextView editor actions to a shared Listener, adding the sourceId fixed at
 * construction. The Listener's boolean is returned straight to the TextView, so the Listener
 * decides whether the action counts as handled.
 */
package com.jaltavex.qaptersync.generated.callback;

public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    final Listener mListener;
    final int mSourceId;
    public OnEditorActionListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
        return mListener._internalCallbackOnEditorAction(mSourceId , arg0, arg1, arg2);
    }
    public interface Listener {
        boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView textView, int actionId, android.view.KeyEvent keyEvent);
    }
}
