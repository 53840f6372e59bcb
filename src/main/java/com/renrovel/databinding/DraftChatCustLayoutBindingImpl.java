/*
 * Concrete binding that shows one DraftCharDataModel in draft_chat_cust_layout. setModel registers
 * the model on observed-field slot 0, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * reads the detail text, title text, pick numbers and feed type, and derives text, colors and
 * visibility for tvKey, tvKeyName and tvValue. A whole-object change notification from the model
 * reaches onFieldChange, sets bit 0x1 again and so leads to another pass.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.data.model.DraftCharDataModel;

public class DraftChatCustLayoutBindingImpl extends DraftChatCustLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DraftChatCustLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three text views at 1 to 3; sViewsWithIds
        // is null because these views are located by their tags, not by ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DraftChatCustLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setModel uses to observe the model.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvKeyName.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means recompute everything; executeBindings tests the mask 0x3, so
                // either this bit or the model bit 0x1 has the same effect.
                mDirtyFlags = 0x2L;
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
        // 53 is the generated BR id of the "model" variable
        if (53 == variableId) {
            setModel((DraftCharDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DraftCharDataModel Model) {
        // Moves observation in slot 0 from the previous model to this one, so later notifications
        // come only from the new object.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the model property changed, and requestRebind
        // schedules executeBindings to refresh the views.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DraftCharDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DraftCharDataModel Model, int fieldId) {
        // Only the whole-object notification marks the views dirty; a change to one specific
        // property returns false and schedules no rebind.
        switch (fieldId) {
            // 0 is the generated BR id for "all properties"
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setModel arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DraftCharDataModel model = mModel;
        String modelDetailText = null;
        String modelTitleText = null;
        String modelPickNumber = null;
        String modelConvertedPickNumber = null;
        String modelFeedType = null;
        boolean modelPickNumberEquals0 = false;
        boolean modelFeedTypeEqualsSystemPost = false;
        boolean modelFeedTypeEqualsLeagueMessage = false;
        String tvValueText = null;
        int tvKeyTextColor = 0;
        int tvKeyNameTextColor = 0;
        int tvValueVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every text stays null and every flag false, which leaves tvValue
            // visible, gives tvKey text_black and gives tvKeyName green_light.
            if(model != null){
                // read model.detailText
                modelDetailText = model.getDetailText();
                // read model.titleText
                modelTitleText = model.getTitleText();
                // read model.pickNumber
                modelPickNumber = model.getPickNumber();
                // read model.convertedPickNumber
                modelConvertedPickNumber = model.getConvertedPickNumber();
                // read model.feedType
                modelFeedType = model.getFeedType();
            }

            // A null pickNumber counts as not "0", so tvValue stays visible.
            if (modelPickNumber != null) {
                // read model.pickNumber.equals("0")
                modelPickNumberEquals0 = modelPickNumber.equals("0");
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 marks the branch where the pick number is "0" and 0x40 the other; 0x8/0x4
                // and 0x20/0x10 below do the same for the two feed type tests.
                if(modelPickNumberEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if (modelFeedType != null) {
                // read model.feedType.equals("system_post")
                modelFeedTypeEqualsSystemPost = modelFeedType.equals("system_post");
                // read model.feedType.equals("league_message")
                modelFeedTypeEqualsLeagueMessage = modelFeedType.equals("league_message");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFeedTypeEqualsSystemPost) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFeedTypeEqualsLeagueMessage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read "(" + model.convertedPickNumber + ")"
            tvValueText = "(" + modelConvertedPickNumber + ")";
            // the pick number is hidden when it is "0"
            tvValueVisibility = modelPickNumberEquals0 ? View.GONE : View.VISIBLE;
            // Example: feedType "system_post" colors tvKey green_light, and since it is not
            // "league_message" tvKeyName is green_light too; "league_message" gives text_black and
            // text_blue.
            tvKeyTextColor = modelFeedTypeEqualsSystemPost ? getColorFromResource(this.tvKey, R.color.green_light)
                    : getColorFromResource(this.tvKey, R.color.text_black);
            tvKeyNameTextColor = getColorFromResource(this.tvKeyName,
                    modelFeedTypeEqualsLeagueMessage ? R.color.text_blue : R.color.green_light);
        }

        // Views are written only when bit 0x1 or 0x2 was set, so a pass with no pending change
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // tvKey
            TextViewBindingAdapter.setText(this.tvKey, modelDetailText);
            this.tvKey.setTextColor(tvKeyTextColor);
            // tvKeyName
            TextViewBindingAdapter.setText(this.tvKeyName, modelTitleText);
            this.tvKeyName.setTextColor(tvKeyNameTextColor);
            // tvValue
            TextViewBindingAdapter.setText(this.tvValue, tvValueText);
            // A converted pick number of "12" is shown as "(12)", but a pick number of "0" hides
            // the whole label.
            this.tvValue.setVisibility(tvValueVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
