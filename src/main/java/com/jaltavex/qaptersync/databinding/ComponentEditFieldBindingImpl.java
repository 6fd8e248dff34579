/*
 * Connects an EditFieldViewModel to the edit-field views. The EditText gets the model's text
 * watcher, maximum length and current value, the counter label gets the counter text, and the save
 * button calls the model's onSaveClicked. setModel registers the model as observable slot 0, so
 * later property notifications come back through onFieldChange and onChangeModel, which turn each
 * property id into a dirty bit. executeBindings takes and clears those bits and refreshes only the
 * views their masks hit. Bit 0x10, set by invalidateAll from the constructor, forces everything,
 * including the one-time click listener.
 */
package com.jaltavex.qaptersync.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.component.editfield.EditFieldViewModel;
import com.jaltavex.qaptersync.generated.callback.OnClickListener;

public class ComponentEditFieldBindingImpl extends ComponentEditFieldBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and placed at indices 4 to 6; the views at
     * 0 to 3 are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_character_counter, 4);
        sViewsWithIds.put(R.id.button_container_save, 5);
        sViewsWithIds.put(R.id.label_button_save, 6);
    }
    /**
     * A single listener created in the constructor; it forwards clicks to _internalCallbackOnClick
     * with source id 1.
     */
    private final View.OnClickListener mCallback57;

    public ComponentEditFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, and the private constructor casts them into the parent's
        // positional parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentEditFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the model.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (Button) bindings[3]
            , (EditText) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            );
        this.buttonSave.setTag(null);
        this.comment.setTag(null);
        this.componentEditField.setTag(null);
        this.labelCharacterCounter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Runs after mCallback57 is assigned, so the first binding pass attaches a real listener
        // to the save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits inside every mask in executeBindings, so this one bit refreshes every
                // view.
                mDirtyFlags = 0x10L;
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
        // Only the model variable is accepted; any other id returns false.
        if (161 == variableId) {
            setModel((EditFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EditFieldViewModel Model) {
        // Swaps the object observed in slot 0: listening stops on the previous model and starts on
        // this one, so only the current model's notifications set bits.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((EditFieldViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(EditFieldViewModel Model, int fieldId) {
        // Field id 0 marks bit 0x1, which refreshes every model-driven view. Each of the other
        // three ids marks its one property bit. An unlisted id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means changes arriving during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelGetCharacterCounterText = null;
        EditFieldViewModel model = mModel;
        TextWatcher modelWatcher = null;
        int modelGetMaxCharacters = 0;
        String modelGetCurrentFieldValue = null;

        // 0x1f covers every bit. Each inner mask pairs one property bit with 0x1 and 0x10, so a
        // new model or a full refresh re-reads every getter, while a single notification re-reads
        // only its own. With a null model the getters are skipped and the defaults null and 0 are
        // pushed to the views.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.getCharacterCounterText()
                        modelGetCharacterCounterText = model.getCharacterCounterText();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.getMaxCharacters()
                        modelGetMaxCharacters = model.getMaxCharacters();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.getCurrentFieldValue()
                        modelGetCurrentFieldValue = model.getCurrentFieldValue();
                    }
            }
            // getWatcher is read only on 0x1 or 0x10, and no property notification maps to it. A
            // different watcher from the same model is therefore picked up only after setModel or
            // invalidateAll.
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.getWatcher()
                    modelWatcher = model.getWatcher();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh.
            this.buttonSave.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Removing the previous watcher before adding the new one keeps watchers from piling
            // up on the EditText across model changes. A null new watcher leaves none attached.
            if (mOldModelWatcher != null) {
                this.comment.removeTextChangedListener(mOldModelWatcher);
            }
            mOldModelWatcher = modelWatcher;
            if (modelWatcher != null) {
                this.comment.addTextChangedListener(modelWatcher);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: a notification with field id 157 sets 0x2. Since 0x13 & 0x2 is nonzero, the
            // maximum length is reapplied. Since 0x15 & 0x2 and 0x19 & 0x2 are zero, the text and
            // the counter label stay as they are.
            TextViewBindingAdapter.setMaxLength(this.comment, modelGetMaxCharacters);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.comment, modelGetCurrentFieldValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.labelCharacterCounter, modelGetCharacterCounterText);
        }
    }

    /**
     * sourceId is not checked; the only callback created here uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        EditFieldViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read at click time, so the click reaches whichever model is current, and with
        // no model set the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onSaveClicked();
        }
    }
    // watcher currently attached to comment
    @Nullable
    private TextWatcher mOldModelWatcher;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.maxCharacters
        flag 2 (0x4L): model.currentFieldValue
        flag 3 (0x8L): model.characterCounterText
        flag 4 (0x10L): null
    flag mapping end*/
}
