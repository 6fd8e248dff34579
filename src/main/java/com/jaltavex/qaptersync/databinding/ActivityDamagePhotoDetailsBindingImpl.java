/*
 * Concrete binding for the damage-photo-details layout. It has no variables and no expressions of
 * its own, so its job is to keep the included appbar binding in step. Invalidation, pending
 * checks, the lifecycle owner and execution are each passed on to the appbar, and a change
 * reported by the appbar sets this binding's dirty bit.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class ActivityDamagePhotoDetailsBindingImpl extends ActivityDamagePhotoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 4 binding slots. The appbar layout is included inside the view at slot 1, the
        // RelativeLayout, and its binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"appbar_damage_photo_details"},
            new int[] {2},
            new int[] {com.jaltavex.qaptersync.R.layout.appbar_damage_photo_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has no binding expression but still gets slot 3.
        sViewsWithIds.put(R.id.damageViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDamagePhotoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The one observable slot is used for the appbar binding, registered by setContainedBinding.
     */
    private ActivityDamagePhotoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.AppbarDamagePhotoDetailsBinding) bindings[2]
            , (com.jaltavex.qaptersync.utils.ZoomViewPager) bindings[3]
            );
        this.activityDamagePhotoDetails.setTag(null);
        // Registers the appbar as contained, so its changes arrive in onFieldChange case 0.
        setContainedBinding(this.appbar);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the appbar too, so a full refresh reaches its views.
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
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.jaltavex.qaptersync.databinding.AppbarDamagePhotoDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the appbar sets bit 0x1.
     */
    private boolean onChangeAppbar(com.jaltavex.qaptersync.databinding.AppbarDamagePhotoDetailsBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
    flag mapping end*/
}
