/*
 * Binds a poll-option row: an EditText filled from an OptionPoll model, and two ImageViews whose
 * visibility follows the model's addIcon and removeIcon values and whose clicks are forwarded to
 * an OnItemClickListener. Setters and model-change callbacks only OR bits into mDirtyFlags under
 * the instance lock and then request a rebind. executeBindings later copies and clears those bits
 * and rewrites just the views whose masks they touch. The listener is never pushed into views
 * during binding; the click callbacks read mModel and mItemClickListener when the click happens,
 * so replacing either takes effect on the next click.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PollOptionCustLayoutBindingImpl extends PollOptionCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by id, so all four bound views come
     * from the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills four slots, which the private constructor casts: 0 the root LinearLayout,
     * 1 etPollOption, 2 imgClose and 3 imgAdd.
     */
    public PollOptionCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observed-object slot, the one setModel fills through
     * updateRegistration(0, ...).
     */
    private PollOptionCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.etPollOption.setTag(null);
        this.imgAdd.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come after the callbacks exist, because the first pass it schedules
        // is the one that attaches them to the images.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 alone instead of ORing. Every mask in executeBindings
     * contains 0x10, so this single bit forces every view to be recomputed, and it is the only bit
     * that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The flags are read under the same lock that the setters and
     * executeBindings use.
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

    /**
     * Dispatches by the labelled ids and casts the Object. An unknown id returns false and changes
     * nothing. A value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: model, 44: itemClickListener
        if (53 == variableId) {
            setModel((com.renrovel.api.request.CreateFeedRequest.OptionPoll) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Model) moves the observer in slot 0 to the new model before the field
     * is stored, so that model's property changes reach onFieldChange. Bit 0x1 then dirties every
     * view derived from the model.
     */
    public void setModel(@Nullable com.renrovel.api.request.CreateFeedRequest.OptionPoll Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in none of executeBindings' masks, so this only marks bindings pending; the
     * new listener is used by the click callbacks when a click arrives.
     */
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Only slot 0 (the model) is observed. Any other slot returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.api.request.CreateFeedRequest.OptionPoll) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property change into the narrowest flag, so only the dependent view is
     * rebound. Field id 0 dirties everything from the model (0x1), removeIcon dirties only
     * imgClose (0x4) and addIcon only imgAdd (0x8). Other ids return false and are ignored.
     */
    private boolean onChangeModel(com.renrovel.api.request.CreateFeedRequest.OptionPoll Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // removeIcon changed
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // addIcon changed
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every view in this pass sees the same object
        // even if setModel runs concurrently.
        com.renrovel.api.request.CreateFeedRequest.OptionPoll model = mModel;
        int modelAddIconViewVISIBLEViewGONE = 0;
        boolean modelAddIcon = false;
        boolean modelRemoveIcon = false;
        int modelRemoveIconViewVISIBLEViewGONE = 0;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

        // Mask 0x1d covers model, removeIcon, addIcon and the full-rebind bit. When none of these
        // is set, both visibility ints keep their defaults and are not applied.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Mask 0x19 is model, addIcon or full rebind. Example: addIcon true gives
            // View.VISIBLE. A null model leaves modelAddIcon false, so imgAdd becomes GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.addIcon
                        modelAddIcon = model.getAddIcon();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelAddIcon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read model.addIcon ? View.VISIBLE : View.GONE
                    modelAddIconViewVISIBLEViewGONE = ((modelAddIcon) ? (View.VISIBLE) : (View.GONE));
            }
            // The same rule for removeIcon with mask 0x15. A change to addIcon alone (0x8) skips
            // this block and leaves imgClose untouched.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (model != null) {
                        // read model.removeIcon
                        modelRemoveIcon = model.getRemoveIcon();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelRemoveIcon) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read model.removeIcon ? View.VISIBLE : View.GONE
                    modelRemoveIconViewVISIBLEViewGONE = ((modelRemoveIcon) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11: the whole model, possibly null, goes to the text adapter only when the
            // model is replaced or on a full rebind, not when only an icon flag changes.
            com.renrovel.binding.DataBindingAdapter.setTextFromArray(this.etPollOption, model);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on the 0x10 pass after invalidateAll. The callback objects are final,
            // so attaching them once is enough.
            this.imgAdd.setOnClickListener(mCallback153);
            this.imgClose.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.imgAdd.setVisibility(modelAddIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.imgClose.setVisibility(modelRemoveIconViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both branches call onItemClick with the clicked view and the current model, so the
        // receiver tells add from remove by the view it gets. A null listener makes the click do
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model
                com.renrovel.api.request.CreateFeedRequest.OptionPoll model = mModel;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model
                com.renrovel.api.request.CreateFeedRequest.OptionPoll model = mModel;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback153;
    /**
     * Created once in the constructor with source id 1 and attached to imgClose.
     */
    private final android.view.View.OnClickListener mCallback152;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): removeIcon
        flag 3 (0x8L): addIcon
        flag 4 (0x10L): null
    flag mapping end*/
}
