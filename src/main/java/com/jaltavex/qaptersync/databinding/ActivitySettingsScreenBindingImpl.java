/*
 * Connects the settings screen layout to a SettingsViewModel and a
 * SettingsScreenActivity.EventHandlers object. It pushes model values into views and wires click
 * handlers to views. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, updates only the views whose bits are set,
 * then runs the nine included divider bindings and the app bar binding. The header texts, the
 * hide-popup switch and the gallery row visibility come from observable fields on the model. Each
 * pass registers these fields again, so later changes come back through onFieldChange.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.generated.callback.OnClickListener;
import com.jaltavex.qaptersync.settings.SettingsScreenActivity;
import com.jaltavex.qaptersync.settings.SettingsViewModel;

/**
 * Serves as both the binding and the click target for the feedback callback, so
 * _internalCallbackOnClick receives clicks from mCallback9.
 */
public class ActivitySettingsScreenBindingImpl extends ActivitySettingsScreenBinding implements OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside which parent view slots, so mapBindings can
     * create their child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so the
     * constructor can pick them out by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ImageView mboundView2;
    private final LinearLayout mboundView3;

    /**
     * Single listener for the feedback view; it is built once in the constructor and installed
     * only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Cached listener objects for each handler method, created on first use and reused on every
     * later rebind with the current handlers.
     */
    private OnClickListenerImpl2 mHandlersOnChooseHeaderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnChooseSubHeaderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlersOnDataPrivacyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnChooseCountryClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model, 0x2 header field, 0x4 gallery divider, 0x8 hide-popup flag, 0x10
     * gallery-enabled flag, 0x20 app bar, 0x40 sub-header field, 0x80 handlers, 0x100 full
     * refresh. The constructor's invalidateAll replaces the initial -1 with 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        // The size of 39 matches the slot count passed to mapBindings; the highest slot used is
        // 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The root layout at slot 0 includes the generic app bar header, whose binding lands in
        // slot 22.
        sIncludes.setIncludes(0, new String[]{"appbar_generic_header"}, new int[]{22}, new int[]{R.layout.appbar_generic_header});
        // The LinearLayout at slot 1 holds nine divider includes in slots 13 to 21. Slot 14 goes
        // to the superclass as saveToGalleryDivider, and the others become divider1 to divider8.
        sIncludes.setIncludes(1, new String[]{"settings_divider", "settings_divider", "settings_divider", "settings_divider", "settings_divider", "settings_divider", "settings_divider", "settings_divider", "settings_divider"}, new int[]{13, 14, 15, 16, 17, 18, 19, 20, 21}, new int[]{R.layout.settings_divider, R.layout.settings_divider, R.layout.settings_divider, R.layout.settings_divider, R.layout.settings_divider, R.layout.settings_divider, R.layout.settings_divider, R.layout.settings_divider, R.layout.settings_divider});
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_settings, 23);
        sViewsWithIds.put(R.id.tv_sync_label, 24);
        sViewsWithIds.put(R.id.wifiSinhronizationSwitch, 25);
        sViewsWithIds.put(R.id.save_to_gallery, 26);
        sViewsWithIds.put(R.id.gallery_switch, 27);
        sViewsWithIds.put(R.id.tv_hide_confirmation_popup, 28);
        sViewsWithIds.put(R.id.tv_ChangeHeader_label, 29);
        sViewsWithIds.put(R.id.tv_ChangeSubHeader_label, 30);
        sViewsWithIds.put(R.id.tv_ChangeYourCountry_label, 31);
        sViewsWithIds.put(R.id.tv_selected_country, 32);
        sViewsWithIds.put(R.id.data_privacy_title, 33);
        sViewsWithIds.put(R.id.filter_my_cases_title, 34);
        sViewsWithIds.put(R.id.my_cases_filter_switch, 35);
        sViewsWithIds.put(R.id.feedback_title, 36);
        sViewsWithIds.put(R.id.feedback_text, 37);
        sViewsWithIds.put(R.id.version, 38);
    }

    /**
     * Held so that invalidation, pending-binding checks, lifecycle propagation and execution reach
     * these dividers; none of this binding's variables drive their content.
     */
    @Nullable
    private final SettingsDividerBinding divider1;
    @Nullable
    private final SettingsDividerBinding divider2;
    @Nullable
    private final SettingsDividerBinding divider3;
    @Nullable
    private final SettingsDividerBinding divider4;
    @Nullable
    private final SettingsDividerBinding divider5;
    @Nullable
    private final SettingsDividerBinding divider6;
    @Nullable
    private final SettingsDividerBinding divider7;
    @Nullable
    private final SettingsDividerBinding divider8;

    public ActivitySettingsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 39-slot array using the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven local field ids, 0 to 6, that onFieldChange handles.
        super(bindingComponent, root, 7
                , (RelativeLayout) bindings[0]
                , (com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) bindings[22]
                , (LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[33]
                , (CardView) bindings[12]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[37]
                , (TextView) bindings[36]
                , (TextView) bindings[34]
                , (Switch) bindings[27]
                , (Switch) bindings[4]
                , (LinearLayout) bindings[1]
                , (Switch) bindings[35]
                , (TextView) bindings[26]
                , (com.jaltavex.qaptersync.databinding.SettingsDividerBinding) bindings[14]
                , (ScrollView) bindings[23]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[28]
                , (TextView) bindings[32]
                , (TextView) bindings[24]
                , (TextView) bindings[38]
                , (Switch) bindings[25]
        );
        // Clearing each bound view's tag after mapping leaves the tag free for other use; views
        // reached only through sViewsWithIds keep theirs.
        this.activitySettingsScreen.setTag(null);
        // Links the included binding as a child, so its own pending bindings are tracked through
        // this binding.
        setContainedBinding(this.appbarSettingsScreen);
        this.chooseCountry.setTag(null);
        this.chooseHeader.setTag(null);
        this.chooseSubheader.setTag(null);
        this.dataPrivacy.setTag(null);
        this.fab.setTag(null);
        this.feedback.setTag(null);
        this.hideConfirmationPopupSwitch.setTag(null);
        this.llActivitySettingsScreen.setTag(null);
        // Slot 13 comes before slot 14, which is saveToGalleryDivider; divider2 therefore starts
        // at slot 15.
        this.divider1 = (com.jaltavex.qaptersync.databinding.SettingsDividerBinding) bindings[13];
        setContainedBinding(this.divider1);
        this.divider2 = (com.jaltavex.qaptersync.databinding.SettingsDividerBinding) bindings[15];
        setContainedBinding(this.divider2);
        this.divider3 = (com.jaltavex.qaptersync.databinding.SettingsDividerBinding) bindings[16];
        setContainedBinding(this.divider3);
        this.divider4 = (com.jaltavex.qaptersync.databinding.SettingsDividerBinding) bindings[17];
        setContainedBinding(this.divider4);
        this.divider5 = (com.jaltavex.qaptersync.databinding.SettingsDividerBinding) bindings[18];
        setContainedBinding(this.divider5);
        this.divider6 = (com.jaltavex.qaptersync.databinding.SettingsDividerBinding) bindings[19];
        setContainedBinding(this.divider6);
        this.divider7 = (com.jaltavex.qaptersync.databinding.SettingsDividerBinding) bindings[20];
        setContainedBinding(this.divider7);
        this.divider8 = (com.jaltavex.qaptersync.databinding.SettingsDividerBinding) bindings[21];
        setContainedBinding(this.divider8);
        // Slot 2 is the image view that shares the back-click listener with fab; it has no id, so
        // it is kept privately here.
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 3 is the row whose visibility follows saveToGalleryEnabled.
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.saveToGalleryDivider);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets every view, including the
        // feedback listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than ORing them, because 0x100 alone matches every mask
            // checked in executeBindings.
            mDirtyFlags = 256L;
        }
        // Children are invalidated too, since executeBindingsOn runs them only if they have their
        // own pending work.
        this.divider1.invalidateAll();
        this.saveToGalleryDivider.invalidateAll();
        this.divider2.invalidateAll();
        this.divider3.invalidateAll();
        this.divider4.invalidateAll();
        this.divider5.invalidateAll();
        this.divider6.invalidateAll();
        this.divider7.invalidateAll();
        this.divider8.invalidateAll();
        this.appbarSettingsScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first, then each child in turn, returning on the first one that
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (divider1.hasPendingBindings()) {
            return true;
        }
        if (saveToGalleryDivider.hasPendingBindings()) {
            return true;
        }
        if (divider2.hasPendingBindings()) {
            return true;
        }
        if (divider3.hasPendingBindings()) {
            return true;
        }
        if (divider4.hasPendingBindings()) {
            return true;
        }
        if (divider5.hasPendingBindings()) {
            return true;
        }
        if (divider6.hasPendingBindings()) {
            return true;
        }
        if (divider7.hasPendingBindings()) {
            return true;
        }
        if (divider8.hasPendingBindings()) {
            return true;
        }
        if (appbarSettingsScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 161 selects the model and id 109 selects the handlers. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (161 == variableId) {
            setModel((SettingsViewModel) variable);
        } else if (109 == variableId) {
            setHandlers((SettingsScreenActivity.EventHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SettingsViewModel Model) {
        // Observes the new model under local id 0 and drops any earlier registration, so the
        // model's change notifications reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every model-derived mask (0x103, 0x109, 0x111, 0x141 and 0x101), so a
            // new model refreshes all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable SettingsScreenActivity.EventHandlers Handlers) {
        // The handlers are not observed; only bit 0x80 (mask 0x180) makes the next pass reinstall
        // the five click listeners.
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to every included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.divider1.setLifecycleOwner(lifecycleOwner);
        this.saveToGalleryDivider.setLifecycleOwner(lifecycleOwner);
        this.divider2.setLifecycleOwner(lifecycleOwner);
        this.divider3.setLifecycleOwner(lifecycleOwner);
        this.divider4.setLifecycleOwner(lifecycleOwner);
        this.divider5.setLifecycleOwner(lifecycleOwner);
        this.divider6.setLifecycleOwner(lifecycleOwner);
        this.divider7.setLifecycleOwner(lifecycleOwner);
        this.divider8.setLifecycleOwner(lifecycleOwner);
        this.appbarSettingsScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true requests a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((SettingsViewModel) object, fieldId);
            case 1:
                return onChangeModelUserHeaderValue((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSaveToGalleryDivider((com.jaltavex.qaptersync.databinding.SettingsDividerBinding) object, fieldId);
            case 3:
                return onChangeModelShouldHideConfirmationPopUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeModelSaveToGalleryEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeAppbarSettingsScreen((com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) object, fieldId);
            case 6:
                return onChangeModelUserSubHeaderValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(SettingsViewModel Model, int fieldId) {
        // Reacts only to fieldId 0 on the model itself. The model's nested observable fields are
        // observed separately under their own slots.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserHeaderValue(ObservableField<String> ModelUserHeaderValue, int fieldId) {
        // A header text change sets 0x2, which matches only mask 0x103. Only textView is
        // rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSaveToGalleryDivider(com.jaltavex.qaptersync.databinding.SettingsDividerBinding SaveToGalleryDivider, int fieldId) {
        // Bit 0x4 is in none of the masks in executeBindings. Its effect is a pending rebind, in
        // which the child bindings run again at the end.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShouldHideConfirmationPopUp(androidx.databinding.ObservableBoolean ModelShouldHideConfirmationPopUp, int fieldId) {
        // Bit 0x8 matches mask 0x109 only, so only the hide-popup switch is updated.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSaveToGalleryEnabled(androidx.databinding.ObservableBoolean ModelSaveToGalleryEnabled, int fieldId) {
        // Bit 0x10 matches mask 0x111, which updates the gallery row visibility and the divider
        // visibility together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppbarSettingsScreen(com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding AppbarSettingsScreen, int fieldId) {
        // Like bit 0x4, bit 0x20 selects no view update here; the rebind it causes re-executes the
        // app bar child.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserSubHeaderValue(ObservableField<String> ModelUserSubHeaderValue, int fieldId) {
        // Bit 0x40 matches mask 0x141 only, so only textView2 is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. Changes that arrive during binding set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserHeaderValueGet = null;
        boolean modelShouldHideConfirmationPopUp = false;
        int modelSaveToGalleryEnabledViewVISIBLEViewGONE = 0;
        java.lang.String modelUserSubHeaderValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserSubHeaderValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserHeaderValue = null;
        SettingsScreenActivity.EventHandlers handlers = mHandlers;
        boolean modelSaveToGalleryEnabledGetBooleanFalse = false;
        SettingsViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelShouldHideConfirmationPopUpObj = null;
        androidx.databinding.ObservableBoolean modelSaveToGalleryEnabledObj = null;

        // 0x15b covers every model-derived bit plus 0x100, so the model is not read when only the
        // handlers (0x80) changed.
        if ((dirtyFlags & 0x15bL) != 0) {


            // 0x103 means a full refresh, a new model or a changed header field.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (model != null) {
                        // read model.userHeaderValue
                        modelUserHeaderValue = model.getUserHeaderValue();
                    }
                    // Observes the current header field under slot 1. A null model gives a null
                    // field, which drops the old registration.
                    updateRegistration(1, modelUserHeaderValue);

                if (modelUserHeaderValue != null) {
                    // read model.userHeaderValue.get()
                    modelUserHeaderValueGet = modelUserHeaderValue.get();
                }
            }
            // 0x109 covers the hide-popup flag. A null model or field leaves the switch value
            // false.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.shouldHideConfirmationPopUp
                        modelShouldHideConfirmationPopUpObj = model.getShouldHideConfirmationPopUp();
                    }
                    updateRegistration(3, modelShouldHideConfirmationPopUpObj);

                if (modelShouldHideConfirmationPopUpObj != null) {
                    // read model.shouldHideConfirmationPopUp.get()
                    modelShouldHideConfirmationPopUp = modelShouldHideConfirmationPopUpObj.get();
                }
            }
            // 0x111 covers the gallery-enabled flag. The same boolean drives both the row
            // visibility and the divider.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.saveToGalleryEnabled
                        modelSaveToGalleryEnabledObj = model.getSaveToGalleryEnabled();
                    }
                    updateRegistration(4, modelSaveToGalleryEnabledObj);

                if (modelSaveToGalleryEnabledObj != null) {
                    // read model.saveToGalleryEnabled.get()
                    modelSaveToGalleryEnabledGetBooleanFalse = modelSaveToGalleryEnabledObj.get();
                }
                // Always true inside this block. It records in the local copy which visibility
                // branch was chosen. Example: if the field is true, the row gets VISIBLE; if it is
                // false or missing, the row gets GONE.
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelSaveToGalleryEnabledGetBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read model.saveToGalleryEnabled.get() ? View.VISIBLE : View.GONE
                    modelSaveToGalleryEnabledViewVISIBLEViewGONE = ((modelSaveToGalleryEnabledGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x141 covers the sub-header field, observed under slot 6.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.userSubHeaderValue
                        modelUserSubHeaderValue = model.getUserSubHeaderValue();
                    }
                    updateRegistration(6, modelUserSubHeaderValue);

                if (modelUserSubHeaderValue != null) {
                    // read model.userSubHeaderValue.get()
                    modelUserSubHeaderValueGet = modelUserSubHeaderValue.get();
                }
            }
        }
        OnClickListenerImpl handlersOnDataPrivacyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnChooseSubHeaderClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlersOnChooseHeaderClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlersOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlersOnChooseCountryClickAndroidViewViewOnClickListener = null;
        // 0x180 means a full refresh or new handlers.
        if ((dirtyFlags & 0x180L) != 0) {



                // With null handlers all five locals stay null, so the block at 487 removes the
                // listeners from the views.
                if (handlers != null) {
                    // read handlers::onDataPrivacyClick
                    if(mHandlersOnDataPrivacyClickAndroidViewViewOnClickListener == null) {
                        mHandlersOnDataPrivacyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current handlers and returns it,
                    // or returns null if the handlers are null.
                    handlersOnDataPrivacyClickAndroidViewViewOnClickListener = mHandlersOnDataPrivacyClickAndroidViewViewOnClickListener.setValue(handlers);
                    // read handlers::onChooseSubHeaderClick
                    if(mHandlersOnChooseSubHeaderClickAndroidViewViewOnClickListener == null) {
                        mHandlersOnChooseSubHeaderClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlersOnChooseSubHeaderClickAndroidViewViewOnClickListener = mHandlersOnChooseSubHeaderClickAndroidViewViewOnClickListener.setValue(handlers);
                    // read handlers::onChooseHeaderClick
                    if(mHandlersOnChooseHeaderClickAndroidViewViewOnClickListener == null) {
                        mHandlersOnChooseHeaderClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlersOnChooseHeaderClickAndroidViewViewOnClickListener = mHandlersOnChooseHeaderClickAndroidViewViewOnClickListener.setValue(handlers);
                    // read handlers::onBackClick
                    if(mHandlersOnBackClickAndroidViewViewOnClickListener == null) {
                        mHandlersOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    handlersOnBackClickAndroidViewViewOnClickListener = mHandlersOnBackClickAndroidViewViewOnClickListener.setValue(handlers);
                    // read handlers::onChooseCountryClick
                    if(mHandlersOnChooseCountryClickAndroidViewViewOnClickListener == null) {
                        mHandlersOnChooseCountryClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    handlersOnChooseCountryClickAndroidViewViewOnClickListener = mHandlersOnChooseCountryClickAndroidViewViewOnClickListener.setValue(handlers);
                }
        }
        // The app bar child receives the whole model, and only when the model or a full refresh is
        // pending.
        if ((dirtyFlags & 0x101L) != 0) {

            this.appbarSettingsScreen.setComponentAppBar(model);
        }
        // The same mask as the listener creation above, so each view gets the listener built in
        // this pass.
        if ((dirtyFlags & 0x180L) != 0) {
            this.chooseCountry.setOnClickListener(handlersOnChooseCountryClickAndroidViewViewOnClickListener);
            this.chooseHeader.setOnClickListener(handlersOnChooseHeaderClickAndroidViewViewOnClickListener);
            this.chooseSubheader.setOnClickListener(handlersOnChooseSubHeaderClickAndroidViewViewOnClickListener);
            this.dataPrivacy.setOnClickListener(handlersOnDataPrivacyClickAndroidViewViewOnClickListener);
            // fab and the image view at slot 2 both trigger onBackClick through one shared
            // listener.
            this.fab.setOnClickListener(handlersOnBackClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlersOnBackClickAndroidViewViewOnClickListener);
        }
        // Set only on a full refresh, because mCallback9 never changes; the model it calls is read
        // at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.feedback.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The library adapter changes the switch only when its checked state differs, which
            // avoids redundant change events.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hideConfirmationPopupSwitch, modelShouldHideConfirmationPopUp);
        }
        if ((dirtyFlags & 0x111L) != 0) {


            // The row and its divider share one flag, so they appear and disappear together.
            this.mboundView3.setVisibility(modelSaveToGalleryEnabledViewVISIBLEViewGONE);
            this.saveToGalleryDivider.setIsVisible(modelSaveToGalleryEnabledGetBooleanFalse);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // A null model or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelUserHeaderValueGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, modelUserSubHeaderValueGet);
        }
        // Every child runs on each pass whatever these flags say. Each child applies its own dirty
        // check.
        executeBindingsOn(divider1);
        executeBindingsOn(saveToGalleryDivider);
        executeBindingsOn(divider2);
        executeBindingsOn(divider3);
        executeBindingsOn(divider4);
        executeBindingsOn(divider5);
        executeBindingsOn(divider6);
        executeBindingsOn(divider7);
        executeBindingsOn(divider8);
        executeBindingsOn(appbarSettingsScreen);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // model != null
        boolean modelJavaLangObjectNull = false;
            // model
        SettingsViewModel model = mModel;



        // mModel is read at click time, so a model set after binding is used. With no model, a
        // feedback click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // sourceId is not checked; this binding creates only one callback, mCallback9.
            model.onFeedbackClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler target read when the view is clicked, not when the listener was installed.
         */
        private SettingsScreenActivity.EventHandlers value;
        public OnClickListenerImpl setValue(SettingsScreenActivity.EventHandlers value) {
            this.value = value;
            // Returning null for null handlers lets the caller clear the view's listener with one
            // assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed on a view, because setValue
            // returns null otherwise.
            this.value.onDataPrivacyClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but routes clicks to onChooseSubHeaderClick.
         */
        private SettingsScreenActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(SettingsScreenActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseSubHeaderClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, routing to onChooseHeaderClick for the chooseHeader view.
         */
        private SettingsScreenActivity.EventHandlers value;
        public OnClickListenerImpl2 setValue(SettingsScreenActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseHeaderClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, routing to onBackClick; one instance serves both fab and the image view at
         * slot 2.
         */
        private SettingsScreenActivity.EventHandlers value;
        public OnClickListenerImpl3 setValue(SettingsScreenActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same pattern, routing to onChooseCountryClick for the chooseCountry view.
         */
        private SettingsScreenActivity.EventHandlers value;
        public OnClickListenerImpl4 setValue(SettingsScreenActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseCountryClick(arg0);
        }
    }
}
