/*
 * Keeps the filter panel's views in step with an IdbcViewModel: the apply button's label and click
 * handler, the close area's click handler, and a linear RecyclerView fed from the model's
 * status-item list and item binding. Setting the model, or an observed change, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits and redoes
 * only the view updates they cover. The model is observed in slot 0 and its ObservableList in slot
 * 1, and the two listener objects are created once and repointed at each new model.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.BR;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.component.claimfilter.ClaimFilterStatusItemViewModel;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ComponentIdbcFilterBindingImpl extends ComponentIdbcFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the id-found views indices 4 through 12 in the array mapBindings fills. Indices 0 to 3
    // (root, close area, list, apply button) are the views found through binding tags, which is
    // why only those four have tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_header_container, 4);
    sViewsWithIds.put(R.id.filter_by, 5);
    sViewsWithIds.put(R.id.filter_close_icon, 6);
    sViewsWithIds.put(R.id.filter_scroll_container, 7);
    sViewsWithIds.put(R.id.filter_scroll_container_child, 8);
    sViewsWithIds.put(R.id.separator_1, 9);
    sViewsWithIds.put(R.id.filter_action_buttons, 10);
    sViewsWithIds.put(R.id.separator_6, 11);
    sViewsWithIds.put(R.id.filter_action_buttons_container, 12);
  }

  // variables
  @Nullable
  private OnClickListenerImpl mModelOnShowResultsClickedAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl1 mModelOnCloseFilterAndroidViewViewOnClickListener;

  /**
   * Bits: 0x1 model set or wholly changed, 0x2 status list changed, 0x4 full refresh. Starting at
   * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
   * narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ComponentIdbcFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is one array slot per indexed view, 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ComponentIdbcFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves two observation slots, 0 for the model and 1 for its status list, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[12]
        , (AppCompatButton) bindings[3]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (RelativeLayout) bindings[4]
        , (NestedScrollView) bindings[7]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[2]
        , (View) bindings[9]
        , (View) bindings[11]
        );
    this.closeLayout.setTag(null);
    this.componentClaimFilter.setTag(null);
    this.filterApplyButton.setTag(null);
    this.myRecyclerView.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings also installs the layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough: 0x4 is included in both the 0x7 and 0x5 masks, so every
        // block in executeBindings runs.
        mDirtyFlags = 0x4L;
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
    // 161 is the same id that setModel passes to notifyPropertyChanged. Any other id returns false
    // and changes nothing.
    if (161 == variableId) {
      setModel((IdbcViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable IdbcViewModel Model) {
    // Moves slot 0 to the new model so notifications from the previous model stop reaching
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 alone suffices, because executeBindings re-reads the list and item binding under
      // mask 0x7.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot. Returning true asks the base class to schedule a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((IdbcViewModel) object, fieldId);
      case 1 :
        return onChangeModelIdbcFilterStatusItemViewModelList((ObservableList<ClaimFilterStatusItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(IdbcViewModel Model, int fieldId) {
    // Only a whole-object notification marks the model dirty. A single-property notification
    // returns false and triggers no rebind here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIdbcFilterStatusItemViewModelList(ObservableList<ClaimFilterStatusItemViewModel> ModelIdbcFilterStatusItemViewModelList, int fieldId) {
    // Example: a whole-list notification sets 0x2, and executeBindings then resets the adapter
    // without touching the label or listeners.
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Copying and clearing under one lock means changes arriving during the bind set fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelFilterButtonLabel = null;
    android.view.View.OnClickListener modelOnShowResultsClickViewAndroidViewview = null;
    OnClickListenerImpl1 modelOnCloseFilterViewAndroidViewview = null;
    IdbcViewModel model = mModel;

    ItemBinding<ClaimFilterStatusItemViewModel> modelIdbcFilterStatusItemViewModelItem = null;
    ObservableList<ClaimFilterStatusItemViewModel> modelIdbcFilterStatusItemViewModelList = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (model != null) {
          // read model.idbcFilterStatusItemViewModelItem
          modelIdbcFilterStatusItemViewModelItem = model.getIdbcFilterStatusItemViewModelItem();
          // read model.idbcFilterStatusItemViewModelList
          modelIdbcFilterStatusItemViewModelList = model.getIdbcFilterStatusItemViewModelList();
        }
        // Runs even when model is null. The list is then null, so slot 1 stops observing the
        // previous list.
        updateRegistration(1, modelIdbcFilterStatusItemViewModelList);


        // Example: dirtyFlags 0x2 gives 0x2 & 0x5 = 0, so a list-only change skips the listeners
        // and label, and only the adapter block runs.
        if ((dirtyFlags & 0x5L) != 0) {
          if (model != null) {
            // read model::onShowResultsClicked
            modelOnShowResultsClickViewAndroidViewview = (((mModelOnShowResultsClickedAndroidViewViewOnClickListener == null) ? (mModelOnShowResultsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnShowResultsClickedAndroidViewViewOnClickListener).setValue(model));
            // read model::onCloseFilter
            modelOnCloseFilterViewAndroidViewview = (((mModelOnCloseFilterAndroidViewViewOnClickListener == null) ? (mModelOnCloseFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnCloseFilterAndroidViewViewOnClickListener).setValue(model));
            // read model.filterButtonLabel()
            modelFilterButtonLabel = model.filterButtonLabel();
          }
        }
    }
    // With a null model the locals stay null, so both click listeners are removed and the label is
    // set to null.
    if ((dirtyFlags & 0x5L) != 0) {

        this.closeLayout.setOnClickListener(modelOnCloseFilterViewAndroidViewview);
        this.filterApplyButton.setOnClickListener(modelOnShowResultsClickViewAndroidViewview);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterApplyButton, modelFilterButtonLabel);
    }
    // Only a full refresh installs the linear layout manager; later model or list changes keep it.
    if ((dirtyFlags & 0x4L) != 0) {

        BindingRecyclerViewAdapters.setLayoutManager(this.myRecyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for any bit, handing the library the item binding and list read above; both are
        // null when there is no model.
        BindingRecyclerViewAdapters.setAdapter(this.myRecyclerView, modelIdbcFilterStatusItemViewModelItem, modelIdbcFilterStatusItemViewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private IdbcViewModel value;
    public OnClickListenerImpl setValue(IdbcViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller install no listener instead of one with
      // nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the clicked view to the model captured by the last setValue.
      this.value.onShowResultsClicked(view); 
    }
  }
  /**
   * Same pattern for the close area, forwarding to onCloseFilter, so each click target keeps its
   * own instance.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private IdbcViewModel value;
    public OnClickListenerImpl1 setValue(IdbcViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onCloseFilter(view); 
    }
  }
}
