/*
 * Keeps an edit-profile form in step with a user model in both directions. executeBindings()
 * pushes the model's address, names, phone, email and SMS flag into the views, and four inverse
 * listeners copy edited text back through the model's setters. Each setter stores its value, sets
 * a dirty bit under the object lock, notifies its property id and requests a rebind.
 * executeBindings() takes a snapshot of the bits, clears them and updates only the views those
 * bits cover. The constructor maps every view and creates both click listeners before
 * invalidateAll() schedules the first pass, which wires the watchers and buttons to those objects.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.data.model.UserDetailModel;
import com.renrovel.ui.frag.MyAccountFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.renrovel.generated.callback.OnClickListener;

/**
 * Binds a UserDetailModel and a MyAccountFragment to the edit-profile layout. Bit 0x1 marks a new
 * user, bit 0x2 a new handler, and bit 0x4 the setup pass requested from invalidateAll(). executeBindings() consumes these
 * bits.
 */
@Instrumented
public class EditProfileBinding extends UserDetailBinding4 implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids of views with no binding expression, mapped to their slot in the bindings array; slots
     * 12 to 14 follow the twelve bound views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @Nullable
    private final ScrollView scrollView;
    @NonNull
    private final TextView firstNameLabel;
    @NonNull
    private final TextView lastNameLabel;
    @NonNull
    private final TextView emailLabel;
    @NonNull
    private final TextView emailView;
    @Nullable
    private final View.OnClickListener saveClickListener;
    @Nullable
    private final View.OnClickListener phoneVerifyClickListener;
    /**
     * Runs once the setup pass has attached it to the address field. It reads the field's current
     * text and writes it to whichever user is held at that moment; with no user set, the edit is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener addressWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAddress()
            String addressInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressField);
            // Inverse of model.getAddress()
            com.renrovel.data.model.UserDetailModel model = UserDetail;
            if (model != null) {
                // Inverse of model.getAddress()
                model.setAddress(addressInt);
            }
        }
    };
    /**
     * Same write-back as addressWatcher, for the first-name field into setFirst_name.
     */
    private androidx.databinding.InverseBindingListener firstNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getFirst_name()
            String firstNameInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameField);
            // Inverse of model.getFirst_name()
            UserDetailModel model = UserDetail;
            if (model != null) {
                // Inverse of model.getFirst_name()
                model.setFirst_name(firstNameInt);
            }
        }
    };
    /**
     * Same write-back as addressWatcher, for the last-name field into setLast_name.
     */
    private androidx.databinding.InverseBindingListener lastNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getLast_name()
            String lastNameInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameField);
            // Inverse of model.getLast_name()
            com.renrovel.data.model.UserDetailModel model = UserDetail;
            if (model != null) {
                // Inverse of model.getLast_name()
                model.setLast_name(lastNameInt);
            }
        }
    };
    /**
     * Same write-back as addressWatcher, for the phone field into setGetphoneNumber.
     */
    private androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getGetphoneNumber()
            String phoneFieldInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneField);
            // Inverse of model.getGetphoneNumber()
            com.renrovel.data.model.UserDetailModel model = UserDetail;
            if (model != null) {
                // Inverse of model.getGetphoneNumber()
                model.setGetphoneNumber(phoneFieldInt);
            }
        }
    };
    // dirtyFlags
    private long mDirtyFlags = -1L;

    static {
        // Registers the two spinners and the phone-verify text by id so mapBindings can place them
        // in slots 12, 13 and 14, which the constructor then passes to the parent.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.spi_country, 12);
        viewsWithIds.put(R.id.spi_state, 13);
        viewsWithIds.put(R.id.tv_phone_verify, 14);
    }

    private final android.widget.EditText addressField;
    private final android.widget.EditText firstNameField;
    private final android.widget.EditText lastNameField;
    private final android.widget.EditText phoneField;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array. Slots 0 to 11 come
     * from views tagged for binding, and slots 12 to 14 come from the ids in viewsWithIds.
     */
    public EditProfileBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private EditProfileBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. The slot indices decide which view each parent field receives.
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
        // Keeps typed references to the same four EditText views given to the parent, for the
        // watchers and executeBindings() to read and write.
        this.addressField = (android.widget.EditText) bindings[5];
        this.firstNameField = (android.widget.EditText) bindings[2];
        this.lastNameField = (android.widget.EditText) bindings[4];
        this.phoneField = (android.widget.EditText) bindings[7];
        // Clears the binding tags that mapBindings used to locate each view, so the tags no longer
        // hold binding markers.
        this.smsCheckBox.setTag(null);
        this.addressField.setTag(null);
        this.firstNameField.setTag(null);
        this.lastNameField.setTag(null);
        this.phoneField.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.firstNameLabel = (android.widget.TextView) bindings[1];
        this.firstNameLabel.setTag(null);
        this.lastNameLabel = (android.widget.TextView) bindings[3];
        this.lastNameLabel.setTag(null);
        this.emailLabel = (android.widget.TextView) bindings[8];
        this.emailLabel.setTag(null);
        this.emailView = (android.widget.TextView) bindings[9];
        this.emailView.setTag(null);
        this.saveButton.setTag(null);
        this.phoneVerifyButton.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        saveClickListener = new OnClickListener(this, 1);
        phoneVerifyClickListener = new OnClickListener(this, 2);
        // Must stay last: the setup pass it requests reads the listener fields and views assigned
        // above, which would still be null if it ran earlier.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model is ever registered for change events, so property changes inside the user model
        // never reach here. The views refresh only through setUser or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for ids 79 and 46, so a caller can tell that any other variable does
        // not belong to this layout.
        boolean variableSet = true;
        // For example, setVariable(79, model) behaves like setUser(model), and setVariable(46,
        // fragment) behaves like setViewModel(fragment).
        if (79 == variableId) {
            setUser((com.renrovel.data.model.UserDetailModel) variable);
        } else if (46 == variableId) {
            setViewModel((MyAccountFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAccountFragment handler) {
        // executeBindings() never tests bit 0x2. handleClick reads this field on every click, so a new handler
        // takes effect without rewiring listeners.
        this.handler = handler;
        // The lock is shared with executeBindings() and invalidateAll(), so a bit set during a
        // pass survives that pass's snapshot-and-clear and causes another rebind.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.renrovel.data.model.UserDetailModel User) {
        // Stored without updateRegistration, so later edits to this same model object do not
        // refresh the views on their own.
        this.UserDetail = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both buttons end in the same handler.onClick call with the clicked view. The fragment
        // must tell save and phone-verify apart by that view, because the source id is not passed
        // on.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                MyAccountFragment handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                MyAccountFragment handler = this.handler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs while views
        // are updated marks fresh bits rather than having them wiped at the end.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String UserAddress = null;
        String UserLast_name = null;
        String UserLeagueSmsNotification = null;
        String UserFirst_name = null;
        boolean UserLeagueSmsNotificationEqualsY = false;
        String UserEmail = null;
        String UserGetphoneNumber = null;
        // Reads the user field once so every view in this pass comes from the same model, even if
        // setUser runs meanwhile.
        com.renrovel.data.model.UserDetailModel User = this.UserDetail;

        // The mask 0x5 covers a new user (0x1) and the setup pass (0x4). After construction the
        // flags are 0x4, and 0x4 & 0x5 = 0x4 is nonzero, so the first pass also loads the model.
        // With a null user, every string stays null and the fields are emptied.
        if ((dirtyFlags & 0x5L) != 0) {
            if (User != null) {
                // read model.address
                UserAddress = User.getAddress();
                // read model.last_name
                UserLast_name = User.getLast_name();
                // read model.leagueSmsNotification
                UserLeagueSmsNotification = User.getLeagueSmsNotification();
                // read model.first_name
                UserFirst_name = User.getFirst_name();
                // read model.email
                UserEmail = User.getEmail();
                // read model.getphoneNumber
                UserGetphoneNumber = User.getGetphoneNumber();
            }


            // The checkbox is checked only for exactly "Y". A null value, "N" or a lowercase "y"
            // all leave it unchecked.
            if (UserLeagueSmsNotification != null) {
                // read (UserLeagueSmsNotification) == ("Y")
                UserLeagueSmsNotificationEqualsY = (UserLeagueSmsNotification).equals("Y");
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smsCheckBox, UserLeagueSmsNotificationEqualsY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressField, UserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameField, UserFirst_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameField, UserLast_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, UserGetphoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, UserEmail);
        }
        // Runs on the setup pass alone, so the watchers, labels and button listeners are attached
        // once. On that pass the model text is written above before the watchers exist, so the
        // initial fill does not trigger a write-back.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressField, null, null, null, addressWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameField, null, null, null, firstNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameField, null, null, null, lastNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneField, null, null, null, phoneWatcher);
            // Each label joins two string resources with a space. For example, the first_name text
            // and the as_appears_on_id text become "<first_name> <as_appears_on_id>".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameLabel, this.firstNameLabel.getResources().getString(R.string.first_name) + " " + this.firstNameLabel.getResources().getString(R.string.as_appears_on_id));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameLabel, this.lastNameLabel.getResources().getString(R.string.last_name) + " " + this.lastNameLabel.getResources().getString(R.string.as_appears_on_id));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, this.emailLabel.getResources().getString(R.string.email_address) + " " + this.emailLabel.getResources().getString(R.string.as_appears_on_id));
            this.saveButton.setOnClickListener(saveClickListener);
            this.phoneVerifyButton.setOnClickListener(phoneVerifyClickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
