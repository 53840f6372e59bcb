/*
 * Binds a layout to a RankEmDataModel and a RankEmDraftFragment handler: two TextViews show a
 * localized label followed by a model value, and four TextViews pass taps to the handler's
 * onClick. Setters and model callbacks OR bits into dirtyFlags: 0x1 when the model is replaced or
 * wholly changed, 0x2 for the handler, 0x4 and 0x8 for two specific model properties and 0x10 for
 * a full invalidation. executeBindings snapshots and clears them, then recomputes only the texts
 * whose mask matches. Listeners are attached on a full invalidation and look up the handler at tap
 * time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.RankEmDataModel;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class RankEmBinding2 extends RankEmBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.app_bar, 5);
        viewIdMap.put(R.id.guideline, 6);
        viewIdMap.put(R.id.guideline1, 7);
        viewIdMap.put(R.id.tv_join_msg, 8);
        viewIdMap.put(R.id.pre_draft_txt_scroll, 9);
        viewIdMap.put(R.id.tv_pre_draft_title, 10);
        viewIdMap.put(R.id.tv_pre_draft_txt, 11);
        viewIdMap.put(R.id.view, 12);
        viewIdMap.put(R.id.edt_search, 13);
        viewIdMap.put(R.id.ll_spinner, 14);
        viewIdMap.put(R.id.spinner, 15);
        // Slots 5 to 16 are found by these view ids; slot 0 is the root and slots 1 to 4 are the
        // four text views found by binding tags, 17 slots in all.
        viewIdMap.put(R.id.frame_container, 16);
    }

    private final TextView txtSmall;
    private final TextView txtTitle;
    private final TextView txtTitleValue;
    private final TextView txtTitleValue2;

    public RankEmBinding2(DataBindingComponent context, View root) {
        this(context, root, ViewDataBinding.mapBindings(context, root, 17, bindingComponent, viewIdMap));
    }

    private RankEmBinding2(DataBindingComponent context, View root, Object[] bindings) {
        // Each cast follows the superclass constructor's parameter order rather than slot order,
        // so a change to that signature must be mirrored here.
        super(context, root, 1, (AppBarLayout)bindings[5], (EditText)bindings[13], (FrameLayout)bindings[16], (Guideline) bindings[6], (Guideline) bindings[7], (LinearLayout)bindings[14], (LinearLayout)bindings[9], (Spinner)bindings[15], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[10], (TextView)bindings[11], (View)bindings[12]);
        // The four tagged text views are also kept in private fields that executeBindings uses for
        // text and listener setup.
        this.txtSmall = (TextView) bindings[2];
        this.txtTitle = (TextView) bindings[1];
        this.txtTitleValue = (TextView) bindings[3];
        this.txtTitleValue2 = (TextView) bindings[4];
        this.rootLayout = (CoordinatorLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.txtSmall.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitleValue.setTag(null);
        this.txtTitleValue2.setTag(null);


        setRootTag(root);
        // Source ids do not follow field numbering: clickListener1 is id 1 on txtTitle,
        // clickListener3 id 2 on txtSmall, clickListener2 id 3 on txtTitleValue and clickListener4
        // id 4 on txtTitleValue2.
        clickListener1 = new OnClickListener(this, 1);
        clickListener2 = new OnClickListener(this, 3);
        clickListener3 = new OnClickListener(this, 2);
        clickListener4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String rankEmMultiplierValue1 = null;
        com.renrovel.data.model.RankEmDataModel rankEmDataModel = mRankEm;
        java.lang.String rankEmMultiplierJavaLangStringRankEmMultiplierValue = null;
        int powerRatingRankEmPlayerRemaningValue = 0;
        java.lang.String localStringAddResTextResJavaLangString1 = null;

        // Mask 0x1d is the union of the two text masks below, so no text is computed when only the
        // handler bit 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {


                // Mask 0x15 joins model replacement, property bit 0x4 and full invalidation. With
                // a null model the value stays null and string concatenation yields the label, a
                // space and the word null.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (rankEmDataModel != null) {
                            // read rankEm.multiplier_value
                            rankEmMultiplierValue1 = rankEmDataModel.getMultiplier_value();
                        }


                        // read @string/multiplier + " " + rankEm.multiplier_value
                        rankEmMultiplierJavaLangStringRankEmMultiplierValue = txtTitleValue.getResources().getString(R.string.multiplier) + " " + rankEmMultiplierValue1;
                }
                // Mask 0x19 uses bit 0x8 in place of 0x4. The value is an int, so a null model
                // shows the label followed by 0, and a value of 3 gives the label, a space and 3.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (rankEmDataModel != null) {
                            // read rankEm.player_remaning_value
                            powerRatingRankEmPlayerRemaningValue = rankEmDataModel.getPlayer_remaning_value();
                        }


                        // read @string/player_remaning + " " + rankEm.player_remaning_value
                        localStringAddResTextResJavaLangString1 = txtTitleValue2.getResources().getString(R.string.player_remaning) + " " + powerRatingRankEmPlayerRemaningValue;
                }
        }
        // Bit 0x10 comes from invalidateAll, so listeners are attached on the first bind and on
        // each full invalidation, not on model or handler changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtSmall.setOnClickListener(clickListener3);
            this.txtTitle.setOnClickListener(clickListener1);
            this.txtTitleValue.setOnClickListener(clickListener2);
            this.txtTitleValue2.setOnClickListener(clickListener4);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextBindingAdapter.setText(this.txtTitleValue, rankEmMultiplierJavaLangStringRankEmMultiplierValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.txtTitleValue2, localStringAddResTextResJavaLangString1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x10, which every mask in executeBindings includes,
            // so both texts and all four listeners are redone.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRankEm((RankEmDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankEm(RankEmDataModel RankEm, int fieldId) {
        // Worked case: a notice with field id 85 sets 0x4, which only mask 0x15 matches, so just
        // txtTitleValue is rewritten; id 117 sets 0x8 and rewrites only txtTitleValue2; other ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 79 sets the model and id 46 the handler; any other id returns false.
            if (79 == variableId) {
                setRankEm((RankEmDataModel) variable);
                variableSet = true;
            }
            else if (46 == variableId) {
                setRankEmHandler((com.renrovel.ui.frag.RankEmDraftFragment) variable);
                variableSet = true;
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankEmHandler(com.renrovel.ui.frag.RankEmDraftFragment RankEmHandler) {
            this.mRankEmHandler = RankEmHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this rebind changes no view; the new
            // handler is used when a tap reads mRankEmHandler.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setRankEm(RankEmDataModel RankEm) {
        // Registering in slot 0 routes the model's change notices to onFieldChange case 0.
        updateRegistration(0, RankEm);
        this.mRankEm = RankEm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    private final CoordinatorLayout rootLayout;

    private final View.OnClickListener clickListener1;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // All four source ids make the same handler call, and only the view passed in differs
        // between them; a null handler drops the tap.
        switch(sourceId) {
            case 2: {
                // rankEmHandler
                com.renrovel.ui.frag.RankEmDraftFragment rankEmHandler = mRankEmHandler;
                // rankEmHandler != null
                boolean RankEmHandlerJavaLangObjectNull;
                RankEmHandlerJavaLangObjectNull = (rankEmHandler) != (null);
                if (RankEmHandlerJavaLangObjectNull) {


                    rankEmHandler.onClick(view);
                }
                break;
            }
            case 4: {
                // rankEmHandler
                com.renrovel.ui.frag.RankEmDraftFragment rankEmHandler = mRankEmHandler;
                // rankEmHandler != null
                boolean RankEmHandlerJavaLangObjectNull;
                RankEmHandlerJavaLangObjectNull = (rankEmHandler) != (null);
                if (RankEmHandlerJavaLangObjectNull) {


                    rankEmHandler.onClick(view);
                }
                break;
            }
            case 1: {
                // rankEmHandler
                com.renrovel.ui.frag.RankEmDraftFragment rankEmHandler = mRankEmHandler;
                // rankEmHandler != null
                boolean RankEmHandlerJavaLangObjectNull;
                RankEmHandlerJavaLangObjectNull = (rankEmHandler) != (null);
                if (RankEmHandlerJavaLangObjectNull) {


                    rankEmHandler.onClick(view);
                }
                break;
            }
            case 3: {
                // rankEmHandler
                com.renrovel.ui.frag.RankEmDraftFragment rankEmHandler = mRankEmHandler;
                // rankEmHandler != null
                boolean RankEmHandlerJavaLangObjectNull;
                RankEmHandlerJavaLangObjectNull = (rankEmHandler) != (null);
                if (RankEmHandlerJavaLangObjectNull) {


                    rankEmHandler.onClick(view);
                }
                break;
            }
        }
    }
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
}
