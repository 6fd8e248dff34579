/*
 * Fills a phone list item from a PhoneItemViewModel and sends card taps back to it. setModel and
 * invalidateAll set dirty bits. executeBindings clears them under a lock, reads contact type, max
 * lines, number and name from the model in one pass, and writes them to the views. The click
 * listener is attached only on a full invalidation, and it reads mModel at tap time, so replacing
 * the model needs no new listener. Model properties are not observed, so new values appear only
 * after setModel or invalidateAll.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.generated.callback.OnClickListener;
import com.jaltavex.qaptersync.phone.PhoneItemViewModel;
import com.jaltavex.qaptersync.utils.EllipsizingTextView;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

public class ItemPhoneBindingImpl extends ItemPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound values are located by id and given fixed slots 4 and 5, after the
        // four views at indexes 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userPhoneDetails, 4);
        sViewsWithIds.put(R.id.phoneCallIconImage, 5);
    }
    /**
     * Wraps this binding with source id 1. A click calls back into _internalCallbackOnClick with
     * that id.
     */
    @Nullable
    private final View.OnClickListener mCallback82;

    public ItemPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card, contact type, number and name, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageButton) bindings[5]
            , (EllipsizingTextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.itemPhone.setTag(null);
        this.phoneUserName.setTag(null);
        this.phoneUserNumber.setTag(null);
        this.userPhoneType.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings pass has a listener to set.
        mCallback82 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It is the only bit that installs the click
                // listener, and it also satisfies the 0x3 text mask.
                mDirtyFlags = 0x2L;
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
        // 161: the "model" variable id
        if (161 == variableId) {
            setModel((PhoneItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PhoneItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit 0x1 is added. Texts are rewritten on the next pass, but the
            // listener is not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelContactType = null;
        PhoneItemViewModel model = mModel;
        int modelPhoneUserNameMaxLines = 0;
        String modelPhoneNumber = null;
        String modelPhoneUserName = null;

        // Each of the four values is read once here and used below. A value changed on the model
        // afterwards is not picked up until the next dirty pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.contactType
                    modelContactType = model.getContactType();
                    // read model.phoneUserNameMaxLines
                    modelPhoneUserNameMaxLines = model.getPhoneUserNameMaxLines();
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                    // read model.phoneUserName
                    modelPhoneUserName = model.getPhoneUserName();
                }
        }
        // A model change alone skips this branch. For example, setModel leaves flags at 0x1, 0x1 &
        // 0x2 is 0, so setOnClickListener is not called again, which is fine because the listener
        // looks up mModel on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemPhone.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.phoneUserName, modelPhoneUserName);
            // With a null model the name and number are set to null and max lines is 0, passed on
            // unchanged to the adapter.
            ViewBindingAdaptersKt.setMaxLines(this.phoneUserName, modelPhoneUserNameMaxLines);
            TextViewBindingAdapter.setText(this.phoneUserNumber, modelPhoneNumber);
            TextViewBindingAdapter.setText(this.userPhoneType, modelContactType);
        }
    }
    /**
     * sourceId is ignored because this binding creates just one callback. A tap while no model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        PhoneItemViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onPhoneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
