/*
 * Binds the PDF viewer screen's view model to its views: a root LinearLayout, an included app-bar
 * header binding, a NestedScrollView and a RecyclerView of page items. Setting the model, or a
 * change reported by the model or its page list, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads those bits, pulls the item binding and page list from the model, and
 * pushes them to the RecyclerView adapter, then runs the header's own bindings. A lock on this
 * instance guards each read and write of the flag word, because changes can be reported from other
 * threads while a rebind runs.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPdfViewerBindingImpl extends ActivityPdfViewerBinding  {

    /**
     * Puts the binding of the appbar_generic_header layout, included under the root view at slot
     * 0, into slot 2 of the four-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_generic_header"},
            new int[] {2},
            new int[] {com.jaltavex.qaptersync.R.layout.appbar_generic_header});
        // Views found only by their id, with no binding expression, are mapped to their slots
        // here; the nested scroll view goes to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.nested_scroll_view_vi_details, 3);
    }

    public ActivityPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a four-slot array, which the
        // private constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 is the model, 1 is the model's page
        // list and 2 is the included app bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, so the views no longer carry them.
        this.activityPdfViewer.setTag(null);
        setContainedBinding(this.appbar);
        this.viDamagePartList.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, replacing the all-ones starting value of mDirtyFlags, so the
                // next pass runs every branch in executeBindings that tests 0x8, including the
                // one-time layout-manager setup.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included header counts as well, so callers that wait for this
        // binding also wait for the header.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the only variable id this binding accepts, and it is the same id that setModel
        // reports through notifyPropertyChanged; any other id returns false and changes nothing.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.pdfviewer.PdfViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.pdfviewer.PdfViewerViewModel Model) {
        // Moves the change listener from the old model to the new one, which may be null, before
        // storing it, so later property changes on this model reach onFieldChange as local field
        // 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included header so both bindings follow one lifecycle.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding dirty; an unknown local field id returns false and
        // leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.pdfviewer.PdfViewerViewModel) object, fieldId);
            case 1 :
                return onChangeModelPdfPages((androidx.databinding.ObservableList<com.jaltavex.qaptersync.pdfviewer.PdfPageItemViewModel>) object, fieldId);
            case 2 :
                return onChangeAppbar((com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.pdfviewer.PdfViewerViewModel Model, int fieldId) {
        // Only field id 0 sets a flag; a change with any other field id returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPdfPages(androidx.databinding.ObservableList<com.jaltavex.qaptersync.pdfviewer.PdfPageItemViewModel> ModelPdfPages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding Appbar, int fieldId) {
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
        // Copies the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.pdfviewer.PdfViewerViewModel model = mModel;
        androidx.databinding.ObservableList<com.jaltavex.qaptersync.pdfviewer.PdfPageItemViewModel> modelPdfPages = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaltavex.qaptersync.pdfviewer.PdfPageItemViewModel> modelPdfPageItem = null;

        // 0xb is 0x8 | 0x2 | 0x1; for example, a new model gives 0x1 & 0xb = 0x1, so both values
        // are re-read, while an appbar-only change (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.pdfPageItem
                    modelPdfPageItem = model.getPdfPageItem();
                    // read model.pdfPages
                    modelPdfPages = model.getPdfPages();
                }
                // With a null model this passes null, which drops the listener on the previous
                // page list; otherwise list changes report as local field 1.
                updateRegistration(1, modelPdfPages);
        }
        // 0x9 is 0x8 | 0x1, so the header receives the model on the first pass and whenever the
        // model is replaced, but not when only the page list changes (0x2 & 0x9 = 0).
        if ((dirtyFlags & 0x9L) != 0) {

            this.appbar.setComponentAppBar(model);
        }
        // Only the invalidateAll bit selects this branch, so a linear layout manager is set once
        // per full invalidation and not on later model or list updates.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viDamagePartList_layoutManager = null;
            viDamagePartList_layoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.viDamagePartList, viDamagePartList_layoutManager);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the item binding and page list to the RecyclerView, passing null for the three
            // remaining arguments; both values are null when the model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.viDamagePartList, modelPdfPageItem, modelPdfPages, null, null, null);
        }
        // Runs after this binding's own work, so the header rebinds with the model it was just
        // given.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.pdfPages
        flag 2 (0x4L): appbar
        flag 3 (0x8L): null
    flag mapping end*/
}
