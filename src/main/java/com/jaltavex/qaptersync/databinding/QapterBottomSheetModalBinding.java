/*
 * Abstract data-binding base for the qapter_bottom_sheet_modal layout. It holds eight views plus
 * five bindable values: a QapterModalDialogViewModel and int title colour, description colour,
 * title size and description size. Every setter is abstract, so a concrete subclass decides how
 * each value marks bindings dirty and stores it; the getters only return the protected fields that
 * subclass writes. The static inflate and bind overloads pass the layout id to ViewDataBinding,
 * using the default component unless one is given.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialogViewModel;

public abstract class QapterBottomSheetModalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView modalIc;

  @NonNull
  public final MaterialCheckBox optionalCheckbox;

  @NonNull
  public final Button primaryBtn;

  @NonNull
  public final LinearLayout qapterBottomSheetModal;

  @NonNull
  public final Button secondaryBtn;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTittle;

  @Bindable
  protected QapterModalDialogViewModel mModel;

  /**
   * The int values stay 0 until their setter runs.
   */
  @Bindable
  protected int mTitleColor;

  @Bindable
  protected int mDescriptionColor;

  @Bindable
  protected int mTitleSize;

  @Bindable
  protected int mDescriptionSize;

  /**
   * Views arrive already mapped by the concrete subclass and are stored in final fields, so they
   * cannot be replaced after construction.
   */
  protected QapterBottomSheetModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ImageView modalIc,
      MaterialCheckBox optionalCheckbox, Button primaryBtn, LinearLayout qapterBottomSheetModal,
      Button secondaryBtn, TextView tvDescription, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.modalIc = modalIc;
    this.optionalCheckbox = optionalCheckbox;
    this.primaryBtn = primaryBtn;
    this.qapterBottomSheetModal = qapterBottomSheetModal;
    this.secondaryBtn = secondaryBtn;
    this.tvDescription = tvDescription;
    this.tvTittle = tvTittle;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mModel; getModel reads only
   * that field.
   */
  public abstract void setModel(@Nullable QapterModalDialogViewModel model);

  @Nullable
  public QapterModalDialogViewModel getModel() {
    return mModel;
  }

  /**
   * Each abstract int setter is expected to write its matching protected field, since the getter
   * below reads only that field.
   */
  public abstract void setTitleColor(int titleColor);

  public int getTitleColor() {
    return mTitleColor;
  }

  public abstract void setDescriptionColor(int descriptionColor);

  public int getDescriptionColor() {
    return mDescriptionColor;
  }

  public abstract void setTitleSize(int titleSize);

  public int getTitleSize() {
    return mTitleSize;
  }

  public abstract void setDescriptionSize(int descriptionSize);

  public int getDescriptionSize() {
    return mDescriptionSize;
  }

  @NonNull
  public static QapterBottomSheetModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil.getDefaultComponent() is used; the deprecated
    // overloads accept any component as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QapterBottomSheetModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QapterBottomSheetModalBinding>inflateInternal(inflater, R.layout.qapter_bottom_sheet_modal, root, attachToRoot, component);
  }

  @NonNull
  public static QapterBottomSheetModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QapterBottomSheetModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the sheet unattached and without parent layout params.
    return ViewDataBinding.<QapterBottomSheetModalBinding>inflateInternal(inflater, R.layout.qapter_bottom_sheet_modal, null, false, component);
  }

  @NonNull
  public static QapterBottomSheetModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QapterBottomSheetModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding being built for R.layout.qapter_bottom_sheet_modal, the
    // layout id passed in.
    return (QapterBottomSheetModalBinding)bind(component, view, R.layout.qapter_bottom_sheet_modal);
  }
}
