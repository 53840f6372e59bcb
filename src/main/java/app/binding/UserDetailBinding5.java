/*
 * Shows a user's name and email in two text views of a profile header; the other views found
 * through sViewsWithIds are handed to the superclass and not bound here. setUser stores the user,
 * sets bit 1 and requests a rebind, and executeBindings then takes and clears the bits and writes
 * both strings. The user object is not observed, so changes inside the same UserDetailModel appear
 * only after another setUser or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.renrovel.R;
import com.renrovel.data.model.UserDetailModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import androidx.databinding.adapters.TextViewBindingAdapter;

@Instrumented
public class UserDetailBinding5 extends UserProfileBinding {

    // views
    private final LinearLayout mRootLayout;

    // included layouts
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // binding index of each view that has an id
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.tv_acc_bal, 5);
        sViewsWithIds.put(R.id.tv_in_play_bal, 6);
        sViewsWithIds.put(R.id.tv_curr_wining_bal, 7);
        sViewsWithIds.put(R.id.btn_add_funda, 8);
    }

    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public UserDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0, the two bound text views at 1 and 2, and the id-mapped views at
        // 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable slots match onFieldChange always returning false and setUser never
        // calling updateRegistration.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        scoreText.setTag(null);
        statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a setUser call made during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userName = null;
        String userEmail = null;
        UserDetailModel user = mUser;

        // Mask 3 means a user was set (bit 1) or a full invalidate happened (bit 2); a null user
        // writes null to both views.
        if ((dirtyFlags & 3) != 0) {
            if (user != null) {
                userName = user.getName();
                userEmail = user.getEmail();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // scoreText receives the email and statusText the name.
            TextViewBindingAdapter.setText(this.scoreText, userEmail);
            TextViewBindingAdapter.setText(this.statusText, userName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone so that the next pass rewrites both text views from the current
            // user.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 162 is accepted; any other id returns false, and a non-UserDetailModel value
        // fails in the cast.
        if (162 == variableId) {
            setUser((UserDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setUser(UserDetailModel User) {
        // The user is stored before the bit is set, so the pass started by requestRebind reads the
        // new value.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

}
