/*
 * Binds a RankedPlayer model and an OnItemClickListener to a row of twelve mapped views, setting
 * their texts, visibilities, an image and a background tint. Setters and property-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits, reads only the model properties whose bits are set, derives text and visibility
 * values from them, and pushes those values to the views. The three click listeners call back into
 * _internalCallbackOnClick, which hands the clicked view and the current model to the listener.
 * After construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Implements the callback Listener so that each of the three click listeners can call back into
 * this object with its own source id.
 */
public class RankEmMyTeamCustLayBindingImpl extends RankEmMyTeamCustLayBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings in the public constructor
        // finds all twelve views from the layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback415;
    private final android.view.View.OnClickListener mCallback416;
    private final android.view.View.OnClickListener mCallback417;

    public RankEmMyTeamCustLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the twelve views under root into an array indexed by binding position, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RankEmMyTeamCustLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; it matches the single slot 0 that setModel
        // registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tag of each mapped view to null once the views have been picked out of the
        // bindings array.
        this.imgClose.setTag(null);
        this.imgRankChange.setTag(null);
        this.ll.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvInjStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleSelelcte.setTag(null);
        // Tags the root with this binding so that a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback415 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the case labels in _internalCallbackOnClick: executeBindings
        // attaches id 1 to ll, id 2 to tvTitle and id 3 to imgClose.
        mCallback416 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback417 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x80, so the first executeBindings computes every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone stands for everything: each
                // top-level mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 53 and 44 are the ids this class passes to notifyPropertyChanged for the model and
        // the listener. Any other id returns false, telling the caller the variable does not
        // belong to this layout.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.RankEmDataModel.RankedPlayer) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.RankEmDataModel.RankedPlayer Model) {
        // Registers the new model in observable slot 0 before storing it, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the whole model as changed; every model-reading mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // The listener is not observed, and no mask in executeBindings tests bit 0x2, because the
        // click callbacks read mItemClickListener at click time.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.RankEmDataModel.RankedPlayer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.RankEmDataModel.RankedPlayer Model, int fieldId) {
        // Each known property id maps to one dirty bit: BR._all to 0x1, 33 to 0x4, 23 to 0x8, 93
        // to 0x10, 98 to 0x20 and 96 to 0x40. Returning true makes the base class schedule a
        // rebind; an unknown id returns false and schedules none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // dragableStatus
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // colorbackgroud
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // position_name
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // ptsMsgValue
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 96) {
            // ptsInjTypeValue
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both fields into locals so the whole pass works on one model and one listener,
        // even if a setter runs meanwhile.
        com.renrovel.data.model.RankEmDataModel.RankedPlayer model = mModel;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // These defaults stand for a null model: null strings, zero lengths and false flags. A
        // null model therefore shows empty texts and takes the empty branch of every length check.
        java.lang.String modelStartTime = null;
        java.lang.String modelPname = null;
        java.lang.String modelInj = null;
        java.lang.String modelPlrImage = null;
        java.lang.String modelPosition_name = null;
        java.lang.String modelPtsInjTypeValue = null;
        java.lang.String modelColorbackgroud = null;
        java.lang.String modelPtsMsgValue = null;
        java.lang.String modelPtsMsgValueTrim = null;
        int modelStartTimeLength = 0;
        int modelPlrImageLength = 0;
        int modelColorbackgroudLength = 0;
        int modelPtsMsgValueTrimLength = 0;
        boolean modelPnameEqualsSelectPlayer = false;
        boolean modelInjEqualsY = false;
        boolean modelStartTimeEmpty = false;
        boolean modelPlrImageEmpty = false;
        boolean modelColorbackgroudEmpty = false;
        boolean modelPtsMsgValueTrimEmpty = false;
        boolean modelDragableStatus = false;
        boolean modelStartTimeEqualsZero = false;
        int modelPnameEqualsSelectPlayerInt8Int0 = 0;
        int modelPnameEqualsSelectPlayerInt0Int8 = 0;
        int modelInjEqualsYInt0Int8 = 0;
        int modelPtsMsgValueTrimEmptyInt8Int0 = 0;

        // bits 0x1-0x40: model and its properties, 0x2: itemClickListener, 0x80: full rebind;
        // higher bits record which branch of each condition was taken
        if ((dirtyFlags & 0xfdL) != 0) {

            // Bit 0x1 or 0x80 triggers a re-read of startTime, pname, inj and plrImage and
            // recomputes every check that depends on them.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model != null) {
                        // read model.startTime
                        modelStartTime = model.getStartTime();
                        // read model.pname
                        modelPname = model.getPname();
                        // read model.inj
                        modelInj = model.getInj();
                        // read model.plrImage
                        modelPlrImage = model.getPlrImage();
                    }


                    if (modelStartTime != null) {
                        // read model.startTime.length()
                        modelStartTimeLength = modelStartTime.length();
                    }
                    if (modelPname != null) {
                        // read model.pname.equals("Select player")
                        modelPnameEqualsSelectPlayer = modelPname.equals("Select player");
                    }
                // Records which branch the name test took in spare high bits. For example, pname
                // "Select player" sets 0x800000 and 0x200000000, while any other or null name sets
                // 0x400000 and 0x100000000.
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelPnameEqualsSelectPlayer) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    if (modelInj != null) {
                        // read model.inj.equals("Y")
                        modelInjEqualsY = modelInj.equals("Y");
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelInjEqualsY) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    if (modelPlrImage != null) {
                        // read model.plrImage.length()
                        modelPlrImageLength = modelPlrImage.length();
                    }


                    // read model.startTime.length() == 0
                    modelStartTimeEmpty = modelStartTimeLength == 0;
                    // read model.pname.equals("Select player") ? 8 : 0
                    modelPnameEqualsSelectPlayerInt8Int0 = (modelPnameEqualsSelectPlayer) ? 8 : 0;
                    // read model.pname.equals("Select player") ? 0 : 8
                    modelPnameEqualsSelectPlayerInt0Int8 = (modelPnameEqualsSelectPlayer) ? 0 : 8;
                    // read model.inj.equals("Y") ? 0 : 8
                    modelInjEqualsYInt0Int8 = (modelInjEqualsY) ? 0 : 8;
                    // read model.plrImage.length() == 0
                    modelPlrImageEmpty = modelPlrImageLength == 0;
                // Bit 0x200 means startTime is null or empty, and 0x100 means it has text; 0x100
                // later triggers the comparison with "0".
                if((dirtyFlags & 0x82081L) != 0) {
                    if(modelStartTimeEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x400 (image present) forces the startTime "0" check in the next stage, because
                // a present image is still hidden when startTime is "0".
                if((dirtyFlags & 0x81L) != 0) {
                    if(modelPlrImageEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // position_name, ptsInjTypeValue, colorbackgroud and ptsMsgValue are each read only
            // when their own bit, 0x1 or 0x80 is set, so a single property change reads just that
            // one property.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.position_name
                        modelPosition_name = model.getPosition_name();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.dragableStatus
                        modelDragableStatus = model.getDragableStatus();
                    }
                // A dragable row sets 0x2000 and 0x80000, which later make the close and
                // rank-change icons depend on startTime. A non-dragable row sets 0x1000 and
                // 0x40000 instead.
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelDragableStatus) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.ptsInjTypeValue
                        modelPtsInjTypeValue = model.getPtsInjTypeValue();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.colorbackgroud
                        modelColorbackgroud = model.getColorbackgroud();
                    }


                    // A null colour string counts as empty, because its length stays 0.
                    if (modelColorbackgroud != null) {
                        // read model.colorbackgroud.length()
                        modelColorbackgroudLength = modelColorbackgroud.length();
                    }


                    // read model.colorbackgroud.length() == 0
                    modelColorbackgroudEmpty = modelColorbackgroudLength == 0;
                // 0x1000000 (non-empty colour) is the only case that calls Color.parseColor below;
                // an empty colour uses the grey_aa resource instead.
                if((dirtyFlags & 0x89L) != 0) {
                    if(modelColorbackgroudEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.ptsMsgValue
                        modelPtsMsgValue = model.getPtsMsgValue();
                    }


                    // A null ptsMsgValue leaves the trimmed length at 0. So null, "" and "  " all
                    // count as empty and hide mboundView4 with 8 (GONE), while "5 pts" gives 0
                    // (VISIBLE).
                    if (modelPtsMsgValue != null) {
                        // read model.ptsMsgValue.trim()
                        modelPtsMsgValueTrim = modelPtsMsgValue.trim();
                    }


                    if (modelPtsMsgValueTrim != null) {
                        // read model.ptsMsgValue.trim().length()
                        modelPtsMsgValueTrimLength = modelPtsMsgValueTrim.length();
                    }


                    // read model.ptsMsgValue.trim().length() == 0
                    modelPtsMsgValueTrimEmpty = modelPtsMsgValueTrimLength == 0;
                if((dirtyFlags & 0xa1L) != 0) {
                    if(modelPtsMsgValueTrimEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read model.ptsMsgValue.trim().length() == 0 ? 8 : 0
                    modelPtsMsgValueTrimEmptyInt8Int0 = (modelPtsMsgValueTrimEmpty) ? 8 : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82400L) != 0) {

                    // This second stage runs when the image is present (0x400) or the row is
                    // dragable (0x2000, 0x80000). It re-reads startTime because the first stage
                    // skips that read when only dragableStatus changed.
                    if (model != null) {
                        // read model.startTime
                        modelStartTime = model.getStartTime();
                    }
                if ((dirtyFlags & 0x400L) != 0) {

                    if (modelStartTime != null) {
                        // read model.startTime.equals("0")
                        modelStartTimeEqualsZero = modelStartTime.equals("0");
                    }
                }
                // Recomputes emptiness from the fresh read. A null startTime falls back to the
                // first-stage length, which is 0 in every such case, so null always counts as
                // empty.
                if ((dirtyFlags & 0x82000L) != 0) {

                        // read model.startTime.length() == 0
                        modelStartTimeEmpty = ((modelStartTime != null) ? modelStartTime.length() : modelStartTimeLength) == 0;
                    if((dirtyFlags & 0x82081L) != 0) {
                        if(modelStartTimeEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // batch finished
        int modelColorbackgroudColor = 0;
        // Color.parseColor throws IllegalArgumentException for a non-empty string it cannot parse,
        // so a bad colorbackgroud value aborts this pass.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read Color.parseColor(model.colorbackgroud)
                modelColorbackgroudColor = android.graphics.Color.parseColor(modelColorbackgroud);
        }
        int modelPlrImageVisibility = 0;
        // The player image is GONE (8) when plrImage is null or empty, or when startTime is "0".
        // For example, plrImage "a.png" with startTime "0" is still hidden.
        if ((dirtyFlags & 0x81L) != 0) {

                // hide the image when there is no image or the start time is "0"
                boolean modelPlrImageEmptyOrStartTimeZero = (modelPlrImageEmpty) ? true : modelStartTimeEqualsZero;
            if((dirtyFlags & 0x81L) != 0) {
                if(modelPlrImageEmptyOrStartTimeZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                modelPlrImageVisibility = (modelPlrImageEmptyOrStartTimeZero) ? 8 : 0;
        }
        // When the colour bit is set, an empty colour becomes grey_aa; otherwise the parsed value
        // from above stays. Without 0x1, 0x8 or 0x80 the colour is zeroed, but it is not applied
        // in that case either.
        if ((dirtyFlags & 0x89L) != 0) {

                if (modelColorbackgroudEmpty) {
                    modelColorbackgroudColor = getColorFromResource(this.mboundView2, R.color.grey_aa);
                }
        }
        else {
                modelColorbackgroudColor = 0;
        }
        // 0x100 (startTime has text) is the second place the "0" check runs. It covers rows with
        // an empty image, which skipped the first check.
        if ((dirtyFlags & 0x100L) != 0) {

                if (modelStartTime != null) {
                    // read model.startTime.equals("0")
                    modelStartTimeEqualsZero = modelStartTime.equals("0");
                }
        }
        // batch finished
        boolean modelStartTimeBlank = false;
        int modelStartTimeBlankInt8Int0 = 0;
        int modelStartTimeBlankInt4Int0 = 0;
        // Blank means null, empty or exactly "0"; values such as " 0" or "00" are not blank.
        if ((dirtyFlags & 0x82081L) != 0) {

                // start time is empty or "0"
                modelStartTimeBlank = (modelStartTimeEmpty) ? true : modelStartTimeEqualsZero;
            if((dirtyFlags & 0x80000L) != 0) {
                if(modelStartTimeBlank) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(modelStartTimeBlank) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(modelStartTimeBlank) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // imgClose gets 8 (GONE) and imgRankChange gets 4 (INVISIBLE) only when the row is
                // dragable and startTime is blank; otherwise both derived values are 0.
                modelStartTimeBlankInt8Int0 = ((dirtyFlags & 0x80000L) != 0 && modelStartTimeBlank) ? 8 : 0;
                modelStartTimeBlankInt4Int0 = ((dirtyFlags & 0x2000L) != 0 && modelStartTimeBlank) ? 4 : 0;
        }
        int imgCloseVisibility = 0;
        int imgRankChangeVisibility = 0;
        if ((dirtyFlags & 0x85L) != 0) {

                // A non-dragable row always hides both icons. For a dragable row, startTime
                // "12:00" gives 0 for both icons, while "0" gives 8 for imgClose and 4 for
                // imgRankChange.
                imgRankChangeVisibility = (modelDragableStatus) ? modelStartTimeBlankInt4Int0 : 4;
                imgCloseVisibility = (modelDragableStatus) ? modelStartTimeBlankInt8Int0 : 8;
        }
        java.lang.String modelStartTimeText = null;
        if ((dirtyFlags & 0x81L) != 0) {

                // A blank startTime is shown as an empty string, so "0" is never displayed.
                modelStartTimeText = (modelStartTimeBlank) ? "" : modelStartTime;
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.imgClose.setOnClickListener(mCallback417);
            // Listeners are attached only on a full rebind (0x80), which the constructor's
            // invalidateAll guarantees once; later model changes leave them in place.
            this.ll.setOnClickListener(mCallback415);
            this.tvTitle.setOnClickListener(mCallback416);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            this.imgClose.setVisibility(imgCloseVisibility);
            this.imgRankChange.setVisibility(imgRankChangeVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelStartTimeText);
            this.mboundView5.setVisibility(modelPlrImageVisibility);
            // Passes plrImage together with a round profile drawable as the fallback image.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.mboundView5, modelPlrImage, false,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_profile_img_round));
            // With pname "Select player", mboundView6 and tvTitle become GONE (8) and
            // tvTitleSelelcte becomes VISIBLE (0); any other name does the reverse. inj "Y" shows
            // tvInjStatus.
            this.mboundView6.setVisibility(modelPnameEqualsSelectPlayerInt8Int0);
            this.tvInjStatus.setVisibility(modelInjEqualsYInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelPname);
            this.tvTitle.setVisibility(modelPnameEqualsSelectPlayerInt8Int0);
            this.tvTitleSelelcte.setVisibility(modelPnameEqualsSelectPlayerInt0Int8);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Background tint lists need API 21, so on older devices the colour is computed but
            // never applied.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelColorbackgroudColor));
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPosition_name);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPtsMsgValue);
            this.mboundView4.setVisibility(modelPtsMsgValueTrimEmptyInt8Int0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInjStatus, modelPtsInjTypeValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // model
        com.renrovel.data.model.RankEmDataModel.RankedPlayer model = mModel;

        // All three source ids do the same thing. If a listener is set, it receives the clicked
        // view and the model as read at click time, which may be null, so the listener can tell
        // ll, tvTitle and imgClose apart only by the view. With no listener, the click is ignored.
        switch(sourceId) {
            case 3: {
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
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
