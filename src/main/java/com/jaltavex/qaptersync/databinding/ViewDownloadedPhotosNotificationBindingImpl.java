/*
 * Keeps the photo download banner in step with its view model. setVm registers the model as
 * observed field 0 and sets bit 0x1, property changes from the model arrive in onChangeVm and set
 * one bit each, and executeBindings later consumes the collected bits. Each group of bits decides
 * which model properties are read and which views are written, so an update touches only the views
 * whose inputs changed. A click on the dismiss button comes back through _internalCallbackOnClick,
 * which forwards it to whatever model is current at that moment.
 */
package com.jaltavex.qaptersync.databinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for view_downloaded_photos_notification, the photo download banner. Slot 0 is the banner
 * (shown while vm.showMessage, id 244), 1 the counter (vm.itemsDownloaded, id 144), 2 the progress
 * bar (vm.percent, id 191), 3 the dismiss button (vm.onDismissed()) and 4 the message, found by id.
 */
public class ViewDownloadedPhotosNotificationBindingImpl extends ViewDownloadedPhotosNotificationBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, and the message is the only view looked up by id,
     * placed in slot 4 of the array that mapBindings fills; the other slots are located through
     * their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 4);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewDownloadedPhotosNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the slot array and must cover every index the private constructor
        // casts, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDownloadedPhotosNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the view model, is ever
        // registered, in setVm.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags of the mapped views are cleared once they are found, and setRootTag stores this
        // binding on the root so it can be recovered from that view.
        this.progressBar.setTag(null);
        this.tvButton.setTag(null);
        this.tvCounter.setTag(null);
        this.viewDownloadedPhotosNotification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, which every group test in executeBindings includes, so the first
        // pass writes every view from a null model: banner GONE, counter text null, progress 0,
        // and the click listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which loses nothing because
                // 0x10 alone already triggers every write.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, counts as pending; executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 287 is the only id accepted; any other id returns false so the caller learns
        // the variable is not part of this layout.
        if (287 == variableId) {
            setVm((com.jaltavex.qaptersync.claimdetails.ClaimImagesDownloadStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimImagesDownloadStatusViewModel Vm) {
        // Registering as field 0 replaces any earlier model as the observed object, so
        // onFieldChange only hears the current one; bit 0x1 then makes the next pass read all
        // three properties.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 287 that setVariable accepts, then asks for a rebind.
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field; any other id returns false and the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.jaltavex.qaptersync.claimdetails.ClaimImagesDownloadStatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.jaltavex.qaptersync.claimdetails.ClaimImagesDownloadStatusViewModel Vm, int fieldId) {
        // BR._all means the whole model changed, so it sets 0x1 like setVm does; each named
        // property sets its own bit. For example, fieldId 144 sets 0x4, which only the 0x15 group
        // tests, so just the counter text is rewritten. Unknown ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowMessage = false;
        int vmShowMessageViewVISIBLEViewGONE = 0;
        java.lang.String vmItemsDownloaded = null;
        int vmPercent = 0;
        com.jaltavex.qaptersync.claimdetails.ClaimImagesDownloadStatusViewModel vm = mVm;

        // 0x1f covers the model bit, the three property bits and the initial 0x10; with none of
        // them set, no model property is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means model, showMessage or initial pass. With a null model vmShowMessage stays
            // false, so the banner becomes GONE.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.showMessage
                        vmShowMessage = vm.getShowMessage();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmShowMessage) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.showMessage ? View.VISIBLE : View.GONE
                    vmShowMessageViewVISIBLEViewGONE = ((vmShowMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x15 means model, itemsDownloaded or initial pass; with a null model the counter
            // text is set to null.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.itemsDownloaded
                        vmItemsDownloaded = vm.getItemsDownloaded();
                    }
            }
            // 0x19 means model, percent or initial pass; with a null model the progress is set to
            // 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.percent
                        vmPercent = vm.getPercent();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.progressBar.setProgress(vmPercent);
        }
        // The listener is attached only on the full pass from invalidateAll; swapping the model
        // needs no new listener because the callback reads mVm at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.tvButton.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, vmItemsDownloaded);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.viewDownloadedPhotosNotification.setVisibility(vmShowMessageViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.jaltavex.qaptersync.claimdetails.ClaimImagesDownloadStatusViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local once, so the null test and the call act on the same model even
        // if setVm runs in between; with no model the click does nothing. sourceId is not checked,
        // since mCallback89 with id 1 is the only callback here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onDismissed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.showMessage
        flag 2 (0x4L): vm.itemsDownloaded
        flag 3 (0x8L): vm.percent
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.showMessage ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.showMessage ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
