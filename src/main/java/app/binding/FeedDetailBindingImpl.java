package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.renrovel.data.model.FeedPostDataModel;
import com.renrovel.ui.act.FeedDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * Binding for R.layout.activity_feed_detail, as the data binding compiler would generate it: maps the
 * layout's tagged and id views to the views of FeedDetailBinding and keeps the variables the screen sets.
 */
public class FeedDetailBindingImpl extends FeedDetailBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tool, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.tv_poll, 24);
        sViewsWithIds.put(R.id.iv_post, 25);
        sViewsWithIds.put(R.id.tv_post, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.ll_action, 28);
        sViewsWithIds.put(R.id.linearLayout2, 29);
        sViewsWithIds.put(R.id.view3, 30);
        sViewsWithIds.put(R.id.rv_comments, 31);
        sViewsWithIds.put(R.id.nested_view, 32);
        sViewsWithIds.put(R.id.tv_empty, 33);
        sViewsWithIds.put(R.id.progress_bar, 34);
        sViewsWithIds.put(R.id.ll_comment_input_ll, 35);
        sViewsWithIds.put(R.id.iv_image_user, 36);
        sViewsWithIds.put(R.id.ll_comment_input, 37);
        sViewsWithIds.put(R.id.ll_input_comment_edit, 38);
        sViewsWithIds.put(R.id.iv_gif, 39);
        sViewsWithIds.put(R.id.et_comment, 40);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final View mboundView1;
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View mboundView2;
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View mboundView3;
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View mboundView20;
    private final View.OnClickListener mCallback20;
    @NonNull
    private final View mboundView21;
    private final View.OnClickListener mCallback21;
    private long mDirtyFlags = -1;

    public FeedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FeedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[7]
                , (EditText) bindings[40]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (ImageView) bindings[25]
                , (ImageView) bindings[36]
                , (ImageView) bindings[39]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[35]
                , (CoordinatorLayout) bindings[6]
                , (LinearLayout) bindings[37]
                , (NestedScrollView) bindings[32]
                , (SmoothProgressBar) bindings[34]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[22]
                , (RecyclerView) bindings[31]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (View) bindings[23]
                , (View) bindings[27]
                , (View) bindings[30]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        ((View) bindings[1]).setTag(null);
        this.mboundView2 = (View) bindings[2];
        ((View) bindings[2]).setTag(null);
        this.mboundView3 = (View) bindings[3];
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[19]).setTag(null);
        this.mboundView20 = (View) bindings[20];
        ((View) bindings[20]).setTag(null);
        this.mboundView21 = (View) bindings[21];
        ((View) bindings[21]).setTag(null);
        setRootTag(root);
        mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.renrovel.generated.callback.OnClickListener(this, 20);
        mCallback21 = new com.renrovel.generated.callback.OnClickListener(this, 21);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setFeedPost((FeedPostDataModel) variable);
        }
        else if (12 == variableId) {
            setActivity((FeedDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedPost(@Nullable FeedPostDataModel feedPost) {
        this.feedPost = feedPost;
    }

    @Override
    public void setActivity(@Nullable FeedDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
            mboundView20.setOnClickListener(mCallback20);
            mboundView21.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every bound button reports to the screen, which tells them apart by view id.
        FeedDetailActivity handler = this.activity;
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
}
