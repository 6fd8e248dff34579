/*
 * Binds a selector row made of a title, an option text, a down arrow and a progress bar to six
 * variables: hide-title flag, click callback, value, LoadingTriState, editable flag and title.
 * Each setter stores its variable, marks a dirty bit and asks for a rebind. executeBindings then
 * takes all dirty bits under the lock and updates only the views whose bits are set. The state
 * drives three things: clickability, which needs ENABLED; alpha of the arrow and option text; and
 * whether the progress bar or the arrow shows. Every mDirtyFlags access is synchronized on the
 * binding.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.common.LoadingTriState;

public class ComponentSelectorBindingImpl extends ComponentSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views 5 and 6 are located by id, not by binding tag, so they reach the base class
        // without any bound expression.
        sViewsWithIds.put(R.id.ll_option_container, 5);
        sViewsWithIds.put(R.id.rl_progress_bar_container, 6);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mCallbackOnClickAndroidViewViewOnClickListener;

    public ComponentSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with the layout's views. Slots 0 to 4 come from binding
        // tags and slots 5 and 6 from sViewsWithIds; the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.componentSelector.setTag(null);
        this.ivArrowDown.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOptionName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets a value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "everything" bit. Every mask tested in executeBindings includes it,
                // so a full invalidate refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setter. It returns false for an unknown
        // id so the caller can tell that the layout has no such variable. A wrong object type
        // throws ClassCastException.
        boolean variableSet = true;
        if (123 == variableId) {
            setHideTitle((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else if (278 == variableId) {
            setValue((java.lang.CharSequence) variable);
        }
        else if (251 == variableId) {
            setState((com.jaltavex.qaptersync.common.LoadingTriState) variable);
        }
        else if (134 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (265 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideTitle(@Nullable java.lang.Boolean HideTitle) {
        // Bits 0x1 hideTitle, 0x2 callback, 0x4 value, 0x8 state and 0x20 title map each setter to
        // the views that depend on it.
        this.mHideTitle = HideTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.CharSequence Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.jaltavex.qaptersync.common.LoadingTriState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideTitle = mHideTitle;
        android.view.View.OnClickListener callback = mCallback;
        float stateAlpha = 0.0f;
        java.lang.CharSequence value = mValue;
        com.jaltavex.qaptersync.common.LoadingTriState state = mState;
        java.lang.CharSequence title = mTitle;
        OnClickListenerImpl callbackOnClickListener = null;
        boolean stateEnabled = false;
        int progressBarVisibility = 0;
        int ivArrowDownVisibility = 0;

        boolean showTitle = false;
        // 0x41 is the hideTitle bit or a full invalidate. safeUnbox turns a null Boolean into
        // false, so a null hideTitle shows the title.
        if ((dirtyFlags & 0x41L) != 0) {
            // read !hideTitle
            showTitle = !androidx.databinding.ViewDataBinding.safeUnbox(hideTitle);
        }
        // 0x4a covers callback or state changes, because setOnClick below needs both the listener
        // and stateEnabled.
        if ((dirtyFlags & 0x4aL) != 0) {
            if (callback != null) {
                // reuse the cached listener wrapper
                if (mCallbackOnClickAndroidViewViewOnClickListener == null) {
                    mCallbackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Returns the cached wrapper, now holding the new callback. The wrapper is only
                // built the first time a non-null callback arrives. A null callback leaves
                // callbackOnClickListener null.
                callbackOnClickListener = mCallbackOnClickAndroidViewViewOnClickListener.setValue(callback);
            }
            // read state == LoadingTriState.ENABLED
            stateEnabled = state == LoadingTriState.ENABLED;
            if((dirtyFlags & 0x48L) != 0) {
                if(stateEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                // read state == LoadingTriState.ENABLED ? 1.0f : 0.5f
                stateAlpha = stateEnabled ? 1.0f : 0.5f;

                // read state == LoadingTriState.LOADING
                boolean stateLoading = state == LoadingTriState.LOADING;
                if(stateLoading) {
                        dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                // Example: state LOADING gives alpha 0.5, a visible progress bar and an arrow set
                // to GONE. A null state is neither ENABLED nor LOADING, so it gives alpha 0.5, a
                // hidden progress bar and a visible arrow.
                progressBarVisibility = stateLoading ? View.VISIBLE : View.GONE;
                ivArrowDownVisibility = stateLoading ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x4aL) != 0) {
            // The third argument sets whether the root is clickable, so a listener is attached but
            // only takes clicks when the state is ENABLED.
            ViewBindingAdapter.setOnClick(this.componentSelector, callbackOnClickListener, stateEnabled);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // View.setAlpha exists only from API 11, so on older builds only the visibility
            // changes are applied.
            if(getBuildSdkInt() >= 11) {
                this.ivArrowDown.setAlpha(stateAlpha);
                this.tvOptionName.setAlpha(stateAlpha);
            }
            this.ivArrowDown.setVisibility(ivArrowDownVisibility);
            this.mboundView4.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The option text depends only on value (0x4) or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionName, value);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The title text depends only on title (0x20) or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The title view's visibility is handed to bindVisibleIf with the inverted hideTitle.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.tvTitle, showTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the delegate. It returns this only when the delegate is non-null, so a null
         * callback yields no listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click. It is only installed after setValue received a non-null
            // delegate.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
