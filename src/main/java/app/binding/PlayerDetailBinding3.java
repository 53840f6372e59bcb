/*
 * Binds a player detail row showing name, draft count, league fee, personal and single adp values,
 * status, and an ownership figure. Three setters store the player model, a label map and a click
 * handler, and each ORs its own bit into mDirtyFlags. executeBindings uses those bits, plus bit
 * 0x8 for a full invalidate, to choose which texts to refresh. The ownership text needs both the
 * model and the map's TOTAL_DRAFT entry, so it is recomputed when either one changes. Clicks on
 * the status text reach _internalCallbackOnClick, which passes the current model to the handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

@SuppressWarnings("all")
public class PlayerDetailBinding3 extends PlayerDetailBinding2 implements  com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guidelines sit in slots 8 to 15, and the tagged root and seven texts take slots 0 to
        // 7. That is why mapBindings is given 16 slots.
        sViewsWithIds.put(R.id.guideline_0, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
        sViewsWithIds.put(R.id.guideline6, 12);
        sViewsWithIds.put(R.id.guideline7, 13);
        sViewsWithIds.put(R.id.guideline8, 14);
        sViewsWithIds.put(R.id.guideline5, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView adpText;
    @NonNull
    private final android.widget.TextView feeText;
    @NonNull
    private final android.widget.TextView nameText3;
    @NonNull
    private final android.widget.TextView oweshipText;
    @NonNull
    private final android.widget.TextView personalAdpText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
    @NonNull
    private final android.widget.TextView singleAdpText;
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    public PlayerDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PlayerDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the player model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Slot numbers follow the layout's tag order, not the field order: slot 1 is the name, 3
        // the total draft, 4 ownership, 5 fee, 6 personal adp and 7 single adp.
        this.adpText = (android.widget.TextView) bindings[3];
        this.adpText.setTag(null);
        this.feeText = (android.widget.TextView) bindings[5];
        this.feeText.setTag(null);
        this.nameText3 = (android.widget.TextView) bindings[1];
        this.nameText3.setTag(null);
        this.oweshipText = (android.widget.TextView) bindings[4];
        this.oweshipText.setTag(null);
        this.personalAdpText = (android.widget.TextView) bindings[6];
        this.personalAdpText.setTag(null);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.singleAdpText = (android.widget.TextView) bindings[7];
        this.singleAdpText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone rebuilds everything, because it belongs to both mask 0x9 and mask 0xb
            // and also triggers the listener attach.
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
        boolean variableSet = true;
        // Each variable id here must match the id its setter announces. The map cast checks only
        // for HashMap; a map holding non-String values fails later, when its values are read as
        // Strings.
        if (BR.model == variableId) {
            setModel((com.renrovel.data.model.PlayerDataModel) variable);
        }
        else if (112 == variableId) {
            setValueMap((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else if (70 == variableId) {
            setHandler((app.viewmodel.ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.PlayerDataModel Model) {
        // Registering at slot 0 lets change notices from the model arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mPlayerData = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setValueMap(@Nullable java.util.HashMap<java.lang.String,java.lang.String> ValueMap) {
        // Bit 0x2 appears only in mask 0xb. A new map therefore refreshes the ownership text and
        // leaves the other texts untouched.
        this.mLabels = ValueMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setHandler(@Nullable app.viewmodel.ItemBinder Handler) {
        // The handler is read only when the status text is clicked, so none of the masks in
        // executeBindings include bit 0x4.
        this.mListener = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        app.viewmodel.ItemBinder listener = mListener;
        // model
        com.renrovel.data.model.PlayerDataModel model = mPlayerData;

        // Without a handler the click is dropped. With a handler, the model is passed even if it
        // is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.bindItem(callbackArg_0, model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PlayerDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PlayerDataModel Model, int fieldId) {
        // Only BR._all marks the model dirty. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter that runs mid-bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMy_personal_adp = null;
        java.lang.String valueMapTOTAL_DRAFTJavaLangObjectNullValueMapTOTAL_DRAFT = null;
        boolean valueMapTOTAL_DRAFTJavaLangObjectNull = false;
        java.lang.String valueMapTOTAL_DRAFTEqualsModelTotal_draft = null;
        java.lang.String modelFn_fc = null;
        java.lang.String modelMyadp_single = null;
        java.lang.String modelPn = null;
        java.util.HashMap<java.lang.String,java.lang.String> valueMap = mLabels;
        java.lang.String modelMy_lg_fee = null;
        java.lang.Integer modelTotal_draft = null;
        com.renrovel.data.model.PlayerDataModel model = mPlayerData;
        boolean valueMapTOTAL_DRAFTEqualsModelTotal_draft0 = false;
        java.lang.String modelTotal_draft2 = null;
        java.lang.String modelMy_lg_fee1 = null;
        java.lang.String modelOweshipDataValueMapTOTAL_DRAFTNullani0Model = null;

        // Mask 0x9 means a new model or a full invalidate re-reads every model field.
        if ((dirtyFlags & 0x9L) != 0) {
                // Example: total_draft 42 and my_lg_fee "25" produce "42" and "$25". If the model
                // or either field is null, the concatenations below give "null" and "$null",
                // because Java string concatenation renders a null operand as null.
                if (model != null) {
                    // read model.my_personal_adp
                    modelMy_personal_adp = model.getMy_personal_adp();
                    // read model.fn_fc
                    modelFn_fc = model.getFn_fc();
                    // read model.pn
                    modelPn = model.getPn();
                    // read model.myadp_single
                    modelMyadp_single = model.getMyadp_single();
                    // read model.my_lg_fee
                    modelMy_lg_fee = model.getMy_lg_fee();
                    // read model.total_draft
                    modelTotal_draft = model.getTotal_draft();
                }


                // read "" + model.total_draft
                modelTotal_draft2 = "" + modelTotal_draft;
                // read "$" + model.my_lg_fee
                modelMy_lg_fee1 = "$" + modelMy_lg_fee;
        }
        // Mask 0xb means a change to the model, a change to the map, or a full invalidate
        // re-evaluates the ownership.
        if ((dirtyFlags & 0xbL) != 0) {
                // A null map or a missing TOTAL_DRAFT key leaves the lookup null. A null value
                // does not count as "0".
                if (valueMap != null) {
                    // read valueMap.get("TOTAL_DRAFT")
                    valueMapTOTAL_DRAFTJavaLangObjectNullValueMapTOTAL_DRAFT = valueMap.get("TOTAL_DRAFT");
                }


                // read valueMap.get("TOTAL_DRAFT") != null
                valueMapTOTAL_DRAFTJavaLangObjectNull = (valueMapTOTAL_DRAFTJavaLangObjectNullValueMapTOTAL_DRAFT) != (null);
                if (valueMapTOTAL_DRAFTJavaLangObjectNull) {
                    // read valueMap.get("TOTAL_DRAFT").equals("0")
                    valueMapTOTAL_DRAFTEqualsModelTotal_draft0 = valueMapTOTAL_DRAFTJavaLangObjectNullValueMapTOTAL_DRAFT.equals("0");
                }
                // Bits 0x20 and 0x10 are added only to the local copy, to record which branch this
                // pass takes. mDirtyFlags itself is not changed.
                if(valueMapTOTAL_DRAFTEqualsModelTotal_draft0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // Example: a TOTAL_DRAFT of "0" sets 0x20, so this block is skipped and getOweshipData is
        // not called. A value of "120", or a missing entry, sets 0x10, and the model computes the
        // ownership from that value, null included.
        if ((dirtyFlags & 0x10L) != 0) {
                // With a null model the ownership value stays null, so the ownership text is
                // cleared.
                if (model != null) {
                    // read model.getOweshipData(valueMap.get("TOTAL_DRAFT"))
                    modelOweshipDataValueMapTOTAL_DRAFTNullani0Model = model.getOweshipData(valueMapTOTAL_DRAFTJavaLangObjectNullValueMapTOTAL_DRAFT);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // "0%" when no drafts are counted, else the player's ownership
                valueMapTOTAL_DRAFTEqualsModelTotal_draft = ((valueMapTOTAL_DRAFTEqualsModelTotal_draft0) ? ("0%") : (modelOweshipDataValueMapTOTAL_DRAFTNullani0Model));
        }
        // The status text shares the model mask, so it is refreshed together with the other model
        // fields.
        if ((dirtyFlags & 0x9L) != 0) {
            adapters.TextBindingAdapter.setText(this.nameText3, modelPn);
            adapters.TextBindingAdapter.setText(this.adpText, modelTotal_draft2);
            adapters.TextBindingAdapter.setText(this.feeText, modelMy_lg_fee1);
            adapters.TextBindingAdapter.setText(this.personalAdpText, modelMy_personal_adp);
            adapters.TextBindingAdapter.setText(this.singleAdpText, modelMyadp_single);
            adapters.TextBindingAdapter.setText(this.statusText, modelFn_fc);
        }
        // The ownership text uses mask 0xb, so a map change alone updates it without touching the
        // model texts.
        if ((dirtyFlags & 0xbL) != 0) {
            adapters.TextBindingAdapter.setText(this.oweshipText, valueMapTOTAL_DRAFTEqualsModelTotal_draft);
        }
        // The listener is attached only on a full invalidate. Its object never changes, so later
        // binds skip this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.statusText.setOnClickListener(this.clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): valueMap
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): valueMap.get("TOTAL_DRAFT") is not "0"
        flag 5 (0x20L): valueMap.get("TOTAL_DRAFT") is "0"
    flag mapping end*/
}
