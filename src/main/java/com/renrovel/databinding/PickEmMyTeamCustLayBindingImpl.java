/*
 * Binds one ranked-player row to a PickEmDataModel.RankedPlayer and an OnItemClickListener, and
 * refreshes only the views whose inputs changed. Setters and observed model changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, reads the needed model
 * getters, and computes texts, visibilities and a background tint. As it goes it sets more bits in
 * its local copy, and later steps test those bits. Three click callbacks share this object and
 * reach _internalCallbackOnClick, which passes the clicked view and the current model to whatever
 * listener is set at click time.
 */
package com.renrovel.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.PickEmDataModel;

/**
 * Implements the callback Listener interface so the three OnClickListener objects created in the
 * constructor route their clicks back into _internalCallbackOnClick with their own source id.
 */
public class PickEmMyTeamCustLayBindingImpl extends PickEmMyTeamCustLayBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img_rank_change is looked up by id; it gets slot 11 of the bindings array, which
        // the constructor passes to the base class as its second ImageView.
        sViewsWithIds.put(R.id.img_rank_change, 11);
    }
    // views
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    public PickEmMyTeamCustLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, slots 0 to 11, each cast to its view type in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PickEmMyTeamCustLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the model, registered as local
        // field 0 in setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.imgClose.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInjStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleSelelcte.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view field and callback is assigned, so the first binding pass
        // finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so it replaces the all-ones starting value. Every
                // top-level mask in executeBindings (0x3d, 0x21, 0x31, 0x29, 0x25, 0x80021)
                // contains 0x20, so a full invalidation refreshes every view and attaches the
                // click listeners.
                mDirtyFlags = 0x20L;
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
        // Any other variable id leaves both fields untouched and returns false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PickEmDataModel.RankedPlayer) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.PickEmDataModel.RankedPlayer Model) {
        // Moves observation of local field 0 to the new model, so later property changes on it
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every model mask, so a new model refreshes all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // The listener is stored but not observed. Clicks read mItemClickListener when they
        // happen, and no mask in executeBindings tests 0x2.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so every other id returns false and requests
                // no rebind.
                return onChangeModel((com.renrovel.data.model.PickEmDataModel.RankedPlayer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PickEmDataModel.RankedPlayer Model, int fieldId) {
        // A whole-object change marks 0x1, like a new model. The three field ids mark narrower
        // bits, so only part of the row refreshes: 0x4 re-reads colorbackgroud (mask 0x25), 0x8
        // re-reads ptsInjTypeValue (mask 0x29), and 0x10 re-reads dragableStatus (mask 0x31).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during the pass
            // then sets fresh bits for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickEmDataModel.RankedPlayer model = mModel;
        OnItemClickListener itemClickListener = mItemClickListener;
        String modelStartTime = null;
        String modelPn = null;
        String modelPname = null;
        String modelPtsText = null;
        String modelPlrImage = null;
        String modelPtsInjTypeValue = null;
        String modelColorbackgroud = null;
        boolean modelDragableStatus = false;
        int modelStartTimeLength = 0;
        boolean modelStartTimeIsEmpty = false;
        boolean modelPlrImageIsEmpty = false;
        boolean modelColorbackgroudIsEmpty = false;
        boolean modelStartTimeEqualsZero = false;
        int modelPnameEqualsSelectPlayerViewGONEViewVISIBLE = 0;
        int modelPnameEqualsSelectPlayerViewVISIBLEViewGONE = 0;
        int modelInjEqualsYViewVISIBLEViewGONE = 0;
        int modelPtsTextTrimIsEmptyViewGONEViewVISIBLE = 0;

        // A listener-only change (0x2) fails this mask and skips all model work.
        if ((dirtyFlags & 0x3dL) != 0) {

            // With a null model every string stays null. Then startTime, plrImage and ptsText
            // count as empty, and pname is not the placeholder, so tvTitle shows and
            // tvTitleSelelcte hides.
            if ((dirtyFlags & 0x21L) != 0) {
                String modelInj = null;

                if (model != null) {
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.pn
                    modelPn = model.getPn();
                    // read model.pname
                    modelPname = model.getPname();
                    // read model.ptsText
                    modelPtsText = model.getPtsText();
                    // read model.inj
                    modelInj = model.getInj();
                    // read model.plrImage
                    modelPlrImage = model.getPlrImage();
                }

                if (modelStartTime != null) {
                    // read model.startTime.length()
                    modelStartTimeLength = modelStartTime.length();
                }
                // read model.pname.equals("Select player")
                boolean modelPnameEqualsSelectPlayer = false;
                if (modelPname != null) {
                    modelPnameEqualsSelectPlayer = modelPname.equals("Select player");
                }
                // The bits ORed into the local copy record which branch each test took. Later
                // steps test them, for example 0x40 for a non-empty image and 0x100 for a
                // non-empty start time, so they compute only what that branch needs.
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelPnameEqualsSelectPlayer) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read model.ptsText.trim()
                String modelPtsTextTrim = null;
                // Trimming makes whitespace-only text count as empty: "  " trims to "", length 0,
                // so mboundView3 becomes GONE.
                if (modelPtsText != null) {
                    modelPtsTextTrim = modelPtsText.trim();
                }
                // read model.inj.equals("Y")
                boolean modelInjEqualsY = false;
                if (modelInj != null) {
                    modelInjEqualsY = modelInj.equals("Y");
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelInjEqualsY) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read model.plrImage.length()
                int modelPlrImageLength = 0;
                if (modelPlrImage != null) {
                    modelPlrImageLength = modelPlrImage.length();
                }
                // read model.startTime.length() == 0
                modelStartTimeIsEmpty = modelStartTimeLength == 0;
                // read model.pname.equals("Select player") ? View.GONE : View.VISIBLE
                modelPnameEqualsSelectPlayerViewGONEViewVISIBLE = ((modelPnameEqualsSelectPlayer) ? (View.GONE) : (View.VISIBLE));
                // read model.pname.equals("Select player") ? View.VISIBLE : View.GONE
                modelPnameEqualsSelectPlayerViewVISIBLEViewGONE = ((modelPnameEqualsSelectPlayer) ? (View.VISIBLE) : (View.GONE));
                // read model.inj.equals("Y") ? View.VISIBLE : View.GONE
                modelInjEqualsYViewVISIBLEViewGONE = ((modelInjEqualsY) ? (View.VISIBLE) : (View.GONE));
                // read model.plrImage.length() == 0
                modelPlrImageIsEmpty = modelPlrImageLength == 0;
                // 0x100 marks a non-empty start time. Only in that case does the step near the end
                // compare it with "0".
                if((dirtyFlags & 0x80021L) != 0) {
                    if(modelStartTimeIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x40 is set only when the image string is non-empty. It makes the block below
                // compare startTime with "0". For an empty image that comparison is skipped,
                // because the image is hidden anyway.
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelPlrImageIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read model.ptsText.trim().length() == 0
                int modelPtsTextTrimLength = 0;
                if (modelPtsTextTrim != null) {
                    modelPtsTextTrimLength = modelPtsTextTrim.length();
                }
                boolean modelPtsTextTrimIsEmpty = modelPtsTextTrimLength == 0;
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelPtsTextTrimIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read model.ptsText.trim().length() == 0 ? View.GONE : View.VISIBLE
                modelPtsTextTrimIsEmptyViewGONEViewVISIBLE = ((modelPtsTextTrimIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.dragableStatus
                    modelDragableStatus = model.getDragableStatus();
                }
                // A draggable row sets 0x80000. That makes the later steps re-read startTime and
                // decide imgClose's visibility from it.
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelDragableStatus) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The injury text has its own mask, so a change on the 0x8 field updates tvInjStatus
            // without recomputing the rest of the row.
            if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.ptsInjTypeValue
                    modelPtsInjTypeValue = model.getPtsInjTypeValue();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.colorbackgroud
                    modelColorbackgroud = model.getColorbackgroud();
                }
                // read model.colorbackgroud.length() == 0
                int modelColorbackgroudLength = 0;
                if (modelColorbackgroud != null) {
                    modelColorbackgroudLength = modelColorbackgroud.length();
                }
                modelColorbackgroudIsEmpty = modelColorbackgroudLength == 0;
                // 0x400 is set only for a non-empty string, so Color.parseColor never receives
                // null or "".
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelColorbackgroudIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Re-reads startTime because, when only 0x10 is dirty, the 0x21 block did not run and
        // modelStartTime is still null here.
        if ((dirtyFlags & 0x80040L) != 0) {

                if (model != null) {
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                }
            if ((dirtyFlags & 0x40L) != 0) {
                // read model.startTime.equals("0")
                if (modelStartTime != null) {
                    modelStartTimeEqualsZero = modelStartTime.equals("0");
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // read model.startTime.length() == 0
                if (modelStartTime != null) {
                    modelStartTimeLength = modelStartTime.length();
                }
                modelStartTimeIsEmpty = modelStartTimeLength == 0;
                if((dirtyFlags & 0x80021L) != 0) {
                    if(modelStartTimeIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // read Color.parseColor(model.colorbackgroud)
        int modelColorbackgroudInt = 0;
        if ((dirtyFlags & 0x400L) != 0) {
            // A non-empty string that Color.parseColor cannot parse throws
            // IllegalArgumentException, which ends this binding pass.
            modelColorbackgroudInt = Color.parseColor(modelColorbackgroud);
        }
        // player image is hidden when there is no image or the start time is "0"
        int modelPlrImageVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: plrImage "a.png" sets 0x40, and startTime "0" then makes
            // modelStartTimeEqualsZero true, so mboundView4 is GONE. With plrImage "" it is GONE
            // whatever the start time is.
            boolean hidePlrImage = modelPlrImageIsEmpty || modelStartTimeEqualsZero;
            if((dirtyFlags & 0x21L) != 0) {
                if(hidePlrImage) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            modelPlrImageVisibility = ((hidePlrImage) ? (View.GONE) : (View.VISIBLE));
        }
        // read model.colorbackgroud.length() == 0 ? @color/grey_aa : Color.parseColor(model.colorbackgroud)
        int modelColorbackgroudIsEmptyViewColorGreyAa = 0;
        if ((dirtyFlags & 0x25L) != 0) {
            // An empty colour string falls back to the grey_aa resource; any other value uses the
            // parsed colour.
            modelColorbackgroudIsEmptyViewColorGreyAa = ((modelColorbackgroudIsEmpty) ? (getColorFromResource(mboundView1, R.color.grey_aa)) : (modelColorbackgroudInt));
        }
        // Runs only for a non-empty start time (bit 0x100), so an empty one never reaches equals.
        if ((dirtyFlags & 0x100L) != 0) {
            // read model.startTime.equals("0")
            if (modelStartTime != null) {
                modelStartTimeEqualsZero = modelStartTime.equals("0");
            }
        }
        // start time is hidden when it is empty or "0"
        boolean hideStartTime = false;
        int imgCloseDragableVisibility = 0;
        if ((dirtyFlags & 0x80021L) != 0) {
            // Examples: "" and "0" both hide the start time, while "19:30" keeps it shown.
            hideStartTime = modelStartTimeIsEmpty || modelStartTimeEqualsZero;
            if((dirtyFlags & 0x80000L) != 0) {
                if(hideStartTime) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(hideStartTime) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // Computed only for a draggable row (bit 0x80000). Otherwise the next step makes
                // imgClose GONE without using this value.
                imgCloseDragableVisibility = ((hideStartTime) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // read model.dragableStatus ? imgCloseDragableVisibility : View.GONE
        int imgCloseVisibility = 0;
        if ((dirtyFlags & 0x31L) != 0) {
            imgCloseVisibility = ((modelDragableStatus) ? (imgCloseDragableVisibility) : (View.GONE));
        }
        String startTimeText = null;
        if ((dirtyFlags & 0x21L) != 0) {
            // A hidden start time is written as "" rather than left as "0" in mboundView9.
            startTimeText = ((hideStartTime) ? ("") : (modelStartTime));
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidation. The callbacks read the model and listener at
            // click time, so they never need re-attaching when those change.
            this.imgClose.setOnClickListener(mCallback26);
            this.ll.setOnClickListener(mCallback24);
            this.tvTitle.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.imgClose.setVisibility(imgCloseVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // setBackgroundTintList needs API 21, so older builds keep the card's own background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(modelColorbackgroudIsEmptyViewColorGreyAa));
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelPn);
            TextViewBindingAdapter.setText(this.mboundView3, modelPtsText);
            this.mboundView3.setVisibility(modelPtsTextTrimIsEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(modelPlrImageVisibility);
            DataBindingAdapter.setSrcWithDefault(this.mboundView4, modelPlrImage, true,
                    AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_profile_img_round));
            // The "Select player" placeholder hides mboundView5 and tvTitle and shows
            // tvTitleSelelcte. Any other name does the reverse.
            this.mboundView5.setVisibility(modelPnameEqualsSelectPlayerViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, startTimeText);
            this.tvInjStatus.setVisibility(modelInjEqualsYViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTitle, modelPname);
            this.tvTitle.setVisibility(modelPnameEqualsSelectPlayerViewGONEViewVISIBLE);
            this.tvTitleSelelcte.setVisibility(modelPnameEqualsSelectPlayerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvInjStatus, modelPtsInjTypeValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                com.renrovel.data.model.PickEmDataModel.RankedPlayer Model = mModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;


                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, Model);
                }
                break;
            }
            case 2: {
                // model
                com.renrovel.data.model.PickEmDataModel.RankedPlayer model = mModel;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                // model
                com.renrovel.data.model.PickEmDataModel.RankedPlayer Model = mModel;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, Model);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 model, 0x2 itemClickListener, 0x4/0x8/0x10 model fields, 0x20 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
