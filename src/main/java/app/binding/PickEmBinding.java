/*
 * Fills the LobbyListBinding fields with the pick'em screen's views and sends clicks on a card,
 * two images and four layouts to the fragment. Construction follows a fixed order. mapBindings
 * fills a 34-slot array, and the private constructor passes the slots to the parent and keeps its
 * own references to slots 1 to 8. It then clears their tags, registers the sheet binding and
 * creates the callbacks, and invalidateAll schedules the first pass. setFragment, onSheetChanged
 * and invalidateAll set bits in a shared mask under synchronized(this), and executeBindings takes
 * and clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.ui.frag.PropsModeFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;
import com.renrovel.generated.callback.OnClickListener;

/**
 * Concrete binding for the pick'em screen, built on LobbyListBinding. Seven click targets go to
 * the PropsModeFragment, and the included bottom sheet is bound as a child. Dirty bits: 0x1 means the
 * sheet changed, 0x2 means the fragment was replaced, and 0x4 means a full rebind.
 */
@Instrumented
public class PickEmBinding extends LobbyListBinding implements OnClickListener.Listener {

    /**
     * Places pick_em_bottom_sheet_layout inside the root (slot 0) and stores its binding in slot
     * 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id fill slots 9 to 33. They only go to the parent's fields and get no
     * listener here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final CoordinatorLayout mRoot;

    @NonNull
    private final View.OnClickListener mCallback3;

    @NonNull
    private final View.OnClickListener mCallback5;

    @NonNull
    private final View.OnClickListener mCallback1;

    @NonNull
    private final View.OnClickListener mCallback7;

    @NonNull
    private final View.OnClickListener mCallback2;

    @NonNull
    private final View.OnClickListener mCallback4;

    @NonNull
    private final View.OnClickListener mCallback6;

    /**
     * Overwritten with 4 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 46 is the fragment variable id and matches notifyPropertyChanged(46). Other ids return
        // false. A value that is not a PropsModeFragment throws ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((PropsModeFragment) variable);
            return true;
        }
        return false;
    }

    static {
        // The count 34 must equal the slot count given to mapBindings, because both describe the
        // same array of indices 0 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"pick_em_bottom_sheet_layout"}, new int[]{8}, new int[]{R.layout.pick_em_bottom_sheet_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.ll_top, 13);
        sViewsWithIds.put(R.id.tv_pick, 14);
        sViewsWithIds.put(R.id.tv_upcoming, 15);
        sViewsWithIds.put(R.id.tv_live, 16);
        sViewsWithIds.put(R.id.tv_history, 17);
        sViewsWithIds.put(R.id.rv_game_tabs, 18);
        sViewsWithIds.put(R.id.cl_pick, 19);
        sViewsWithIds.put(R.id.app_bar_layout, 20);
        sViewsWithIds.put(R.id.game_tabs, 21);
        sViewsWithIds.put(R.id.rv_branding_slider, 22);
        sViewsWithIds.put(R.id.cl_search_filter, 23);
        sViewsWithIds.put(R.id.ll_search, 24);
        sViewsWithIds.put(R.id.edt_search, 25);
        sViewsWithIds.put(R.id.rv_props_filter, 26);
        sViewsWithIds.put(R.id.rv_props_list, 27);
        sViewsWithIds.put(R.id.ll_blankSpace, 28);
        sViewsWithIds.put(R.id.cl_teams, 29);
        sViewsWithIds.put(R.id.edt_team_search, 30);
        sViewsWithIds.put(R.id.rv_props_teams, 31);
        sViewsWithIds.put(R.id.tv_empty, 32);
        sViewsWithIds.put(R.id.progress_bar, 33);
    }

    /**
     * These hold the same objects as slots 5, 6, 7, 8, 1, 3, 4 and 2, which also go to the parent.
     * This class uses them to clear tags, attach listeners and reach the sheet binding.
     */
    private final CardView cardButton;
    private final ImageView imageFirst;
    private final ImageView imageSecond;
    private final StepsFormBinding bottomSheet;
    private final LinearLayout layoutFirst;
    private final LinearLayout layoutThird;
    private final LinearLayout layoutFourth;
    private final LinearLayout layoutSecond;

    public PickEmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private PickEmBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The slot order in this call must match the parent's parameter order. A view of an
        // unexpected type throws ClassCastException during construction.
        super(bindingComponent, root, 1, (AppBarLayout)bindings[20], (CoordinatorLayout)bindings[19], (ConstraintLayout)bindings[23], (ConstraintLayout)bindings[29], (CardView)bindings[5], (EditText)bindings[25], (EditText)bindings[30], (TabLayout)bindings[21], (Guideline)bindings[11], (Guideline)bindings[12], (ImageView)bindings[6], (ImageView)bindings[7], (StepsFormBinding) bindings[8], (LinearLayout)bindings[1], (LinearLayout)bindings[3], (LinearLayout)bindings[4], (LinearLayout)bindings[2], (LinearLayout)bindings[28], (RelativeLayout)bindings[24], (LinearLayout)bindings[13], (SmoothProgressBar)bindings[33], (RecyclerView)bindings[22], (RecyclerView)bindings[18], (RecyclerView)bindings[26], (RecyclerView)bindings[27], (RecyclerView)bindings[31], (SwipeRefreshLayout)bindings[9], (TextView)bindings[32], (TextView)bindings[17], (TextView)bindings[16], (TextView)bindings[14], (TextView)bindings[15], (View)bindings[10]);
        this.cardButton = (CardView) bindings[5];
        this.imageFirst = (ImageView) bindings[6];
        this.imageSecond = (ImageView) bindings[7];
        this.bottomSheet = (StepsFormBinding) bindings[8];
        this.layoutFirst = (LinearLayout) bindings[1];
        this.layoutThird = (LinearLayout) bindings[3];
        this.layoutFourth = (LinearLayout) bindings[4];
        this.layoutSecond = (LinearLayout) bindings[2];
        // The tags on the clickable views and the root only served to let mapBindings find them,
        // so they are cleared afterwards.
        this.cardButton.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        // Registers the sheet as local field 0, which matches the count of 1 given to super and
        // the single case in onFieldChange.
        setContainedBinding(this.bottomSheet);
        this.layoutFirst.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.layoutSecond.setTag(null);
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Each callback's number is both the case it selects in _internalCallbackOnClick and the
        // slot of the view it is attached to. For example, mCallback5 goes on cardButton, which
        // comes from slot 5.
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback6 = new OnClickListener(this, 6);
        // Must come last, because invalidateAll calls bottomSheet.invalidateAll() and needs
        // bottomSheet assigned. It also sets bit 0x4 so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the mask rather than ORing into it, so earlier bits are dropped. A full
            // pass does everything the other bits would ask for.
            mDirtyFlags = 4L;
        }
        // The sheet is invalidated too, so its views are rebound in the same pass through
        // executeBindingsOn.
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is nonzero or the sheet still has work of its own, so
        // waiting on this binding also waits for the sheet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onSheetChanged((StepsFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSheetChanged(StepsFormBinding bottomSheet, int fieldId) {
        // Only BR._all, meaning the whole sheet binding changed, sets bit 0x1 and returns true so
        // that a rebind is requested. A single-property change returns false.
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
        // Forwarded so the sheet binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFragment(@Nullable PropsModeFragment fragment) {
        // Example: with the mask at 0, setFragment(f) makes it 0x2 and requests a rebind. The pass
        // finds 0x2 & 0x4 == 0 and does not reattach the listeners. Clicks still reach f, because
        // the callback reads this.fragment when the click happens.
        this.fragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // All seven ids run the same code, so PropsModeFragment.onClick must tell targets apart by
            // the View. The field is copied to a local before the null check, and with no fragment
            // set the click does nothing.
            case 1: {
                // fragment
                PropsModeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fragment
                PropsModeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // fragment
                PropsModeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // fragment
                PropsModeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // fragment
                PropsModeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // fragment
                PropsModeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // fragment
                PropsModeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means that a bit set by setFragment on
        // another thread during this pass stays for the next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // click listeners are only set on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets bit 0x4, so these listeners are attached on the first pass
            // and on explicit full rebinds. Each one stays on its view between passes.
            this.cardButton.setOnClickListener(this.mCallback5);
            this.imageFirst.setOnClickListener(this.mCallback6);
            this.imageSecond.setOnClickListener(this.mCallback7);
            this.layoutFirst.setOnClickListener(this.mCallback1);
            this.layoutThird.setOnClickListener(this.mCallback3);
            this.layoutFourth.setOnClickListener(this.mCallback4);
            this.layoutSecond.setOnClickListener(this.mCallback2);
        }
        // Runs on every pass, whatever bits were set, so the sheet's pending bindings are executed
        // together with this one.
        executeBindingsOn(bottomSheet);
    }
}
