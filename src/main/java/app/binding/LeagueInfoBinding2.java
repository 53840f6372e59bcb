/*
 * Binds a league info screen: logo, name, description and duration type come from one observed
 * LeagueInfoDataModel, and a banner-image click is handed to the DraftInfoFragment. setInfo
 * registers the model at observable slot 0, and only whole-object change notifications from it
 * mark bit 0x1 for a rebind. executeBindings takes and clears the dirty bits, reads the four
 * strings when bit 0x1 or the full-rebind bit 0x8 is set, and attaches the click listener only on
 * the 0x8 pass that invalidateAll triggers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.LeagueInfoDataModel;
import com.renrovel.ui.frag.DraftInfoFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public class LeagueInfoBinding2 extends LeagueInfoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6–13 are views with no binding expressions, found by id; slots 0–5 come from the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ll, 6);
        sViewIds.put(R.id.view, 7);
        sViewIds.put(R.id.rv_rounds, 8);
        sViewIds.put(R.id.rv, 9);
        sViewIds.put(R.id.tv_rooster_positions, 10);
        sViewIds.put(R.id.rv_rooster, 11);
        sViewIds.put(R.id.tv_soring, 12);
        sViewIds.put(R.id.rv_scoring, 13);
    }
    /**
     * Slot 0, the root view, is held only here and is not passed to the superclass.
     */
    private final ScrollView rootScrollView;
    private final android.view.View.OnClickListener clickListener;

    /**
     * Slots 2 and 4 are kept in this class's own fields, and executeBindings writes to them
     * through these fields.
     */
    private final android.widget.TextView descriptionText;
    private final android.widget.TextView durationTypeText;

    public LeagueInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 slots, indices 0–13, matching the highest index in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewIds));
    }
    private LeagueInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used by setInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.durationTypeText = (android.widget.TextView) bindings[4];
        this.logoImage.setTag(null);
        this.bannerImage.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.descriptionText.setTag(null);
        this.durationTypeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it to bannerImage.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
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
    public  void invalidateAll() {
        synchronized(this) {
                // 8 is 0x8, the full-rebind bit included in both masks of executeBindings.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout does not take them.
        if (79 == variableId) {
            setInfo((LeagueInfoDataModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((DraftInfoFragment) variable);
        }
        else if (112 == variableId) {
            setUserInfo((HashMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in neither mask of executeBindings; the fragment is read only when the banner is
     * clicked.
     */
    @Override
    public void setFragment(DraftInfoFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setInfo(LeagueInfoDataModel Info) {
        // Changes on the new model reach onFieldChange with slot 0; passing null stops observing.
        updateRegistration(0, Info);
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setUserInfo(HashMap<String, String> userInfo) {
        this.extras = userInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLeagueInfoFieldChanged((LeagueInfoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onLeagueInfoFieldChanged(LeagueInfoDataModel LeagueInfo, int fieldId) {
        // Any notification for a single property returns false, so only a whole-object
        // notification refreshes the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is ignored because only one listener exists; a null fragment drops the click.
        DraftInfoFragment fragment = this.fragment;
        if ((fragment) != (null)) {
            fragment.onClick(view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueInfoDataModel info = this.info;
        String infoDescription = null;
        String infoName = null;
        String infoLeagueIcon = null;
        String infoDurationType = null;

        // A null model leaves all four strings null, and they are still written to the views.
        if ((dirtyFlags & 0x9L) != 0) {
                // read info.durationType
                infoDurationType = ((info) != (null)) ? (info.getDurationType()) : (null);
                // read info.description
                infoDescription = ((info) != (null)) ? (info.getDescription()) : (null);
                // read info.name
                infoName = ((info) != (null)) ? (info.getName()) : (null);
                // read info.leagueIcon
                infoLeagueIcon = ((info) != (null)) ? (info.getLeagueIcon()) : (null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.bindLeagueIcon(this.logoImage, infoLeagueIcon);
            TextBindingAdapter.setText(this.descriptionText, infoDescription);
            TextBindingAdapter.setText(this.durationTypeText, infoDurationType);
            TextBindingAdapter.setText(this.nameText, infoName);
        }
        // Only the pass after invalidateAll sets 0x8, so the listener is attached once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bannerImage.setOnClickListener(this.clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
