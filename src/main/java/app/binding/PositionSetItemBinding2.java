/*
 * Binds one position-set row. A PositionSetModel decides whether the row shows its name, value and
 * two images or only a submit button, and all three clickable views forward to an ItemBinder.
 * Setters and model change notifications set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears those bits and redraws only the affected views. Listeners
 * are attached on the first bind after invalidateAll.
 */
package app.binding;

import android.view.View;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PositionSetItemBinding2 extends PositionSetBinding2 implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 and 7 of the 8-entry bindings array are the two guidelines found by id; slots 0
        // to 5 are the bound views.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
    }
    /**
     * Source id 3, attached to submitButton; ids 2 and 1 go to secondImage and firstImage.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public PositionSetItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PositionSetItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used by the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.inputValueText.setTag(null);
        this.inputNameText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first bind can attach them.
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits: 0x1 model, 0x2 handler, 0x4 model field 103 changed, 0x8 full invalidation. The masks
     * 0x9 and 0xd in executeBindings both include 0x8, so this reset redraws every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or change notification until the next executeBindings clears the bits.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ends false only when the id matches neither the model id nor the handler id.
        boolean variableSet = true;
        // 79: model, 70: handler
        if (BR.model == variableId) {
            setModel((com.renrovel.data.model.PositionSetModel) variable);
        }
        else if (70 == variableId) {
            setHandler((app.viewmodel.ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings includes bit 0x2, so a new handler redraws nothing; clicks read
     * viewModel when they happen.
     */
    public void setHandler(app.viewmodel.ItemBinder Handler) {
        this.viewModel = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setModel(com.renrovel.data.model.PositionSetModel Model) {
        // Registers the model at observable slot 0, so its notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.positionSet = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PositionSetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PositionSetModel Model, int fieldId) {
        // A change to all fields is treated like replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each source passes the clicked view and the current model to bindItem, so the view tells
        // the handler which control was pressed. With no handler set, nothing happens.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.PositionSetModel model = positionSet;
                // handler
                app.viewmodel.ItemBinder handler = viewModel;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.bindItem(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.PositionSetModel model = positionSet;
                // handler
                app.viewmodel.ItemBinder handler = viewModel;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.bindItem(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.PositionSetModel model = positionSet;
                // handler
                app.viewmodel.ItemBinder handler = viewModel;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.bindItem(callbackArg_0, model);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.PositionSetModel model = positionSet;
        // field submitVisible
        boolean submitVisible = false;
        // field input_name
        java.lang.String modelInput_name = null;
        // field myinputValue
        java.lang.String modelMyinputValue = null;
        // submitVisible ? View.GONE : View.VISIBLE
        int submitVisibleGone = 0;
        // submitVisible ? View.VISIBLE : View.GONE
        int submitVisibleVisible = 0;

        // 0xd covers model, the field-103 change and invalidation. The nested 0x9 block skips the
        // submitVisible and input_name reads on a field-103-only change.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {

                        // With a null model submitVisible stays false: the name, value and images
                        // show and the submit button is hidden.
                        if (model != null) {
                            // read submitVisible
                            submitVisible = model.getSubmitVisible();
                            // read model.input_name
                            modelInput_name = model.getInput_name();
                        }
                        if((dirtyFlags & 0x9L) != 0) {
                            if(submitVisible) {
                                    dirtyFlags |= 0xa0L;
                            }
                            else {
                                    dirtyFlags |= 0x50L;
                            }
                        }

                        // read submitVisible ? View.GONE : View.VISIBLE
                        submitVisibleGone = ((submitVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read submitVisible ? View.VISIBLE : View.GONE
                        submitVisibleVisible = ((submitVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Read under the outer 0xd mask, so a field-103 change alone refreshes it.
                if (model != null) {
                    // read model.myinputValue
                    modelMyinputValue = model.getMyinputValue();
                }
        }
        // Only on full invalidation: firstImage, secondImage and submitButton get the listeners
        // with ids 1, 2 and 3.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstImage.setOnClickListener(mCallback1);
            this.secondImage.setOnClickListener(mCallback2);
            this.submitButton.setOnClickListener(mCallback3);
        }
        // Example: submitVisible true makes both images, inputValueText and inputNameText GONE and
        // submitButton VISIBLE; false reverses each of them.
        if ((dirtyFlags & 0x9L) != 0) {

            this.firstImage.setVisibility(submitVisibleGone);
            this.secondImage.setVisibility(submitVisibleGone);
            this.submitButton.setVisibility(submitVisibleVisible);
            this.inputValueText.setVisibility(submitVisibleGone);
            TextBindingAdapter.bindText(this.inputNameText, modelInput_name);
            this.inputNameText.setVisibility(submitVisibleGone);
        }
        // The value text is bound apart from its visibility, so a field-103 change updates only
        // the text.
        if ((dirtyFlags & 0xdL) != 0) {

            TextBindingAdapter.bindText(this.inputValueText, modelMyinputValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
