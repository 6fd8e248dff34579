/*
 * Binds a bottom sheet that lists other tags in a RecyclerView and offers continue and close
 * actions, reading an OtherTagsListViewModel as model and a PhotoTagImageAddViewModel as modelAdd.
 * Setters and observable change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose masks match. Bit 0x1 tracks the model, 0x2 modelAdd, 0x4 the tag list, 0x8 the
 * enable-add-other-tag property and 0x10 a full refresh. The tag list is observed as its own local
 * field and is registered again each time the model is read.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class BottomSheetOthertagsBindingImpl extends BottomSheetOthertagsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 4 of the mapped view array holds the title view, which has an id but no binding
        // expression, so mapBindings must be told where to put it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mModelAddOnContinueAndroidViewViewOnClickListener;
    /**
     * The continue and cancel listener stubs are kept across rebinds and pointed at the current
     * modelAdd instead of being allocated again.
     */
    @Nullable
    private OnClickListenerImpl1 mModelAddOnCancelAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into 5 view slots, then hands them to the private constructor.
     */
    public BottomSheetOthertagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomSheetOthertagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are reserved: 0 for model, 1 for modelAdd and 2 for the
        // model's tag list. Slots 0 to 4 become the root layout, close icon, recycler, continue
        // button and title.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Tags used while mapping are cleared so the views carry no leftover layout tags.
        this.bottomSheetOthertags.setTag(null);
        this.buttonContinue.setTag(null);
        this.ivClose.setTag(null);
        this.otherTags.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass sets every view, including the layout manager
        // that is set only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: 0x10 alone is enough because every mask
            // in executeBindings (0x15, 0x1a, 0x12, 0x10) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a full-refresh bit not yet consumed, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for unknown ids so the caller can tell the variable does not belong to
        // this layout.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.othertags.OtherTagsListViewModel) variable);
        } else if (162 == variableId) {
            setModelAdd((com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.othertags.OtherTagsListViewModel Model) {
        // Registers the new model as local field 0, dropping the observer on the previous one, so
        // its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setModelAdd(@Nullable com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel ModelAdd) {
        // Same flow as setModel, with modelAdd on local field 1 and dirty bit 0x2.
        updateRegistration(1, ModelAdd);
        this.mModelAdd = ModelAdd;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.jaltavex.qaptersync.othertags.OtherTagsListViewModel) object, fieldId);
            case 1:
                return onChangeModelAdd((com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel) object, fieldId);
            case 2:
                return onChangeModelPhotoOtherTags((androidx.databinding.ObservableList<com.jaltavex.qaptersync.phototag.PhotoTagViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.jaltavex.qaptersync.othertags.OtherTagsListViewModel Model, int fieldId) {
        // Field id 0 means the whole model changed, so everything read from it is refreshed; id
        // 195 sets only the tag-list bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAdd(com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel ModelAdd, int fieldId) {
        // Field id 0 marks all of modelAdd dirty. Id 92 sets only 0x8, which reaches the enable
        // state and alpha through mask 0x1a but leaves the click listeners, masked by 0x12,
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPhotoOtherTags(androidx.databinding.ObservableList<com.jaltavex.qaptersync.phototag.PhotoTagViewModel> ModelPhotoOtherTags, int fieldId) {
        // Any change to the observed list raises 0x4, which runs setAdapter again through mask
        // 0x15.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.othertags.OtherTagsListViewModel Model = mModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding ModelPhotoTagOtherItemJavaLangObjectJavaLangObject = null;
        androidx.databinding.ObservableList<com.jaltavex.qaptersync.phototag.PhotoTagViewModel> ModelPhotoOtherTags = null;
        OnClickListenerImpl modelAddOnContinueAndroidViewViewOnClickListener = null;
        boolean modelAddEnableAddOtherTag = false;
        OnClickListenerImpl1 modelAddOnCancelAndroidViewViewOnClickListener = null;
        com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel ModelAdd = mModelAdd;

        float otherTagsEnableButtoniOS11Alpha = 0f;

        // Mask 0x15 covers model, tag list and full refresh. With a null model both values stay
        // null, and updateRegistration on slot 2 stops observing any previous list.
        if ((dirtyFlags & 0x15L) != 0) {

                if (Model != null) {
                    // read model.photoOtherTags
                    ModelPhotoOtherTags = Model.getPhotoOtherTags();
                    // read model.photoTagOtherItem
                    ModelPhotoTagOtherItemJavaLangObjectJavaLangObject = Model.photoTagOtherItem;
                }
                updateRegistration(2, ModelPhotoOtherTags);

        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Listeners are rebuilt only when modelAdd itself is new or on a full refresh.
                // With a null modelAdd they stay null, and the later setOnClickListener calls
                // detach them.
                if ((dirtyFlags & 0x12L) != 0 && ModelAdd != null) {
                    // read modelAdd::OnContinue
                    OnClickListenerImpl temModelAddOnContinueAndroidViewViewOnClickListener = mModelAddOnContinueAndroidViewViewOnClickListener;
                    if (temModelAddOnContinueAndroidViewViewOnClickListener == null) {
                        temModelAddOnContinueAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mModelAddOnContinueAndroidViewViewOnClickListener = temModelAddOnContinueAndroidViewViewOnClickListener;
                    }
                    modelAddOnContinueAndroidViewViewOnClickListener = temModelAddOnContinueAndroidViewViewOnClickListener.setValue(ModelAdd);
                    // read modelAdd::OnCancel
                    OnClickListenerImpl1 temModelAddOnCancelAndroidViewViewOnClickListener = mModelAddOnCancelAndroidViewViewOnClickListener;
                    if (temModelAddOnCancelAndroidViewViewOnClickListener == null) {
                        temModelAddOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mModelAddOnCancelAndroidViewViewOnClickListener = temModelAddOnCancelAndroidViewViewOnClickListener;
                    }
                    modelAddOnCancelAndroidViewViewOnClickListener = temModelAddOnCancelAndroidViewViewOnClickListener.setValue(ModelAdd);
                }
                // Without a modelAdd the enable state keeps its default of false, which gives a
                // disabled button.
                if (ModelAdd != null) {
                    // read modelAdd.enableAddOtherTag
                    modelAddEnableAddOtherTag = ModelAdd.isEnableAddOtherTag();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelAddEnableAddOtherTag) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read modelAdd.enableAddOtherTag ? 1.0f : 0.5f
                    otherTagsEnableButtoniOS11Alpha = ((modelAddEnableAddOtherTag) ? (1.0f) : (0.5f));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, enableAddOtherTag false leaves the continue button disabled at alpha
            // 0.5, while true enables it at full alpha 1.0.
            this.buttonContinue.setEnabled(modelAddEnableAddOtherTag);
            // setAlpha needs API level 11, hence the runtime check.
            if(getBuildSdkInt() >= 11) {

                this.buttonContinue.setAlpha(otherTagsEnableButtoniOS11Alpha);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.buttonContinue.setOnClickListener(modelAddOnContinueAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(modelAddOnCancelAndroidViewViewOnClickListener);
        }
        // Only a full refresh sets the layout manager: a staggered grid with 3 spans and
        // orientation 0, which StaggeredGridLayoutManager treats as horizontal.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.otherTags, LayoutManagers.staggeredGrid(3, 0));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Hands the item binding and the observed list to the library's adapter helper. The
            // null arguments leave the adapter, item ids and view holder factory to the library's
            // defaults.
            BindingRecyclerViewAdapters.setAdapter(this.otherTags, ModelPhotoTagOtherItemJavaLangObjectJavaLangObject, ModelPhotoOtherTags,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel value;
        /**
         * Returns null for a null model, so executeBindings attaches this stub only while it has a
         * target for onContinue.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onContinue(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but clicks are forwarded to onCancel.
         */
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCancel(arg0); 
        }
    }
}
