/*
 * Concrete binding for the activity_responsible_gaming layout. It maps thirty-two view slots,
 * passes them to the abstract superclass, and makes nine tagged views into click sources that all
 * forward to the activity's onClick. The constructor creates one listener for each source id from
 * 1 to 9 and calls invalidateAll, which sets flag 0x2; the next executeBindings pass sees that
 * flag and attaches every listener. Clicks arrive in _internalCallbackOnClick, which looks up the
 * activity at click time, so setting or replacing it through setActivity needs no re-attaching.
 * There are no included layouts and no observed fields.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class ActivityResponsibleGamingBindingImpl extends ActivityResponsibleGamingBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here; slots 1 to 9 are found
        // by layout tag and slots 10 to 31 by the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.guideline1, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.tv_exc_leng_txt, 17);
        sViewsWithIds.put(R.id.spi_exclusion, 18);
        sViewsWithIds.put(R.id.empty_view1, 19);
        sViewsWithIds.put(R.id.view_1, 20);
        sViewsWithIds.put(R.id.tv_deposit_desc, 21);
        sViewsWithIds.put(R.id.tv_deposit_limit_txt, 22);
        sViewsWithIds.put(R.id.spi_deposit_limit, 23);
        sViewsWithIds.put(R.id.tv_deposit_amnt_txt, 24);
        sViewsWithIds.put(R.id.et_deposit_limit, 25);
        sViewsWithIds.put(R.id.empty_view2, 26);
        sViewsWithIds.put(R.id.view_2, 27);
        sViewsWithIds.put(R.id.tv_res_desc, 28);
        sViewsWithIds.put(R.id.tv_res_desc_4, 29);
        sViewsWithIds.put(R.id.view_3, 30);
        sViewsWithIds.put(R.id.tv_legal_gam_desc, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback158;
    @NonNull
    private final android.view.View.OnClickListener mCallback156;
    @NonNull
    private final android.view.View.OnClickListener mCallback164;
    @NonNull
    private final android.view.View.OnClickListener mCallback162;
    @NonNull
    private final android.view.View.OnClickListener mCallback160;
    @NonNull
    private final android.view.View.OnClickListener mCallback159;
    @NonNull
    private final android.view.View.OnClickListener mCallback157;
    @NonNull
    private final android.view.View.OnClickListener mCallback163;
    @NonNull
    private final android.view.View.OnClickListener mCallback161;

    public ActivityResponsibleGamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots: 0 is the root, 1 to 9 are the clickable views, and 10 to 31 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityResponsibleGamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            );
        // The root and each view that gets a listener have their layout tags cleared once mapping
        // has used them.
        this.btnDepositLimit.setTag(null);
        this.btnExclude.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepositLimit.setTag(null);
        this.tvLegalGamming.setTag(null);
        this.tvResDesc1.setTag(null);
        this.tvResDesc2.setTag(null);
        this.tvResDesc3.setTag(null);
        this.tvResources.setTag(null);
        this.tvSelfExclusion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback156 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback164 = new com.renrovel.generated.callback.OnClickListener(this, 9);
        mCallback162 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback160 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback159 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.renrovel.generated.callback.OnClickListener(this, 8);
        mCallback161 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 causes the listeners to be attached, so this must run, as the
                // constructor does, before any click can reach the activity.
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
        // Accepts only id 12, the activity; other ids return false and change nothing, and a value
        // of another type fails the cast.
        if (12 == variableId) {
            setActivity((com.renrovel.ui.act.ResponsibleGamingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.renrovel.ui.act.ResponsibleGamingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 on its own leaves the listeners as they are; executeBindings then attaches
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set during the pass starts a new
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.act.ResponsibleGamingActivity activity = mActivity;
        // For example, after the constructor the flags are 0x2, so all nine setOnClickListener
        // calls run; a later pass with only 0x1 set skips all of them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDepositLimit.setOnClickListener(mCallback159);
            this.btnExclude.setOnClickListener(mCallback157);
            this.tvDepositLimit.setOnClickListener(mCallback158);
            this.tvLegalGamming.setOnClickListener(mCallback164);
            this.tvResDesc1.setOnClickListener(mCallback161);
            this.tvResDesc2.setOnClickListener(mCallback162);
            this.tvResDesc3.setOnClickListener(mCallback163);
            this.tvResources.setOnClickListener(mCallback160);
            this.tvSelfExclusion.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.ui.act.ResponsibleGamingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // With no activity set, every click is dropped; otherwise the same reference that passed
        // the check receives the call.
        activityJavaLangObjectNull = (activity) != (null);
        // All nine cases make the same call, so the activity tells the sources apart by the View
        // argument; a source id outside 1 to 9 does nothing.
        switch(sourceId) {
            case 3: {
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never marks anything dirty, because this binding registers no observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
