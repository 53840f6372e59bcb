/*
 * Binds the fingerprint screen: it maps nine views, stores the activity variable and attaches one
 * click listener to each of textView4, tvNotNow and tvUseTouchId. Bit 0x1 in mDirtyFlags records a
 * new activity and 0x2 a full invalidation; only 0x2 makes executeBindings attach the listeners,
 * so they are set on the first bind and after any invalidateAll. Each listener carries an id and
 * calls back into _internalCallbackOnClick, which forwards the clicked view to the current
 * activity's onClick.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class ActivityFingerprintBindingImpl extends ActivityFingerprintBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in slots 4 to 8; slots 0 to
        // 3 hold the root and the three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_touch, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.ll, 8);
    }
    /**
     * Listener ids: mCallback377 uses 1 for textView4, mCallback378 uses 2 for tvNotNow,
     * mCallback379 uses 3 for tvUseTouchId.
     */
    private final View.OnClickListener mCallback379;
    private final View.OnClickListener mCallback378;
    private final View.OnClickListener mCallback377;

    public ActivityFingerprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into 9 slots, indexes 0 to 8, which the private constructor casts into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that identified the root and the three clickable views during mapping.
        this.activityMain.setTag(null);
        this.textView4.setTag(null);
        this.tvNotNow.setTag(null);
        this.tvUseTouchId.setTag(null);
        setRootTag(root);
        mCallback379 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback378 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback377 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first bind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than adds bits; 0x2 is the only bit executeBindings tests.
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
        // 12: activity
        if (12 == variableId) {
            setActivity((com.renrovel.ui.act.FingerPrintAuthentication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.renrovel.ui.act.FingerPrintAuthentication Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new activity triggers a rebind that
            // changes no view and takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no variable here is registered for change notices.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.act.FingerPrintAuthentication activity = mActivity;
        // Only a full invalidation, bit 0x2, attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView4.setOnClickListener(mCallback377);
            this.tvNotNow.setOnClickListener(mCallback378);
            this.tvUseTouchId.setOnClickListener(mCallback379);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityJavaLangObjectNull;
        com.renrovel.ui.act.FingerPrintAuthentication activity;


        switch(sourceId) {
            case 3: {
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
        }
    }
    /**
     * All bits set at first, replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
