/*
 * Wires the settings screen's clickable views to a ProfileFragment and binds no data values.
 * setFragment stores the fragment and raises bit 0x1, but executeBindings acts only on bit 0x2,
 * set by invalidateAll, when it attaches twelve click listeners to twelve views. Each listener
 * carries a source id from 1 to 12, and every click lands in _internalCallbackOnClick, which
 * forwards the clicked view to the fragment's onClick if a fragment is set. The fragment is read
 * at click time, so replacing it needs no rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class SettingsBinding2 extends SettingsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without a binding expression are found by resource id; this table gives them array
        // slots 13 through 62, while slots 0 through 12 hold the root scroll view and the twelve
        // views that receive listeners.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.rl_delete_account, 62);
    }

    /**
     * Slot 0 of the mapped array; its tag is cleared here and it is not passed to the parent.
     */
    @Nullable
    private final ScrollView scrollView;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback12;

    public SettingsBinding2(DataBindingComponent bindingComponent, View root) {
        // 63 slots cover indices 0 to 62: the tagged views at 0 to 12 plus the id-table views at
        // 13 to 62.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed; each cast assumes the layout's view
        // class at that index, and a view of another class at that index would throw
        // ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[15]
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
        // Only views from slots 0 to 12 are located through binding tags, so only they have their
        // tags cleared; the id-table views carry no such tag.
        this.avatarImage.setTag(null);
        this.logoImage.setTag(null);
        this.arrowImage.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.soundLabel.setTag(null);
        this.vibrationLabel.setTag(null);
        this.privacyLabel.setTag(null);
        this.darkModeLabel.setTag(null);
        this.dataLabel.setTag(null);
        this.soundHint.setTag(null);
        this.vibrationHint.setTag(null);
        this.privacyHint.setTag(null);
        this.aboutHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback2 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 8);
        mCallback3 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 11);
        mCallback4 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 12);
        // Sets 0x2 so the first executeBindings attaches all twelve listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1, which executeBindings does not test anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings and again after each
            // setFragment, even though a pass with only 0x1 set changes no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The fragment is the only accepted variable; any other id returns false so the caller can
        // offer it elsewhere.
        if (BR.fragment == variableId) {
            setFragment((com.renrovel.ui.frag.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.renrovel.ui.frag.ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests 0x1, so the pass this requests just clears the bit; the
            // listeners see the new fragment because they read mFragment at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0 no observable is registered, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All twelve cases run the same body: read mFragment, skip when it is null, otherwise call
        // onClick with the clicked view, so the fragment must tell the views apart by the View it
        // receives.
        switch(sourceId) {
            // Source id 1 is arrowImage's listener; a tap before any fragment is set is dropped.
            case 1: {
                // fragment::onClick
                com.renrovel.ui.frag.ProfileFragment Fragment = mFragment;
                // fragment::onClick
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 is avatarImage's listener, forwarded the same way.
            case 2: {
                // fragment::onClick
                com.renrovel.ui.frag.ProfileFragment Fragment = mFragment;
                // fragment::onClick
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 is logoImage's listener.
            case 3: {
                // fragment::onClick
                com.renrovel.ui.frag.ProfileFragment Fragment = mFragment;
                // fragment::onClick
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 is soundLabel's listener.
            case 4: {
                // fragment::onClick
                com.renrovel.ui.frag.ProfileFragment Fragment = mFragment;
                // fragment::onClick
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 is vibrationLabel's listener.
            case 5: {
                // fragment::onClick
                com.renrovel.ui.frag.ProfileFragment Fragment = mFragment;
                // fragment::onClick
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 is vibrationHint's listener.
            case 6: {
                // fragment::onClick
                com.renrovel.ui.frag.ProfileFragment Fragment = mFragment;
                // fragment::onClick
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 is soundHint's listener.
            case 7: {
                // fragment::onClick
                com.renrovel.ui.frag.ProfileFragment Fragment = mFragment;
                // fragment::onClick
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 is dataLabel's listener.
            case 8: {
                // fragment::onClick
                com.renrovel.ui.frag.ProfileFragment Fragment = mFragment;
                // fragment::onClick
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 is darkModeLabel's listener.
            case 9: {
                // fragment::onClick
                com.renrovel.ui.frag.ProfileFragment Fragment = mFragment;
                // fragment::onClick
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 is aboutHint's listener.
            case 10: {
                // fragment::onClick
                com.renrovel.ui.frag.ProfileFragment Fragment = mFragment;
                // fragment::onClick
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 11 is privacyHint's listener.
            case 11: {
                // fragment::onClick
                com.renrovel.ui.frag.ProfileFragment Fragment = mFragment;
                // fragment::onClick
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 12 is privacyLabel's listener, the last id created in the constructor.
            case 12: {
                // fragment::onClick
                com.renrovel.ui.frag.ProfileFragment Fragment = mFragment;
                // fragment::onClick
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    Fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setFragment that runs during binding set a
            // fresh bit rather than being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; the pairs here, for example
        // avatarImage with id 2 and privacyLabel with id 12, fix which case of the click switch
        // each view reaches.
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatarImage.setOnClickListener(mCallback2);
            this.logoImage.setOnClickListener(mCallback3);
            this.arrowImage.setOnClickListener(mCallback1);
            this.soundLabel.setOnClickListener(mCallback4);
            this.vibrationLabel.setOnClickListener(mCallback5);
            this.privacyLabel.setOnClickListener(mCallback12);
            this.darkModeLabel.setOnClickListener(mCallback9);
            this.dataLabel.setOnClickListener(mCallback8);
            this.soundHint.setOnClickListener(mCallback7);
            this.vibrationHint.setOnClickListener(mCallback6);
            this.privacyHint.setOnClickListener(mCallback11);
            this.aboutHint.setOnClickListener(mCallback10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
