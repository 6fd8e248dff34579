/*
 * Binds a GroupIdbcViewModel to a collapsible group row made of two text views, a RecyclerView of
 * items, a container shown only when expanded and an arrow image rotated by the collapsed state.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose masks match. Bit 5, set by invalidateAll, matches every mask, including the one-time
 * layout manager and click listener. A tap on llGroupIdbc reaches _internalCallbackOnClick, which
 * calls toggleState on the current model.
 */
package com.jaltavex.qaptersync.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

public class GroupIdbcBindingImpl extends GroupIdbcBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so this layout maps no included layouts and looks up no views by id, and
        // every slot in the bindings array comes from a tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The arrow ImageView from slot 4; executeBindings sets its rotation from model.collapsed.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public GroupIdbcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexes 0 to 6, which the private constructor
        // then casts to the views it needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private GroupIdbcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the model (id 0) and its collapsed
        // ObservableBoolean (id 1), as dispatched in onFieldChange. Slots 2, 3, 6, 5 and 1 become
        // the base-class view fields in that order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.groupLabelIdbc.setTag(null);
        this.groupNameIdbc.setTag(null);
        this.idbcRecyclerView.setTag(null);
        this.linearLayoutElements.setTag(null);
        this.llGroupIdbc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // The click callback is built after the views exist and before invalidateAll, so the first
        // binding pass can attach it to llGroupIdbc; _internalCallbackOnClick does not check its
        // id 1.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, and until that bind runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; bit 5 alone is
                // enough because every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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
        // 161 is the only id accepted, and it is the model; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.laborrates.idbc.GroupIdbcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.laborrates.idbc.GroupIdbcViewModel Model) {
        // Moves the observer for local field 0 from the previous model to this one, so its
        // property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in the masks for all four model reads, so a new model refreshes both texts,
            // the list and the collapsed state, but not the layout manager and listener, which
            // need bit 5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change needs a rebind; unknown local ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.laborrates.idbc.GroupIdbcViewModel) object, fieldId);
            case 1 :
                return onChangeModelCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.laborrates.idbc.GroupIdbcViewModel Model, int fieldId) {
        // Field id 0 means the whole model reported a change and is treated like a new model. The
        // other ids mark one property each: 108 sets the groupName bit, 107 the groupLabel bit and
        // 125 the list-and-item bit, matching the masks in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollapsed(androidx.databinding.ObservableBoolean ModelCollapsed, int fieldId) {
        // Only a change with field id 0 counts; it sets bit 1, which the 0x23 mask picks up to
        // re-read collapsed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGroupName = null;
        androidx.databinding.ObservableBoolean modelCollapsed = null;
        boolean dynamicLinearLayoutElementsVisible = false;
        com.jaltavex.qaptersync.laborrates.idbc.GroupIdbcViewModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelCollapsedViewResource0 = 0;
        java.lang.String modelGroupLabel = null;
        java.util.List modelIdbcList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCollapsed = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelIdbcItem = null;

        // 0x3f covers bits 0 to 5. Each inner mask is one property bit plus bit 0 (new model) and
        // bit 5 (full rebind); for example 0x25 is bits 0, 2 and 5 for groupName.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {
                        // With a null model every local keeps its default: null texts and list,
                        // and collapsed false.
                        if (model != null) {
                            // read model.groupName
                            modelGroupName = model.getGroupName();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.idbcList
                            modelIdbcList = model.getIdbcList();
                            // read model.idbcItem
                            modelIdbcItem = model.getIdbcItem();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {


                        if (model != null) {
                            // read model.collapsed
                            modelCollapsed = model.getCollapsed();
                        }
                        // Runs even when modelCollapsed is null, so the observer for local field 1
                        // always follows the ObservableBoolean the current model returns.
                        updateRegistration(1, modelCollapsed);


                        // Worked values: collapsed true gives rotation 0 and hides the elements;
                        // collapsed false, also the result for a null model, gives rotation 180
                        // and shows them.
                        if (modelCollapsed != null) {
                            // read model.collapsed.get()
                            androidxDatabindingViewDataBindingSafeUnboxModelCollapsed = modelCollapsed.get();
                        }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelCollapsed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read model.collapsed.get() ? 0 : 180
                        androidxDatabindingViewDataBindingSafeUnboxModelCollapsedViewResource0 = ((androidxDatabindingViewDataBindingSafeUnboxModelCollapsed) ? (0) : (180));
                        // read !model.collapsed.get()
                        dynamicLinearLayoutElementsVisible = !androidxDatabindingViewDataBindingSafeUnboxModelCollapsed;
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (model != null) {
                            // read model.groupLabel
                            modelGroupLabel = model.getGroupLabel();
                        }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupLabelIdbc, modelGroupName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameIdbc, modelGroupLabel);
        }
        // Only a full rebind sets the linear layout manager and the click listener, so they run
        // after invalidateAll and are not repeated when only the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.idbcRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.llGroupIdbc.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes no custom adapter, item ids or view holder factory, only the model's item
            // binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.idbcRecyclerView, modelIdbcItem, modelIdbcList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.linearLayoutElements, dynamicLinearLayoutElementsVisible);
            // View.setRotation exists only from API 11, so builds below that skip the arrow
            // rotation.
            if(getBuildSdkInt() >= 11) {
                this.mboundView4.setRotation(androidxDatabindingViewDataBindingSafeUnboxModelCollapsedViewResource0);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jaltavex.qaptersync.laborrates.idbc.GroupIdbcViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With no model set, the tap does nothing.
        if (modelJavaLangObjectNull) {




            model.toggleState();
        }
    }
    // dirty flag
    // bit 0: model, 1: model.collapsed, 2: model.groupName, 3: model.groupLabel,
    // 4: model idbc list and item, 5: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
