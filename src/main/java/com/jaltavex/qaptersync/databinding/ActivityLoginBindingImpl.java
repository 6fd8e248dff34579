/*
 * Binds the login screen's views to a LoginViewModel and a LoginActivity.EventHandlers object,
 * tracking pending work as bits in mDirtyFlags. The setters and the observable-field callbacks
 * routed through onFieldChange OR bits into mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings then takes and clears the bits, re-reads only the model fields whose
 * bits are set, moves its listeners onto the current observable fields, and pushes the values into
 * the views. Three inverse listeners copy edited username, password and company-name text back
 * into the model's fields, which makes those fields two-way. Small click-listener classes wrap the
 * handlers or the model so that one instance of each is reused across rebinds.
 */
package com.jaltavex.qaptersync.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.R;

/**
 * Concrete login binding; the view fields and mModel/mHandlers it uses come from
 * ActivityLoginBinding, whose constructor receives the views mapped here.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because this layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry an id but no binding expression to slots 11 and 12 of the
        // bindings array, so mapBindings can place them there for the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_login_container, 11);
        // Slot 12 is passed to the superclass as a TextView and slot 11 as a SearchLayout.
        sViewsWithIds.put(R.id.changeYourCountry, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Private view refs: mboundView1 is the company TextInputLayout whose visibility and error
     * state are bound, mboundView9 receives the change-country click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlersOnKeepMeSignedClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first need in executeBindings and then reused; setValue
     * only swaps the object it forwards to.
     */
    private OnClickListenerImpl1 mModelOnChangeCountryClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnLayoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnLogInClickedAndroidViewViewOnClickListener;
    /**
     * Runs when the company name text changes, installed in executeBindings under bit 0x400; it
     * reads mModel at event time, so swapping the model needs no reinstall.
     */
    private androidx.databinding.InverseBindingListener companyNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.getCompanyName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEditText);
            // localize variables for thread safety
            // model.getCompanyName()
            androidx.databinding.ObservableField<java.lang.String> model_companyName = null;
            // model
            com.jaltavex.qaptersync.login.LoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getCompanyName() != null
            boolean modelCompanyNameJavaLangObjectNull = false;



            // With no model, or a model whose companyName field is null, the edit is dropped and
            // the model keeps its old value.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model_companyName = model.getCompanyName();

                modelCompanyNameJavaLangObjectNull = (model_companyName) != (null);
                if (modelCompanyNameJavaLangObjectNull) {




                    // Setting the field notifies onChangeModelCompanyName, which sets bit 0x4 and
                    // leads to a rebind that writes the same text back to the view.
                    model_companyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password field; a successful set leads to bit 0x40 through
     * onChangeModelPassword.
     */
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.getPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // model.getPassword()
            androidx.databinding.ObservableField<java.lang.String> model_password = null;
            // model
            com.jaltavex.qaptersync.login.LoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPassword() != null
            boolean modelPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model_password = model.getPassword();

                modelPasswordJavaLangObjectNull = (model_password) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    // Edited text is stored as the raw String from getTextString, with no trimming
                    // or validation here.
                    model_password.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the username field; a successful set leads to bit 0x2 through
     * onChangeModelUsername.
     */
    private androidx.databinding.InverseBindingListener userNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.getUsername()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEditText);
            // localize variables for thread safety
            // model.getUsername()
            androidx.databinding.ObservableField<java.lang.String> model_username = null;
            // model
            com.jaltavex.qaptersync.login.LoginViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getUsername() != null
            boolean modelUsernameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model_username = model.getUsername();

                modelUsernameJavaLangObjectNull = (model_username) != (null);
                if (modelUsernameJavaLangObjectNull) {




                    model_username.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 model, 0x2 username, 0x4 companyName, 0x8 isCompanyNameVisible, 0x10 errorExist,
     * 0x20 loginAvailable, 0x40 password, 0x80 rememberUser, 0x100 selectedCountry, 0x200
     * handlers, 0x400 full rebind. The constructor's invalidateAll replaces the starting -1 with
     * 0x400. Every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 13-slot array: slots 0–10 come from
        // views bound in the layout, slots 11–12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0–8 used by
        // updateRegistration and onFieldChange; the order of the casts must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 9
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.jaltavex.qaptersync.searchcountry.SearchLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Clears the tags on the bound views now that mapBindings has used them to find the views.
        this.activityLogin.setTag(null);
        this.buttonLogin.setTag(null);
        this.checkBoxRememberMe.setTag(null);
        this.companyNameEditText.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordTextField.setTag(null);
        this.selectedCountry.setTag(null);
        this.tilUsername.setTag(null);
        this.userNameEditText.setTag(null);
        // Links the root view to this binding so the framework can find the binding from the view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view and installs the
        // three inverse text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x400 is part of every mask tested in
                // executeBindings, so it alone runs every branch and subsumes any bits already
                // pending.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change has been recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 selects the model and 109 the handlers, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.login.LoginViewModel) variable);
        }
        else if (109 == variableId) {
            setHandlers((com.jaltavex.qaptersync.login.LoginActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.login.LoginViewModel Model) {
        // Registers this binding in observable slot 0 as a listener on the new model, replacing
        // the registration on any previous model; null removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-derived mask, so a new model makes executeBindings re-read
            // all of its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.jaltavex.qaptersync.login.LoginActivity.EventHandlers Handlers) {
        // Handlers are not registered as observable; only this setter, through bit 0x200, makes
        // their listeners update.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings or setModel;
        // true means the change was recorded and the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.login.LoginViewModel) object, fieldId);
            case 1 :
                return onChangeModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsCompanyNameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelErrorExist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelLoginAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelRememberUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelSelectedCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0–8 are ignored.
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.login.LoginViewModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, is handled; a model notification for a single
        // property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUsername(androidx.databinding.ObservableField<java.lang.String> ModelUsername, int fieldId) {
        // An ObservableField notifies with fieldId 0 on set, so each username change lands here
        // and sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCompanyNameVisible(androidx.databinding.ObservableBoolean ModelIsCompanyNameVisible, int fieldId) {
        // Visibility flips set 0x8, which re-runs only the setVisibility on the company layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorExist(androidx.databinding.ObservableBoolean ModelErrorExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginAvailable(androidx.databinding.ObservableBoolean ModelLoginAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRememberUser(androidx.databinding.ObservableBoolean ModelRememberUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedCountry(androidx.databinding.ObservableField<java.lang.String> ModelSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String modelUsernameGet = null;
        boolean modelRememberUserGet = false;
        // Reads both variables once, so a setter called on another thread cannot swap them partway
        // through this pass.
        com.jaltavex.qaptersync.login.LoginActivity.EventHandlers handlers = mHandlers;
        com.jaltavex.qaptersync.login.LoginViewModel Model = mModel;
        java.lang.String modelCompanyNameGet = null;
        java.lang.String modelSelectedCountryGet = null;
        boolean modelLoginAvailableGet = false;
        int modelIsCompanyNameVisibleViewVISIBLEViewGONE = 0;
        boolean modelIsCompanyNameVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelUsername = null;
        androidx.databinding.ObservableBoolean modelRememberUser = null;
        androidx.databinding.ObservableField<java.lang.String> modelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedCountry = null;
        androidx.databinding.ObservableBoolean modelLoginAvailable = null;
        java.lang.String modelPasswordGet = null;
        TextWatcher modelTextWatcher = null;
        OnClickListenerImpl1 modelOnChangeCountryClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlersOnKeepMeSignedClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlersOnLayoutClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlersOnLogInClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean modelIsCompanyNameVisible = null;
        boolean modelErrorExist = false;
        androidx.databinding.ObservableBoolean modelErrorExist1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelPassword = null;

        // 0x5ff covers bits 0x1–0x100 plus 0x400 but not 0x200, so a handlers-only change skips
        // every model read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: the user types a username, the inverse listener sets the field, bit 0x2 is
            // set, and only this block and the username setText run.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (Model != null) {
                        // read Model.getUsername()
                        modelUsername = Model.getUsername();
                    }
                // Moves slot 1's listener onto the current username field before reading it; a
                // null model passes null, which drops the registration.
                updateRegistration(1, modelUsername);


                if (modelUsername != null) {
                    // read Model.getUsername().get()
                    modelUsernameGet = modelUsername.get();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (Model != null) {
                        // read Model.getCompanyName()
                        modelCompanyName = Model.getCompanyName();
                    }
                updateRegistration(2, modelCompanyName);


                if (modelCompanyName != null) {
                    // read Model.getCompanyName().get()
                    modelCompanyNameGet = modelCompanyName.get();
                }
            }
            // The text watcher and the country click listener depend only on which model is set
            // (0x401), not on any observable field inside it.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (Model != null) {
                        // read Model.getTextWatcher()
                        modelTextWatcher = Model.getTextWatcher();
                        if (mModelOnChangeCountryClickedAndroidViewViewOnClickListener == null) {
                            mModelOnChangeCountryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        // setValue returns the listener itself here because Model is non-null;
                        // with no model the local stays null and the click is cleared.
                        modelOnChangeCountryClickedAndroidViewViewOnClickListener = mModelOnChangeCountryClickedAndroidViewViewOnClickListener.setValue(Model);
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (Model != null) {
                        // read Model.isCompanyNameVisible()
                        modelIsCompanyNameVisible = Model.isCompanyNameVisible();
                    }
                updateRegistration(3, modelIsCompanyNameVisible);


                if (modelIsCompanyNameVisible != null) {
                    // read Model.isCompanyNameVisible().get()
                    modelIsCompanyNameVisibleGet = modelIsCompanyNameVisible.get();
                }
                if((dirtyFlags & 0x409L) != 0) {
                    if(modelIsCompanyNameVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read Model.isCompanyNameVisible().get() ? View.VISIBLE : View.GONE
                    modelIsCompanyNameVisibleViewVISIBLEViewGONE = ((modelIsCompanyNameVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (Model != null) {
                        // read Model.getErrorExist()
                        modelErrorExist1 = Model.getErrorExist();
                    }
                updateRegistration(4, modelErrorExist1);


                if (modelErrorExist1 != null) {
                    // read Model.getErrorExist().get()
                    modelErrorExist = modelErrorExist1.get();
                }
            }
            // A null model or field leaves this false, so the login button ends up disabled.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (Model != null) {
                        // read Model.getLoginAvailable()
                        modelLoginAvailable = Model.getLoginAvailable();
                    }
                updateRegistration(5, modelLoginAvailable);


                if (modelLoginAvailable != null) {
                    // read Model.getLoginAvailable().get()
                    modelLoginAvailableGet = modelLoginAvailable.get();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (Model != null) {
                        // read Model.getPassword()
                        modelPassword = Model.getPassword();
                    }
                updateRegistration(6, modelPassword);


                if (modelPassword != null) {
                    // read Model.getPassword().get()
                    modelPasswordGet = modelPassword.get();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (Model != null) {
                        // read Model.getRememberUser()
                        modelRememberUser = Model.getRememberUser();
                    }
                updateRegistration(7, modelRememberUser);


                if (modelRememberUser != null) {
                    // read Model.getRememberUser().get()
                    modelRememberUserGet = modelRememberUser.get();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (Model != null) {
                        // read Model.getSelectedCountry()
                        modelSelectedCountry = Model.getSelectedCountry();
                    }
                updateRegistration(8, modelSelectedCountry);


                if (modelSelectedCountry != null) {
                    // read Model.getSelectedCountry().get()
                    modelSelectedCountryGet = modelSelectedCountry.get();
                }
            }
        }
        // Listener objects are rebuilt only on a handlers change or a full rebind; with null
        // handlers the locals stay null and the three views lose their click listeners.
        if ((dirtyFlags & 0x600L) != 0) {

                if (handlers != null) {
                    if (mHandlersOnKeepMeSignedClickedAndroidViewViewOnClickListener == null) {
                        mHandlersOnKeepMeSignedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlersOnKeepMeSignedClickedAndroidViewViewOnClickListener = mHandlersOnKeepMeSignedClickedAndroidViewViewOnClickListener.setValue(handlers);

                    if (mHandlersOnLayoutClickAndroidViewViewOnClickListener == null) {
                        mHandlersOnLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlersOnLayoutClickAndroidViewViewOnClickListener = mHandlersOnLayoutClickAndroidViewViewOnClickListener.setValue(handlers);

                    if (mHandlersOnLogInClickedAndroidViewViewOnClickListener == null) {
                        mHandlersOnLogInClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    handlersOnLogInClickedAndroidViewViewOnClickListener = mHandlersOnLogInClickedAndroidViewViewOnClickListener.setValue(handlers);
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Root layout, login button and checkbox each forward their click to a different
            // method on the handlers object.
            this.activityLogin.setOnClickListener(handlersOnLayoutClickAndroidViewViewOnClickListener);
            this.buttonLogin.setOnClickListener(handlersOnLogInClickedAndroidViewViewOnClickListener);
            this.checkBoxRememberMe.setOnClickListener(handlersOnKeepMeSignedClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.buttonLogin.setEnabled(modelLoginAvailableGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The checkbox follows rememberUser; the checkbox's own click goes to the handlers,
            // not back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxRememberMe, modelRememberUserGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEditText, modelCompanyNameGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The same model watcher is added to all three edit fields.
            this.companyNameEditText.addTextChangedListener(modelTextWatcher);
            // A tap on this row calls the model's onChangeCountryClicked.
            this.mboundView9.setOnClickListener(modelOnChangeCountryClickedAndroidViewViewOnClickListener);
            this.passwordEditText.addTextChangedListener(modelTextWatcher);
            this.userNameEditText.addTextChangedListener(modelTextWatcher);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only when bit 0x400 is set; null before/on/after callbacks leave just the
            // attribute-changed hook that feeds the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEditText, null, null, null, companyNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEditText, null, null, null, userNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView1.setVisibility(modelIsCompanyNameVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // One errorExist flag drives the error state of all three input layouts through
            // LoginActivity.setShowError.
            com.jaltavex.qaptersync.login.LoginActivity.setShowError(this.mboundView1, modelErrorExist);
            com.jaltavex.qaptersync.login.LoginActivity.setShowError(this.passwordTextField, modelErrorExist);
            com.jaltavex.qaptersync.login.LoginActivity.setShowError(this.tilUsername, modelErrorExist);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The setText adapter does nothing when the text is unchanged, which stops a
            // write-back from the inverse listener from resetting the field it came from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, modelPasswordGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // selectedCountry has no inverse listener, so its text only flows from the model to
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCountry, modelSelectedCountryGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEditText, modelUsernameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Set by setValue; this listener is only installed while it is non-null.
         */
        private com.jaltavex.qaptersync.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.login.LoginViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener instead of one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Dereferences value with no check; the binding only attaches this listener after
            // setValue returned it for a non-null model.
            this.value.onChangeCountryClicked(arg0); 
        }
    }
    /**
     * Forwards checkbox clicks to onKeepMeSignedClicked on the handlers.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.login.LoginActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.login.LoginActivity.EventHandlers value) {
            this.value = value;
            // Null handlers yield null, which clears the checkbox's click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onKeepMeSignedClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the root layout to onLayoutClick on the handlers.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.login.LoginActivity.EventHandlers value;
        public OnClickListenerImpl2 setValue(com.jaltavex.qaptersync.login.LoginActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLayoutClick(arg0); 
        }
    }
    /**
     * Forwards login button clicks to onLogInClicked on the handlers.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.login.LoginActivity.EventHandlers value;
        public OnClickListenerImpl3 setValue(com.jaltavex.qaptersync.login.LoginActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLogInClicked(arg0); 
        }
    }
}
