/*
 * Binds the create-game layout to a CreateaGameActivity and keeps the included toolbar binding in
 * step as a child. Seven views get click listeners that send every click to the activity's
 * onClick. The public constructor finds all sixteen view slots with mapBindings, and the private
 * one passes them to the parent class and creates the callbacks. invalidateAll then schedules the
 * first pass. A long bit mask, guarded by synchronized(this), records why a rebind is due: 0x1 for
 * a toolbar change, 0x2 for a new activity, 0x4 for a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.ui.act.CreateaGameActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class CreateGameBinding2 extends CreateGameBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar layout sits inside slot 0 (the root), and its
     * binding is stored in slot 8 of the 16-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 9 to 15 so that mapBindings finds those views by id. None of them
     * gets a listener in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mRoot;

    /**
     * Each callback carries a source id from 1 to 7 that selects its case in
     * _internalCallbackOnClick, and the number in the field name equals that id.
     */
    @NonNull
    private final View.OnClickListener mCallback3;

    @NonNull
    private final View.OnClickListener mCallback4;

    @NonNull
    private final View.OnClickListener mCallback1;

    @NonNull
    private final View.OnClickListener mCallback2;

    @NonNull
    private final View.OnClickListener mCallback6;

    @NonNull
    private final View.OnClickListener mCallback7;

    @NonNull
    private final View.OnClickListener mCallback5;

    /**
     * Starts at -1, but invalidateAll at the end of the constructor overwrites it with 4.
     */
    private long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 12 is accepted, the same id that setActivity passes to
        // notifyPropertyChanged. Any other id returns false. A non-null value of another type
        // throws ClassCastException at the cast.
        if (12 == variableId) {
            setActivity((CreateaGameActivity) variable);
            return true;
        }
        return false;
    }

    static {
        // The count 16 must equal the slot count given to mapBindings below, because both size the
        // same array of indices 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{8}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tabs, 9);
        sViewsWithIds.put(R.id.tv_sport, 10);
        sViewsWithIds.put(R.id.tv_settings, 11);
        sViewsWithIds.put(R.id.tv_draft, 12);
        sViewsWithIds.put(R.id.tv_roster_scoring, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
        sViewsWithIds.put(R.id.framelayout, 15);
    }

    public CreateGameBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CreateGameBinding2(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The casts fix which slot feeds which parent field. A slot holding a view of another type
        // would throw ClassCastException here, during construction.
        super(bindingComponent, root, 1, (FrameLayout)bindings[15], (LinearLayout)bindings[9], (RelativeLayout)bindings[5], (RelativeLayout)bindings[3], (RelativeLayout)bindings[4], (RelativeLayout)bindings[2], (RelativeLayout)bindings[1], (ToolbarLayoutBinding) bindings[8], (TextView)bindings[14], (TextView)bindings[12], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[13], (TextView)bindings[11], (TextView)bindings[10]);
        this.mRoot = (ConstraintLayout) bindings[0];
        // The tags on the root and on the seven clickable views were only needed while mapBindings
        // located them, so they are cleared afterwards.
        this.mRoot.setTag(null);
        this.textDate.setTag(null);
        this.textFees.setTag(null);
        this.textPrice.setTag(null);
        this.textStatus.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        this.textTotal.setTag(null);
        // Registers the toolbar binding as local field 0. That is why super receives a local field
        // count of 1 and why onFieldChange handles only id 0.
        setContainedBinding(this.includedBar);
        // Attaches this binding to the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback5 = new OnClickListener(this, 5);
        // Must run last, once includedBar is assigned, because invalidateAll calls
        // includedBar.invalidateAll(). It sets bit 0x4 so the first pass attaches all seven
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the mask rather than ORing into it, so earlier bits are dropped.
            // executeBindings does all of its work whenever 0x4 is set.
            mDirtyFlags = 4L;
        }
        // The toolbar is invalidated as well, so its own views are rebound in the same pass.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if this mask is nonzero or the toolbar still has work, so a caller
        // waiting on this binding also waits for the child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets 0x1 and returns true, which lets the caller request a rebind. A
     * change to a single property returns false and triggers nothing.
     */
    private boolean onToolbarChanged(ToolbarLayoutBinding includedBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(@Nullable CreateaGameActivity activity) {
        // Example: after the first pass the mask is 0. setActivity makes it 0x2, and the next
        // executeBindings finds 0x2 & 0x4 == 0 and leaves the listeners as they are. The new
        // activity still gets clicks, because each callback reads this.activity when the click
        // happens, not at bind time.
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // activity
                CreateaGameActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity
                CreateaGameActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity
                CreateaGameActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity
                CreateaGameActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // activity
                CreateaGameActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // activity
                CreateaGameActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // activity
                CreateaGameActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so a bit that another thread sets
            // during this pass is kept for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // click listeners are only set on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // These calls run only when 0x4 is set, so each view keeps the same listener across
            // later passes.
            this.textDate.setOnClickListener(this.mCallback6);
            this.textFees.setOnClickListener(this.mCallback2);
            this.textPrice.setOnClickListener(this.mCallback4);
            this.textStatus.setOnClickListener(this.mCallback7);
            this.textSubtitle.setOnClickListener(this.mCallback3);
            this.textTitle.setOnClickListener(this.mCallback5);
            this.textTotal.setOnClickListener(this.mCallback1);
        }
        // Runs on every pass, whatever bits were set, so the toolbar's pending bindings are
        // carried out together with this one.
        executeBindingsOn(includedBar);
    }
}
