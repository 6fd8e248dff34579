/*
 * Binds a LaborRatesViewModel to activity_labor_rates by forwarding it to two included bindings,
 * the app bar and the labor rates form. Each change is recorded as a bit in mDirtyFlags under the
 * object's lock. executeBindings takes and clears those bits, hands the model to both includes
 * only when the model bit or the all-bit is set, and then runs the includes' own pending bindings.
 * Because the constructor ends with invalidateAll, the first pass always forwards the model, even
 * a null one.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.laborrates.LaborRatesViewModel;

/**
 * Binding for activity_labor_rates: the root holds the app bar with its button and the labor rates
 * form, and both receive the one model.
 */
public class ActivityLaborRatesBindingImpl extends ActivityLaborRatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout and 1 and 2 are the two includes, the
        // same indexes mapBindings fills and the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_header_with_button", "layout_labor_rates_form"},
            new int[] {1, 2},
            new int[] {R.layout.appbar_header_with_button,
                R.layout.layout_labor_rates_form});
        sViewsWithIds = null;
    }

    public ActivityLaborRatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLaborRatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (AppbarHeaderWithButtonBinding) bindings[1]
            , (LayoutLaborRatesFormBinding) bindings[2]
            );
        this.activityLaborRates.setTag(null);
        setContainedBinding(this.appbar);
        setContainedBinding(this.laborRatesForm);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, keeping only the all-bit 0x8, which the 0x9 mask
                // in executeBindings already covers.
                mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        laborRatesForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either include still has unexecuted changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (laborRatesForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the id of the model variable.
        if (161 == variableId) {
            setModel((LaborRatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LaborRatesViewModel Model) {
        // Moves slot 0's observation from the old model to the new one, so whole-object changes on
        // the new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that both includes share this binding's lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
        laborRatesForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model, slot 1 the form and slot 2 the app bar; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LaborRatesViewModel) object, fieldId);
            case 1 :
                return onChangeLaborRatesForm((LayoutLaborRatesFormBinding) object, fieldId);
            case 2 :
                return onChangeAppbar((AppbarHeaderWithButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LaborRatesViewModel Model, int fieldId) {
        // Only field id 0, the whole-object signal, sets the model bit; single property changes
        // are ignored because this layout reads no model property itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaborRatesForm(LayoutLaborRatesFormBinding LaborRatesForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(AppbarHeaderWithButtonBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LaborRatesViewModel model = mModel;
        // 0x9 is the model flag or the invalidate-all flag; the same model goes to both includes.
        if ((dirtyFlags & 0x9L) != 0) {
            appbar.setComponentAppBar(model);
            laborRatesForm.setModel(model);
        }
        // The includes run on every pass, even when the model is unchanged, so their own pending
        // work, such as that raised by their invalidateAll, is carried out.
        executeBindingsOn(appbar);
        executeBindingsOn(laborRatesForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): laborRatesForm
        flag 2 (0x4L): appbar
        flag 3 (0x8L): null
    flag mapping end*/
}
