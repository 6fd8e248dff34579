/*
 * Pushes a ClaimLaborRateViewModel into the labor-rate card: four rate values, five titles, the
 * contract text, the edit button's enabled state, alpha and click listener, and a progress bar
 * shown while the contract loads. Three observable slots feed onFieldChange: 0 for the model, 1
 * for its isEnabled flag and 2 for its contractIsLoading field. Each change ORs one bit into
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits, reads from the
 * model only what the set bits select, and writes only the matching views. The constructor maps 18
 * views and calls invalidateAll, so the first pass fills every view.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel;

public class ItemClaimWidgetLaborRateBindingImpl extends ItemClaimWidgetLaborRateBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Five layout ids are mapped to slots 13 to 17. These views are never written by
		// executeBindings but still get fields in the binding.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.labor_rate_layout, 13);
		sViewsWithIds.put(R.id.labor_rate, 14);
		sViewsWithIds.put(R.id.labor_rate_header_title, 15);
		sViewsWithIds.put(R.id.vin_buttons_layout, 16);
		sViewsWithIds.put(R.id.ll_contract, 17);
	}

	public ItemClaimWidgetLaborRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 18 is the size of the bindings array, slots 0 to 17.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}

	private ItemClaimWidgetLaborRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 is the count of observable slots. Arguments follow the superclass parameter order, not
		// slot order: for example, contract comes from bindings[3] and the root card from
		// bindings[0].
		super(bindingComponent, root, 3
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[1]
				, (android.widget.ProgressBar) bindings[4]
				, (androidx.cardview.widget.CardView) bindings[0]
				, (android.widget.LinearLayout) bindings[14]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
				, (android.widget.TextView) bindings[15]
				, (android.widget.RelativeLayout) bindings[13]
				, (android.widget.TextView) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[11]
				, (android.widget.LinearLayout) bindings[16]
		);
		// Tags are cleared only on the views that receive values; slots 13 to 17 keep theirs.
		this.contract.setTag(null);
		this.editButtom.setTag(null);
		this.endlessScrollProgress.setTag(null);
		this.itemClaimWidgetLaborRates.setTag(null);
		this.laborRate1.setTag(null);
		this.laborRate2.setTag(null);
		this.laborRateTitle.setTag(null);
		this.labourRate1Title.setTag(null);
		this.labourRate2Title.setTag(null);
		this.labourRate3.setTag(null);
		this.labourRate3Title.setTag(null);
		this.paintRate.setTag(null);
		this.paintRateTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x100 is the invalidate-all bit, and every mask in executeBindings (0x1ff, 0x121,
			// 0x141, 0x109, 0x111, 0x181, 0x101, 0x103, 0x105) contains it. So after this call
			// every read and every view write runs once.
			mDirtyFlags = 0x100L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 161 is the id of the "model" variable
		if (161 == variableId) {
			setModel((ClaimLaborRateViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable ClaimLaborRateViewModel Model) {
		// Moves the slot-0 listener to the new model, or drops it for null, so property changes on
		// it reach onChangeModel.
		updateRegistration(0, Model);
		this.mModel = Model;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(161);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The slot number is the first argument given to updateRegistration. Unknown slots return
		// false, and no rebind follows.
		switch (localFieldId) {
			case 0:
				return onChangeModel((ClaimLaborRateViewModel) object, fieldId);
			case 1:
				return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
			case 2:
				return onChangeModelContractIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeModel(ClaimLaborRateViewModel Model, int fieldId) {
		// Field 0 means the whole model changed and sets 0x1, which is in every mask, so all views
		// are redrawn. Each other known id sets one property bit, and unknown ids return false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == 55) {
			// contractSelected
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		} else if (fieldId == 146) {
			// laborRate1
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		} else if (fieldId == 148) {
			// laborRate3
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		} else if (fieldId == 147) {
			// laborRate2
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		} else if (fieldId == 187) {
			// paintRate
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
		// Any change of the flag sets 0x2, which only the 0x103 blocks test.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelContractIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelContractIsLoading, int fieldId) {
		// Any change of the field sets 0x4, which only the 0x105 blocks test.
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
		// Copying and then clearing under the lock means bits set during this pass wait for the
		// next one instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These defaults apply when the model or an observable is null. isEnabled falls back to
		// false, so the button is disabled at alpha 0.6. A null loading value unboxes to false, so
		// the progress bar is GONE and the contract text is marked visible.
		boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet = false;
		java.lang.Boolean modelContractIsLoadingGet = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxModelContractIsLoadingGet = false;
		boolean notModelContractIsLoading = false;
		int modelContractIsLoadingVisibility = 0;
		float modelIsEnabledAlphaViewBindingAdaptersViewAlphaAlpha1Alpha05 = 0;
		com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel Model = mModel;
		java.lang.String modelLaborRate1 = null;
		java.lang.String modelContractTitle = null;
		java.lang.String modelLaborRate1Title = null;
		java.lang.String modelLaborRate2Title = null;
		java.lang.String modelPaintRate = null;
		androidx.databinding.ObservableBoolean modelIsEnabled = null;
		androidx.databinding.ObservableField<java.lang.Boolean> modelContractIsLoading = null;
		java.lang.String modelContractSelected = null;
		java.lang.String modelLaborRate3 = null;
		java.lang.String modelLaborRate2 = null;
		java.lang.String modelPaintRateTitle = null;
		android.view.View.OnClickListener modelEditLaborRate = null;
		java.lang.String modelLaborRate3Title = null;

		// 0x1ff guards all nine low bits. Each inner block pairs its own bit with 0x1 and 0x100.
		// For example, a laborRate3 change gives 0x20, which only 0x121 matches, so only
		// labourRate3 is re-read and rewritten.
		if ((dirtyFlags & 0x1ffL) != 0) {


			if ((dirtyFlags & 0x121L) != 0) {

				if (Model != null) {
					// read Model.laborRate3
					modelLaborRate3 = Model.getLaborRate3();
				}
			}
			if ((dirtyFlags & 0x141L) != 0) {

				if (Model != null) {
					// read Model.laborRate2
					modelLaborRate2 = Model.getLaborRate2();
				}
			}
			if ((dirtyFlags & 0x109L) != 0) {

				if (Model != null) {
					// read Model.contractSelected
					modelContractSelected = Model.getContractSelected();
				}
			}
			if ((dirtyFlags & 0x111L) != 0) {

				if (Model != null) {
					// read Model.laborRate1
					modelLaborRate1 = Model.getLaborRate1();
				}
			}
			if ((dirtyFlags & 0x181L) != 0) {

				if (Model != null) {
					// read Model.paintRate
					modelPaintRate = Model.getPaintRate();
				}
			}
			// These six values have no bit of their own, so they are re-read only when the whole
			// model changes or on invalidate-all.
			if ((dirtyFlags & 0x101L) != 0) {

				if (Model != null) {
					// read Model.contractTitle
					modelContractTitle = Model.getContractTitle();
					// read Model.laborRate1Title
					modelLaborRate1Title = Model.getLaborRate1Title();
					// read Model.laborRate2Title
					modelLaborRate2Title = Model.getLaborRate2Title();
					// read Model.laborRate3Title
					modelLaborRate3Title = Model.getLaborRate3Title();
					// read Model.editLaborRate
					modelEditLaborRate = Model.getEditLaborRate();
					// read Model.paintRateTitle
					modelPaintRateTitle = Model.getPaintRateTitle();
				}
			}
			if ((dirtyFlags & 0x103L) != 0) {

				if (Model != null) {
					// read Model.isEnabled
					modelIsEnabled = Model.isEnabled();
				}
				// Registering the current ObservableBoolean in slot 1 each pass moves the listener
				// along when a new model brings a new flag.
				updateRegistration(1, modelIsEnabled);


				if (modelIsEnabled != null) {
					// read Model.isEnabled.get()
					androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet = modelIsEnabled.get();
				}
				if ((dirtyFlags & 0x103L) != 0) {
					if (androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet) {
						dirtyFlags |= 0x1000L;
					} else {
						dirtyFlags |= 0x800L;
					}
				}


				// read Model.isEnabled.get() ? 1f : 0.6f
				modelIsEnabledAlphaViewBindingAdaptersViewAlphaAlpha1Alpha05 = ((androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet) ? (1f) : (0.6f));
			}
			if ((dirtyFlags & 0x105L) != 0) {

				if (Model != null) {
					// read Model.contractIsLoading
					modelContractIsLoading = Model.getContractIsLoading();
				}
				// Slot 2 is moved to the current loading field each pass in the same way, so later
				// loading changes arrive as 0x4.
				updateRegistration(2, modelContractIsLoading);


				if (modelContractIsLoading != null) {
					// read Model.contractIsLoading.get()
					modelContractIsLoadingGet = modelContractIsLoading.get();
				}
				// read ViewDataBinding.safeUnbox(Model.contractIsLoading.get())
				androidxDatabindingViewDataBindingSafeUnboxModelContractIsLoadingGet = ViewDataBinding.safeUnbox(modelContractIsLoadingGet);
				if ((dirtyFlags & 0x105L) != 0) {
					if (androidxDatabindingViewDataBindingSafeUnboxModelContractIsLoadingGet) {
						dirtyFlags |= 0x400L;
					} else {
						dirtyFlags |= 0x200L;
					}
				}


				// read ViewDataBinding.safeUnbox(Model.contractIsLoading.get()) ? View.VISIBLE : View.GONE
				modelContractIsLoadingVisibility = ((androidxDatabindingViewDataBindingSafeUnboxModelContractIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// The contract text gets the inverse of the progress bar's state. A loading value
				// of true makes the bar VISIBLE and passes false for the contract.
				notModelContractIsLoading = !androidxDatabindingViewDataBindingSafeUnboxModelContractIsLoadingGet;
			}
		}
		if ((dirtyFlags & 0x109L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contract, modelContractSelected);
		}
		if ((dirtyFlags & 0x105L) != 0) {

			// One loading value drives both views in the same pass, so they switch together.
			com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.contract, notModelContractIsLoading);
			this.endlessScrollProgress.setVisibility(modelContractIsLoadingVisibility);
		}
		if ((dirtyFlags & 0x103L) != 0) {

			this.editButtom.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet);
			// setAlpha runs only when getBuildSdkInt reports 11 or higher; the enabled state is
			// set regardless.
			if (getBuildSdkInt() >= 11) {
				this.editButtom.setAlpha(modelIsEnabledAlphaViewBindingAdaptersViewAlphaAlpha1Alpha05);
			}
		}
		if ((dirtyFlags & 0x101L) != 0) {

			// A null listener from the model clears any listener set by an earlier pass.
			this.editButtom.setOnClickListener(modelEditLaborRate);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.laborRateTitle, modelContractTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labourRate1Title, modelLaborRate1Title);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labourRate2Title, modelLaborRate2Title);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labourRate3Title, modelLaborRate3Title);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paintRateTitle, modelPaintRateTitle);
		}
		// Each rate value has its own bit, so a change to one rate rewrites only its own view.
		if ((dirtyFlags & 0x111L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.laborRate1, modelLaborRate1);
		}
		if ((dirtyFlags & 0x141L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.laborRate2, modelLaborRate2);
		}
		if ((dirtyFlags & 0x121L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labourRate3, modelLaborRate3);
		}
		if ((dirtyFlags & 0x181L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paintRate, modelPaintRate);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		0x1L: model
		0x2L: model.isEnabled
		0x4L: model.contractIsLoading
		0x8L: model.contractSelected
		0x10L: model.laborRate1
		0x20L: model.laborRate3
		0x40L: model.laborRate2
		0x80L: model.paintRate
		0x100L: invalidate all
		0x200L / 0x400L: model.contractIsLoading.get() false / true
		0x800L / 0x1000L: model.isEnabled.get() false / true
	flag mapping end*/
}
