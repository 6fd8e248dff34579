/*
 * Concrete binding for the filter-list sheet, keeping the views in step with a model's filter
 * query, filtered list and item binding, and with a title. Setters and change callbacks from
 * observed objects only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and updates just the views that depend on them. The model, its filterQuery LiveData
 * and its filteredSearchList are observed as local fields 0, 1 and 2, and each is re-registered
 * whenever its parent changes. Text typed into the query field flows back into filterQuery through
 * the inverse listener at the end, so the query is two-way.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class BottomSearchTreeSheetFilterListBindingImpl extends BottomSearchTreeSheetFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expressions go into slots 5 to 8 of the binding array; slots 0
        // to 4 are the views that carry expressions, which is why mapBindings is asked for 9
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vgHeader, 5);
        sViewsWithIds.put(R.id.close_dialog_view, 6);
        sViewsWithIds.put(R.id.tilSearch, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with just the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public BottomSearchTreeSheetFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSearchTreeSheetFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: the model, its filterQuery and its
        // filteredSearchList, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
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
        // mapBindings reads the tags on these views to find their slots; clearing them afterwards
        // leaves the tags free for other use.
        this.bottomSearchTreeSheetFilterList.setTag(null);
        this.etFilterQuery.setTag(null);
        this.filterBy.setTag(null);
        this.listItems.setTag(null);
        this.tvEmptyList.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so every view gets its initial value even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so the next pass runs every section.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a setter, an observed change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the two known variable ids to their setters; any other id is ignored and reported
        // as not set by returning false.
        if (132 == variableId) {
            setModel((com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel) variable);
        }
        else if (231 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel Model) {
        // Moves observation slot 0 to the new model, so that model's change events reach
        // onFieldChange case 0 and the previous model is no longer listened to.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 alone is enough to rebuild both the query text and the list parts, since both
            // masks tested in executeBindings include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 only affects the title text; the list and query sections skip their work
            // when this is the only change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot the object was registered under, so the casts below
        // match the objects passed to updateRegistration and updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel) object, fieldId);
            case 1 :
                return onChangeModelFilterQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFilteredSearchList((androidx.databinding.ObservableList<com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; a change reported under any other id is ignored
        // and false is returned, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilterQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFilterQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the query-text section, so a new LiveData value does not
                    // rebuild the list adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilteredSearchList(androidx.databinding.ObservableList<com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel.Item> ModelFilteredSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 covers list contents changing, which changes both the adapter and
                    // the empty/non-empty visibility pair.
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
            // Taking the bits and clearing them under the lock means a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel model = mModel;
        java.lang.String filterQueryModelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFilterQuery = null;
        int modelFilteredSearchListSizeInt0View8View0 = 0;
        androidx.databinding.ObservableList<com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel.Item> modelFilteredSearchList = null;
        java.lang.String title = mTitle;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel.Item> modelItemBinding = null;
        int modelFilteredSearchListSizeInt0View0 = 0;
        int modelFilteredSearchListSize = 0;

        // 0x17 is model, query, list or full refresh; a pass triggered only by the title (0x8)
        // skips all model reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 is model, query or full refresh; for example a new query value sets 0x2, and
            // 0x2 & 0x13 is non-zero, so the text is read again.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.filterQuery
                        modelFilterQuery = model.getFilterQuery();
                    }
                    // Re-points observation slot 1 at the current model's filterQuery; with a null
                    // model it is null, so nothing is observed and the text becomes null.
                    updateLiveDataRegistration(1, modelFilterQuery);


                if (modelFilterQuery != null) {
                    // read model.filterQuery.getValue()
                    filterQueryModelValue = modelFilterQuery.getValue();
                }
            }
            // 0x15 is model, list or full refresh; a change in the query alone (0x2) does not
            // enter here.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (model != null) {
                        // read model.filteredSearchList
                        modelFilteredSearchList = model.getFilteredSearchList();
                        // read model.itemBinding
                        modelItemBinding = model.getItemBinding();
                    }
                    // Re-registers slot 2 on the current list so adding or removing items sets bit
                    // 0x4 through onFieldChange.
                    updateRegistration(2, modelFilteredSearchList);


                if (modelFilteredSearchList != null) {
                    // read model.filteredSearchList.size()
                    modelFilteredSearchListSize = modelFilteredSearchList.size();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (modelFilteredSearchListSize == 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (modelFilteredSearchListSize > 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read model.filteredSearchList.size() > 0 ? View.VISIBLE : View.GONE
                modelFilteredSearchListSizeInt0View0 = ((modelFilteredSearchListSize) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read model.filteredSearchList.size() <= 0 ? View.VISIBLE : View.GONE
                modelFilteredSearchListSizeInt0View8View0 = ((modelFilteredSearchListSize) <= (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
            // so a value that came from typing does not reset the field and restart the watcher
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFilterQuery, filterQueryModelValue);
        }
        // The text watcher and the linear layout manager are installed only on a full refresh, so
        // they are set once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is used: it is the inverse listener below, which copies
            // every edit into filterQuery.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFilterQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFilterQueryandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.listItems, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a title change or full refresh; a null title gives the header empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterBy, title);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.listItems.setVisibility(modelFilteredSearchListSizeInt0View0);
            // The adapter is rebuilt from the model's item binding and filtered list each time the
            // model or list changes; both are null when there is no model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listItems, modelItemBinding, modelFilteredSearchList,  (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
            this.tvEmptyList.setVisibility(modelFilteredSearchListSizeInt0View8View0);
        }
    }
    // Writes the edited filter text back into model.filterQuery
    private androidx.databinding.InverseBindingListener etFilterQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the field's current contents as a String at the moment the edit
            // is reported.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFilterQuery);
            // localize variables for thread safety
            // model.filterQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> modelFilterQuery = null;
            // model
            com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model, or a model whose filterQuery is null, the edit is dropped and only
            // the view keeps the typed text.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelFilterQuery = model.getFilterQuery();




                boolean modelFilterQueryJavaLangObjectNull = false;


                modelFilterQueryJavaLangObjectNull = (modelFilterQuery) != (null);
                if (modelFilterQueryJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because
                    // text-change callbacks arrive on it; observers of filterQuery see the new
                    // value at once.
                    modelFilterQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
