/*
 * Declares the view fields and the two bindable variables for the second prize-distribution row
 * layout, together with static entry points that inflate it or attach to an existing view. The
 * inflate and bind overloads all pass prize_dist_cust_layout_two to ViewDataBinding, which returns
 * the binding for that layout. A subclass implements the abstract setters and writes the protected
 * variables, and the getters here read them back.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.Distribution;

@SuppressWarnings("ALL")
public abstract class PrizeDistCustLayoutTwoBinding extends ViewDataBinding {

    /**
     * These view references are assigned once, in the constructor, from the mapped views.
     * guideline, guideline1, tvOne and tvTwo carry no bound values and are exposed for direct use.
     */
    public final ImageView btnMinusScoring;

    public final ImageView btnPlusScoring;

    public final EditText etValue;

    public final Guideline guideline;

    public final Guideline guideline1;

    public final ImageView imgTrophy;

    public final TextView tvOne;

    public final TextView tvPosition;

    public final TextView tvPrize;

    public final TextView tvTwo;

    /**
     * These fields are protected so that the subclass setters can write them directly. The getters
     * return whatever was last set, which may be null.
     */
    @Bindable
    protected OnItemClickListener mItemClickListener;
    @Bindable
    protected Distribution mModel;

    /**
     * The constructor only stores the views. The local field count tells the base class how many
     * observed objects the subclass tracks.
     */
    protected PrizeDistCustLayoutTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView btnMinusScoring, ImageView btnPlusScoring, EditText etValue, Guideline guideline,
                                            Guideline guideline1, ImageView imgTrophy, TextView tvOne, TextView tvPosition, TextView tvPrize,
                                            TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnMinusScoring = btnMinusScoring;
        this.btnPlusScoring = btnPlusScoring;
        this.etValue = etValue;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.imgTrophy = imgTrophy;
        this.tvOne = tvOne;
        this.tvPosition = tvPosition;
        this.tvPrize = tvPrize;
        this.tvTwo = tvTwo;
    }

    /**
     * The setters are abstract because the dirty-bit marking and the rebind request live in the
     * subclass.
     */
    public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setModel(@Nullable Distribution model);

    public Distribution getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. The deprecated overloads let a caller pass its own
     * component instead.
     */
    public static PrizeDistCustLayoutTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrizeDistCustLayoutTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PrizeDistCustLayoutTwoBinding>inflateInternal(inflater, R.layout.prize_dist_cust_layout_two, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static PrizeDistCustLayoutTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrizeDistCustLayoutTwoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PrizeDistCustLayoutTwoBinding>inflateInternal(inflater, R.layout.prize_dist_cust_layout_two, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout rather than inflating a new one.
     */
    public static PrizeDistCustLayoutTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrizeDistCustLayoutTwoBinding bind(View view, Object component) {
        return (PrizeDistCustLayoutTwoBinding)bind(component, view, R.layout.prize_dist_cust_layout_two);
    }
}
