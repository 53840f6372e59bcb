/*
 * Binds the swap screen. The first two players in a list fill the left and right image, name and
 * position views, and a selected index decides whether the cancel button and the select-all
 * checkbox are shown. The confirm and cancel buttons pass their clicks to the activity. Each
 * setter stores a value, sets one dirty bit, notifies the property and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * mask matches. An included toolbar binding is kept in step through invalidation, pending checks,
 * the lifecycle owner and execution.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import resources.ContextDrawables;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.SwapPlayersDataModel;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.ui.act.MultiSwapActivity;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class MultiSwapActivityBinding extends MultiSwapBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root layout, includes the toolbar_layout file, and that file's binding lands in
     * slot 10 of the twelve-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0,
                new String[] {"toolbar_layout"},
                new int[] {10},
                new int[] {R.layout.toolbar_layout});
        // The recycler view is found by id and placed in slot 11.
        viewIdMap.put(R.id.rv, 11);
    }
    // views
    private final ImageView avatar;
    /**
     * Together with avatar above, these views show the list's first player (avatar, nameText,
     * positionText) and its second player (photo, scoreText, subtitleText).
     */
    private final TextView nameText;
    private final TextView positionText;
    private final ImageView photo;
    private final TextView scoreText;
    private final TextView subtitleText;
    private final LinearLayout rootLayout;

    /**
     * Each listener wraps this binding with a source id, so clicks arrive at
     * _internalCallbackOnClick as 1 for the confirm button and 2 for the cancel button.
     */
    private final View.OnClickListener clickListenerB;
    private final View.OnClickListener clickListenerA;

    /**
     * Bits: 0x1 toolbar changed, 0x2 players, 0x4 selected index, 0x8 activity, 0x10 full
     * invalidation. The field starts as -1, but invalidateAll in the constructor replaces that
     * with 0x10.
     */
    private long dirtyFlags = -1L;
    public MultiSwapActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private MultiSwapActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding is observed as local field
        // 0.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[8]
                , (MaterialButton) bindings[9]
                , (AppCompatCheckBox) bindings[7]
                , (RecyclerView) bindings[11]
                , (ToolbarLayoutBinding) bindings[10]
        );
        // Clears the tags that the layout used to mark views for mapping.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.selectAllCheckBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (ImageView) bindings[1];
        this.avatar.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.positionText = (TextView) bindings[3];
        this.positionText.setTag(null);
        this.photo = (ImageView) bindings[4];
        this.photo.setTag(null);
        this.scoreText = (TextView) bindings[5];
        this.scoreText.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        // Uses the toolbar field, which the superclass constructor set from slot 10.
        setContainedBinding(toolbar);
        setRootTag(root);
        // listeners
        clickListenerB = new OnClickListener(this, 2);
        clickListenerA = new OnClickListener(this, 1);
        // Runs last, after every field and listener is set, so the first binding pass can use all
        // of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included toolbar still has work, even when this
        // binding's own bits are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // Cascades to the toolbar so it also rebinds fully on the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar. Any other id reports no change.
                return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarLayoutBinding object, int fieldId) {
        // Only a whole-object change marks bit 0x1. A change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged: 80 for players, 158
        // for the selected index and 12 for the activity.
        if (80 == variableId) {
            setPlayers((List<SwapPlayersDataModel>) variable);
        }
        else if (158 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setActivity((MultiSwapActivity) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(MultiSwapActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // No view reads this bit. The activity is read from mActivity when a click arrives.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPlayers(List<SwapPlayersDataModel> Players) {
        this.mPlayers = Players;
        synchronized (this) {
            // Bit 0x2 makes the next pass reload both players' images and texts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized (this) {
            // Bit 0x4 makes the next pass recompute the visibility of the cancel button and the
            // checkbox.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen together under the lock, so a setter that runs
            // during this pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are copied once so that every view in this pass uses the same values.
        java.util.List<SwapPlayersDataModel> Players = mPlayers;
        java.lang.Integer SelectedIndex = mSelectedIndex;

        java.lang.String playersGetInt1GetImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerInt1J1 = false;
        java.lang.String playersGetInt1JavaLangObjectNull = null;
        java.lang.String playersGetInt0GetPostionsName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerInt1 = false;
        java.lang.String playersGetInt1GetPostionsName = null;
        java.lang.String playersGetInt0GetAbbreviation = null;
        java.lang.String playersGetInt0ModJavaLangObjectNullAbbreviation = null;
        java.lang.String playersGetInt0ModJavaLangObjectNullPostionsName = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxSelectedIndex = null;
        java.lang.String playersGetInt1ModJavaLangObjectNullAbbreviation = null;
        java.lang.String playersGetInt1ModJavaLangObjectNullPostionsName = null;
        java.lang.String playersGetInt0GetImageUrl = null;
        com.renrovel.data.model.SwapPlayersDataModel playersInt0 = null;
        java.lang.String playersGetInt1GetAbbreviation = null;
        java.lang.String playersGetInt0GetPlayerName = null;
        com.renrovel.data.model.SwapPlayersDataModel playersInt1 = null;
        // Runs on a players change or on full invalidation. A non-null list is read at indexes 0
        // and 1, so it must hold at least two entries. A null list or null entry leaves its
        // strings null, and the concatenations below then produce the text "null null".
        if ((dirtyFlags & 0x12L) != 0) {

                // read Players
                if (Players != null) {
                    // read Players.get(1)
                    playersInt1 = Players.get(1);
                    // read Players.get(0)
                    playersInt0 = Players.get(0);
                }

                // Position text is the abbreviation, a space, then postionsName. For example,
                // abbreviation "X" and postionsName "Y" give "X Y".
                if (playersInt1 != null) {
                    // read Players.get(1).imageUrl
                    playersGetInt1GetImageUrl = playersInt1.getImageUrl();
                    // read Players.get(1).postionsName
                    playersGetInt1GetPostionsName = playersInt1.getPostionsName();
                    // read Players.get(1).abbreviation
                    playersGetInt1GetAbbreviation = playersInt1.getAbbreviation();
                    // read Players.get(1).playerName
                    playersGetInt1JavaLangObjectNull = playersInt1.getPlayerName();
                }

                if (playersInt0 != null) {
                    // read Players.get(0).postionsName
                    playersGetInt0GetPostionsName = playersInt0.getPostionsName();
                    // read Players.get(0).imageUrl
                    playersGetInt0GetImageUrl = playersInt0.getImageUrl();
                    // read Players.get(0).abbreviation
                    playersGetInt0GetAbbreviation = playersInt0.getAbbreviation();
                    // read Players.get(0).playerName
                    playersGetInt0GetPlayerName = playersInt0.getPlayerName();
                }

                // read Players.get(1).abbreviation + (" ")
                playersGetInt1ModJavaLangObjectNullAbbreviation = playersGetInt1GetAbbreviation + (" ");


                // read Players.get(0).abbreviation + (" ")
                playersGetInt0ModJavaLangObjectNullAbbreviation = playersGetInt0GetAbbreviation + (" ");


                // read (Players.get(1).abbreviation + (" ")) + (Players.get(1).postionsName)
                playersGetInt1ModJavaLangObjectNullPostionsName = (playersGetInt1ModJavaLangObjectNullAbbreviation) + (playersGetInt1GetPostionsName);


                // read (Players.get(0).abbreviation + (" ")) + (Players.get(0).postionsName)
                playersGetInt0ModJavaLangObjectNullPostionsName = (playersGetInt0ModJavaLangObjectNullAbbreviation) + (playersGetInt0GetPostionsName);
        }
        // safeUnbox turns a null index into 0, so a null index is treated the same as index 0.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectedIndex)
                androidxDatabindingViewDataBindingSafeUnboxSelectedIndex = androidx.databinding.ViewDataBinding.safeUnbox(SelectedIndex);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectedIndex) == 0
                androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerInt1 = (androidxDatabindingViewDataBindingSafeUnboxSelectedIndex) == (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerInt1J1 = androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerInt1;
        }
        else {
            androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerInt1J1 = false;
        }
        // Cancel and select-all show only for index 0: index 0 or null gives VISIBLE, while index
        // 2 gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {

            this.cancelButton.setVisibility((androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerInt1J1) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.selectAllCheckBox.setVisibility((androidxDatabindingViewDataBindingSafeUnboxJavaLangIntegerInt1J1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners are attached only on full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirmButton.setOnClickListener(clickListenerA);
            this.cancelButton.setOnClickListener(clickListenerB);
        }
        // Both images load through ViewBindings.loadImage, which is passed the round profile
        // drawable taken from each view's own context.
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindings.loadImage(this.avatar, playersGetInt0GetImageUrl, true, ContextDrawables.getDrawable(this.avatar.getContext(), R.drawable.ic_profile_img_round));
            TextBindingAdapter.setText(this.nameText, playersGetInt0GetPlayerName);
            TextBindingAdapter.setText(this.positionText, playersGetInt0ModJavaLangObjectNullPostionsName);
            ViewBindings.loadImage(this.photo, playersGetInt1GetImageUrl, true, ContextDrawables.getDrawable(this.photo.getContext(), R.drawable.ic_profile_img_round));
            // scoreText shows the second player's name, and subtitleText shows that player's
            // abbreviation and position.
            TextBindingAdapter.setText(this.scoreText, playersGetInt1JavaLangObjectNull);
            TextBindingAdapter.setText(this.subtitleText, playersGetInt1ModJavaLangObjectNullPostionsName);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
            // activity
            MultiSwapActivity activity = mActivity;
        // Both source ids call the same activity.onClick, which receives the clicked view to tell
        // the two buttons apart. If no activity is set, the click is dropped.
        switch(sourceId) {
            case 1: {
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
