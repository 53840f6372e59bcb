/*
 * Wires the views of a dashboard layout with schedule, survival schedule, prize and weekly prize
 * cards into the superclass fields, and binds no values. The constructor maps 23 slots and passes
 * the included shimmer layout through ShimmerBinding. Because there are no variables and no
 * observed objects, the only dirty state is the single bit that invalidateAll sets and
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SurvivalScheduleBinding extends HomeDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        // Slots 2–22 are found by id, including the included shimmer layout at slot 2; slots 0 and
        // 1 come from the layout's binding tags.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.shimmer_survival_schedule, 2);
        sViewIds.put(R.id.cv_info, 3);
        sViewIds.put(R.id.rv, 4);
        sViewIds.put(R.id.cv_schedule, 5);
        sViewIds.put(R.id.tv_schedule, 6);
        sViewIds.put(R.id.rv_schedule, 7);
        sViewIds.put(R.id.cv_survival_schedule, 8);
        sViewIds.put(R.id.tv_survival_schedule, 9);
        sViewIds.put(R.id.ll_survival_schedule_header, 10);
        sViewIds.put(R.id.cl_survival_schedule_content, 11);
        sViewIds.put(R.id.rv_survival_schedule, 12);
        sViewIds.put(R.id.tv_empty_survival_schedule, 13);
        sViewIds.put(R.id.cv_price, 14);
        sViewIds.put(R.id.tv_prize, 15);
        sViewIds.put(R.id.rv_prize, 16);
        sViewIds.put(R.id.img_prize, 17);
        sViewIds.put(R.id.tv_empty, 18);
        sViewIds.put(R.id.cv_weekly, 19);
        sViewIds.put(R.id.tv_weekly_prize, 20);
        sViewIds.put(R.id.rv_weekly_price, 21);
        sViewIds.put(R.id.tv_empty_weekly, 22);
    }
    private final NestedScrollView rootScrollView;
    private final LinearLayout contentLayout;

    public SurvivalScheduleBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots, indices 0–22, matching the highest index in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewIds));
    }
    private SurvivalScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing is observed. Slot 2 is an included layout, bound
        // through ShimmerBinding when present and null otherwise.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , bindings[2] != null ? ShimmerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            );
        // Slots 0 and 1 are held only in this class, not passed to the superclass.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit so hasPendingBindings reports true until the first pass clears
        // it.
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
                // 1 is the only bit this binding uses; no setter sets any other.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, since this layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value, so the pass only clears the bit, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
