/*
 * Provides view references for a responsible gaming screen, with daily, weekly, monthly and yearly
 * deposit limit rows, self-exclusion period buttons and a help chat button, but writes no data
 * into any view. Every non-root view is located by id into slots 1 to 60 and passed to the
 * superclass constructor; there are no included layouts. The activity variable can be set through
 * setVariable or setActivity, yet that only stores the reference: no dirty bit is raised, and
 * executeBindings merely clears mDirtyFlags.
 */
package app.binding;

import android.view.View;

import com.renrovel.R;
import com.renrovel.ui.act.ResponsibleGamingActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Databinding implementation for ResponsibleGamingActivity.
 */
@Instrumented
public class ResponsibleGamingBinding4 extends ResponsibleGamingBinding3  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, the only
     * bit this class ever sets.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Every view except the root is registered by id, 60 entries covering slots 1 to 60; the
        // root sits in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_play_safe_title, 4);
        sViewsWithIds.put(R.id.tv_play_safe_desc, 5);
        sViewsWithIds.put(R.id.tv_deposit_limits_label, 6);
        sViewsWithIds.put(R.id.tv_daily_label, 7);
        sViewsWithIds.put(R.id.tv_daily_value, 8);
        sViewsWithIds.put(R.id.tv_daily_value_old, 9);
        sViewsWithIds.put(R.id.btn_daily_edit, 10);
        sViewsWithIds.put(R.id.pb_daily, 11);
        sViewsWithIds.put(R.id.tv_daily_reset_msg, 12);
        sViewsWithIds.put(R.id.tv_weekly_label, 13);
        sViewsWithIds.put(R.id.tv_weekly_value, 14);
        sViewsWithIds.put(R.id.tv_weekly_value_old, 15);
        sViewsWithIds.put(R.id.btn_weekly_edit, 16);
        sViewsWithIds.put(R.id.pb_weekly, 17);
        sViewsWithIds.put(R.id.tv_weekly_reset_msg, 18);
        sViewsWithIds.put(R.id.tv_monthly_label, 19);
        sViewsWithIds.put(R.id.tv_monthly_value, 20);
        sViewsWithIds.put(R.id.tv_monthly_value_old, 21);
        sViewsWithIds.put(R.id.btn_monthly_set, 22);
        sViewsWithIds.put(R.id.pb_monthly, 23);
        sViewsWithIds.put(R.id.tv_monthly_reset_msg, 24);
        sViewsWithIds.put(R.id.cv_yearly, 25);
        sViewsWithIds.put(R.id.tv_yearly_label, 26);
        sViewsWithIds.put(R.id.tv_yearly_value, 27);
        sViewsWithIds.put(R.id.tv_yearly_value_old, 28);
        sViewsWithIds.put(R.id.btn_yearly_set, 29);
        sViewsWithIds.put(R.id.pb_yearly, 30);
        sViewsWithIds.put(R.id.tv_yearly_reset_msg, 31);
        sViewsWithIds.put(R.id.tv_self_exclusion_label, 32);
        sViewsWithIds.put(R.id.tv_self_exc_msg, 33);
        sViewsWithIds.put(R.id.ll_current_exclution, 34);
        sViewsWithIds.put(R.id.tv_current_exc_date, 35);
        sViewsWithIds.put(R.id.btn_24h, 36);
        sViewsWithIds.put(R.id.tv_24h_title, 37);
        sViewsWithIds.put(R.id.btn_7d, 38);
        sViewsWithIds.put(R.id.tv_7d_title, 39);
        sViewsWithIds.put(R.id.btn_30d, 40);
        sViewsWithIds.put(R.id.tv_30d_title, 41);
        sViewsWithIds.put(R.id.btn_3_months, 42);
        sViewsWithIds.put(R.id.iv_3m, 43);
        sViewsWithIds.put(R.id.tv_3m_title, 44);
        sViewsWithIds.put(R.id.tv_3m_desc, 45);
        sViewsWithIds.put(R.id.btn_6_months, 46);
        sViewsWithIds.put(R.id.iv_6m, 47);
        sViewsWithIds.put(R.id.tv_6m_title, 48);
        sViewsWithIds.put(R.id.tv_6m_desc, 49);
        sViewsWithIds.put(R.id.btn_1_year, 50);
        sViewsWithIds.put(R.id.iv_1y, 51);
        sViewsWithIds.put(R.id.tv_1y_title, 52);
        sViewsWithIds.put(R.id.tv_1y_desc, 53);
        sViewsWithIds.put(R.id.btn_permanent_closure, 54);
        sViewsWithIds.put(R.id.iv_closure, 55);
        sViewsWithIds.put(R.id.tv_perm_label, 56);
        sViewsWithIds.put(R.id.iv_agent, 57);
        sViewsWithIds.put(R.id.tv_help_title, 58);
        sViewsWithIds.put(R.id.tv_help_desc, 59);
        sViewsWithIds.put(R.id.btn_chat, 60);
    }

    public ResponsibleGamingBinding4(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The count 61 is one more than the highest slot, 60 for btn_chat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private ResponsibleGamingBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange always returns
        // false. Arguments follow the superclass parameter order, not slot order: the first is
        // slot 50 (btn_1_year). Each cast must therefore agree with the view type at that slot,
        // and adding a view means updating both the id map and this list.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.ProgressBar) bindings[23]
                , (android.widget.ProgressBar) bindings[17]
                , (android.widget.ProgressBar) bindings[30]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                );

        // The root is kept as a private field and its tag cleared; no other tag is cleared here,
        // since every other view is registered by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full invalidation and requests a rebind; the resulting executeBindings only
        // clears the bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x2 outright; there are no child bindings to invalidate.
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, pending state is only whether an own bit is set, which holds
        // only between an invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted and passed to setActivity; a value of another type throws
        // ClassCastException in the cast, and any other id returns false.
        if (12 == variableId) {
            setActivity((ResponsibleGamingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(ResponsibleGamingActivity Activity) {
        // Stores the activity without setting a bit, notifying or requesting a rebind, so setting
        // it changes nothing on screen by itself.
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all pending bits under the lock so hasPendingBindings then reports false; no view
        // is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
