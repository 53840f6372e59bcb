/*
 * Binds a completed-draft screen whose views show no bound values. The constructor maps the view
 * tree into a 19-slot array using the static id table, passes the typed views to the parent, and
 * then marks the binding dirty. There are no variables and no observed fields, so a rebind only
 * clears the dirty flag. As a result, hasPendingBindings reports true only between invalidateAll
 * and the next executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DraftCompleteBinding2 extends DraftCompleteBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 0x1.
     */
    private long dirtyFlags = -1L;

    public DraftCompleteBinding2(DataBindingComponent bindingComponent, View root) {
        // The slot count of 19 must be greater than the highest index in viewIdMap, which is 18;
        // slot 0 holds the root card.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableToSet, Object data) {
        // every variable is accepted without being stored
        return true;
    }

    /**
     * No observable fields are registered (the parent receives a local field count of 0), so no
     * change notification can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        return false;
    }

    /**
     * Only the flags are reset; no view here depends on a variable, so the mapped views stay as
     * they are.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is assigned rather than ORed, and then the parent is asked to schedule
     * executeBindings, which clears it again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        super.requestRebind();
    }

    private DraftCompleteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, using the indices from
        // viewIdMap. For example, guideline3 is registered as 14, so bindings[14] is the third
        // Guideline argument even though it comes after slots 12 and 13.
        super(bindingComponent, root, 0
                , (Button) bindings[18]
                , (Button) bindings[17]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (CardView) bindings[0]
                , (Guideline) bindings[10]
                , (Guideline) bindings[11]
                , (Guideline) bindings[14]
                , (Guideline) bindings[12]
                , (Guideline) bindings[13]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[8]
                , (NestedScrollView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        // Slot 0, the root card, has its tag cleared after mapping, and setRootTag records this
        // binding on the root view so it can be found from that view.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // There are no included layouts; viewIdMap links each layout id to its slot in the
        // bindings array.
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl, 1);
        viewIdMap.put(R.id.rl, 2);
        viewIdMap.put(R.id.img_camera, 3);
        viewIdMap.put(R.id.img_close, 4);
        viewIdMap.put(R.id.cl_1, 5);
        viewIdMap.put(R.id.tv_Title, 6);
        viewIdMap.put(R.id.img_user, 7);
        viewIdMap.put(R.id.rv_teams, 8);
        viewIdMap.put(R.id.tv_pick_overall, 9);
        viewIdMap.put(R.id.guideline1, 10);
        viewIdMap.put(R.id.guideline2, 11);
        viewIdMap.put(R.id.guideline4, 12);
        viewIdMap.put(R.id.guideline5, 13);
        viewIdMap.put(R.id.guideline3, 14);
        viewIdMap.put(R.id.scrollview, 15);
        viewIdMap.put(R.id.rv, 16);
        viewIdMap.put(R.id.btn_view_matchup, 17);
        viewIdMap.put(R.id.btn_draft_again, 18);
    }

}
