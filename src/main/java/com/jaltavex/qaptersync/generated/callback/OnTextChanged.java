/*
 * Forwards data-binding text-change events to a shared Listener. The text and its start, before
 * and count values pass through in the same order, together with the sourceId fixed at
 * construction.
 */
package com.jaltavex.qaptersync.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
        mListener._internalCallbackOnTextChanged(mSourceId , arg0, arg1, arg2, arg3);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence s, int start, int before, int count);
    }
}
