/*
 * Binds seven TextViews to string fields of a WeeklyPrizeModel, covering amounts, titles and
 * weeks. Bit 0x1 marks a replaced or wholly changed model and 0x2 a full invalidation; both fall
 * in the single mask 0x3, so any pending bind rewrites all seven texts together. A divider view
 * and a secondary LinearLayout are captured for the superclass but never touched here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.WeeklyPrizeModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class WeeklyPrizeBinding2 extends WeeklyPrizeBinding {

    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.divider, 8);
        // Ten slots are mapped: 0 is the root ConstraintLayout, 1 to 7 are the text views found by
        // binding tags, and 8 and 9 come from these ids.
        viewIdMap.put(R.id.ll_secondary, 9);
    }

    public WeeklyPrizeBinding2(DataBindingComponent context, View root) {
        this(context, root, ViewDataBinding.mapBindings(context, root, 10, bindingComponent, viewIdMap));
    }

    private WeeklyPrizeBinding2(DataBindingComponent context, View root, Object[] bindings) {
        // Casts are listed in the superclass constructor's parameter order, not slot order, so
        // slot 1 is the fourth text argument; changing either side means rechecking every index.
        super(context, root, 1, (View)bindings[8], (LinearLayout)bindings[9], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to locate the root and the seven text views once
        // they are captured.
        this.prizeText1.setTag(null);
        this.prizeText2.setTag(null);
        this.prizeText3.setTag(null);
        this.prizeText4.setTag(null);
        this.prizeText5.setTag(null);
        this.prizeText6.setTag(null);
        this.prizeText7.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits under the lock lets a setter that runs during the view
            // updates set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String weeklyPrizeModelSecondaryTitle = null;
        java.lang.String weeklyPrizeModelTotalAmount = null;
        com.renrovel.data.model.WeeklyPrizeModel weeklyPrizeModel = mWeeklyPrize;
        java.lang.String weeklyPrizeModelTopAmount = null;
        java.lang.String weeklyPrizeModelTitle = null;
        java.lang.String weeklyPrizeModelWeeks = null;
        java.lang.String weeklyPrizeModelTotalTitle = null;
        java.lang.String weeklyPrizeModelSecondaryAmount = null;

        // All seven getters are read in one pass; with a null model every local stays null and
        // null is passed to each view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (weeklyPrizeModel != null) {
                    // read weeklyPrize.secondaryTitle
                    weeklyPrizeModelSecondaryTitle = weeklyPrizeModel.getSecondaryTitle();
                    // read weeklyPrize.totalAmount
                    weeklyPrizeModelTotalAmount = weeklyPrizeModel.getTotalAmount();
                    // read weeklyPrize.topAmount
                    weeklyPrizeModelTopAmount = weeklyPrizeModel.getTopAmount();
                    // read weeklyPrize.title
                    weeklyPrizeModelTitle = weeklyPrizeModel.getTitle();
                    // read weeklyPrize.weeks
                    weeklyPrizeModelWeeks = weeklyPrizeModel.getWeeks();
                    // read weeklyPrize.totalTitle
                    weeklyPrizeModelTotalTitle = weeklyPrizeModel.getTotalTitle();
                    // read weeklyPrize.secondaryAmount
                    weeklyPrizeModelSecondaryAmount = weeklyPrizeModel.getSecondaryAmount();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing of views and fields is fixed here and is not in getter order; for
            // example prizeText1 gets the top amount and prizeText7 the weeks.
            TextBindingAdapter.setText(this.prizeText1, weeklyPrizeModelTopAmount);
            TextBindingAdapter.setText(this.prizeText2, weeklyPrizeModelSecondaryAmount);
            TextBindingAdapter.setText(this.prizeText3, weeklyPrizeModelSecondaryTitle);
            TextBindingAdapter.setText(this.prizeText4, weeklyPrizeModelTitle);
            TextBindingAdapter.setText(this.prizeText5, weeklyPrizeModelTotalAmount);
            TextBindingAdapter.setText(this.prizeText6, weeklyPrizeModelTotalTitle);
            TextBindingAdapter.setText(this.prizeText7, weeklyPrizeModelWeeks);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x3, so a full invalidation rewrites all texts without any
            // model change.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeeklyPrize((WeeklyPrizeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeeklyPrize(WeeklyPrizeModel WeeklyPrize, int fieldId) {
        // Only whole-object notices mark the model dirty; property-level ids return false, so a
        // single field change on the model does not by itself refresh the texts.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (79 == variableId) {
                setWeeklyPrize((WeeklyPrizeModel) variable);
                variableSet = true;
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeeklyPrize(WeeklyPrizeModel WeeklyPrize) {
        // Registering in slot 0 routes the model's change notices to onFieldChange case 0; bit 0x1
        // then makes the next bind rewrite all seven texts, since 0x1 & 0x3 is nonzero.
        updateRegistration(0, WeeklyPrize);
        this.mWeeklyPrize = WeeklyPrize;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout rootLayout;

}
