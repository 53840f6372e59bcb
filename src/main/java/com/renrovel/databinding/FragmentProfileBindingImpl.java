/*
 * Binds the profile screen's scroll layout to a ProfileFragment and routes twelve tappable views
 * to that fragment's onClick. The public constructor has mapBindings fill a 63-slot view array.
 * The private constructor hands those views to the base class and creates one click callback for
 * each source id from 1 to 12. mDirtyFlags, guarded by synchronized(this), records pending work:
 * setFragment sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears them,
 * attaching listeners only when 0x2 is set. Clicks read mFragment at the moment they happen, so a
 * fragment set later still receives them.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 13 through 62 of the array built by mapBindings. Slots 0
     * to 12 hold the root ScrollView and the twelve views given click listeners, and those slots
     * are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: tv_heading is stored at slot 13, and the private constructor passes
        // bindings[13] on as a TextView, so moving a view to another slot here means changing the
        // matching index and cast there.
        sViewsWithIds.put(R.id.tv_heading, 13);
        sViewsWithIds.put(R.id.view_1, 14);
        sViewsWithIds.put(R.id.frame_profile, 15);
        sViewsWithIds.put(R.id.iv_user, 16);
        sViewsWithIds.put(R.id.view_2, 17);
        sViewsWithIds.put(R.id.rl_verified, 18);
        sViewsWithIds.put(R.id.tv_verified, 19);
        sViewsWithIds.put(R.id.tv_verified_status, 20);
        sViewsWithIds.put(R.id.view_3, 21);
        sViewsWithIds.put(R.id.rl_hometown, 22);
        sViewsWithIds.put(R.id.tv_hometown, 23);
        sViewsWithIds.put(R.id.tv_hometown_status, 24);
        sViewsWithIds.put(R.id.view_4, 25);
        sViewsWithIds.put(R.id.rl_dob, 26);
        sViewsWithIds.put(R.id.tv_dob, 27);
        sViewsWithIds.put(R.id.tv_dob_value, 28);
        sViewsWithIds.put(R.id.view_5, 29);
        sViewsWithIds.put(R.id.rl_timezone, 30);
        sViewsWithIds.put(R.id.tv_timezone, 31);
        sViewsWithIds.put(R.id.tv_timezone_value, 32);
        sViewsWithIds.put(R.id.view_6, 33);
        sViewsWithIds.put(R.id.rl_auto_swap, 34);
        sViewsWithIds.put(R.id.tv_auto_swap, 35);
        sViewsWithIds.put(R.id.tv_auto_swap_value, 36);
        sViewsWithIds.put(R.id.swich_swap, 37);
        sViewsWithIds.put(R.id.view_10, 38);
        sViewsWithIds.put(R.id.rl_pick_sound, 39);
        sViewsWithIds.put(R.id.tv_pick_sound, 40);
        sViewsWithIds.put(R.id.swich_pick_sound, 41);
        sViewsWithIds.put(R.id.view_11, 42);
        sViewsWithIds.put(R.id.rl_pick_vibration, 43);
        sViewsWithIds.put(R.id.tv_pick_vibration, 44);
        sViewsWithIds.put(R.id.swich_pick_vibration, 45);
        sViewsWithIds.put(R.id.view_7, 46);
        sViewsWithIds.put(R.id.rl_dark_mode, 47);
        sViewsWithIds.put(R.id.tv_dark_mode, 48);
        sViewsWithIds.put(R.id.swich_dark_mode, 49);
        sViewsWithIds.put(R.id.rg_theme, 50);
        sViewsWithIds.put(R.id.rb_light, 51);
        sViewsWithIds.put(R.id.rb_dark, 52);
        sViewsWithIds.put(R.id.rb_sys_pref, 53);
        sViewsWithIds.put(R.id.view_8, 54);
        sViewsWithIds.put(R.id.rl_draft_switch, 55);
        sViewsWithIds.put(R.id.tv_draft_swithc, 56);
        sViewsWithIds.put(R.id.swich_draft_switch, 57);
        sViewsWithIds.put(R.id.view_9, 58);
        sViewsWithIds.put(R.id.rl_notif_sett, 59);
        sViewsWithIds.put(R.id.tv_noti_setting, 60);
        sViewsWithIds.put(R.id.view_12, 61);
        // rl_delete_account takes slot 62, the highest in use, which is why mapBindings is asked
        // for 63 slots.
        sViewsWithIds.put(R.id.rl_delete_account, 62);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each callback field is created once in the constructor with a fixed source id, 4 for this
     * one, and reports clicks back through _internalCallbackOnClick. The field's suffix is not its
     * id; mCallback83, for instance, carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns an array indexed 0 to 62, with views placed by
     * sViewsWithIds for slots 13 and up.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives 0 observable local fields, then the views in the order its
        // parameters declare. Each index must name a slot whose view has the cast type, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Switch) bindings[49]
            , (android.widget.Switch) bindings[57]
            , (android.widget.Switch) bindings[41]
            , (android.widget.Switch) bindings[45]
            , (android.widget.Switch) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[58]
            );
        // The root and the twelve click targets are exactly the views outside sViewsWithIds, and
        // their tags are reset to null once they are captured.
        this.imgArrowLeft.setTag(null);
        this.imgArrowRight.setTag(null);
        this.ivEdit.setTag(null);
        // Slot 0, the root ScrollView, is kept in this class because no bindings[0] is passed to
        // the base constructor.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeProfile.setTag(null);
        this.tvClickToVerify.setTag(null);
        this.tvDeleteAccount.setTag(null);
        this.tvDobEdit.setTag(null);
        this.tvDobHide.setTag(null);
        this.tvHometownEdit.setTag(null);
        this.tvHometownHide.setTag(null);
        this.tvNotiSettChange.setTag(null);
        this.tvTimezoneEdit.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        // The ids 1 to 12 given here are the sourceId values that _internalCallbackOnClick
        // switches on. executeBindings decides which view gets each callback, for example id 1
        // goes to ivEdit and id 12 goes to tvDeleteAccount.
        mCallback86 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.renrovel.generated.callback.OnClickListener(this, 12);
        mCallback90 = new com.renrovel.generated.callback.OnClickListener(this, 8);
        mCallback88 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback83 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.renrovel.generated.callback.OnClickListener(this, 9);
        mCallback89 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback84 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.renrovel.generated.callback.OnClickListener(this, 10);
        mCallback85 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.renrovel.generated.callback.OnClickListener(this, 11);
        // Sets the 0x2 bit so that the first executeBindings pass attaches all twelve listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2, the full-rebind bit, rather than OR-ing it in, so a pending 0x1 from
     * setFragment is replaced. Nothing is lost, because executeBindings does no work for 0x1
     * alone. requestRebind then asks the base class to schedule a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value that the
     * constructor's invalidateAll replaces with 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 35 is accepted. The value is cast to ProfileFragment, so an object of another type
     * throws a ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the fragment variable
        if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renrovel.ui.frag.ProfileFragment Fragment) {
        // The fragment is stored before the lock is taken, so a click handled afterwards sees it
        // even before any rebind runs. Passing null makes later clicks go nowhere.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of property 35 to observers, then requests a binding pass for the
        // 0x1 bit.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Returns false for every field because this binding observes none; the base class was told
     * there are 0 local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so bits set while this pass runs
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.frag.ProfileFragment fragment = mFragment;
        // Only the 0x2 bit does work here. A pass caused only by setFragment leaves the listeners
        // alone because they look up the fragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgArrowLeft.setOnClickListener(mCallback84);
            this.imgArrowRight.setOnClickListener(mCallback85);
            this.ivEdit.setOnClickListener(mCallback83);
            this.tvChangeProfile.setOnClickListener(mCallback86);
            this.tvClickToVerify.setOnClickListener(mCallback87);
            this.tvDeleteAccount.setOnClickListener(mCallback94);
            this.tvDobEdit.setOnClickListener(mCallback91);
            this.tvDobHide.setOnClickListener(mCallback90);
            this.tvHometownEdit.setOnClickListener(mCallback89);
            this.tvHometownHide.setOnClickListener(mCallback88);
            this.tvNotiSettChange.setOnClickListener(mCallback93);
            this.tvTimezoneEdit.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.renrovel.ui.frag.ProfileFragment fragment = mFragment;



        // Every source id leads to the same fragment.onClick with the tapped view as its argument,
        // so the fragment has to tell the twelve views apart from that view. A null fragment drops
        // the click, and an id outside 1 to 12 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from ivEdit.
            case 1: {
                // fragment is not null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // mFragment was read once on entry, so a concurrent setFragment(null) cannot
                    // turn this reference null between the check and the call.
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from imgArrowLeft.
            case 2: {
                // fragment is not null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from imgArrowRight.
            case 3: {
                // fragment is not null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tvChangeProfile.
            case 4: {
                // fragment is not null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from tvClickToVerify.
            case 5: {
                // fragment is not null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from tvHometownHide.
            case 6: {
                // fragment is not null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from tvHometownEdit.
            case 7: {
                // fragment is not null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from tvDobHide.
            case 8: {
                // fragment is not null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from tvDobEdit.
            case 9: {
                // fragment is not null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from tvTimezoneEdit.
            case 10: {
                // fragment is not null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from tvNotiSettChange.
            case 11: {
                // fragment is not null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from tvDeleteAccount.
            case 12: {
                // fragment is not null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
