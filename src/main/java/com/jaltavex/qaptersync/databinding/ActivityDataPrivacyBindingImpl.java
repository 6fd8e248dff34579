/*
 * Concrete binding for the data-privacy screen. Its one binding expression is the retry card's
 * click listener, which comes from the handlers' onRetryClicked and is rebuilt when the handlers
 * change or on a full invalidation. The other views are only mapped into fields for the activity
 * to drive. The appbar is included in the root and kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings, each of which also covers the appbar.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class ActivityDataPrivacyBindingImpl extends ActivityDataPrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 9 binding slots. The appbar is included directly in the root at slot 0, and its
        // binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_data_privacy"},
            new int[] {2},
            new int[] {com.jaltavex.qaptersync.R.layout.appbar_data_privacy});
        // Views with ids but no binding expressions get fixed slots 3 to 8. The retry card at slot
        // 1 is found through its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.rl_progress_bar_container, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.rl_no_network_container, 6);
        sViewsWithIds.put(R.id.tv_no_network_title, 7);
        sViewsWithIds.put(R.id.tv_no_network_message, 8);
    }
    // listeners
    private OnClickListenerImpl mHandlersOnRetryClickedAndroidViewViewOnClickListener;

    public ActivityDataPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDataPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable slot holds the appbar binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.AppbarDataPrivacyBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[3]
            );
        this.activityDataPrivacy.setTag(null);
        setContainedBinding(this.appbar);
        // Clears the tag used to find the retry card, the only bound view apart from the root.
        this.cvDataPrivacyRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by the 0x6 mask in executeBindings, so a full invalidation
                // re-sets the retry listener.
                mDirtyFlags = 0x4L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setHandlers((com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivity.EventHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the appbar observes with the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the appbar slot. A change there sets bit 0x1, which no mask in
                // executeBindings tests, so only the appbar's own bindings rerun.
                return onChangeAppbar((com.jaltavex.qaptersync.databinding.AppbarDataPrivacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.jaltavex.qaptersync.databinding.AppbarDataPrivacyBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during the pass sets
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivity.EventHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnRetryClickedAndroidViewViewOnClickListener = null;

        // 0x6 covers the handlers bit and the full-invalidation bit. If the handlers are null, the
        // listener stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (handlers != null) {
                    // read handlers::onRetryClicked
                    handlersOnRetryClickedAndroidViewViewOnClickListener = (((mHandlersOnRetryClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnRetryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnRetryClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes any earlier click listener from the retry card.
            this.cvDataPrivacyRetry.setOnClickListener(handlersOnRetryClickedAndroidViewViewOnClickListener);
        }
        // Runs the appbar's pending bindings after this binding's own.
        executeBindingsOn(appbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivity.EventHandlers value;
        /**
         * Returns null for a null target, so the card gets no listener rather than one that would
         * call through null.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handlers' onRetryClicked.
            this.value.onRetryClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): handlers
    flag mapping end*/
}
