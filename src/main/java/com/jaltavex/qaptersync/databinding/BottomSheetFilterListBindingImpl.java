/*
 * Connects a bottom sheet with a search field, title text, item list and empty-list text to a
 * FilteredListDialogViewModel, in both directions. Replacing the model, or a change in its filter
 * query LiveData, filtered list or title field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then pushes only the matching values into the
 * views. Text typed in the search field goes back through an inverse listener into the model's
 * filter query. The list and the empty-list text are shown or hidden from the list size.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Observes four local fields, whose ids 0 to 3 are the model, its filter query, its filtered list
 * and its title, matching the cases of onFieldChange.
 */
public class BottomSheetFilterListBindingImpl extends BottomSheetFilterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and put in slots 5 to 8 of the array
        // that mapBindings fills; slots 0 to 4 hold the bound views.
        sViewsWithIds.put(R.id.vgHeader, 5);
        sViewsWithIds.put(R.id.close_dialog_view, 6);
        sViewsWithIds.put(R.id.tilSearch, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFilterQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.filterQuery.getValue()
            //         is model.filterQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFilterQuery);
            // viewmodel.filterQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFilterQuery = null;
            // viewmodel
            com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel viewmodel = mModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFilterQuery = viewmodel.getFilterQuery();

                boolean viewmodelFilterQueryJavaLangObjectNull = false;
                viewmodelFilterQueryJavaLangObjectNull = (viewmodelFilterQuery) != (null);
                if (viewmodelFilterQueryJavaLangObjectNull) {




                    // setValue must run on the main thread. The new value returns through the
                    // LiveData registration as flag 0x2, and executeBindings sets the same text
                    // back. TextViewBindingAdapter.setText skips unchanged text, so this round
                    // trip does not loop.
                    viewmodelFilterQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public BottomSheetFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot index, 8, plus one; each slot is then cast to its view type by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the table of observed local fields. Each slot cast here must match the view
        // the layout puts in that slot, or the cast throws ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.bottomSheetFilterList.setTag(null);
        this.etFilterQuery.setTag(null);
        this.filterBy.setTag(null);
        this.listItems.setTag(null);
        this.tvEmptyList.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views get model values on the next rebind pass rather than
        // inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the setup bit 0x10. Because 0x13, 0x15 and
                // 0x19 all contain 0x10, a full invalidate also re-reads the query, the list and
                // the title, and it is the only way to reach the watcher and layout-manager setup.
                mDirtyFlags = 0x10L;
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
        // 161 is the id that selects the model variable. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel Model) {
        // Moves the change listener for local field 0 from the old model to the new one, so the
        // new model's notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model (or null) causes the query, list
            // and title to be re-read and their observers re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration. A true result means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel) object, fieldId);
            case 1 :
                return onChangeModelFilterQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFilteredSearchList((androidx.databinding.ObservableList<com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel.Item>) object, fieldId);
            case 3 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel Model, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the model dirty; notifications for a single
        // property are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData value changes arrive with fieldId 0 and set 0x2, which makes the query text be
     * re-read and set again.
     */
    private boolean onChangeModelFilterQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFilterQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change reports fieldId 0. It sets 0x4, so both visibilities are recomputed from the
     * new size.
     */
    private boolean onChangeModelFilteredSearchList(androidx.databinding.ObservableList<com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel.Item> ModelFilteredSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive during the bind set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelFilteredSearchListSize = 0;
        com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFilterQuery = null;
        boolean modelFilteredSearchListEmpty = false;
        boolean modelFilteredSearchListNotEmpty = false;
        int tvEmptyListVisibility = 0;
        int listItemsVisibility = 0;
        java.lang.String modelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel.Item> modelItemBinding = null;
        androidx.databinding.ObservableList<com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel.Item> modelFilteredSearchList = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String modelFilterQueryGetValue1 = null;

        // 0x1f covers bits 0 to 4. If none of them is set, nothing needs to be read from the
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: when only the title changed (0x8), 0x13 and 0x15 give zero and only 0x19
            // matches, so only the title is read and set.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.filterQuery
                        modelFilterQuery = model.getFilterQuery();
                    }
                    // Points the LiveData observer at the current filterQuery, or drops it when
                    // that is null. LiveData changes are observed only when the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(1, modelFilterQuery);


                    if (modelFilterQuery != null) {
                        // read model.filterQuery.getValue()
                        modelFilterQueryGetValue1 = modelFilterQuery.getValue();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.filteredSearchList
                        modelFilteredSearchList = model.getFilteredSearchList();
                        // read model.itemBinding
                        modelItemBinding = model.getItemBinding();
                    }
                    // Registers the current list under local field 2 so that list changes reach
                    // onChangeModelFilteredSearchList.
                    updateRegistration(2, modelFilteredSearchList);


                    // A null list leaves the size at 0. With no model, the empty-list text shows
                    // and the list is hidden.
                    if (modelFilteredSearchList != null) {
                        // read model.filteredSearchList.size()
                        modelFilteredSearchListSize = modelFilteredSearchList.size();
                    }


                    // read model.filteredSearchList.size() == 0
                    modelFilteredSearchListEmpty = (modelFilteredSearchListSize) == (0);
                    // read model.filteredSearchList.size() > 0
                    modelFilteredSearchListNotEmpty = (modelFilteredSearchListSize) > (0);
                // Bits 0x20 to 0x100 record which branch of each visibility choice was taken, and
                // they are set only on the local copy.
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelFilteredSearchListEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelFilteredSearchListNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read model.filteredSearchList.size() == 0 ? View.VISIBLE : View.GONE
                    tvEmptyListVisibility = ((modelFilteredSearchListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.filteredSearchList.size() > 0 ? View.VISIBLE : View.GONE
                    listItemsVisibility = ((modelFilteredSearchListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(3, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFilterQuery, modelFilterQueryGetValue1);
        }
        // Only invalidateAll sets 0x10, so the text watcher and the linear layout manager are
        // attached at construction and not again when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFilterQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFilterQueryandroidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.listItems, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterBy, modelTitleGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.listItems.setVisibility(listItemsVisibility);
            // Given a null adapter argument, the library reuses the RecyclerView's current adapter
            // or creates one, then hands it the item binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.listItems, modelItemBinding, modelFilteredSearchList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            this.tvEmptyList.setVisibility(tvEmptyListVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.filterQuery
        flag 2 (0x4L): model.filteredSearchList
        flag 3 (0x8L): model.title
        flag 4 (0x10L): null
        flag 5 (0x20L): model.filteredSearchList.size() == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.filteredSearchList.size() == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.filteredSearchList.size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.filteredSearchList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
