/*
 * Binds a team's player section: a count text showing the parent's rpName and a RecyclerView
 * filled from its player list together with a name map. setParent registers the parent as
 * observable field 0 and setNameMap stores the map; each sets a dirty bit and requests a rebind.
 * executeBindings then hands list and map to ViewBindings.bindRecyclerWithMap. A name-map change
 * rebinds only the list, while a parent change also rewrites the count text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.TeamDetailPlayersParent;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.viewmodel.ItemBinder;

import java.util.ArrayList;
import java.util.HashMap;
import com.renrovel.BR;

@Instrumented
public class TeamPlayersBinding2 extends TeamPlayersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // All three mapped views carry binding tags, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }

    private final ConstraintLayout mRoot;
    private final RecyclerView mPlayersRecycler;
    /**
     * Bits: 0x1 parent replaced or all fields changed, 0x2 name map set, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TeamPlayersBinding2(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private TeamPlayersBinding2(DataBindingComponent bindings, View root, Object[] objects) {
        // One observable-field slot, filled by setParent at index 0.
        super(bindings, root, 1
                , (TextView) objects[1]);
        this.mRoot = (ConstraintLayout) objects[0];
        this.mRoot.setTag(null);
        this.mPlayersRecycler = (RecyclerView) objects[2];
        this.mPlayersRecycler.setTag(null);
        this.countText.setTag(null);
        this.setRootTag(root);

        invalidateAll();
    }

    private boolean onParentChanged(com.renrovel.data.model.TeamDetailPlayersParent parent, int fieldId) {
        // Only whole-object notifications (BR._all) trigger a rebind; a change notification for a
        // single property of the parent returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        switch (fieldIndex) {
            case 0 :
                return onParentChanged((com.renrovel.data.model.TeamDetailPlayersParent) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (79 == variableId) {
            setParent((com.renrovel.data.model.TeamDetailPlayersParent) object);
        } else if (112 == variableId) {
            setNameMap((HashMap) object);
        } else if (70 == variableId) {
            setHandler((ItemBinder) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler only; it sets no dirty bit and requests no rebind.
     */
    public void setHandler(ItemBinder item_binders) {
        this.viewModel = item_binders;
    }

    public void setParent(com.renrovel.data.model.TeamDetailPlayersParent parent) {
        // Registration moves the observer from the previous parent, so only the current one can
        // mark this binding dirty.
        this.updateRegistration(0, parent);
        this.teamData = parent;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setNameMap(java.util.HashMap<String, String> name_map) {
        this.searchMap = name_map;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TeamDetailPlayersParent parent = null;
        HashMap<String, String> name_map = null;
        java.lang.String rpName = null;
        ArrayList playerList = null;

        // 0xb is parent, name map or full invalidation; both fields are read together because the
        // recycler needs both, and a null parent leaves list and rpName null.
        if ((dirtyFlags & 0xbL) != 0) {
            parent = teamData;
            name_map = searchMap;
            if ((dirtyFlags & 0x9L) != 0) {
                if (parent != null) {
                    // read parent.rpName
                    rpName = parent.getRpName();
                }
            }
            if (parent != null) {
                // read parent.playerList
                playerList = parent.getPlayerList();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null parent, a null list is passed along with the current map.
            ViewBindings.bindRecyclerWithMap(this.mPlayersRecycler, playerList, name_map);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.countText, rpName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks, so a full pass rebinds the list and the count text.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
