/*
 * Binds the lobby join dialog: it fills the title, icon, balance and entry fee from the model,
 * shows or hides the multi-entry, SMS and ticket check boxes, hides the spinner block when
 * typejoin equals 1, and routes six clicks to the dialog fragment. Each setter stores its
 * variable, sets its own dirty bit (model 0x1, typejoin 0x2, dialogFragment 0x4) and requests a
 * rebind, while invalidateAll sets 0x8. executeBindings takes and clears these bits and updates
 * only the views whose inputs changed, attaching listeners only on a full pass. Toggling the
 * ticket box writes back into model.ticket through an inverse listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.generated.callback.OnClickListener;

public class LobbyJoinDialogFragmentBindingImpl extends LobbyJoinDialogFragmentBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen views without binding expressions are found by id and stored in slots 19 to 31;
     * slots 0 to 18 hold the root and the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.guideline1, 20);
        sViewsWithIds.put(R.id.guideline3, 21);
        sViewsWithIds.put(R.id.tv_heading, 22);
        sViewsWithIds.put(R.id.tv_avail_bal, 23);
        sViewsWithIds.put(R.id.tv_entry_fee, 24);
        sViewsWithIds.put(R.id.tv_phone_number, 25);
        sViewsWithIds.put(R.id.edtPhone, 26);
        sViewsWithIds.put(R.id.tv_how_many_draft, 27);
        sViewsWithIds.put(R.id.ll_count, 28);
        sViewsWithIds.put(R.id.spin_cound, 29);
        sViewsWithIds.put(R.id.ll_time_options, 30);
        sViewsWithIds.put(R.id.view_4, 31);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback269;
    /**
     * Each listener wraps this binding with a source id from 1 to 6, and a click ends in
     * _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener mCallback266;
    private final View.OnClickListener mCallback270;
    private final View.OnClickListener mCallback267;
    private final View.OnClickListener mCallback271;
    private final View.OnClickListener mCallback268;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTicketandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on cbTicket in executeBindings, this copies the new checked state into
        // model.ticket, so ticket.checked follows the box without a rebind. If the model or its
        // ticket is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of model.ticket.checked
            boolean cbTicketIsChecked = cbTicket.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.renrovel.di.module.LobbyConfirmDataModel model = mModel;
            // model.ticket
            com.renrovel.data.model.TicketJoinModel modelTicket = null;
            // model.ticket != null
            boolean modelTicketJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTicket = model.getTicket();

                modelTicketJavaLangObjectNull = (modelTicket) != (null);
                if (modelTicketJavaLangObjectNull) {




                    // The conditional yields cbTicketIsChecked unchanged.
                    modelTicket.setChecked(((cbTicketIsChecked) ? (true) : (false)));
                }
            }
        }
    };

    public LobbyJoinDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots match indices 0 to 31 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LobbyJoinDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot: changes inside the model are not
        // watched, and only a new setModel or invalidateAll refreshes the views. The bindings
        // indices must line up with the parent constructor's parameter order, for example slot 17
        // is btnCancel and slot 18 is btnJoin.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[31]
            );
        // Tags are cleared only on views taken from slots 0 to 18; views found by id alone, such
        // as edtPhone, keep theirs.
        this.btnCancel.setTag(null);
        this.btnJoin.setTag(null);
        this.cbMultiEntry.setTag(null);
        this.cbSendSms.setTag(null);
        this.cbTicket.setTag(null);
        this.imgClose.setTag(null);
        this.imgIcon.setTag(null);
        this.llSpinner.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.spin.setTag(null);
        this.tvAvailBalValue.setTag(null);
        this.tvEntryFeeValue.setTag(null);
        this.tvPreDraftRanking.setTag(null);
        this.tvTimePick1.setTag(null);
        this.tvTimePick2.setTag(null);
        this.tvTitle.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new OnClickListener(this, 4);
        // Source ids are wired in executeBindings as 1 imgClose, 2 view1, 3 tvTimePick1, 4
        // tvTimePick2, 5 btnCancel and 6 btnJoin.
        mCallback266 = new OnClickListener(this, 1);
        mCallback270 = new OnClickListener(this, 5);
        mCallback267 = new OnClickListener(this, 2);
        mCallback271 = new OnClickListener(this, 6);
        mCallback268 = new OnClickListener(this, 3);
        // Runs last, so the first binding pass sees every listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes every test in executeBindings: the 0xa and 0x9 masks and
                // the listener check.
                mDirtyFlags = 0x8L;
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
        // Accepts ids 53, 111 and 29; any other id returns false.
        boolean variableSet = true;
        // 53: model
        if (53 == variableId) {
            setModel((com.renrovel.di.module.LobbyConfirmDataModel) variable);
        }
        // 111: typejoin
        else if (111 == variableId) {
            setTypejoin((java.lang.Integer) variable);
        }
        // 29: dialogFragment
        else if (29 == variableId) {
            setDialogFragment((com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.di.module.LobbyConfirmDataModel Model) {
        // No updateRegistration call here, so the model is only re-read when it is set again or
        // the binding is invalidated.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setTypejoin(@Nullable Integer Typejoin) {
        this.mTypejoin = Typejoin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setDialogFragment(@Nullable com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment DialogFragment) {
        // Bit 0x4 is in none of the masks executeBindings tests, so this changes no view; the
        // click handler reads mDialogFragment at click time instead.
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slot was reserved.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock lets a concurrent setter's bit survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.di.module.LobbyConfirmDataModel model = mModel;
        java.lang.Integer typejoin = mTypejoin;
        com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment dialogFragment = mDialogFragment;
        java.lang.String modelBalanceText = null;
        int modelMultiEntryViewVISIBLEViewGONE = 0;
        int typejoinIntegerValueOf1ViewGONEViewVISIBLE = 0;
        boolean modelMultiEntry = false;
        java.lang.String modelName = null;
        boolean modelSmsFlag = false;
        boolean typejoinIntegerValueOf1 = false;
        boolean modelTicketLabelIsEmpty = false;
        com.renrovel.data.model.TicketJoinModel modelTicket = null;
        java.lang.String modelTicketLabel = null;
        int modelSmsFlagViewVISIBLEViewGONE = 0;
        java.lang.String modelLeagueType = null;
        boolean modelTicketChecked = false;
        java.lang.String modelEntryFee = null;
        boolean modelTicketJavaLangObjectNullModelTicketLabelIsEmpty = false;
        int modelTicketJavaLangObjectNullModelTicketLabelIsEmptyViewGONEViewVISIBLE = 0;
        boolean modelTicketJavaLangObjectNull = false;

        // Mask 0xa is the typejoin bit or a full pass. safeUnbox turns a null typejoin into 0, so
        // null counts as not 1. Example: typejoin 1 gives GONE, while 2 or null gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read typejoin == 1
                typejoinIntegerValueOf1 = (androidx.databinding.ViewDataBinding.safeUnbox(typejoin)) == (1);
            // The branch bits recorded here and below (0x10 to 0x2000) live only in the local
            // copy, and of these only 0x1000 is tested later.
            if((dirtyFlags & 0xaL) != 0) {
                if(typejoinIntegerValueOf1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read typejoin == 1 ? View.GONE : View.VISIBLE
                typejoinIntegerValueOf1ViewGONEViewVISIBLE = ((typejoinIntegerValueOf1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x9 is the model bit or a full pass.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every read keeps its default: false hides the multi-entry and
                // SMS boxes, a null ticket hides cbTicket, and the text views receive null.
                if (model != null) {
                    // read model.multiEntry
                    modelMultiEntry = model.getMultiEntry();
                    // read model.sms_flag
                    modelSmsFlag = model.getSms_flag();
                    // read model.name
                    modelName = model.getName();
                    // read model.ticket
                    modelTicket = model.getTicket();
                    // read model.leagueType
                    modelLeagueType = model.getLeagueType();
                    // read model.entryFee
                    modelEntryFee = model.getEntryFee();
                    // read model.balanceText
                    modelBalanceText = model.getBalanceText();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelMultiEntry) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelSmsFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (modelMultiEntry) {
                    modelMultiEntryViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    modelMultiEntryViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (modelSmsFlag) {
                    modelSmsFlagViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    modelSmsFlagViewVISIBLEViewGONE = android.view.View.GONE;
                }

                // read model.ticket == null
                modelTicketJavaLangObjectNull = (modelTicket) == (null);
            // Bit 0x1000 marks a non-null ticket, so the label's isEmpty is evaluated only in that
            // case.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelTicketJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if (modelTicket != null) {
                // read model.ticket.label
                modelTicketLabel = modelTicket.getLabel();
                // read model.ticket.checked
                modelTicketChecked = modelTicket.getChecked();
            }
        }

        // A non-null ticket whose label is null gives false here, so the box stays visible with no
        // text.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read model.ticket.label.isEmpty()
                modelTicketLabelIsEmpty = ((modelTicketLabel) != null) ? modelTicketLabel.isEmpty() : false;
        }

        // Example: a null ticket gives GONE, a label "" gives GONE, and a label "A" gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read model.ticket == null ? true : model.ticket.label.isEmpty()
                modelTicketJavaLangObjectNullModelTicketLabelIsEmpty = ((modelTicketJavaLangObjectNull) ? (true) : (modelTicketLabelIsEmpty));
            if((dirtyFlags & 0x9L) != 0) {
                if(modelTicketJavaLangObjectNullModelTicketLabelIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (model.ticket == null || model.ticket.label.isEmpty()) ? View.GONE : View.VISIBLE
                modelTicketJavaLangObjectNullModelTicketLabelIsEmptyViewGONEViewVISIBLE = ((modelTicketJavaLangObjectNullModelTicketLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full pass. Because they look up mDialogFragment
            // when clicked, a later setDialogFragment needs no rewiring.
            this.btnCancel.setOnClickListener(mCallback270);
            this.btnJoin.setOnClickListener(mCallback271);
            // A null OnCheckedChangeListener leaves only the inverse listener reacting to checked
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTicket, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTicketandroidCheckedAttrChanged);
            this.imgClose.setOnClickListener(mCallback266);
            this.tvTimePick1.setOnClickListener(mCallback268);
            this.tvTimePick2.setOnClickListener(mCallback269);
            this.view1.setOnClickListener(mCallback267);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.cbMultiEntry.setVisibility(modelMultiEntryViewVISIBLEViewGONE);
            this.cbSendSms.setVisibility(modelSmsFlagViewVISIBLEViewGONE);
            // Label, checked state and visibility of cbTicket are all set from the same model read
            // in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTicket, modelTicketLabel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTicket, modelTicketChecked);
            this.cbTicket.setVisibility(modelTicketJavaLangObjectNullModelTicketLabelIsEmptyViewGONEViewVISIBLE);
            com.renrovel.binding.DataBindingAdapter.setGameIcon(this.imgIcon, modelLeagueType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailBalValue, modelBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntryFeeValue, modelEntryFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These five views share one visibility value, so they always appear or disappear
            // together.
            this.llSpinner.setVisibility(typejoinIntegerValueOf1ViewGONEViewVISIBLE);
            this.spin.setVisibility(typejoinIntegerValueOf1ViewGONEViewVISIBLE);
            this.tvPreDraftRanking.setVisibility(typejoinIntegerValueOf1ViewGONEViewVISIBLE);
            this.view2.setVisibility(typejoinIntegerValueOf1ViewGONEViewVISIBLE);
            this.view3.setVisibility(typejoinIntegerValueOf1ViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull = false;
        // dialogFragment
        com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment dialogFragment = mDialogFragment;



        // All six cases make the same call, so the fragment must tell sources apart by the view
        // argument. If no fragment has been set, the click is ignored.
        switch(sourceId) {
            case 4: {
                // dialogFragment != null
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // dialogFragment != null
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // dialogFragment != null
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // dialogFragment != null
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // dialogFragment != null
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // dialogFragment != null
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {
                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
