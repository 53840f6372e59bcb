/*
 * Binds a pre-draft screen for one league: the league's status, abbreviation and name go into two
 * text views and a logo image, and one image is hidden unless the status is exactly "Registering".
 * Clicks on three images and a divider view go to the activity's onClick. The setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock and
 * updates only the affected views. An included toolbar binding is held as a child and receives the
 * same invalidation, lifecycle owner and rebinding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.LeagueDataModel;
import com.renrovel.ui.act.PreDraftActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class PreDraftBinding2 extends PreDraftBinding implements OnClickListener.Listener {

    /**
     * The toolbar layout is included under the root view and fills slot 8 of the 13-slot bindings
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views found by id take slots 9 to 12; slots 0 to 7 are not listed here.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {8}, new int[] {R.layout.toolbar_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rv_tool, 9);
        VIEWS_WITH_IDS.put(R.id.mytablayout, 10);
        VIEWS_WITH_IDS.put(R.id.view_2, 11);
        VIEWS_WITH_IDS.put(R.id.container, 12);
    }
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickCallbackTwo;
    private final View.OnClickListener clickCallbackFour;
    private final View.OnClickListener clickCallbackThree;
    private final View.OnClickListener clickCallbackOne;
    /**
     * Dirty bits: 0x1 header field changed, 0x2 league set, 0x4 activity set, 0x8 full
     * invalidation; every access is under synchronized(this).
     */
    private long mDirtyFlags;

    public PreDraftBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private PreDraftBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is the header binding, watched as
        // local field 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (ToolbarLayoutBinding) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[11]
                );
        // All bits start dirty until invalidateAll, at the end of the constructor, narrows them to
        // 0x8.
        this.mDirtyFlags = -1L;
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Contained-binding registration is what lets the header be invalidated and rebound along
        // with this binding.
        setContainedBinding(this.headerBinding);
        this.subtitle.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Source ids go to views in executeBindings: 3 to the first image, 2 to the second, 1 to
        // the third and 4 to the divider.
        this.clickCallbackTwo = new OnClickListener(this, 2);
        this.clickCallbackFour = new OnClickListener(this, 4);
        this.clickCallbackThree = new OnClickListener(this, 3);
        this.clickCallbackOne = new OnClickListener(this, 1);
        // The first pass then runs with 0x8, which covers both the listener block and the league
        // block.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; other ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ToolbarLayoutBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the header sets 0x1, and returning true makes the base class request a
            // rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included header observes with the same owner.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 79 and 12 route to the setters; unknown ids return false to signal that this
            // layout has no such variable.
            if (79 == variableId) {
                setLeague((LeagueDataModel) variable);
            }
            else if (12 == variableId) {
                setActivity((PreDraftActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(PreDraftActivity Activity) {
        // Bit 0x4 drives no view update, because the click dispatch reads this.activity at click
        // time.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLeague(LeagueDataModel League) {
        // Bit 0x2 falls inside mask 0xa, so only the visibility, logo and texts are rebound.
        this.league = League;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed atomically, so bits set by a concurrent setter wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueDataModel league = this.league;
        int secondImageAndroidInt8AndroidInt0 = 0;
        boolean leagueAttrLgStatusEqualsRegistering = false;
        java.lang.String statusLeagueAttrLgStatus = null;
        java.lang.String abvrLeagueAttrAbbr = null;
        java.lang.String titleLeagueAttrName = null;

        // Mask 0xa covers a new league (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                if (league != null) {
                    com.renrovel.data.model.LeagueDataModel.LgData leagueAttributes = league.getLgData();

                    // A missing league or attributes object leaves status, abbreviation and name
                    // null, and a null status counts as not registering.
                    if (leagueAttributes != null) {
                        statusLeagueAttrLgStatus = leagueAttributes.getLgStatus();
                        abvrLeagueAttrAbbr = leagueAttributes.getAbbr();
                        titleLeagueAttrName = leagueAttributes.getName();
                    }
                }

                // equals is case-sensitive, so "registering" does not match. Example:
                // "Registering" gives visibility 0 (View.VISIBLE), while "Active" or null gives 8
                // (View.GONE), which also removes the image from the layout.
                leagueAttrLgStatusEqualsRegistering = statusLeagueAttrLgStatus != null ? statusLeagueAttrLgStatus.equals("Registering") : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(leagueAttrLgStatusEqualsRegistering) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the second image is only shown while the league is registering
            secondImageAndroidInt8AndroidInt0 = leagueAttrLgStatusEqualsRegistering ? 0 : 8;
        }
        // Listeners are set only on full invalidation, since the four callback objects are final.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstImage.setOnClickListener(clickCallbackThree);
            this.secondImage.setOnClickListener(clickCallbackTwo);
            this.thirdImage.setOnClickListener(clickCallbackOne);
            this.divider.setOnClickListener(clickCallbackFour);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.secondImage.setVisibility(secondImageAndroidInt8AndroidInt0);
            // The logo comes from the league abbreviation, which may be null.
            ViewBindings.bindLeagueLogo(this.fourthImage, abvrLeagueAttrAbbr);
            // The title shows the raw status string and the subtitle shows the league name.
            TextBindingAdapter.setText(this.title, statusLeagueAttrLgStatus);
            TextBindingAdapter.setText(this.subtitle, titleLeagueAttrName);
        }
        // The header's own pending work runs in every pass, whatever the dirty bits are.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean activityJavaLangObjectNull = false;
                PreDraftActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean activityJavaLangObjectNull = false;
                PreDraftActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean activityJavaLangObjectNull = false;
                PreDraftActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 belongs to the divider view.
            case 4: {
                boolean activityJavaLangObjectNull = false;
                PreDraftActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 discards other bits, which is enough because 0x8 reaches every
                // block in executeBindings; the header is invalidated too.
                mDirtyFlags = 0x8L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }
}
