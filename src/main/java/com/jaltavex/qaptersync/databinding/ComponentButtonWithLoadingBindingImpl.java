/*
 * Pushes six values onto a four-view button layout: an icon, a click listener, loading, active and
 * enabled flags, and the label text. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose masks overlap them. Bit 0x40 means a full refresh: invalidateAll sets it,
 * every mask in executeBindings includes it, and the constructor calls invalidateAll so the first
 * pass pushes every value. Each per-view mask pairs one value bit with 0x40, for example 0x44 for
 * loading.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

public class ComponentButtonWithLoadingBindingImpl extends ComponentButtonWithLoadingBinding {

    /**
     * With no included layouts and no id lookup table, mapBindings finds all four views through
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ComponentButtonWithLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 slots indexed by view, and the private constructor
        // casts each slot to the type the parent class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentButtonWithLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked. The casts
        // must stay in the parent's parameter order: button, root container, progress bar, label.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.button.setTag(null);
        this.componentButtonPrimaryAction.setTag(null);
        this.endlessScrollProgress.setTag(null);
        this.labelButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers have already run by now, so invalidateAll replaces the all-ones
        // starting value with the single 0x40 bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending value bits are dropped. Nothing is
                // lost, because 0x40 alone passes every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x40 included, means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id changes nothing and returns false, so the
        // caller can tell it was not consumed.
        if (12 == variableId) {
            setButtonIcon((Integer) variable);
        }
        else if (179 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (132 == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (264 == variableId) {
            setTextButton((String) variable);
        }
        else if (93 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonIcon(@Nullable Integer ButtonIcon) {
        // Every setter follows the same steps: store the value, set that value's bit, notify
        // listeners under this property id, then ask for a rebind that will run executeBindings.
        this.mButtonIcon = ButtonIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setTextButton(@Nullable String TextButton) {
        this.mTextButton = TextButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running after this point
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer buttonIcon = mButtonIcon;
        View.OnClickListener onClickListener = mOnClickListener;
        Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE1 = 0;
        Boolean isActive = mIsActive;
        int isActiveViewVISIBLEViewGONE = 0;
        String textButton = mTextButton;
        Boolean enabled = mEnabled;
        boolean enabledBoolean = false;

        // Example: setIsLoading(true) alone leaves dirtyFlags at 0x4. Since 0x44 & 0x4 is nonzero,
        // both visibilities are recomputed. Since 0x48 & 0x4 and 0x60 & 0x4 are zero, the active
        // and enabled views keep their state.
        if ((dirtyFlags & 0x44L) != 0) {
            // read isLoading.booleanValue()
            boolean isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
            // while loading the progress is shown instead of the label
            isLoadingViewVISIBLEViewGONE = isLoadingBoolean ? View.GONE : View.VISIBLE;
            isLoadingViewVISIBLEViewGONE1 = isLoadingBoolean ? View.VISIBLE : View.GONE;
        }
        // safeUnbox turns a null Boolean into false, so a null or never-set isActive hides the
        // container at index 0, which is the whole component.
        if ((dirtyFlags & 0x48L) != 0) {
            // read isActive.booleanValue()
            isActiveViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isActive) ? View.VISIBLE : View.GONE;
        }
        // A null enabled unboxes to false, so the button stays disabled until setEnabled(true) is
        // called.
        if ((dirtyFlags & 0x60L) != 0) {
            // read enabled.booleanValue()
            enabledBoolean = ViewDataBinding.safeUnbox(enabled);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Only bit 0x40 reaches this line, so the background drawable is set on each full
            // refresh and never on a single value change.
            ViewBindingAdapter.setBackground(this.button, AppCompatResources.getDrawable(button.getContext(), R.drawable.button_background_orange_gradient_selector));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The same listener goes on both the button and its label, so a tap on either view
            // reaches it. A null listener is passed through as is.
            this.button.setOnClickListener(onClickListener);
            this.labelButton.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.componentButtonPrimaryAction.setVisibility(isActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.endlessScrollProgress.setVisibility(isLoadingViewVISIBLEViewGONE1);
            this.labelButton.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.labelButton, textButton);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.button.setEnabled(enabledBoolean);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The boxed icon id is handed on unchanged, null included; setStartDrawableCompat
            // decides what null means.
            ViewBindingAdaptersKt.setStartDrawableCompat(this.labelButton, buttonIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonIcon
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): isActive
        flag 4 (0x10L): textButton
        flag 5 (0x20L): enabled
        flag 6 (0x40L): null
    flag mapping end*/
}
