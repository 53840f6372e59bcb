/*
 * Binds the profile screen, which embeds a toolbar_layout include, to a UserDetailModel. Setting
 * the model sets bit 0x2 and requests a rebind. executeBindings then loads the model's picture
 * into the avatar and writes its id into the name text, and on every pass it also flushes the
 * included toolbar binding. The toolbar is registered as observable slot 0, and lifecycle owner,
 * invalidation and pending checks are passed on to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.UserDetailModel;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ProfileBinding extends UserDetailBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight binding slots. The include table says root slot 0 holds one
        // toolbar_layout include, stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_layout"}
                , new int[]{3}
                , new int[]{R.layout.toolbar_layout});
        // Views held only by reference, at slots 4–7. Slots 1 and 2 (avatar and name text) are not
        // listed; mapBindings finds them through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tool, 4);
        sViewsWithIds.put(R.id.cv, 5);
        sViewsWithIds.put(R.id.mytablayout, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    private final ConstraintLayout mRootView;
    /**
     * The bits are 0x1 for a toolbar change, 0x2 for a new user detail and 0x4 for full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 reserves one observable slot, used by the included toolbar binding.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[7]
                , (CardView) bindings[5]
                , (ImageView) bindings[1]
                , (TabLayout) bindings[6]
                , (RecyclerView) bindings[4]
                , (ToolbarLayoutBinding) bindings[3]
                , (TextView) bindings[2]
        );
        this.avatarImage.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Registers the include as a child, so its changes come back through onFieldChange with
        // slot 0.
        setContainedBinding(includedBinding);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeToolbarLayout(ToolbarLayoutBinding field, int _internalBinderFieldRef) {
        // Only field ref 0 from the child marks this binding dirty.
        if (_internalBinderFieldRef == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int _internalBinderFieldRef) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, _internalBinderFieldRef);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down after the superclass call so the include follows the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 79 routes to setUserDetail; any other id returns false.
        if (79 == variableId) {
            setUserDetail((UserDetailModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserDetail(UserDetailModel userDetail) {
        this.userDetail = userDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailModel varUserDetail = this.userDetail;
        String userDetailGetRenrovelId = null;
        String userDetailGetPicture = null;

        // 0x6 covers a new model (0x2) or full invalidation (0x4), so a toolbar-only change (0x1)
        // skips this block. A null model leaves both strings null: loadImage receives a null
        // picture with the round profile placeholder, and the name text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (varUserDetail != null) {
                userDetailGetRenrovelId = varUserDetail.getRenrovelId();
                userDetailGetPicture = varUserDetail.getPicture();
            }
            ImageView avatar = this.avatarImage;
            ViewBindings.loadImage(avatar, userDetailGetPicture, true,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_profile_img_round));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userDetailGetRenrovelId);
        }

        // Outside the mask check, so the toolbar include applies its own pending changes on every
        // pass.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings flushes it.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 mask, so the next pass rewrites both the avatar and the
            // name.
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }


}
