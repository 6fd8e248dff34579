/*
 * Implements the claim details binding. It maps the inflated tree into nine slots, links four
 * included layouts as child bindings, and passes the five variables down to them. Each setter or
 * observed change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears the flags under the lock and forwards only the variables whose bits are set.
 * Lifecycle owner, invalidation and pending-binding checks are all passed on to the four children,
 * and their bindings run at the end of each pass.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimImagesDownloadStatusViewModel;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel;

public class FragmentClaimDetailsBindingImpl extends FragmentClaimDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in total. Slot 0, the root, includes appbar_claim_pages at index 4. Slot 1, the
    // coordinator, includes the notification at 6 and the content at 7. Slot 2, the app bar
    // layout, includes the submodel app bar at 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"appbar_claim_pages"},
            new int[] {4},
            new int[] {R.layout.appbar_claim_pages});
    sIncludes.setIncludes(1, 
            new String[] {"view_downloaded_photos_notification", "content_claim_details"},
            new int[] {6, 7},
            new int[] {R.layout.view_downloaded_photos_notification, R.layout.content_claim_details});
    sIncludes.setIncludes(2, 
            new String[] {"appbar_submodel_details"},
            new int[] {5},
            new int[] {R.layout.appbar_submodel_details});
    // The divider has an id but no expressions; it is mapped to slot 8 only so that the
    // constructor can hand it to the divider field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 8);
  }
  // variables
  @Nullable
  private FragmentClaimDetailsBindingImpl.OnClickListenerImpl mHandlersOnOptionSelectedAndroidViewViewOnClickListener;

  public FragmentClaimDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree and fills a nine-element array whose indices match the casts in
    // the private constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentClaimDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 is the observable slot count, matching the onFieldChange cases 0 to 7.
    super(bindingComponent, root, 8
        , (com.jaltavex.qaptersync.databinding.AppbarClaimPagesBinding) bindings[4]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.jaltavex.qaptersync.databinding.AppbarSubmodelDetailsBinding) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (com.jaltavex.qaptersync.databinding.ContentClaimDetailsBinding) bindings[7]
        , (android.view.View) bindings[8]
        , (com.jaltavex.qaptersync.databinding.ViewDownloadedPhotosNotificationBinding) bindings[6]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Each included binding is registered as a child of this one, which links the children to this
    // binding.
    setContainedBinding(this.appbar);
    // The tags that mapBindings used to find these views are cleared now that the views are held
    // in fields.
    this.appbarLayout.setTag(null);
    setContainedBinding(this.appbarSubmodel);
    this.claimCoordinatorLayout.setTag(null);
    setContainedBinding(this.contentClaimDetails);
    setContainedBinding(this.downloadNotification);
    this.fabScrollToTop.setTag(null);
    this.fragmentClaimDetails.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view finds this instance.
    setRootTag(root);
    // Marks everything dirty so that the first pass pushes every variable, including the initial
    // nulls, into the children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is flag 9, which no setter or change handler sets. Every mask in executeBindings
        // includes it, so a full invalidation runs every branch: for example 0x200 & 0x280 and
        // 0x200 & 0x201 are both non-zero. The plain assignment also replaces the all-ones
        // starting value.
        mDirtyFlags = 0x200L;
    }
    appbar.invalidateAll();
    appbarSubmodel.invalidateAll();
    downloadNotification.invalidateAll();
    contentClaimDetails.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding's own flags are read under the same lock the setters use; after that, any child
    // with pending work also counts.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appbar.hasPendingBindings()) {
        return true;
    }
    if (appbarSubmodel.hasPendingBindings()) {
        return true;
    }
    if (downloadNotification.hasPendingBindings()) {
        return true;
    }
    if (contentClaimDetails.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so callers can tell the variable was
    // ignored. Each id here is the one the matching setter passes to notifyPropertyChanged.
    boolean variableSet = true;
    if (161 == variableId) {
      setModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel) variable);
    }
    else if (32 == variableId) {
      setClaimImagesViewModel((com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel) variable);
    }
    else if (31 == variableId) {
      setClaimImagesDownloadStatusViewModel((com.jaltavex.qaptersync.claimdetails.ClaimImagesDownloadStatusViewModel) variable);
    }
    else if (109 == variableId) {
      setHandlers((com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment.EventHandlers) variable);
    }
    else if (122 == variableId) {
      setHeaderViewModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ClaimDetailsViewModel Model) {
    // Moves observation of slot 0 from the previous model to the new one, so later changes to the
    // model reach onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that the model variable was replaced, before the
    // rebind is requested.
    notifyPropertyChanged(161);
    super.requestRebind();
  }
  public void setClaimImagesViewModel(@Nullable ClaimImagesViewModel ClaimImagesViewModel) {
    updateRegistration(1, ClaimImagesViewModel);
    this.mClaimImagesViewModel = ClaimImagesViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  public void setClaimImagesDownloadStatusViewModel(@Nullable ClaimImagesDownloadStatusViewModel ClaimImagesDownloadStatusViewModel) {
    updateRegistration(3, ClaimImagesDownloadStatusViewModel);
    this.mClaimImagesDownloadStatusViewModel = ClaimImagesDownloadStatusViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  /**
   * Unlike the other setters, this one has no updateRegistration, so changes inside the handlers
   * object cause no rebind; only calling this setter does.
   */
  public void setHandlers(@Nullable ClaimDetailsFragment.EventHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }
  public void setHeaderViewModel(@Nullable ClaimDetailHeaderViewModel HeaderViewModel) {
    updateRegistration(7, HeaderViewModel);
    this.mHeaderViewModel = HeaderViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
    appbarSubmodel.setLifecycleOwner(lifecycleOwner);
    downloadNotification.setLifecycleOwner(lifecycleOwner);
    contentClaimDetails.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel) object, fieldId);
      case 1 :
        return onChangeClaimImagesViewModel((com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel) object, fieldId);
      case 2 :
        return onChangeAppbar((com.jaltavex.qaptersync.databinding.AppbarClaimPagesBinding) object, fieldId);
      case 3 :
        return onChangeClaimImagesDownloadStatusViewModel((com.jaltavex.qaptersync.claimdetails.ClaimImagesDownloadStatusViewModel) object, fieldId);
      case 4 :
        return onChangeDownloadNotification((com.jaltavex.qaptersync.databinding.ViewDownloadedPhotosNotificationBinding) object, fieldId);
      case 5 :
        return onChangeContentClaimDetails((com.jaltavex.qaptersync.databinding.ContentClaimDetailsBinding) object, fieldId);
      case 6 :
        return onChangeAppbarSubmodel((com.jaltavex.qaptersync.databinding.AppbarSubmodelDetailsBinding) object, fieldId);
      case 7 :
        return onChangeHeaderViewModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(ClaimDetailsViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClaimImagesViewModel(ClaimImagesViewModel ClaimImagesViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppbar(AppbarClaimPagesBinding Appbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClaimImagesDownloadStatusViewModel(ClaimImagesDownloadStatusViewModel ClaimImagesDownloadStatusViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDownloadNotification(ViewDownloadedPhotosNotificationBinding DownloadNotification, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContentClaimDetails(ContentClaimDetailsBinding ContentClaimDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppbarSubmodel(AppbarSubmodelDetailsBinding AppbarSubmodel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderViewModel(ClaimDetailHeaderViewModel HeaderViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared in a single locked step, so a setter that runs during this
    // pass sets its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read once into locals, so the whole pass uses one consistent set of values
    // even if a setter runs on another thread.
    com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel model = mModel;
    com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel claimImagesViewModel = mClaimImagesViewModel;
    com.jaltavex.qaptersync.claimdetails.ClaimImagesDownloadStatusViewModel claimImagesDownloadStatusViewModel = mClaimImagesDownloadStatusViewModel;
    com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment.EventHandlers handlers = mHandlers;
    com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel headerViewModel = mHeaderViewModel;
    android.view.View.OnClickListener handlersOnOptionSelectedAndroidViewViewOnClickListener = null;

    // The listener is rebuilt when handlers change (0x100) or on full invalidation (0x200). A
    // single OnClickListenerImpl is created lazily and reused, with only its target replaced. With
    // null handlers the local stays null, which clears the button's click listener below.
    if ((dirtyFlags & 0x300L) != 0) {



        if (handlers != null) {
            // read handlers::onOptionSelected
            handlersOnOptionSelectedAndroidViewViewOnClickListener = (((mHandlersOnOptionSelectedAndroidViewViewOnClickListener == null) ? (mHandlersOnOptionSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnOptionSelectedAndroidViewViewOnClickListener).setValue(handlers));
        }
    }
    // 0x280 combines the headerViewModel bit 0x80 with the full-invalidation bit, so both the app
    // bar and the submodel app bar receive the same header model.
    if ((dirtyFlags & 0x280L) != 0) {

        this.appbar.setModel(headerViewModel);
        this.appbarSubmodel.setHeaderViewModel(headerViewModel);
    }
    // Uses the same mask as the listener block above, so the submodel's handlers and the
    // scroll-to-top button's listener always update together.
    if ((dirtyFlags & 0x300L) != 0) {

        this.appbarSubmodel.setHandlers(handlers);
        this.fabScrollToTop.setOnClickListener(handlersOnOptionSelectedAndroidViewViewOnClickListener);
    }
    // 0x201 is the model bit plus full invalidation; the same model goes to both the submodel app
    // bar and the content binding.
    if ((dirtyFlags & 0x201L) != 0) {

        this.appbarSubmodel.setModel(model);
        this.contentClaimDetails.setModel(model);
    }
    // 0x202 is the claimImagesViewModel bit plus full invalidation.
    if ((dirtyFlags & 0x202L) != 0) {

        this.contentClaimDetails.setClaimImagesViewModel(claimImagesViewModel);
    }
    // 0x208 is the download status bit plus full invalidation.
    if ((dirtyFlags & 0x208L) != 0) {

        this.downloadNotification.setVm(claimImagesDownloadStatusViewModel);
    }
    // The children run their bindings only after every new variable has been handed to them, so
    // they apply this pass's values right away.
    executeBindingsOn(appbar);
    executeBindingsOn(appbarSubmodel);
    executeBindingsOn(downloadNotification);
    executeBindingsOn(contentClaimDetails);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the handlers target that receives clicks; it is replaced on each rebind rather than
     * creating a new listener.
     */
    private ClaimDetailsFragment.EventHandlers value;
    /**
     * Returns null for null handlers, so the caller installs no listener instead of one that would
     * call a null target.
     */
    public OnClickListenerImpl setValue(ClaimDetailsFragment.EventHandlers value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The binding installs this listener only after setValue received non-null handlers, so
      // value is set when a click reaches it from this binding.
      this.value.onOptionSelected(arg0) ;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): claimImagesViewModel
      flag 2 (0x4L): appbar
      flag 3 (0x8L): claimImagesDownloadStatusViewModel
      flag 4 (0x10L): downloadNotification
      flag 5 (0x20L): contentClaimDetails
      flag 6 (0x40L): appbarSubmodel
      flag 7 (0x80L): headerViewModel
      flag 8 (0x100L): handlers
      flag 9 (0x200L): null
    flag mapping end*/
}
