/*
 * Adapts ChangesDetectorTextField's line-count callback to a shared Listener. It passes the new
 * line count through together with the sourceId fixed at construction, so one Listener can tell
 * its sources apart.
 */
package com.jaltavex.qaptersync.generated.callback;

import com.jaltavex.qaptersync.utils.ChangesDetectorTextField;

public final class NumLinesChangedListener implements ChangesDetectorTextField.NumLinesChangedListener {
    final Listener mListener;
    final int mSourceId;
    public NumLinesChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void numLinesChanged(int arg0) {
        mListener._internalCallbackNumLinesChanged(mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackNumLinesChanged(int sourceId , int numLines);
    }
}
