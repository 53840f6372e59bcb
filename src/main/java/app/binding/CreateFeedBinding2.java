/*
 * Keeps the create-feed screen in step with a user detail model and a CreateFeedActivity by way of
 * a bit mask of dirty flags. Each setter stores its input, sets its bit and asks for a rebind.
 * executeBindings then takes a snapshot of the mask, clears it, and reapplies only the view
 * updates that the set bits call for. The two click listeners are attached on the first pass and
 * pass each click to whatever activity is set when the click arrives, so a change of activity
 * needs no view work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;

import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.UserDetailModel;
import com.renrovel.ui.act.CreateFeedActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binds the create-feed layout to a CreateFeedActivity and a UserDetailModel. It drives two click
 * targets, the profile image and a text showing the renrovel id.
 */
@Instrumented
public class CreateFeedBinding2 extends CreateFeedBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings fills every slot from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 5 to 17 are found by id. Slots 0 to 4
     * have no entry here and are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mRootView;
    /**
     * Bits: 1 means the user detail changed, 2 means the activity changed, 4 means a full rebind.
     * The mask is read and written only under this object's lock, so a setter and executeBindings
     * never lose each other's bits.
     */
    private long mDirtyFlags;
    /**
     * Both listeners call back into _internalCallbackOnClick, this one with id 1 and the next with
     * id 2.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.view_2, 9);
        sViewsWithIds.put(R.id.ll_text, 10);
        sViewsWithIds.put(R.id.iv_gif, 11);
        sViewsWithIds.put(R.id.et_post, 12);
        sViewsWithIds.put(R.id.ll_poll, 13);
        sViewsWithIds.put(R.id.et_poll, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.ll_poll_list, 16);
        sViewsWithIds.put(R.id.rv_poll, 17);
    }

    public CreateFeedBinding2(DataBindingComponent bindingComponent, View root) {
        // Allocates 18 slots, one for each index from 0 to 17 that the private constructor reads.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CreateFeedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[14], (EditText) bindings[12],
                (Guideline) bindings[6], (Guideline) bindings[7], (ImageView) bindings[11],
                (ImageView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[13],
                (LinearLayout) bindings[16], (LinearLayout) bindings[10],
                (RecyclerView) bindings[17], (ScrollView) bindings[15], (Toolbar) bindings[5],
                (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[3],
                (View) bindings[9]);
        // invalidateAll at the end of the constructor replaces this with 4, so the first pass sees
        // only the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.postButton.setTag(null);
        this.counterText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Both listeners are created before invalidateAll, so the first executeBindings pass has
        // them to attach.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 or 2 is dropped. That is harmless
            // because both masks in executeBindings (5 and 4) include bit 4.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 79 is the id setUserDetail reports to notifyPropertyChanged, and 12 is the id
        // setActivity reports. Any other id returns false and changes nothing.
        if (79 == variableId) {
            this.setUserDetail((UserDetailModel)variable);
        } else if (12 == variableId) {
            this.setActivity((CreateFeedActivity)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setActivity(CreateFeedActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // No branch of executeBindings tests bit 2 alone, because the listeners read
            // this.activity only when clicked. The rebind this triggers therefore changes no view.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setUserDetail(UserDetailModel UserDetail) {
        this.userDetail = UserDetail;
        synchronized(this) {
            // Example: after the first pass, a new model leaves the flags at 1. Since 1 & 5 = 1,
            // the picture and id are reapplied; since 1 & 4 = 0, the listeners are not reattached.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View clickHandler) {
        // Both ids reach the same onClick, which gets the clicked view so it can tell the two
        // targets apart. The activity is read at click time. A click before setActivity, or after
        // the activity is set to null, is dropped.
        switch (i) {
            case 1:
                CreateFeedActivity viewModel1 = this.activity;
                if (viewModel1 != null) {
                    viewModel1.onClick(clickHandler);
                }
                break;
            case 2:
                CreateFeedActivity viewModel2 = this.activity;
                if (viewModel2 != null) {
                    viewModel2.onClick(clickHandler);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears the mask in one locked step, so a setter that runs after
        // this point leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserDetailModel userDetailModel = this.userDetail;
        String userDetailModelRenrovelId = null;
        String userDetailModelPicture = null;
        // With a null model both strings stay null, and they are still pushed to the views below.
        if ((dirtyFlags & 5L) != 0L) {
            if (userDetailModel != null) {
                userDetailModelRenrovelId = userDetailModel.getRenrovelId();
                userDetailModelPicture = userDetailModel.getPicture();
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.image2.setOnClickListener(this.mCallback2);
            this.postButton.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 5L) != 0L) {
            ImageView imageView = this.image3;
            // The drawable passed with the picture is taken from the image view's own context.
            ViewBindings.loadImage(imageView, userDetailModelPicture, true, ContextDrawables.getDrawable(imageView.getContext(), R.drawable.ic_profile_img_round));
            TextBindingAdapter.setText(this.counterText, userDetailModelRenrovelId);
        }
    }
}
