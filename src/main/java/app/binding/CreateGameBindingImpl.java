/*
 * Binds the create-game screen. mapBindings fills 16 slots: the included toolbar_layout binding
 * goes in slot 15, the views found by id in 8 to 14, and the tagged views in 1 to 7. The
 * constructor passes all of them to CreateGameBinding. Setting the activity marks bit 0x2,
 * notifies property 12 and requests a rebind. executeBindings then sets that activity as click
 * listener on the seven tagged views and finally runs the included toolbar binding. Invalidation,
 * pending checks and the lifecycle owner are also passed on to that included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.renrovel.ui.act.CreateaGameActivity;

/**
 * Binding for R.layout.fragment_cre_game_confirm, as the data binding compiler would generate it: maps the
 * layout's tagged and id views to the views of CreateGameBinding and keeps the variables the screen sets.
 */
public class CreateGameBindingImpl extends CreateGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits under root slot 0, uses layout toolbar_layout and takes slot 15, which
        // the constructor casts to ToolbarLayoutBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {15}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tabs, 8);
        sViewsWithIds.put(R.id.tv_sport, 9);
        sViewsWithIds.put(R.id.tv_settings, 10);
        sViewsWithIds.put(R.id.tv_draft, 11);
        sViewsWithIds.put(R.id.tv_roster_scoring, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
        sViewsWithIds.put(R.id.framelayout, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public CreateGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CreateGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[14]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (ToolbarLayoutBinding) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        // Links the included toolbar binding to this one before the first invalidateAll, which
        // also calls into it.
        setContainedBinding(this.includedBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit is 0x1; assigning it also clears a pending 0x2, and no update is
            // lost because 0x1 passes the same 0x3 check in executeBindings.
            mDirtyFlags = 0x1L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, so its dirty state keeps
        // this binding reporting work until both are bound.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 selects the activity; a non-null object of another type throws ClassCastException
        // at the cast, and any other id returns false.
        if (12 == variableId) {
            setActivity((CreateaGameActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable CreateaGameActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifying property 12 lets observers of this binding see the change, and the rebind
        // request schedules the listener update.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both bindings share one lifecycle owner.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The tagged tab and confirm views send their clicks to the activity set last.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setActivity alone the flags are 0x2, and 0x2 & 0x3 is nonzero, so all
            // seven listeners are set; a null activity removes them.
            this.textDate.setOnClickListener(activity);
            this.textFees.setOnClickListener(activity);
            this.textPrice.setOnClickListener(activity);
            this.textStatus.setOnClickListener(activity);
            this.textTotal.setOnClickListener(activity);
            this.firstText.setOnClickListener(activity);
            this.secondText.setOnClickListener(activity);
        }
        // Runs after this binding's own views, so the toolbar is bound in the same pass.
        executeBindingsOn(includedBar);
    }

}
