/*
 * Shows LabelViewModel.getLabel() in the row's single TextView. The model is not registered as an
 * observed field, so the text is read again only when setModel or invalidateAll sets a dirty bit
 * and executeBindings runs. Property changes inside the same model object do not reach the view.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemViV3LabelBindingImpl extends ItemViV3LabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id only; the TextView is the root view and
        // sits at index 0 of the mapped array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new model and 0x2 a full rebind. The value starts at -1, but the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemViV3LabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Initialize Data Binding Library
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemViV3LabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable fields, onFieldChange never receives a field to route and always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.itemViV3Label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 161 for the model; any other id returns false.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.LabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.LabelViewModel Model) {
        // Unlike bindings whose model is observed, there is no updateRegistration call here, so
        // only replacing the model triggers a refresh.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelLabel = null;
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.LabelViewModel model = mModel;

        // 0x3 covers both bits, so either a new model or a full rebind reads the label again. With
        // a null model, modelLabel stays null and setText gives the view empty text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.label
                modelLabel = model.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemViV3Label, modelLabel);
        }
    }
}
