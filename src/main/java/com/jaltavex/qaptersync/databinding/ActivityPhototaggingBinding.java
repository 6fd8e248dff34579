/*
 * Declares typed references to the views of the activity_phototagging layout, two bindable
 * view-model fields, and static factories that inflate or bind that layout into an instance. The
 * constructor only stores the views it is given. Setting either model is left abstract for a
 * subclass, while the getters return the last stored value. Every factory fixes the layout id to
 * R.layout.activity_phototagging, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel;
import com.jaltavex.qaptersync.phototag.PhotoTagListViewModel;

public abstract class ActivityPhototaggingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionsHolder;

    @NonNull
    public final CoordinatorLayout activityPhototagging;

    @NonNull
    public final LinearLayout alertHolder;

    /**
     * An included layout is exposed as its own nested binding rather than as a view.
     */
    @NonNull
    public final AppbarGenericHeaderBinding appbarPhototagging;

    @NonNull
    public final LinearLayout bottomSheetAlert;

    @NonNull
    public final LinearLayout bottomSheetConfirmOk;

    @NonNull
    public final CardView cvWalkaround;

    @NonNull
    public final CardView fab;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView photoCapturingOk;

    @NonNull
    public final RecyclerView phototagsBottomList;

    @NonNull
    public final RecyclerView phototagsTopList;

    @NonNull
    public final LinearLayout skip;

    /**
     * Both model fields are written only by the subclass setters and read by the getters below.
     */
    @Bindable
    protected PhotoTagListViewModel mModel;

    @Bindable
    protected PhotoTagImageAddViewModel mModelAdd;

    /**
     * The caller supplies every view reference already resolved. _localFieldCount is passed to the
     * superclass as the number of observable slots.
     */
    protected ActivityPhototaggingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actionsHolder, CoordinatorLayout activityPhototagging, LinearLayout alertHolder,
        AppbarGenericHeaderBinding appbarPhototagging, LinearLayout bottomSheetAlert,
        LinearLayout bottomSheetConfirmOk, CardView cvWalkaround, CardView fab,
        NestedScrollView nestedScrollView, TextView photoCapturingOk, RecyclerView phototagsBottomList,
        RecyclerView phototagsTopList, LinearLayout skip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsHolder = actionsHolder;
        this.activityPhototagging = activityPhototagging;
        this.alertHolder = alertHolder;
        this.appbarPhototagging = appbarPhototagging;
        this.bottomSheetAlert = bottomSheetAlert;
        this.bottomSheetConfirmOk = bottomSheetConfirmOk;
        this.cvWalkaround = cvWalkaround;
        this.fab = fab;
        this.nestedScrollView = nestedScrollView;
        this.photoCapturingOk = photoCapturingOk;
        this.phototagsBottomList = phototagsBottomList;
        this.phototagsTopList = phototagsTopList;
        this.skip = skip;
    }

    public abstract void setModel(@Nullable PhotoTagListViewModel Model);

    @Nullable
    public PhotoTagListViewModel getModel() {
        return mModel;
    }

    public abstract void setModelAdd(@Nullable PhotoTagImageAddViewModel ModelAdd);

    @Nullable
    public PhotoTagImageAddViewModel getModelAdd() {
        return mModelAdd;
    }

    @NonNull
    public static ActivityPhototaggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the usual LayoutInflater meaning. The binding component is
        // the process-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhototaggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPhototaggingBinding>inflateInternal(inflater, R.layout.activity_phototagging, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhototaggingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhototaggingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityPhototaggingBinding>inflateInternal(inflater, R.layout.activity_phototagging, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPhototaggingBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhototaggingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The superclass binds by layout id and the result is cast to this type.
        return (ActivityPhototaggingBinding)bind(bindingComponent, view, R.layout.activity_phototagging);
    }
}
