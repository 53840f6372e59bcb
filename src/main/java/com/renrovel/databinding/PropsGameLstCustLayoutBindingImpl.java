/*
 * Binds a SubmitPropsRequest model, a string-to-string map and an item click listener to a game
 * row layout. The row shows the league name, a dollar-prefixed win amount and a date, shows or
 * hides six league icons from the model's gameIcons set, and passes the model's players and the
 * map to two RecyclerViews. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, then updates only the views whose
 * mask matches. Five click listeners are built in the constructor and attached on the first full
 * pass; clicks reach the current listener through _internalCallbackOnClick.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class PropsGameLstCustLayoutBindingImpl extends PropsGameLstCustLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because no other bound layout is included in this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The six league icon views have no id and are reached only through their bindings slot;
     * executeBindings shows which slot carries which league.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * The field number and the callback id differ: mCallback337 is id 1 and mCallback341 is id 5,
     * and the id is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback338;
    @Nullable
    private final View.OnClickListener mCallback339;
    @Nullable
    private final View.OnClickListener mCallback340;
    @Nullable
    private final View.OnClickListener mCallback337;
    @Nullable
    private final View.OnClickListener mCallback341;
    /**
     * Pending work bits: 0x1 model, 0x2 passingValue, 0x4 itemClickListener, 0x8 full refresh.
     * Starts at -1, then the constructor's invalidateAll sets it to 8. Every read and write
     * happens inside synchronized (this), so setters on other threads and executeBindings don't
     * lose bits.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 15 to 17 of the 18-slot array; the constructor casts them to View, LinearLayout
        // and ScrollView for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.ll_games_icon, 16);
        sViewsWithIds.put(R.id.scrollview, 17);
    }

    public PropsGameLstCustLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots from the inflated root, so the indices used below must match
        // the layout's binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PropsGameLstCustLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable local fields; only the model, as local field 0, is
        // ever registered.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.RelativeLayout) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.ScrollView) bindings[17], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (View) bindings[15]);
        // Clearing the tags removes the markers mapBindings used to find each view, now that each
        // view is held in a field.
        this.imgArrows.setTag((String) null);
        this.llGamesStatus.setTag((String) null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag((String) null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag((String) null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag((String) null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag((String) null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag((String) null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag((String) null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag((String) null);
        this.rl.setTag((String) null);
        this.rvTeamPlayers.setTag((String) null);
        this.rvTeamState.setTag((String) null);
        this.tvGameTime.setTag((String) null);
        this.tvName.setTag((String) null);
        this.tvWinAmount.setTag((String) null);
        setRootTag(root);
        // listeners
        this.mCallback338 = new OnClickListener(this, 2);
        this.mCallback339 = new OnClickListener(this, 3);
        this.mCallback340 = new OnClickListener(this, 4);
        this.mCallback337 = new OnClickListener(this, 1);
        this.mCallback341 = new OnClickListener(this, 5);
        // Bit 0x8 passes every mask executeBindings checks, so the first pass sets all text,
        // visibility, adapters and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 8 already triggers every view update, so other pending
            // bits add nothing.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x4, even though no view update depends on it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 49, 76 and 40 match the ids the setters pass to notifyPropertyChanged. An unknown id
     * returns false and changes nothing; a value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (49 == variableId) {
            setModel((com.renrovel.api.request.SubmitPropsRequest) variable);
        } else if (76 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        } else if (40 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.api.request.SubmitPropsRequest Model) {
        // Registers the model as local field 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue) {
        // The map is not observed, so entries changed inside it later are not shown until bit 0x2
        // or 0x8 is set again.
        this.mPassingValue = PassingValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // No mask in executeBindings includes 0x4. Clicks read mItemClickListener when they
        // happen, so a new listener takes effect without a rebind.
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Only local field 0 is registered, so any other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.api.request.SubmitPropsRequest) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.renrovel.api.request.SubmitPropsRequest Model, int fieldId) {
        // Only a whole-object change marks the model dirty. Notice of a single property returns
        // false and leaves the views as they were.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the model or its gameIcons set is null: every flag is false, so
        // each icon gets GONE and the text values stay null.
        boolean gameIconsContainsNBA = false;
        boolean gameIconsContainsMLB = false;
        boolean gameIconsContainsMMA = false;
        boolean gameIconsContainsNFL = false;
        boolean gameIconsContainsNHL = false;
        boolean gameIconsContainsPGA = false;
        int nbaIconVisibility = 0;
        int mlbIconVisibility = 0;
        int mmaIconVisibility = 0;
        int nflIconVisibility = 0;
        int nhlIconVisibility = 0;
        int pgaIconVisibility = 0;
        com.renrovel.api.request.SubmitPropsRequest model = mModel;
        java.util.HashMap<java.lang.String, java.lang.String> passingValue = mPassingValue;
        java.lang.String lgsInLong = null;
        java.lang.String leagueName = null;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        java.util.ArrayList modelPlayers = null;
        java.lang.String winAmount = null;

        // Mask 0xb covers the model (0x1), passingValue (0x2) and full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                // The model's text and icons are recomputed only for 0x1 or 0x8. A change to
                // passingValue alone skips this block and the matching 0x9 view updates.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (model != null) {
                        // read model.getGetLeagueName()
                        leagueName = model.getGetLeagueName();
                        // read model.getGameIcons()
                        java.util.HashSet<java.lang.String> gameIcons = model.getGameIcons();


                        if (gameIcons != null) {
                            // read model.getGameIcons().contains("NBA")
                            gameIconsContainsNBA = gameIcons.contains("NBA");
                            // read model.getGameIcons().contains("MLB")
                            gameIconsContainsMLB = gameIcons.contains("MLB");
                            // read model.getGameIcons().contains("MMA")
                            gameIconsContainsMMA = gameIcons.contains("MMA");
                            // read model.getGameIcons().contains("NFL")
                            gameIconsContainsNFL = gameIcons.contains("NFL");
                            // read model.getGameIcons().contains("NHL")
                            gameIconsContainsNHL = gameIcons.contains("NHL");
                            // read model.getGameIcons().contains("PGA")
                            gameIconsContainsPGA = gameIcons.contains("PGA");
                        }
                        // read model.getWinning_amount()
                        winAmount = model.getWinning_amount();
                        // read model.getGetLgsInLong()
                        lgsInLong = model.getGetLgsInLong();
                    }


                    if((dirtyFlags & 0x9L) != 0) {
                        if(gameIconsContainsNBA) {
                                dirtyFlags |= 0x800L;
                        } else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(gameIconsContainsMLB) {
                                dirtyFlags |= 0x20L;
                        } else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(gameIconsContainsMMA) {
                                dirtyFlags |= 0x200L;
                        } else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(gameIconsContainsNFL) {
                                dirtyFlags |= 0x2000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(gameIconsContainsNHL) {
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(gameIconsContainsPGA) {
                                dirtyFlags |= 0x80L;
                        } else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read ("$") + (model.winning_amount)
                    winAmount = "$"    + winAmount;
                    // each league icon is shown only when the model lists that league
                    nbaIconVisibility = gameIconsContainsNBA ? android.view.View.VISIBLE : android.view.View.GONE;
                    mlbIconVisibility = gameIconsContainsMLB ? android.view.View.VISIBLE : android.view.View.GONE;
                    mmaIconVisibility = gameIconsContainsMMA ? android.view.View.VISIBLE : android.view.View.GONE;
                    nhlIconVisibility = gameIconsContainsNHL ? android.view.View.VISIBLE : android.view.View.GONE;
                    nflIconVisibility = gameIconsContainsNFL ? android.view.View.VISIBLE : android.view.View.GONE;
                    pgaIconVisibility = gameIconsContainsPGA ? android.view.View.VISIBLE : android.view.View.GONE;
                }


        // Players are re-read on any 0xb change, so an update to passingValue alone still rebuilds
        // both lists with the current players. A null model leaves modelPlayers null.
        if (model != null) {
            // read model.players
            modelPlayers = model.getPlayers();
        }
        }
        // Listeners are attached only on a full refresh. They are fixed objects, so later passes
        // have no need to attach them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgArrows.setOnClickListener(mCallback338);
            this.llGamesStatus.setOnClickListener(mCallback339);
            this.rl.setOnClickListener(mCallback341);
            this.rvTeamState.setOnClickListener(mCallback340);
            this.tvName.setOnClickListener(mCallback337);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Slots map to leagues as 7 NFL, 8 MLB, 9 NBA, 10 NHL, 11 PGA, 12 MMA, which is not
            // the order the flags are computed in.
            this.mboundView10.setVisibility(nhlIconVisibility);
            this.mboundView11.setVisibility(pgaIconVisibility);
            this.mboundView12.setVisibility(mmaIconVisibility);
            this.mboundView7.setVisibility(nflIconVisibility);
            this.mboundView8.setVisibility(mlbIconVisibility);
            this.mboundView9.setVisibility(nbaIconVisibility);
            // lgsInLong, which may be null, and the constant 10 are passed to the app's adapter
            // unchanged.
            com.renrovel.binding.DataBindingAdapter.setDateFromMiliseconds(this.tvGameTime, lgsInLong, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, leagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinAmount, winAmount);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both RecyclerViews get the same players list and the same map.
            com.renrovel.binding.DataBindingAdapter.setRv(this.rvTeamPlayers, modelPlayers, passingValue);
            com.renrovel.binding.DataBindingAdapter.setRv(this.rvTeamState, modelPlayers, passingValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.api.request.SubmitPropsRequest model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



        // The model and listener are read when the click happens, and all five sources act the
        // same. The listener receives the clicked View together with the model, and a null model
        // is passed on as null.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // With no listener set, the click is ignored.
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
            case 3: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 4: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 5: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
