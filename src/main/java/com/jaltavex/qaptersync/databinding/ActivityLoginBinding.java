/*
 * Declares the views of activity_login that code can reach, plus two bindable variables, a
 * LoginViewModel and the LoginActivity event handlers, whose setters a subclass supplies. Every
 * static inflate and bind method ends in ViewDataBinding with R.layout.activity_login. The
 * overloads without a component argument pass DataBindingUtil's default component, and the
 * deprecated ones take it from the caller.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.login.LoginActivity;
import com.jaltavex.qaptersync.login.LoginViewModel;
import com.jaltavex.qaptersync.searchcountry.SearchLayout;

/**
 * Abstract binding for activity_login: the login form (company, user name, password), the
 * remember-me box, the login button and the selected country. The subclass binds model and handlers.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityLogin;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final TextView changeYourCountry;

  @NonNull
  public final CheckBox checkBoxRememberMe;

  @NonNull
  public final TextInputEditText companyNameEditText;

  @NonNull
  public final SearchLayout llLoginContainer;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextField;

  @NonNull
  public final TextView selectedCountry;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextInputEditText userNameEditText;

  @Bindable
  protected LoginViewModel mModel;

  /**
   * Null until setHandlers runs; getHandlers then returns whatever the subclass stored.
   */
  @Bindable
  protected LoginActivity.EventHandlers mHandlers;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityLogin, Button buttonLogin, TextView changeYourCountry,
      CheckBox checkBoxRememberMe, TextInputEditText companyNameEditText,
      SearchLayout llLoginContainer, TextInputEditText passwordEditText,
      TextInputLayout passwordTextField, TextView selectedCountry, TextInputLayout tilUsername,
      TextInputEditText userNameEditText) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLogin = activityLogin;
    this.buttonLogin = buttonLogin;
    this.changeYourCountry = changeYourCountry;
    this.checkBoxRememberMe = checkBoxRememberMe;
    this.companyNameEditText = companyNameEditText;
    this.llLoginContainer = llLoginContainer;
    this.passwordEditText = passwordEditText;
    this.passwordTextField = passwordTextField;
    this.selectedCountry = selectedCountry;
    this.tilUsername = tilUsername;
    this.userNameEditText = userNameEditText;
  }

  /**
   * Left abstract so the concrete binding decides which views the model drives and how its changes
   * are tracked.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  public abstract void setHandlers(@Nullable LoginActivity.EventHandlers handlers);

  @Nullable
  public LoginActivity.EventHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for it, so the
    // returned object is the concrete subclass.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * bind wraps a view that was already inflated from activity_login instead of inflating a new
   * one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
