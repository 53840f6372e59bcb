/*
 * Concrete binding for a swap screen that shows two players side by side, each with an image, a
 * name and an abbreviation plus position. A button on the screen sends its clicks to the
 * SwapActivity. The binding also owns an included toolbar binding and forwards lifecycle,
 * invalidation, pending checks and binding passes to it. setPlayers and setActivity store their
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings clears the flags,
 * updates the player views when bit 2 or bit 8 is set, and always runs the toolbar's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.SwapPlayersDataModel;
import com.renrovel.ui.act.SwapActivity;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class SwapPlayersBinding extends SwapBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, in slot 0, includes toolbar_layout, whose binding goes into slot 8 of the
        // nine-slot array. Since sViewsWithIds is null, every other view is found by its tag
        // alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{8},
                new int[]{R.layout.toolbar_layout});
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final TextView firstPlayerName;
    private final TextView secondPlayerPosition;
    private final ImageView secondPlayerImage;
    private final TextView firstPlayerPosition;
    private final TextView secondPlayerName;
    private final ImageView firstPlayerImage;
    private final View.OnClickListener clickListener;
    /**
     * -1 until invalidateAll in the constructor sets the flags to 8.
     */
    private long mDirtyFlags = -1L;

    private final ToolbarLayoutBinding toolbarBinding;

    public SwapPlayersBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private SwapPlayersBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1,
                (MaterialButton) bindings[7],
                (ToolbarLayoutBinding) bindings[8]);
        // The same object handed to the superclass; this private reference is the one the
        // overrides below forward calls to.
        this.toolbarBinding = (ToolbarLayoutBinding) bindings[8];
        this.button.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstPlayerImage = (ImageView) bindings[1];
        this.firstPlayerImage.setTag(null);
        this.firstPlayerName = (TextView) bindings[2];
        this.firstPlayerName.setTag(null);
        this.firstPlayerPosition = (TextView) bindings[3];
        this.firstPlayerPosition.setTag(null);
        this.secondPlayerImage = (ImageView) bindings[4];
        this.secondPlayerImage.setTag(null);
        this.secondPlayerName = (TextView) bindings[5];
        this.secondPlayerName.setTag(null);
        this.secondPlayerPosition = (TextView) bindings[6];
        this.secondPlayerPosition.setTag(null);
        this.setContainedBinding(this.toolbarBinding);
        this.setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 1 belongs to no mask in executeBindings, so a toolbar change only makes
     * hasPendingBindings true; the toolbar refreshes itself through executeBindingsOn.
     */
    private boolean onToolbarChanged(final ToolbarLayoutBinding toolbarBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 80 sets the player list and id 12 sets the activity; any other id returns false.
        if (80 == variableId) {
            setPlayers((List<SwapPlayersDataModel>) variable);
        } else if (12 == variableId) {
            setActivity((SwapActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(final SwapActivity activity) {
        // No view depends on the activity, so no mask includes bit 4; the click callback reads
        // activity when the tap happens.
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setPlayers(final List<SwapPlayersDataModel> players) {
        this.players = players;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // Only one listener exists (source id 1, on the button), so sourceId is not checked. With
        // no activity set, the tap is dropped.
        final SwapActivity activity = this.activity;
        if (activity != null) {
            activity.onClick(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        List<SwapPlayersDataModel> players = this.players;
        String playersImageUrlOne = null;
        String playersAbb = null;
        String secondPlayersAbb = null;
        String secondPlayersName = null;
        String secondPosition = null;
        SwapPlayersDataModel mDataModelOne = null;
        SwapPlayersDataModel mDataModelTwo = null;
        String firstPosition = null;
        String firstName = null;
        String secondPlayerAbb = null;
        String firstPlayerAbb = null;
        String playersImageUrlTwo = null;
        // Mask 0xa is bit 2 (new list) or bit 8 (invalidation). A non-null list must hold at least
        // two entries, or get(1) throws IndexOutOfBoundsException; a null list leaves every string
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (players != null) {
                mDataModelTwo = players.get(1);
                mDataModelOne = players.get(0);
            }
            if (mDataModelTwo != null) {
                playersImageUrlTwo = mDataModelTwo.getImageUrl();
                secondPosition = mDataModelTwo.getPostionsName();
                secondPlayerAbb = mDataModelTwo.getAbbreviation();
                secondPlayersName = mDataModelTwo.getPlayerName();
            }
            if (mDataModelOne != null) {
                playersImageUrlOne = mDataModelOne.getImageUrl();
                firstPosition = mDataModelOne.getPostionsName();
                firstPlayerAbb = mDataModelOne.getAbbreviation();
                firstName = mDataModelOne.getPlayerName();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Each label joins abbreviation and position with a space. Example: "AB" and
                // "Guard" give "AB Guard". Index 0 feeds the first player's views and index 1 the
                // second's.
                secondPlayersAbb = secondPlayerAbb + " " + secondPosition;
                playersAbb = firstPlayerAbb + " " + firstPosition;
            }
        }
        // Bit 8 only, so the button listener is attached on invalidation, not on each data change.
        if ((dirtyFlags & 8L) != 0) {
            // Click Listeners
            this.button.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Picture Text
            ViewBindings.loadImage(this.firstPlayerImage, playersImageUrlOne, true, ContextDrawables.getDrawable(this.firstPlayerImage.getContext(), R.drawable.ic_profile_img_round));
            TextBindingAdapter.setText(this.firstPlayerName, firstName);
            TextBindingAdapter.setText(this.firstPlayerPosition, playersAbb);
            ViewBindings.loadImage(this.secondPlayerImage, playersImageUrlTwo, true, ContextDrawables.getDrawable(this.secondPlayerImage.getContext(), R.drawable.ic_profile_img_round));
            TextBindingAdapter.setText(this.secondPlayerName, secondPlayersName);
            TextBindingAdapter.setText(this.secondPlayerPosition, secondPlayersAbb);
        }
        // Runs on every pass, whatever the flags, so toolbar updates are applied even when this
        // binding has nothing dirty of its own.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either its own flags or the toolbar's are dirty.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // The toolbar is invalidated as well, so the next pass rebuilds both bindings.
        this.toolbarBinding.invalidateAll();
        super.requestRebind();
    }
}
