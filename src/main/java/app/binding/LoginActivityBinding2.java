/*
 * Binds the login screen's views to a LoginActivity so that taps on the title, the login button
 * and the footer reach its onClick. The activity is the only variable and nothing is observed, so
 * change callbacks always decline. The listeners are attached on the full-rebind pass queued by
 * invalidateAll in the constructor. They look up the activity only when a click happens, so the
 * activity may be set or replaced at any time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.ui.act.LoginActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LoginActivityBinding2 extends LoginActivityBinding implements OnClickListener.Listener {

    /**
     * This screen includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 12 hold views found by id only; slots 0 to 3 are the views that carry binding
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.iv_drafter_logo, 6);
        sViewsWithIds.put(R.id.inputEmail, 7);
        sViewsWithIds.put(R.id.edtEmail, 8);
        sViewsWithIds.put(R.id.inputPassword, 9);
        sViewsWithIds.put(R.id.edtPassword, 10);
        sViewsWithIds.put(R.id.check_remem_me, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
    }

    private final View.OnClickListener mListener1;
    private final LinearLayout mRootView;
    private final View.OnClickListener mListener3;
    private final View.OnClickListener mListener2;
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 13-slot array from the inflated tree, which the private constructor
     * unpacks.
     */
    public LoginActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }


    /**
     * Passes 0 observable fields, so there are no registrations for onFieldChange to route.
     */
    private LoginActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (CheckBox) bindings[11]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[10]
                , (Guideline) bindings[4]
                , (Guideline) bindings[12]
                , (Guideline) bindings[5]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[9]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]);
        this.loginButton.setTag(null);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source ids used by _internalCallbackOnClick: 1 title text, 2 login button, 3 footer
        // layout.
        this.mListener1 = new OnClickListener(this, 1);
        this.mListener3 = new OnClickListener(this, 3);
        this.mListener2 = new OnClickListener(this, 2);
        // Replaces the initial all-ones flag with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Nothing is observed here, so every change notice returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only variable id 12 is accepted, as the activity; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (12 == variableId) {
            setActivity((LoginActivity) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 1 records the new activity, but executeBindings acts only on bit 2, so setting the
     * activity repaints nothing. Clicks simply read the new value.
     */
    @Override
    public void setActivity(LoginActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * All three source ids forward the view to the activity's onClick. A click before the activity
     * is set is dropped, and other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    LoginActivity loginActivity = this.mActivity;
                    if (loginActivity != null) {
                        loginActivity.onClick(callbackArg_0);
                    }
                }
            } else {
                LoginActivity loginActivity2 = this.mActivity;
                if (loginActivity2 != null) {
                    loginActivity2.onClick(callbackArg_0);
                }
            }
        } else {
            LoginActivity loginActivity3 = this.mActivity;
            if (loginActivity3 != null) {
                loginActivity3.onClick(callbackArg_0);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a bit set by a concurrent setter
        // triggers a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 is the full rebind from invalidateAll; the listeners are attached on that pass
        // only.
        if ((dirtyFlags & 2) != 0) {
            this.loginButton.setOnClickListener(this.mListener2);
            this.footerLayout.setOnClickListener(this.mListener3);
            this.titleText.setOnClickListener(this.mListener1);
        }
    }

    /**
     * Any remaining bit, including the activity bit 1, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        // 2 is the full-rebind bit, and assigning it overwrites any other pending bit.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
