/*
 * Binds a TourRoundDataModel to a card of four text views and routes taps on tvRound to an
 * OnItemClickListener. Each setter stores its variable, sets a bit in mDirtyFlags (0x1 model, 0x2
 * listener) and requests a rebind, while invalidateAll sets 0x4 for a full refresh.
 * executeBindings later takes and clears those bits under the lock and writes only the views that
 * the set bits cover. The model is observed as local field 0, so a notification from it sets the
 * model bit again. The click callback reads the listener and model at tap time, so neither needs a
 * rebind to take effect.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renrovel.BR;

public class MultiRoundChildLayoutBindingImpl extends MultiRoundChildLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings scans the root for the 5 tagged views and returns them in an array indexed 0 to
     * 4, which the private constructor unpacks.
     */
    public MultiRoundChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MultiRoundChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields (only the model); the view at index 3
        // becomes tvRound in the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRound.setTag(null);
        // Attaching this binding to the root lets DataBindingUtil.getBinding(root) return it
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit, so the first executeBindings fills every text view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every pending bit, including the all-ones value from
                // the field initializer, with the full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one for the listener alone, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 53 = model, 44 = itemClickListener
        if (53 == variableId) {
            setModel((com.renrovel.data.model.TourRoundDataModel) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.TourRoundDataModel Model) {
        // Registers the model as observable local field 0, so its change notifications reach
        // onFieldChange; passing null drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 53 is the model id from the setVariable mapping, so observers of this binding hear about
        // the new model.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // executeBindings never tests 0x2, so the new listener changes no view; it takes effect
        // because the click callback reads this field at tap time.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the model) is observed; other slots return false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.TourRoundDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.TourRoundDataModel Model, int fieldId) {
        // Only a change to the whole object counts, and it marks the model bit so every
        // model-derived text is read again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a setter running during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.TourRoundDataModel model = mModel;
        java.lang.String modelEventText = null;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String modelRoundDate = null;
        java.lang.String modelDraftText = null;
        java.lang.String modelRound = null;
        java.lang.String modelGamesJavaLangStringLength0StringGames = null;
        int modelGamesJavaLangStringLength0 = 0;
        java.lang.String modelGames = null;
        java.lang.String modelRoundDateJavaLangStringModelGamesJavaItodoModelGamesJavaLangString = null;
        java.lang.String modelGamesJavaLangString = null;
        boolean modelGamesJavaLangStringLength0Boolean = false;

        // 0x5 is the model bit or the full-refresh bit; both need every model value read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all read values stay null, so the text views are set to null
                // text.
                if (model != null) {
                    // read model.eventText
                    modelEventText = model.getEventText();
                    // read model.roundDate
                    modelRoundDate = model.getRoundDate();
                    // read model.draftText
                    modelDraftText = model.getDraftText();
                    // read model.games
                    modelGames = model.isGames();
                    // read model.round
                    modelRound = model.getRound();
                }


                // read model.games.trim()
                modelGamesJavaLangString = null;
                // The emptiness test uses the trimmed text, but the suffix built below uses the
                // untrimmed games value.
                if ((modelGames) != (null)) {
                    modelGamesJavaLangString = (modelGames).trim();
                }
            // read model.games.trim().length()
            modelGamesJavaLangStringLength0 = 0;
            if ((modelGamesJavaLangString) != (null)) {
                modelGamesJavaLangStringLength0 = (modelGamesJavaLangString).length();
            }


                // read (model.games.trim().length()) == (0)
                modelGamesJavaLangStringLength0Boolean = (modelGamesJavaLangStringLength0) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGamesJavaLangStringLength0Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (model.games.trim().length()) == (0) ? "" : " " + model.games
                modelGamesJavaLangStringLength0StringGames = ((modelGamesJavaLangStringLength0Boolean) ? ("") : (" " + modelGames));


                // read model.roundDate + games suffix
                modelRoundDateJavaLangStringModelGamesJavaItodoModelGamesJavaLangString = modelRoundDate + modelGamesJavaLangStringLength0StringGames;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRound);
            // Round date plus an optional games suffix: roundDate "R1" with games "4" gives "R1
            // 4", while games that is null or blank after trimming adds nothing and gives "R1".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRoundDateJavaLangStringModelGamesJavaItodoModelGamesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDraftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRound, modelEventText);
        }
        // The listener is attached only on a full refresh, because mCallback2 never changes and
        // reads the current listener itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvRound.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.TourRoundDataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



        // With no listener set, the tap is ignored.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            // Passes the tapped view and the model as it is at tap time, which may be null.
            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
