/*
 * Binds one contest row of a list: a card, a game icon, a title, an arrow and an unregister button
 * are filled from a ContestListModel and from a string map that holds a "TYPE" entry. Each setter
 * records its change as a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, works out the texts and visibilities, and writes only the
 * views whose inputs changed. Taps on the card and on the button both go through
 * _internalCallbackOnClick, which reads the listener and model at tap time, so setting the
 * listener needs no rebind to take effect.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;

public class TeamListUpcomCustLayoutBindingImpl extends TeamListUpcomCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no expressions to slots 5 to 8 of the bindings array, so
        // mapBindings can find the three guidelines and view1 and pass them to the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }
    /**
     * Both click callbacks are built once in the constructor and attached on the first full
     * refresh; source id 2 belongs to the unregister button and id 1 to the card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;

    public TeamListUpcomCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: slots 0 to 4 hold the views tagged in the
        // layout and slots 5 to 8 the ones found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeamListUpcomCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the model, registered in
        // setModel and routed back through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags the layout used to locate these views leaves the tags free, and
        // setRootTag then ties this binding to the root view.
        this.btnUnregister.setTag(null);
        this.cv.setTag(null);
        this.imgArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback375 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // The field initializer has already filled mDirtyFlags with all ones, so this call is what
        // leaves only the 0x8 full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (53 == variableId) {
            setModel((com.renrovel.data.model.ContestListModel) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String, java.lang.String>) variable);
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
     * updateRegistration moves the change observer from the previous model to this one on local
     * field slot 0, so a later whole-object notice from the model lands in onChangeModel; bit 0x1
     * marks the model-based views dirty.
     */
    public void setModel(@Nullable com.renrovel.data.model.ContestListModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * The map itself is not observed, so changing its contents in place has no effect until this
     * setter or invalidateAll runs again; bit 0x2 marks the TYPE-based views dirty.
     */
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue) {
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is set here, but executeBindings tests no mask that depends on it; the listener is
     * only read when a tap is handled.
     */
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.ContestListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the model dirty; notices for single properties
     * return false and cause no rebind.
     */
    private boolean onChangeModel(com.renrovel.data.model.ContestListModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.ContestListModel model = mModel;
        java.util.HashMap<java.lang.String, java.lang.String> passingValue = mPassingValue;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String modelLgName = null;
        java.lang.String modelGameType = null;
        boolean modelLgNameIsEmpty = false;
        java.lang.String passingValueGet = null;
        boolean passingValueGetEqualsUpcoming = false;
        int imgArrowVisibility = 0;
        java.lang.String modelName = null;
        boolean modelIsNotFull = false;
        java.lang.String modelTitle = null;
        int btnUnregisterVisibility = 0;

        // Mask 0x9 means the model changed or a full refresh is pending. With a null model both
        // strings stay null, so the icon adapter receives null and the title ends up null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.lg_name
                    modelLgName = model.getLgName();
                    // read model.game_type
                    modelGameType = model.getGameType();
                }

                // read model.lg_name.isEmpty()
                if (modelLgName != null) {
                    modelLgNameIsEmpty = modelLgName.isEmpty();
                }
            // Bits 0x80 and 0x40 are local markers for which side of the title choice was taken;
            // 0x80 later decides whether model.name has to be read.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelLgNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xb includes the model bit because the unregister button also depends on the model.
        // A null map or a missing TYPE entry counts as not upcoming.
        if ((dirtyFlags & 0xbL) != 0) {
                if (passingValue != null) {
                    // read passingValue.get("TYPE")
                    passingValueGet = passingValue.get("TYPE");
                }

                // read passingValue.get("TYPE").equals("upcoming")
                if (passingValueGet != null) {
                    passingValueGetEqualsUpcoming = passingValueGet.equals("upcoming");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(passingValueGetEqualsUpcoming) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x800 marks that the is_full check is needed. When the type is not upcoming, the
            // AND further down is already false, so the model is not read for it.
            if((dirtyFlags & 0xbL) != 0) {
                if(passingValueGetEqualsUpcoming) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // the arrow is only shown for upcoming contests
                imgArrowVisibility = ((passingValueGetEqualsUpcoming) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reads only what the recorded branches need: name when lg_name is empty, and is_full when
        // the type is upcoming.
        if ((dirtyFlags & 0x880L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            // A null model counts as not full, so with TYPE "upcoming" and no model the button is
            // still shown.
            if ((dirtyFlags & 0x800L) != 0) {
                // read model.is_full() == 0
                modelIsNotFull = (model != null ? model.is_full() : 0) == 0;
            }
        }
        // Example: lg_name "" and name "Cup" give the title "Cup"; lg_name "Pro" gives "Pro"
        // without reading name; a null lg_name is not treated as empty, so the title is null.
        if ((dirtyFlags & 0x9L) != 0) {
                // fall back to model.name when model.lg_name is empty
                modelTitle = ((modelLgNameIsEmpty) ? (modelName) : (modelLgName));
        }
        // Example: TYPE "upcoming" with is_full() returning 0 shows the button; is_full()
        // returning 1, or TYPE "live", hides it with GONE, so it takes no space.
        if ((dirtyFlags & 0xbL) != 0) {
                // the unregister button is only shown for upcoming contests that are not full
                boolean showUnregister = passingValueGetEqualsUpcoming && modelIsNotFull;
            if((dirtyFlags & 0xbL) != 0) {
                if(showUnregister) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                btnUnregisterVisibility = ((showUnregister) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full refresh. They dispatch by source id into
        // _internalCallbackOnClick, so they never need replacing when the model or listener
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnUnregister.setOnClickListener(mCallback376);
            this.cv.setOnClickListener(mCallback375);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.btnUnregister.setVisibility(btnUnregisterVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imgArrow.setVisibility(imgArrowVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The icon and the title share the model mask because both come from the model alone.
            com.renrovel.binding.DataBindingAdapter.setGameIcon(this.ivIcon, modelGameType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.ContestListModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;


        // Both sources call the same onItemClick with the tapped view, so the listener must
        // compare that view with cv or btnUnregister to tell a card tap from an unregister tap.
        // With no listener set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x8 before any
     * bind; every read and write of it happens under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
