/*
 * Binds a dialog card layout so that five of its views pass their clicks to a DraftCompleteDialog.
 * The public constructor finds 19 views by tag and by id, hands them to the DialogFragmentBinding
 * superclass, clears their tags and calls invalidateAll. The first executeBindings pass then
 * attaches five OnClickListener callbacks, each with its own source id. A click reaches
 * _internalCallbackOnClick, which reads the current dialogFragment field and calls its onClick
 * with the clicked view. The labels variable is stored, but no binding step here reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.DraftCompleteDialog;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

import com.renrovel.generated.callback.OnClickListener;

@SuppressWarnings({
        "deprecation",
        "ConstantConditions"
})
@Instrumented
public class DraftDetailBinding extends DialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views without binding expressions are found by resource id, and each id maps to its slot in
    // the 19-entry array that mapBindings fills. That leaves slots 0 to 5 for the views found by
    // their tags, and slots 6 to 18 come from this table.
    @Nullable
    private static final SparseIntArray sViewsWithIds

            ;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.cl_1, 7);
        sViewsWithIds.put(R.id.tv_Title, 8);
        sViewsWithIds.put(R.id.img_user, 9);
        sViewsWithIds.put(R.id.rv_teams, 10);
        sViewsWithIds.put(R.id.tv_pick_overall, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.guideline4, 14);
        sViewsWithIds.put(R.id.guideline5, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.scrollview, 17);
        sViewsWithIds.put(R.id.rv, 18);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mboundView2androidViewViewOnClickListener;
    @NonNull
    private final View.OnClickListener mboundView3androidViewViewOnClickListener;
    @NonNull
    private final View.OnClickListener btnFbshareandroidViewViewOnClickListener;
    @NonNull
    private final View.OnClickListener btnTwshareandroidViewViewOnClickListener;
    @NonNull
    private final View.OnClickListener mboundView6androidViewViewOnClickListener;

    // Bit 0x2 marks a new dialogFragment and bit 0x4 a full invalidation. Starting at -1 sets
    // every bit until the constructor's invalidateAll narrows it to 0x4.
    @NonNull
    private long mDirtyFlags = -1L;

    private final Button btnFbshare;
    private final Button btnTwshare;
    private final CardView mboundView0;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final RelativeLayout mboundView6;

    public DraftDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 19 slots, which the private
        // constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DraftDetailBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            ,(Button) bindings[5], (Button) bindings[4]
            ,(ConstraintLayout) bindings[6]
            ,(ConstraintLayout) bindings[7]
            ,(CardView) bindings[0]
            ,(Guideline) bindings[12]
            ,(Guideline) bindings[13]
            ,(Guideline) bindings[16]
            ,(Guideline) bindings[14]
            ,(Guideline) bindings[15]
            ,(ImageView) bindings[2]
            ,(ImageView) bindings[3]
            ,(ImageView) bindings[9]
            ,(RelativeLayout) bindings[1]
            ,(RecyclerView) bindings[18]
            ,(RecyclerView) bindings[10]
            ,(NestedScrollView) bindings[17]
            ,(TextView) bindings[11]
            ,(TextView) bindings[8]
        );
        // Slots 0 to 5 are cast again into private fields; these are the only views
        // executeBindings touches.
        this.btnFbshare = (Button) bindings[5];
        this.btnTwshare = (Button) bindings[4];
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView6 = (RelativeLayout) bindings[1];

        // Clearing each tag removes the marker mapBindings used to find the view, and setRootTag
        // then records this binding on the root view.
        this.btnFbshare.setTag(null);

        this.btnTwshare.setTag(null);

        this.mboundView0.setTag(null);

        this.mboundView2.setTag(null);

        this.mboundView3.setTag(null);

        this.mboundView6.setTag(null);

        setRootTag(root);
        // listeners
        mboundView2androidViewViewOnClickListener = new OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Id 1 is
        // the RelativeLayout in slot 1, 2 and 3 are the ImageViews in slots 2 and 3, 4 is the
        // button in slot 4 and 5 is the button in slot 5.
        mboundView3androidViewViewOnClickListener = new OnClickListener(this, 3);
        btnFbshareandroidViewViewOnClickListener = new OnClickListener(this, 5);
        btnTwshareandroidViewViewOnClickListener = new OnClickListener(this, 4);
        mboundView6androidViewViewOnClickListener = new OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (112 == variableId) {
            setLabels((HashMap<String, String>) variable);
        } else if (36 == variableId) {
            setDialogFragment((DraftCompleteDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    public void setDialogFragment(@Nullable DraftCompleteDialog DialogFragment) {
        this.dialogFragment = DialogFragment;
        synchronized (this) {
            // Bit 0x2 is set here, but executeBindings only checks 0x4, so a new fragment needs no
            // listener reattachment. The click callbacks read dialogFragment each time they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        // requestRebind schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    public void setLabels(@Nullable HashMap<String, String> Labels) {
        // Only stores the map. No dirty bit, notification or rebind follows, and no binding step
        // reads labels.
        this.labels = Labels;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // dialogFragment
        DraftCompleteDialog dialogFragmentandroid_databindingCollectionsComponentsHeaderHandler = dialogFragment;
        // dialogFragment != null
        boolean dialogFragmentandroidDatabindingCollectionsComponentsHeaderHandlerJavaLangObjectNull
                = false
                ;



        // All five source ids take the same path: read dialogFragment at click time and, if it is
        // non-null, pass the clicked view to its onClick. A click before setDialogFragment, or
        // after it was set to null, does nothing.
        switch (sourceId) {
            case 1: {

                dialogFragmentandroidDatabindingCollectionsComponentsHeaderHandlerJavaLangObjectNull
                        = (dialogFragmentandroid_databindingCollectionsComponentsHeaderHandler) != (null);
                if (dialogFragmentandroidDatabindingCollectionsComponentsHeaderHandlerJavaLangObjectNull) {














                    dialogFragmentandroid_databindingCollectionsComponentsHeaderHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                dialogFragmentandroidDatabindingCollectionsComponentsHeaderHandlerJavaLangObjectNull
                        = (dialogFragmentandroid_databindingCollectionsComponentsHeaderHandler) != (null);
                if (dialogFragmentandroidDatabindingCollectionsComponentsHeaderHandlerJavaLangObjectNull) {














                    dialogFragmentandroid_databindingCollectionsComponentsHeaderHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                dialogFragmentandroidDatabindingCollectionsComponentsHeaderHandlerJavaLangObjectNull
                        = (dialogFragmentandroid_databindingCollectionsComponentsHeaderHandler) != (null);
                if (dialogFragmentandroidDatabindingCollectionsComponentsHeaderHandlerJavaLangObjectNull) {














                    dialogFragmentandroid_databindingCollectionsComponentsHeaderHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                dialogFragmentandroidDatabindingCollectionsComponentsHeaderHandlerJavaLangObjectNull
                        = (dialogFragmentandroid_databindingCollectionsComponentsHeaderHandler) != (null);
                if (dialogFragmentandroidDatabindingCollectionsComponentsHeaderHandlerJavaLangObjectNull) {














                    dialogFragmentandroid_databindingCollectionsComponentsHeaderHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                dialogFragmentandroidDatabindingCollectionsComponentsHeaderHandlerJavaLangObjectNull
                        = (dialogFragmentandroid_databindingCollectionsComponentsHeaderHandler) != (null);
                if (dialogFragmentandroidDatabindingCollectionsComponentsHeaderHandlerJavaLangObjectNull) {














                    dialogFragmentandroid_databindingCollectionsComponentsHeaderHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the flags under the lock means a setter that runs during
            // binding sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation (0x4), which the constructor
        // triggers. Later setDialogFragment calls set only 0x2 and skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFbshare.setOnClickListener(btnFbshareandroidViewViewOnClickListener);
            this.btnTwshare.setOnClickListener(btnTwshareandroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mboundView2androidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mboundView3androidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mboundView6androidViewViewOnClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: a full invalidation replaces any pending bits because
            // the 0x4 pass covers all of this layout's work.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setDialogFragment or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

}
