/*
 * Keeps the account form and a UserDetailModel in sync in both directions. Whenever the model bit
 * or the initial bit is set, executeBindings copies the model's address, names, phone, email and
 * SMS flag into the views. On the initial bind alone, it also attaches text watchers, composes
 * three labels from string resources and installs the click listeners. Each watcher runs an
 * InverseBindingListener that writes the edited text into the current model. Both clicks reach the
 * fragment's onClick through _internalCallbackOnClick, and the setters and executeBindings share
 * mDirtyFlags under the object's lock.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.UserDetailModel;
import com.renrovel.ui.frag.MyAccountFragment;

/**
 * Implementing the listener lets both button callbacks land in _internalCallbackOnClick with their
 * source id.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the views without a binding expression are listed here. The views with expressions
        // carry layout tags that give them slots 0 to 11, so these three use slots 12 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spi_country, 12);
        sViewsWithIds.put(R.id.spi_state, 13);
        sViewsWithIds.put(R.id.tv_phone_verify, 14);
    }
    // 0x1: model, 0x2: fragment, 0x4: initial bind
    private long mDirtyFlags = -1L;
    /**
     * Bound views that have no public field in the base class are held here so executeBindings can
     * set their text.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Click listener with source id 1, installed on tvPassChange. mCallback2 uses id 2 and goes on
     * tvUpdate.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Two-way binding: copy edited text back into the model
    private androidx.databinding.InverseBindingListener addressTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field as a String and writes it into whichever model is current when the
            // text changes. With no model set, the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            UserDetailModel model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the address listener, feeding setFirst_name.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            UserDetailModel model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setFirst_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the last name field back through setLast_name, skipping a null model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            UserDetailModel model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setLast_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumberTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the phone field back through setGetphoneNumber, skipping a null model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            UserDetailModel model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setGetphoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, eleven tagged bound views at 1 to 11, and the three ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 2 is etFirstName and slot 4 is etLastName. Slots 1, 3, 8 and 9 are
        // labels kept in private fields below.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        // Clears the tags the inflated layout placed on each bound view.
        this.checkSms.setTag(null);
        this.etAddress.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPassChange.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. Both
        // listeners must exist before invalidateAll, because the first bind installs them.
        mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is set. executeBindings tests the masks 0x5 and 0x4,
                // so this one bit still drives both the model values and the one-time setup.
                mDirtyFlags = 0x4L;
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
        // Id 53 selects the model and 35 the fragment, the same numbers the setters pass to
        // notifyPropertyChanged. An unknown id returns false without storing anything, and a value
        // of the wrong type throws ClassCastException.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.UserDetailModel) variable);
        }
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.MyAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable UserDetailModel Model) {
        // The field is written before the dirty bit is set, so the scheduled executeBindings reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setFragment(@Nullable MyAccountFragment Fragment) {
        // Sets only bit 0x2, which no branch of executeBindings tests on its own, because the
        // fragment is read when a click happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the model after setModel reach the views
        // only when setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetailModel model = mModel;
        MyAccountFragment fragment = mFragment;
        boolean modelLeagueSmsNotificationY = false;
        java.lang.String modelAddress = null;
        java.lang.String modelLastName = null;
        java.lang.String modelFirstName = null;
        java.lang.String modelEmail = null;
        java.lang.String modelGetphoneNumber = null;

        // The mask 0x5 means the model changed or this is the first bind. After setModel alone,
        // the flags are 0x1 and 0x1 & 0x5 is 1, so the views refresh. After setFragment alone, 0x2
        // & 0x5 is 0 and nothing happens here.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String modelLeagueSmsNotification = null;
            // A null model leaves every string null and the check box value false, so the fields
            // are emptied and the box is unchecked.
            if (model != null) {
                modelAddress = model.getAddress();
                modelLastName = model.getLast_name();
                modelLeagueSmsNotification = model.getLeagueSmsNotification();
                modelFirstName = model.getFirst_name();
                modelEmail = model.getEmail();
                modelGetphoneNumber = model.getGetphoneNumber();
            }
            // SMS notifications are on when the flag is "Y"
            if (modelLeagueSmsNotification != null) {
                // The test is case sensitive: "Y" checks the box, while "y", "N" or null leave it
                // unchecked.
                modelLeagueSmsNotificationY = modelLeagueSmsNotification.equals("Y");
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSms, modelLeagueSmsNotificationY);
            // setText leaves a field untouched when its content already matches, so a rebind does
            // not reset text the user has just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, modelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, modelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelGetphoneNumber);
            // The email is display-only: it goes into a plain TextView and has no inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelEmail);
        }
        // Runs only on the first bind after invalidateAll. Watchers, labels and click listeners
        // are therefore installed once, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The InverseBindingListener is the only callback here; the null before, on and after
            // hooks add nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextListener);
            // Each label joins two resource strings with one space, read from the view's own
            // Resources at bind time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.first_name) + " " + mboundView1.getResources().getString(R.string.as_appears_on_id));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.last_name) + " " + mboundView3.getResources().getString(R.string.as_appears_on_id));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.email_address) + " " + mboundView8.getResources().getString(R.string.as_appears_on_id));
            // Both buttons end in the same fragment onClick, through mCallback1 and mCallback2.
            this.tvPassChange.setOnClickListener(mCallback1);
            this.tvUpdate.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 for tvPassChange and 2 for tvUpdate. Each case reads mFragment at click
        // time, ignores the click if no fragment is set, and otherwise passes the clicked view on.
        switch(sourceId) {
            case 1: {
                com.renrovel.ui.frag.MyAccountFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.renrovel.ui.frag.MyAccountFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
