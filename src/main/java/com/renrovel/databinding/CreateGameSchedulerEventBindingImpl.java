/*
 * Binds one scheduler event row to a data model: it fills two text views and a button from the
 * model and styles the row by the model's checked state. Setters and model change notices set bits
 * in a shared dirty mask; executeBindings later takes a snapshot of that mask, recomputes only the
 * values whose bits are set, and pushes them to the views. Clicks on the card and on the button
 * both go through numbered callbacks into _internalCallbackOnClick. That method hands the clicked
 * view and the current model to the item click listener. The constructor must run invalidateAll so
 * the first pass fills every view and attaches the click listeners.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Implements the callback Listener so that both click listeners built in the constructor report
 * back here with their source id.
 */
public class CreateGameSchedulerEventBindingImpl extends CreateGameSchedulerEventBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds all five views by their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback229;
    /**
     * mCallback229 fires for the card cl with source id 1, and this one fires for btn with source
     * id 2.
     */
    private final android.view.View.OnClickListener mCallback230;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreateGameSchedulerEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five binding slots, which the private constructor unpacks as 0 card, 1 inner
        // ConstraintLayout, 2 tv1, 3 tv2, 4 btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreateGameSchedulerEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the model, registered at slot 0 in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are mapped, their tags are reset to null so the tag values do not remain
        // on the views.
        this.btn.setTag(null);
        this.cl.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback230 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with just 0x8 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 alone is enough for a full refresh because the masks 0x9 and 0xd tested in
        // executeBindings both contain it, as does the 0x8 test that attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including 0x2 from setItemClickListener, even
            // though no view update depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 53 is the model and 44 is the item click listener; any other id is left
        // alone and reported with false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.Event) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.Event Model) {
        // Registering at slot 0 before storing the model routes the model's change notices to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in both masks 0x9 and 0xd, so a new model recomputes texts,
            // visibilities, drawables and checked styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so this does not change any view;
            // the click handler reads mItemClickListener only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.Event) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.Event Model, int fieldId) {
        // A change to all properties is treated the same as replacing the model (bit 0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Bit 0x4 is only in mask 0xd and not in 0x9, so a change to field 22 re-reads only
            // the checked state and restyles colours and background; texts, visibility and
            // drawables stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other model property change returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.Event model = mModel;
        int modelType = 0;
        boolean isTypeYellow = false;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        boolean isTypePurple = false;
        boolean isTypeRed = false;
        int tv2Visibility = 0;
        int btnVisibility = 0;
        java.lang.String modelGetName = null;
        android.graphics.drawable.Drawable btnDrawableEnd = null;
        java.lang.String modelGetGames_count = null;
        android.graphics.drawable.Drawable btnDrawableStart = null;
        int tv2TextColor = 0;
        java.lang.String btnTextValue = null;
        int modelGetGames_countLength = 0;
        boolean modelIsChecked = false;
        boolean isGamesCountEmpty = false;
        int tv1TextColorModelIsCheckedTv1GetColorFromResourceTv1ColorBlue05Tv1GetColorFromResourceTv1ColorFabLabelNormal = 0;
        android.graphics.drawable.Drawable mboundView1Value = null;
        java.lang.String tv2ValueModelGetEvent_time = null;
        java.lang.String tv2ValueModelGetEvent_timeTv2ValueModelGetEvent_time = null;

        // Mask 0xd is model replaced (0x1), field 22 changed (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            // Mask 0x9 covers only a new model or a full refresh, the cases that change type, name
            // and games count.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null model, type stays 0 and the strings stay null, so the row is
                    // treated as type 0: tv2 shown, btn gone, tv1 empty.
                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                        // read model.getEventData
                        modelGetName = model.getGetEventData();
                        // read model.games_count
                        modelGetGames_count = model.getGames_count();
                    }


                    // read model.type == 0
                    isTypeYellow = (modelType) == (0);
                    // read model.type == 2
                    isTypePurple = (modelType) == (2);
                    // read model.type == 1
                    isTypeRed = (modelType) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isTypeYellow) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isTypeRed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isTypePurple) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read model.type == 0 ? View.VISIBLE : View.INVISIBLE
                    tv2Visibility = ((isTypeYellow) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read model.type == 0 ? View.GONE : View.VISIBLE
                    btnVisibility = ((isTypeYellow) ? (View.GONE) : (View.VISIBLE));
                // A null games_count leaves the length at 0, so it is handled the same as an empty
                // string when tv2's text is chosen.
                if (modelGetGames_count != null) {
                    // read model.games_count.length()
                    modelGetGames_countLength = modelGetGames_count.length();
                }


                // Type 1 gets the right arrow at the end and the next_date text; type 2 gets the
                // left arrow at the start; every other type, such as 0 or 3, gets transparent
                // drawables and the prev_date text.
                android.content.Context btnContext = btn.getContext();
                // read model.type == 1 ? @drawable/ic_arrow_white_right : @drawable/transperant_drawable
                btnDrawableEnd = ((isTypeRed) ? (AppCompatResources.getDrawable(btnContext, R.drawable.ic_arrow_white_right)) : (AppCompatResources.getDrawable(btnContext, R.drawable.transperant_drawable)));
                // read model.type == 1 ? @string/next_date : @string/prev_date
                btnTextValue = btn.getResources().getString(((isTypeRed) ? (R.string.next_date) : (R.string.prev_date)));
                // read model.type == 2 ? @drawable/ic_arrow_left_white : @drawable/transperant_drawable
                btnDrawableStart = ((isTypePurple) ? (AppCompatResources.getDrawable(btn.getContext(), R.drawable.ic_arrow_left_white)) : (AppCompatResources.getDrawable(btn.getContext(), R.drawable.transperant_drawable)));
                // read model.games_count.length() == 0
                isGamesCountEmpty = (modelGetGames_countLength) == (0);
                // Records whether games_count is empty (0x20000) or not (0x10000); the event_time
                // block below runs only if one of these is set, and the joined text only for
                // 0x10000.
                if((dirtyFlags & 0x9L) != 0) {
                    if(isGamesCountEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

            }
                // This read is outside the 0x9 block, so a change to field 22 alone still
                // refreshes the checked state; a null model reads as unchecked.
                if (model != null) {
                    // read model.isChecked()
                    modelIsChecked = model.isChecked();
                }
            // Checked rows get blue_05 text and the gray_outline background; unchecked rows get
            // fab_label_normal text and blue_outline.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIsChecked) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (model.isChecked()) ? (@color/blue_05) : (@color/fab_label_normal)
                tv2TextColor = ((modelIsChecked) ? (getColorFromResource(tv2, R.color.blue_05)) : (getColorFromResource(tv2, R.color.fab_label_normal)));
                // read (model.isChecked()) ? (@drawable/gray_outline) : (@drawable/blue_outline)
                mboundView1Value = ((modelIsChecked) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.gray_outline)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.blue_outline)));
                // read (model.isChecked()) ? (@color/blue_05) : (@color/fab_label_normal)
                tv1TextColorModelIsCheckedTv1GetColorFromResourceTv1ColorBlue05Tv1GetColorFromResourceTv1ColorFabLabelNormal = ((modelIsChecked) ? (getColorFromResource(tv1, R.color.blue_05)) : (getColorFromResource(tv1, R.color.fab_label_normal)));
        }

        // These bits are set only on the 0x9 path, so a change to field 22 alone does not re-read
        // event_time.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (model != null) {
                    // read model.event_time
                    tv2ValueModelGetEvent_time = model.getEvent_time();
                }

            // For example, event_time "18:30" and games_count "4" give the two-line text
            // "18:30\n(4)".
            if ((dirtyFlags & 0x10000L) != 0) {
                // read model.event_time + "\n" + "(" + model.games_count + ")"
                tv2ValueModelGetEvent_timeTv2ValueModelGetEvent_time = tv2ValueModelGetEvent_time + "\n" + "(" + modelGetGames_count + ")";
            }
        }


        // tv2 shows just event_time when games_count is null or empty, and the joined text
        // otherwise; type 0 hides btn with GONE, while other types hide tv2 with INVISIBLE, which
        // keeps its space in the layout.
        if((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.btn, btnTextValue);
            this.btn.setVisibility(btnVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.btn, btnDrawableEnd);
            TextViewBindingAdapter.setDrawableStart(this.btn, btnDrawableStart);
            TextViewBindingAdapter.setText(this.tv1, modelGetName);
            this.tv2.setVisibility(tv2Visibility);
            TextViewBindingAdapter.setText(this.tv2, (modelGetGames_countLength == 0) ? tv2ValueModelGetEvent_time : tv2ValueModelGetEvent_timeTv2ValueModelGetEvent_time);
        }
        // The listeners are final and set only on a full refresh, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btn.setOnClickListener(mCallback230);
            this.cl.setOnClickListener(mCallback229);
        }
        // Pushes the checked-state background and text colours computed in the 0xd block.
        if((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Value);
            this.tv1.setTextColor(tv1TextColorModelIsCheckedTv1GetColorFromResourceTv1ColorBlue05Tv1GetColorFromResourceTv1ColorFabLabelNormal);
            this.tv2.setTextColor(tv2TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.Event model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Source id 1 is the card and 2 is btn; both make the same call, so the listener can tell
        // them apart only by the view passed. A null listener drops the click, and the model is
        // read at click time and may be null.
        switch(sourceId) {
            case 1: {

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
