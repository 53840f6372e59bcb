/*
 * Binds a second variant of the scheduler event row: the model's type sets btn's text and arrow
 * drawables and whether tv2 shows, and its checked state sets text colours and the card's
 * background colour. Setters and model change notices set bits in a shared dirty mask;
 * executeBindings takes a snapshot of that mask and refreshes only the groups whose bits are set.
 * Card and button clicks both go through numbered callbacks to the item click listener with the
 * current model. Unlike the first variant, tv2 shows the raw games count, and btn's visibility and
 * the image are not bound.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;

public class CreateGameSchedulerEventTwoBindingImpl extends CreateGameSchedulerEventTwoBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image has no bound values, so it is found by its id and placed in slot 4 rather than
        // by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback477;
    /**
     * mCallback477 serves the card cl as source id 1, and this one serves btn as source id 2.
     */
    private final android.view.View.OnClickListener mCallback478;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreateGameSchedulerEventTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, unpacked below as 0 card, 1 tv1, 2 tv2, 3 btn, 4 img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreateGameSchedulerEventTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four bound views have their tags reset; img was found by id and is left alone.
        this.btn.setTag(null);
        this.cl.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback477 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // These ids are the sourceId values handled in _internalCallbackOnClick.
        mCallback478 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits inside both masks 0x9 and 0xd, so this alone forces a full pass
                // that also attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 53 is the model and 44 is the listener; any other id returns false.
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
        // Registering at slot 0 makes the model's change notices arrive in onFieldChange as
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is outside every mask tested in executeBindings; the listener is read only
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.Event) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.Event Model, int fieldId) {
        // A change to all properties counts as a new model (bit 0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Bit 0x4 only matches mask 0xd, so field 22 changing refreshes the checked colours
            // alone, not texts or drawables.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.Event model = mModel;
        boolean modelIsChecked = false;
        java.lang.String modelGetName = null;
        java.lang.String gamesCount = null;
        int modelType = 0;
        android.graphics.drawable.Drawable btnDrawableStart = null;
        boolean isTypeYellow = false;
        int tv1Color = 0;
        int clColor = 0;
        int tv2Visibility = 0;
        boolean isTypePurple = false;
        boolean isTypeRed = false;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        android.graphics.drawable.Drawable btnDrawableEnd = null;
        int tv2Color = 0;
        java.lang.String btnTextValue = null;

        // Mask 0xd means a new model, field 22 changed or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


            // Mask 0x9 excludes the field 22 bit, so type, name and games count are re-read only
            // for a new model or a full refresh.
            if ((dirtyFlags & 0x9L) != 0) {

                    // A null model leaves type 0 and null texts, so tv2 stays visible and btn gets
                    // prev_date with transparent drawables.
                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                        // read model.getEventData
                        modelGetName = model.getGetEventData();
                        // read model.games_count
                        gamesCount = model.getGames_count();
                    }


                    // read model.type == 0
                    isTypeYellow = (modelType) == (0);
                    // read model.type == 2
                    isTypePurple = (modelType) == (2);
                    // read model.type == 1
                    isTypeRed = (modelType) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isTypeYellow) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isTypePurple) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isTypeRed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read model.type == 0 ? View.VISIBLE : View.INVISIBLE
                    tv2Visibility = ((isTypeYellow) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read model.type == 2 ? @drawable/ic_arrow_left_white : @drawable/transperant_drawable
                    btnDrawableStart = ((isTypePurple) ? (AppCompatResources.getDrawable(btn.getContext(), R.drawable.ic_arrow_left_white)) : (AppCompatResources.getDrawable(btn.getContext(), R.drawable.transperant_drawable)));
                    // read model.type == 1 ? @drawable/ic_arrow_white_right : @drawable/transperant_drawable
                    btnDrawableEnd = ((isTypeRed) ? (AppCompatResources.getDrawable(btn.getContext(), R.drawable.ic_arrow_white_right)) : (AppCompatResources.getDrawable(btn.getContext(), R.drawable.transperant_drawable)));
                    // read model.type == 1 ? @string/next_date : @string/prev_date
                    btnTextValue = btn.getResources().getString(((isTypeRed) ? (R.string.next_date) : (R.string.prev_date)));

            }
                // Read outside the 0x9 block so a field 22 change alone updates it; a null model
                // counts as unchecked.
                if (model != null) {
                    // read model.isChecked()
                    modelIsChecked = model.isChecked();
                }
            // Checked rows use text_blue_2 for both texts and background_tab_4_selected for the
            // card; unchecked rows use text_black, grey_9b and background_tab_4.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIsChecked) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read model.isChecked() ? @color/text_blue_2 : @color/text_black
                tv1Color = ((modelIsChecked) ? (getColorFromResource(tv1, R.color.text_blue_2)) : (getColorFromResource(tv1, R.color.text_black)));
                // read model.isChecked() ? @color/text_blue_2 : @color/grey_9b
                tv2Color = ((modelIsChecked) ? (getColorFromResource(tv2, R.color.text_blue_2)) : (getColorFromResource(tv2, R.color.grey_9b)));
                // read model.isChecked() ? @color/background_tab_4_selected : @color/background_tab_4
                clColor = ((modelIsChecked) ? (getColorFromResource(cl, R.color.background_tab_4_selected)) : (getColorFromResource(cl, R.color.background_tab_4)));
        }
        // Type 1 gives next_date with a right arrow at the end, type 2 a left arrow at the start,
        // and any other type transparent drawables with prev_date; tv2 is visible only for type 0
        // and otherwise INVISIBLE, keeping its space.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.btn, btnTextValue);
            TextViewBindingAdapter.setDrawableEnd(this.btn, btnDrawableEnd);
            TextViewBindingAdapter.setDrawableStart(this.btn, btnDrawableStart);
            TextViewBindingAdapter.setText(this.tv1, modelGetName);
            this.tv2.setVisibility(tv2Visibility);
            // The raw games_count string is shown, with no event time and no empty check, so a
            // null count leaves tv2 with no text.
            TextViewBindingAdapter.setText(this.tv2, gamesCount);
        }
        // The final click listeners are attached only on a full refresh, which the constructor
        // triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btn.setOnClickListener(mCallback478);
            this.cl.setOnClickListener(mCallback477);
        }
        // The card background is a plain colour wrapped as a drawable, not an outline drawable as
        // in the first variant.
        if((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.cl, androidx.databinding.adapters.Converters.convertColorToDrawable(clColor));
            this.tv1.setTextColor(tv1Color);
            this.tv2.setTextColor(tv2Color);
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



        // Source id 1 is the card and 2 is btn; both pass the clicked view and the model read at
        // click time, and nothing happens when no listener is set.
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
