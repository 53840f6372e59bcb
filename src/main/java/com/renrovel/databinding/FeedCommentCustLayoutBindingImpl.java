/*
 * Binds one feed comment row. It copies a FeedPostDataModel.Comment into a card with an avatar,
 * title, time, post content, like and dislike counts and icons, a premium star and a delete icon.
 * It also routes clicks on the delete, like and dislike views to an OnItemClickListener. Setters
 * and observable-field callbacks OR bits into mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks match. Clicks go through three numbered callback objects, and all of them end in
 * _internalCallbackOnClick, which reads the model and listener current at click time.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renrovel.R;
import com.renrovel.BR;

public class FeedCommentCustLayoutBindingImpl extends FeedCommentCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression get the slots after the bound ones (9 to 12), so
        // mapBindings can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.iv_post, 11);
        sViewsWithIds.put(R.id.tv_post, 12);
    }
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 is the delete
     * icon, 2 is like and 3 is dislike, as wired in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public FeedCommentCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indices 0 to 12: the nine bound views plus the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeedCommentCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping so the views no longer carry the layout markers that were
        // used to locate them.
        this.cv.setTag(null);
        this.ivDelete.setTag(null);
        this.ivImage.setTag(null);
        this.ivStartPicture.setTag(null);
        this.llPost.setTag(null);
        this.tvDislike.setTag(null);
        this.tvLike.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80, which every mask in executeBindings includes, so the first pass fills
        // all views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 0x80 already forces every branch, so any other
                // pending bits add nothing.
                mDirtyFlags = 0x80L;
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
            setModel((com.renrovel.data.model.FeedPostDataModel.Comment) variable);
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

    public void setModel(@Nullable com.renrovel.data.model.FeedPostDataModel.Comment Model) {
        // Registers the comment as observed local field 0, so its property notifications arrive
        // through onFieldChange case 0. Passing null drops the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue) {
        // The map is not registered as observed, so later puts into the same map do not trigger a
        // rebind until this setter is called again.
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // Flag 0x4 gates no branch in executeBindings. The listener is read afresh on each click
        // instead.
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
                // Local field 0 is the only observed field, so any other id reports no change.
                return onChangeModel((com.renrovel.data.model.FeedPostDataModel.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.FeedPostDataModel.Comment Model, int fieldId) {
        // A whole-object change marks flag 0x1, which every model-dependent mask includes, so all
        // model views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // Each single property marks only its own bit, per the flag mapping below. For
            // example, a like-count change (0x10) matches only mask 0x91, so only tvLike's text is
            // reset.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 62) {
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
        // Bits are taken and cleared under the lock. A setter running during this pass therefore
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRenrovelId = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelCreated = null;
        int modelPremiumStar = 0;
        java.util.HashMap<java.lang.String, java.lang.String> passingValue = mPassingValue;
        android.graphics.drawable.Drawable tvLikeAndroidDrawableIcLikeIconTvLikeAndroidDrawableIcLikeSelected = null;
        java.lang.String modelMyDislikeCount = null;
        java.util.List<com.renrovel.data.model.FeedPostDataModel.Content> modelContent = null;
        java.lang.String premiumPassingValueGetUSERIDModelUserId = null;
        int premiumVISIBLEGone = 0;
        boolean modelMyFeedDislikeStatus = false;
        com.renrovel.data.model.FeedPostDataModel.Comment model = mModel;
        android.graphics.drawable.Drawable tvDislikeAndroidDrawableIcDislikeTvDislikeAndroidDrawableIcDislikeSelected = null;
        boolean premium = false;
        java.lang.String modelUserId = null;
        boolean premiumPassingValueGetUSERIDModelUserIdJavaLangStringAndroidDrawableIcLikeSelectedAndroidDrawableIcLikeIcon = false;
        java.lang.String modelMyLikeCount = null;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        boolean modelMyFeedLikeStatus = false;


        // Mask 0x81 means model replaced or full invalidate. With a null model, the star stays 0
        // and all strings stay null, so the star is hidden and the text views are cleared.
        if ((dirtyFlags & 0x81L) != 0) {



                if (model != null) {
                    // read model.renrovelId
                    modelRenrovelId = model.getRenrovelId();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.premium_star
                    modelPremiumStar = model.getPremium_star();
                    // read model.created
                    modelCreated = model.getCreated();
                }


                // read model.premium_star == 1
                premium = (modelPremiumStar) == (1);
            if((dirtyFlags & 0x81L) != 0) {
                if(premium) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.premium_star == 1 ? View.VISIBLE : View.GONE
                premiumVISIBLEGone = ((premium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc1 adds the dislike-status bit 0x40, so toggling only that property reloads just
        // the dislike drawable.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (model != null) {
                    // read model.myFeedDislikeStatus
                    modelMyFeedDislikeStatus = model.getMyFeedDislikeStatus();
                }


                // read model.myFeedDislikeStatus ? @drawable/ic_dislike_selected_icon : @drawable/ic_dislike
                tvDislikeAndroidDrawableIcDislikeTvDislikeAndroidDrawableIcDislikeSelected = ((modelMyFeedDislikeStatus) ? (AppCompatResources.getDrawable(tvDislike.getContext(), R.drawable.ic_dislike_selected_icon)) : (AppCompatResources.getDrawable(tvDislike.getContext(), R.drawable.ic_dislike)));
            if((dirtyFlags & 0xc1L) != 0) {
                if(modelMyFeedDislikeStatus) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Mask 0xa1 adds the dislike-count bit 0x20.
        if ((dirtyFlags & 0xa1L) != 0) {



                if (model != null) {
                    // read model.myDislikeCount
                    modelMyDislikeCount = model.getMyDislikeCount();
                }
        }
        // Mask 0x83 includes the passing-map bit 0x2, because delete visibility depends on both
        // the map and the model.
        if ((dirtyFlags & 0x83L) != 0) {



                if (model != null) {
                    // read model.userId
                    modelUserId = model.getUserId();
                }
                // read passingValue.get("USER_ID")
                premiumPassingValueGetUSERIDModelUserId = (passingValue) != null ? passingValue.get("USER_ID") : null;


                // read passingValue.get("USER_ID").equals(model.userId)
                premiumPassingValueGetUSERIDModelUserIdJavaLangStringAndroidDrawableIcLikeSelectedAndroidDrawableIcLikeIcon = premiumPassingValueGetUSERIDModelUserId != null && premiumPassingValueGetUSERIDModelUserId.equals(modelUserId);
            if(premiumPassingValueGetUSERIDModelUserIdJavaLangStringAndroidDrawableIcLikeSelectedAndroidDrawableIcLikeIcon) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Mask 0x89 adds the like-status bit 0x8.
        if ((dirtyFlags & 0x89L) != 0) {



                if (model != null) {
                    // read model.myFeedLikeStatus
                    modelMyFeedLikeStatus = model.getMyFeedLikeStatus();
                }


                // read model.myFeedLikeStatus ? @drawable/ic_like_selected : @drawable/ic_like_icon
                tvLikeAndroidDrawableIcLikeIconTvLikeAndroidDrawableIcLikeSelected = ((modelMyFeedLikeStatus) ? (AppCompatResources.getDrawable(tvLike.getContext(), R.drawable.ic_like_selected)) : (AppCompatResources.getDrawable(tvLike.getContext(), R.drawable.ic_like_icon)));
            if((dirtyFlags & 0x89L) != 0) {
                if(modelMyFeedLikeStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0x91 adds the like-count bit 0x10.
        if ((dirtyFlags & 0x91L) != 0) {



                if (model != null) {
                    // read model.myLikeCount
                    modelMyLikeCount = model.getMyLikeCount();
                }
        }

        // Listeners are attached only on a full invalidate. The callback objects are final and
        // hold the ids, so they never need replacing.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivDelete.setOnClickListener(mCallback10);
            this.tvDislike.setOnClickListener(mCallback12);
            this.tvLike.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The delete icon is shown only on the viewer's own comment, as decided by the user-id
            // match above.
            this.ivDelete.setVisibility(premiumPassingValueGetUSERIDModelUserIdJavaLangStringAndroidDrawableIcLikeSelectedAndroidDrawableIcLikeIcon ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.ivImage, modelImageUrl, true, AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ic_profile_img_round));
            this.ivStartPicture.setVisibility(premiumVISIBLEGone);
            // The "comment" and false arguments tell the shared post-content adapter how to render
            // these items into llPost.
            com.renrovel.binding.DataBindingAdapter.setPostData(this.llPost, modelContent, "comment", false);
            com.renrovel.binding.DataBindingAdapter.setTimeAgo(this.tvTime, modelCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelRenrovelId);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDislike, modelMyDislikeCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The like and dislike icons are start drawables on the count TextViews, so the count
            // text and the icon update separately under different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvDislike, tvDislikeAndroidDrawableIcDislikeTvDislikeAndroidDrawableIcDislikeSelected);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, tvLikeAndroidDrawableIcLikeIconTvLikeAndroidDrawableIcLikeSelected);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, modelMyLikeCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // All three cases pass the clicked view and current model to the same onItemClick. The
            // listener must tell delete, like and dislike apart by the view. A null listener makes
            // the click a no-op.
            case 2: {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.FeedPostDataModel.Comment model = mModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {











                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.FeedPostDataModel.Comment model = mModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {











                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.renrovel.data.model.FeedPostDataModel.Comment model = mModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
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
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): passingValue
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): model.myFeedLikeStatus
        flag 4 (0x10L): model.myLikeCount
        flag 5 (0x20L): model.myDislikeCount
        flag 6 (0x40L): model.myFeedDislikeStatus
        flag 7 (0x80L): null
        flag 8 (0x100L): model.myFeedLikeStatus ? @drawable/ic_like_selected : @drawable/ic_like_icon
        flag 9 (0x200L): model.myFeedLikeStatus ? @drawable/ic_like_selected : @drawable/ic_like_icon
        flag 10 (0x400L): model.premium_star == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.premium_star == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): passingValue.get("USER_ID").equals(model.userId)
        flag 13 (0x2000L): passingValue.get("USER_ID").equals(model.userId)
        flag 14 (0x4000L): model.myFeedDislikeStatus ? @drawable/ic_dislike_selected_icon : @drawable/ic_dislike
        flag 15 (0x8000L): model.myFeedDislikeStatus ? @drawable/ic_dislike_selected_icon : @drawable/ic_dislike
    flag mapping end*/
}
