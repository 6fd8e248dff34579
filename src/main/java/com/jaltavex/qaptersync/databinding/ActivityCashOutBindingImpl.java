/*
 * Concrete binding for activity_cash_out that tracks pending work in a bit mask of dirty flags and
 * pushes the CashOutViewModel into its two included bindings. Setting the model or invalidating
 * sets bits under the object's lock and requests a rebind. executeBindings later snapshots and
 * clears the mask, forwards the model when bit 0 or bit 3 is set, and then runs the children's own
 * pending bindings. Invalidation, pending-binding checks and the lifecycle owner are all
 * propagated to both children.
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
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutViewModel;

public class ActivityCashOutBindingImpl extends ActivityCashOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, and the two included layouts fill slots 1 and 2
        // under it. No other views need ids, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_generic_header", "layout_cash_out_form"},
            new int[] {1, 2},
            new int[] {R.layout.appbar_generic_header,
                R.layout.layout_cash_out_form});
        sViewsWithIds = null;
    }

    public ActivityCashOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-element array in the slot order above,
        // which the private constructor casts element by element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (AppbarGenericHeaderBinding) bindings[1]
            , (LayoutCashOutFormBinding) bindings[2]
            );
        this.activityCashOut.setTag(null);
        setContainedBinding(this.appbar);
        setContainedBinding(this.cashOutForm);
        setRootTag(root);
        // Forces a full first bind. Both included bindings were already registered as contained,
        // and invalidateAll invalidates them too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) means a full refresh and replaces any other bits. Because
                // executeBindings tests 0x9, it still causes the model to be pushed to both
                // children.
                mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        cashOutForm.invalidateAll();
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
        if (cashOutForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this binding has no such variable.
        if (161 == variableId) {
            setModel((CashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CashOutViewModel Model) {
        // Registers the new model at local field 0 so its change notifications reach
        // onFieldChange. Bit 0 is then set so the next executeBindings passes the model on.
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
        appbar.setLifecycleOwner(lifecycleOwner);
        cashOutForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids: 0 is the model, 1 the form, 2 the app bar. The boolean result
                // says whether the change marked anything dirty.
                return onChangeModel((CashOutViewModel) object, fieldId);
            case 1 :
                return onChangeCashOutForm((LayoutCashOutFormBinding) object, fieldId);
            case 2 :
                return onChangeAppbar((AppbarGenericHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CashOutViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutForm(LayoutCashOutFormBinding CashOutForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(AppbarGenericHeaderBinding Appbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during the bind set new
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        CashOutViewModel model = mModel;
        // Mask 0x9 covers bit 0 (model set) and bit 3 (full refresh). For example, after only
        // onChangeAppbar the mask is 0x4, this test fails and the model is not pushed again,
        // though the children still run their own bindings below.
        if ((dirtyFlags & 0x9L) != 0) {
            appbar.setComponentAppBar(model);
            cashOutForm.setModel(model);
        }
        executeBindingsOn(appbar);
        executeBindingsOn(cashOutForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): cashOutForm
        flag 2 (0x4L): appbar
        flag 3 (0x8L): null
    flag mapping end*/
}
