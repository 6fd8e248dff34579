/*
 * Forwards SwipeRefreshLayout refresh events to a shared Listener. The callback has no arguments,
 * so the construction-time sourceId is all the Listener receives to tell which source refreshed.
 */
package com.jaltavex.qaptersync.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
