/*
 * Adapts ChangesDetectorTextField's ellipsis callback to a shared Listener. It tags each call with
 * the sourceId fixed at construction, so one Listener can serve several fields and tell them apart
 * by that id.
 */
package com.jaltavex.qaptersync.generated.callback;

import com.jaltavex.qaptersync.utils.ChangesDetectorTextField;

public final class EllipsisChangedListener implements ChangesDetectorTextField.EllipsisChangedListener {
    final Listener mListener;
    final int mSourceId;
    public EllipsisChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void ellipsisChanged(boolean arg0) {
        mListener._internalCallbackEllipsisChanged(mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackEllipsisChanged(int sourceId , boolean isEllipsize);
    }
}
