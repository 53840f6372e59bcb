/*
 * Binds a biometric authentication screen layout and routes clicks on three of its text views to
 * the bound activity's onClick. mapBindings fills nine view slots from the root, which are handed
 * to the BiometricAuthBinding constructor. Each click passes through a listener tagged with a
 * source id that _internalCallbackOnClick resolves. mDirtyFlags, guarded by synchronized(this),
 * records pending work: invalidateAll sets bit 0x2, and executeBindings consumes the flags,
 * attaching listeners only when that bit is set. Because handlers read mActivity at click time,
 * setting the activity needs no listener rebinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.auth.BiometricAuthenticationActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class BiometricAuthenticationBinding extends BiometricAuthBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 4 to 8; slots 0 to 3 are the views whose tags the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_login_touch, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.ll, 8);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback1;

    private final android.view.View.OnClickListener mCallback2;

    private final android.view.View.OnClickListener mCallback3;

    public BiometricAuthenticationBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BiometricAuthenticationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.messageText.setTag(null);
        this.rootLayout.setTag(null);
        this.retryText.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 and requests a rebind so the first executeBindings attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier flags, including the all-ones start value,
            // collapse to the listener-setup bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the activity, the same id notified in setActivity; any other id returns false
        // so the caller knows this layout has no such variable.
        if (12 == variableId) {
            setActivity((com.renrovel.ui.auth.BiometricAuthenticationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.renrovel.ui.auth.BiometricAuthenticationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2; the new activity takes
            // effect because clicks read mActivity when they arrive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources copy mActivity to a local once, skip when it is null, and otherwise
        // forward the clicked view, so onClick must tell the views apart by the view itself.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.auth.BiometricAuthenticationActivity activity_1 = mActivity;
                // activity != null
                boolean isActivityNotNull_1 = false;



                isActivityNotNull_1 = (activity_1) != (null);
                if (isActivityNotNull_1) {




                    activity_1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.auth.BiometricAuthenticationActivity activity_2 = mActivity;
                // activity != null
                boolean isActivityNotNull_2 = false;



                isActivityNotNull_2 = (activity_2) != (null);
                if (isActivityNotNull_2) {




                    activity_2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.auth.BiometricAuthenticationActivity activity_3 = mActivity;
                // activity != null
                boolean isActivityNotNull_3 = false;



                isActivityNotNull_3 = (activity_3) != (null);
                if (isActivityNotNull_3) {




                    activity_3.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means flags set concurrently land in the next
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Source 2 goes to messageText, 3 to retryText and 1 to helpText.
            this.messageText.setOnClickListener(mCallback2);
            this.retryText.setOnClickListener(mCallback3);
            this.helpText.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
