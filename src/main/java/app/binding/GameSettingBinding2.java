/*
 * Binds a game settings screen in which each of four buttons sends its clicks to the bound
 * GameSettingActivity's onClick. mapBindings fills thirteen slots, including an included toolbar
 * whose ToolbarLayoutBinding becomes mContent. mContent is registered as local field 0, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it as
 * well. mDirtyFlags, guarded by synchronized(this), uses bit 0x1 for toolbar changes, 0x2 for a
 * new activity and 0x4 for listener setup. Handlers read mActivity at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.ui.act.GameSettingActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class GameSettingBinding2 extends GameSettingBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the mapBindings size; setIncludes(0, ...) places the toolbar_layout
        // include inside the root at slot 0 and stores its binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {5}
            , new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 come from these ids; slot 0 is the root and slots 1 to 4 are the buttons.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.rv_tool, 8);
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(R.id.img_user, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_league_status, 12);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public GameSettingBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GameSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar binding that setContainedBinding
        // registers below.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[8]
            , (ToolbarLayoutBinding) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        this.firstButton.setTag(null);
        // Kept here because the base constructor does not receive slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        // Registers mContent as field 0 so its changes reach onFieldChange.
        setContainedBinding(this.mContent);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Also invalidates the toolbar, since its dirty state is kept separately.
            mDirtyFlags = 0x4L;
        }
        mContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here even when this binding's own flags are zero.
        if (mContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ToolbarLayoutBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other property ids return false and
        // leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the activity, matching notifyPropertyChanged in setActivity; other ids return
        // false.
        if (12 == variableId) {
            setActivity((com.renrovel.ui.act.GameSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.renrovel.ui.act.GameSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the handlers read mActivity when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source null-checks a local copy of mActivity and forwards the clicked view, so a
        // click before any activity is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.act.GameSettingActivity activity_1 = mActivity;
                // activity != null
                boolean isActivityNotNull_1 = false;



                isActivityNotNull_1 = (activity_1) != (null);
                if (isActivityNotNull_1) {




                    activity_1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.act.GameSettingActivity activity_2 = mActivity;
                // activity != null
                boolean isActivityNotNull_2 = false;



                isActivityNotNull_2 = (activity_2) != (null);
                if (isActivityNotNull_2) {




                    activity_2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.act.GameSettingActivity activity_3 = mActivity;
                // activity != null
                boolean isActivityNotNull_3 = false;



                isActivityNotNull_3 = (activity_3) != (null);
                if (isActivityNotNull_3) {




                    activity_3.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.act.GameSettingActivity activity_4 = mActivity;
                // activity != null
                boolean isActivityNotNull_4 = false;



                isActivityNotNull_4 = (activity_4) != (null);
                if (isActivityNotNull_4) {




                    activity_4.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after a
        // full invalidation, not for 0x1 or 0x2 alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(mCallback4);
            this.secondButton.setOnClickListener(mCallback3);
            this.thirdButton.setOnClickListener(mCallback1);
            this.fourthButton.setOnClickListener(mCallback2);
        }
        // Runs unconditionally so the toolbar applies its own pending bindings whatever this
        // binding's flags were.
        executeBindingsOn(mContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
