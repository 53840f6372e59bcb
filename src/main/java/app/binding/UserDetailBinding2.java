/*
 * Binds the user detail header of a draft chat. setFragment and setUserDetail store their values
 * and set dirty bits 1 and 2, and invalidateAll sets bit 4 for a full refresh. executeBindings
 * reloads the avatar when a user detail or a full refresh is pending, and attaches four click
 * listeners on a full refresh. Each of those clicks calls the fragment's onClick with the clicked
 * view, so the fragment tells the four text views apart by the view it receives.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.UserDetailModel;
import com.renrovel.ui.frag.DraftChatFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class UserDetailBinding2 extends UserDetailBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views without binding expressions take slots 6 to 12, after the root at 0 and the bound
        // views at 1 to 5, which gives the 13-slot array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.tv_list_blank_msg, 8);
        sViewsWithIds.put(R.id.ll_comment_input_ll, 9);
        sViewsWithIds.put(R.id.ll_comment_input, 10);
        sViewsWithIds.put(R.id.ll_input_comment_edit, 11);
        sViewsWithIds.put(R.id.et_comment, 12);
    }

    /**
     * The root LinearLayout at slot 0 is kept in this field rather than passed to the parent
     * constructor.
     */
    private final LinearLayout rootLayout;

    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;

    /**
     * Bit 1 is the fragment, bit 2 the user detail and bit 4 a full refresh. The field starts at
     * -1, but the constructor's invalidateAll sets it to 4.
     */
    private long dirtyFlags = -1;

    public UserDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UserDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[12],
                (android.widget.ImageView) bindings[4], (LinearLayout) bindings[10],
                (LinearLayout) bindings[9], (LinearLayout) bindings[11],
                (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5]);

        this.avatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);

        setRootTag(root);
        // Ids 1 to 4 come back as sourceId; each listener is attached to its view in
        // executeBindings.
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener4 = new OnClickListener(this, 4);
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener2 = new OnClickListener(this, 2);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No observables are registered, so edits inside a UserDetailModel trigger no rebind; a
        // new model has to be passed through setUserDetail.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.fragment == variableId) {
            setFragment((DraftChatFragment) variable);
            return true;
        }
        if (164 == variableId) {
            setUserDetail((UserDetailModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(DraftChatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // No mask in executeBindings reads bit 1, because the fragment is looked up only when
            // a click arrives.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setUserDetail(UserDetailModel userDetail) {
        this.mUserDetail = userDetail;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All four source ids behave the same way. The fragment is read at click time, so a click
        // that arrives before setFragment is dropped.
        switch (sourceId) {
            case 1: {
                DraftChatFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                DraftChatFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                DraftChatFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                DraftChatFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        UserDetailModel model = mUserDetail;

        java.lang.String pictureValue;
        // Mask 6 matches a new user detail (2) or a full refresh (4). A null model gives a null
        // picture value, and the round profile drawable is passed to loadImage along with it.
        if ((dirtyFlags & 6) != 0) {
            if (model != null) {
                pictureValue = model.getPicture();
            } else {
                pictureValue = null;
            }

            ViewBindings.loadImage(avatarView, pictureValue, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_profile_img_round));
        }

        // Only a full refresh sets these listeners; they stay attached afterwards, since nothing
        // here removes them.
        if ((dirtyFlags & 4) != 0) {
            nameView.setOnClickListener(clickListener1);
            statusView.setOnClickListener(clickListener2);
            subtitleView.setOnClickListener(clickListener3);
            dateView.setOnClickListener(clickListener4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bit 1 from setFragment alone still counts as pending, even though no view depends on
            // it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits; since 4 matches both masks in
            // executeBindings, the avatar and the listeners are all refreshed.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }
}
