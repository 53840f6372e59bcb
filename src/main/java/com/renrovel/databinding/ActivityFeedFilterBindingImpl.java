/*
 * Binds the feed filter screen: it maps the inflated views, keeps two variables, and on each
 * rebind turns the model's feed type and game type string lists into the checked state of ten
 * check boxes. Changes are recorded as bits in mDirtyFlags under the object's lock, 0x1 for the
 * model, 0x2 for the activity and 0x4 for a full invalidation; setters and model change notices
 * set bits and request a rebind, and executeBindings takes and clears the bits before updating
 * views. The Apply and Clear All text views get click listeners on a full bind, and each click is
 * routed through _internalCallbackOnClick to the current activity's onClick.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;

public class ActivityFeedFilterBindingImpl extends ActivityFeedFilterBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the view lookup uses only binding indexes and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are located by resource id; each id maps to its
        // slot in the bindings array, after slots 0 to 12 used by the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.feedfilter_rg, 14);
        sViewsWithIds.put(R.id.feeds_radio, 15);
        sViewsWithIds.put(R.id.news_radio, 16);
        sViewsWithIds.put(R.id.feedLayout, 17);
        sViewsWithIds.put(R.id.newsLayout, 18);
        sViewsWithIds.put(R.id.seekbar_game_nfl, 19);
        sViewsWithIds.put(R.id.seekbar_game_mbl, 20);
        sViewsWithIds.put(R.id.seekbar_game_nba, 21);
        sViewsWithIds.put(R.id.seekbar_game_nhl, 22);
        sViewsWithIds.put(R.id.seekbar_game_pga, 23);
    }
    /**
     * Root RelativeLayout at slot 0, kept so its marker tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener ids: mCallback182 uses id 1 and is set on tvClearAll, mCallback183 uses id 2 and is
     * set on tvApply.
     */
    private final View.OnClickListener mCallback182;
    private final View.OnClickListener mCallback183;

    public ActivityFeedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the whole tree once into an array of 24 slots, indexes 0 to 23, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFeedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow argument order, for example checkFeedNews comes from slot 4
        // and tvClearAll from slot 1, so each cast must stay paired with its slot in the id table
        // and layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[20]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[21]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[19]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[22]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that identified these bound views during mapping.
        this.checkFeedAll.setTag(null);
        this.checkFeedCommunity.setTag(null);
        this.checkFeedFantacy.setTag(null);
        this.checkFeedFriends.setTag(null);
        this.checkFeedNews.setTag(null);
        this.checkGameMlb.setTag(null);
        this.checkGameNba.setTag(null);
        this.checkGameNfl.setTag(null);
        this.checkGameNhl.setTag(null);
        this.checkGamePga.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        this.tvClearAll.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Listeners are created once and reused; they hold this binding and an id, not the
        // activity, so they keep working after setActivity replaces it.
        mCallback182 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Runs after both listener fields are assigned, so the first bind sees bit 0x4 and
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than adds bits; 0x4 alone is enough because both update blocks
                // in executeBindings test for it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the activity bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter and returns false for any id this
        // layout does not declare.
        boolean variableSet = true;
        // 53: model
        if (53 == variableId) {
            setModel((com.renrovel.data.model.FeedFilterDataModel.FilterData) variable);
        }
        // 12: activity
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.FeedFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.FeedFilterDataModel.FilterData Model) {
        // Moves the change listener from the old model to the new one in observed slot 0, so a
        // later change notice from the model reaches onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed; requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.renrovel.ui.act.FeedFilterActivity Activity) {
        // Sets only bit 0x2, which neither update block in executeBindings tests, so this rebind
        // changes no view; the new activity is used at the next click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.FeedFilterDataModel.FilterData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.FeedFilterDataModel.FilterData Model, int fieldId) {
        // Only a notice covering all properties marks the model dirty; a notice for a single
        // property returns false and does not refresh the check boxes.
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> modelFeedType = null;
        com.renrovel.data.model.FeedFilterDataModel.FilterData model = mModel;
        boolean modelFeedTypeNews = false;
        java.util.ArrayList<java.lang.String> modelGameType = null;
        com.renrovel.ui.act.FeedFilterActivity activity = mActivity;
        boolean modelFeedTypeCommunity = false;
        boolean modelFeedTypeEqualsLogicStringAll = false;
        boolean modelFeedTypeEqualsLogicStringFantasy = false;
        boolean modelFeedTypeFriends = false;
        boolean modelGameTypeEqualsLogicStringNFL = false;
        boolean modelGameTypeNba = false;
        boolean modelGameTypeMlb = false;
        boolean modelGameTypeNhl = false;

        // Mask 0x5 is the model bit plus the invalidate bit; example: setModel leaves 0x1, 0x1 &
        // 0x5 is nonzero, so both lists are reread, while setActivity alone leaves 0x2 and skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both lists stay null and every flag below stays false, so all
                // check boxes end unchecked.
                if (model != null) {
                    // read model.feedType
                    modelFeedType = model.getFeedType();
                    // read model.gameType
                    modelGameType = model.getGameType();
                }


                // Lookups use equals and are case sensitive; example: feedType ["news", "all"]
                // checks the news and all boxes and leaves community, friends and fantasy
                // unchecked; duplicate entries change nothing.
                if (modelFeedType != null) {
                    // read model.feedType.contains("news")
                    modelFeedTypeNews = modelFeedType.contains("news");
                    // read model.feedType.contains("community")
                    modelFeedTypeCommunity = modelFeedType.contains("community");
                    // read model.feedType.contains("friends")
                    modelFeedTypeFriends = modelFeedType.contains("friends");
                    // read model.feedType.contains("all")
                    modelFeedTypeEqualsLogicStringAll = modelFeedType.contains("all");
                    // read model.feedType.contains("fantasy")
                    modelFeedTypeEqualsLogicStringFantasy = modelFeedType.contains("fantasy");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFeedTypeNews) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFeedTypeCommunity) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFeedTypeFriends) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFeedTypeEqualsLogicStringAll) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelFeedTypeEqualsLogicStringFantasy) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Game codes match only in upper case; a null list leaves these flags false.
                if (modelGameType != null) {
                    // read model.gameType.contains("NFL")
                    modelGameTypeEqualsLogicStringNFL = modelGameType.contains("NFL");
                    // read model.gameType.contains("NBA")
                    modelGameTypeNba = modelGameType.contains("NBA");
                    // read model.gameType.contains("MLB")
                    modelGameTypeMlb = modelGameType.contains("MLB");
                    // read model.gameType.contains("NHL")
                    modelGameTypeNhl = modelGameType.contains("NHL");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGameTypeEqualsLogicStringNFL) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGameTypeNba) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGameTypeMlb) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGameTypeNhl) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies the values computed above; the PGA box is computed inline with its own null
            // check, so a null game type list leaves it unchecked too.
            CompoundButtonBindingAdapter.setChecked(this.checkFeedAll, modelFeedTypeEqualsLogicStringAll);
            CompoundButtonBindingAdapter.setChecked(this.checkFeedCommunity, modelFeedTypeCommunity);
            CompoundButtonBindingAdapter.setChecked(this.checkFeedFantacy, modelFeedTypeEqualsLogicStringFantasy);
            CompoundButtonBindingAdapter.setChecked(this.checkFeedFriends, modelFeedTypeFriends);
            CompoundButtonBindingAdapter.setChecked(this.checkFeedNews, modelFeedTypeNews);
            CompoundButtonBindingAdapter.setChecked(this.checkGameMlb, modelGameTypeMlb);
            CompoundButtonBindingAdapter.setChecked(this.checkGameNba, modelGameTypeNba);
            CompoundButtonBindingAdapter.setChecked(this.checkGameNfl, modelGameTypeEqualsLogicStringNFL);
            CompoundButtonBindingAdapter.setChecked(this.checkGameNhl, modelGameTypeNhl);
            CompoundButtonBindingAdapter.setChecked(this.checkGamePga, modelGameType != null && modelGameType.contains("PGA"));
        }
        // Only a full invalidation attaches the click listeners; they never change, so model-only
        // updates skip this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvApply.setOnClickListener(mCallback183);
            this.tvClearAll.setOnClickListener(mCallback182);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.renrovel.ui.act.FeedFilterActivity activity;
        boolean activityJavaLangObjectNull;



        switch(sourceId) {
            case 1: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
