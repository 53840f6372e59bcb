/*
 * Declares the view handles and bindable variables for an add-funds layout, and leaves storing the
 * variables and updating the views to a concrete subclass. The subclass constructor passes every
 * view to this constructor in parameter order, which is not the field order, and each view is kept
 * in a final field for direct access. The four variables (data, position, loading, activity) are
 * stored by the subclass's implementations of the abstract setters, and position and loading can
 * be read back through the getters.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.AddFundsDAta;
import com.renrovel.ui.act.WelcomeActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AddFundsBinding2 extends ViewDataBinding {

    /**
     * Backing fields for the bindable variables. As Java object fields they start as null, and
     * nothing in this class assigns them, so they stay null until a subclass stores a value.
     */
    protected AddFundsDAta data;
    protected Integer position;
    protected Boolean loading;
    protected WelcomeActivity activity;

    /**
     * Like every public view field here, this is final and assigned once in the constructor, so a
     * binding can never be re-pointed at another view.
     */
    public final ConstraintLayout rootLayout;

    public final EditText amountInput;
    public final EditText nameInput;
    public final LinearLayout buttonRow;
    public final Guideline topGuideline;
    public final Guideline bottomGuideline;
    public final ImageView iconImage;
    public final LinearLayoutCompat llCreditCard;

    public final LinearLayout footerLayout;
    public final TextView titleText;
    public final ScrollView scrollContainer;
    public final TextView amountText;
    public final TextView currencyText;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView balanceText;
    public final ImageButton tvPaypal;
    public final TextView helpText;
    public final TextView noteText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView referenceText;
    public final TextView methodText;

    public final TextView confirmText;
    public final TextView cancelText;


    // ---- Constructor ----
    protected AddFundsBinding2(Object bindingComponent, View root, int localFieldCount,
                              ConstraintLayout rootLayout,
                              EditText amountInput, EditText nameInput, LinearLayout buttonRow,
                              Guideline topGuideline, Guideline bottomGuideline, ImageView iconImage, LinearLayoutCompat llCreditCard,
                              LinearLayout footerLayout, TextView titleText, ScrollView scrollContainer,
                              TextView amountText, TextView currencyText, TextView feeText,
                              TextView totalText, TextView balanceText, ImageButton tvPaypal,
                              TextView helpText, TextView noteText, TextView statusText,
                              TextView dateText, TextView referenceText, TextView methodText,
                              TextView confirmText, TextView cancelText) {
        // localFieldCount sizes the base class's table of observed objects, so it must match the
        // number of observable variables the subclass registers.
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;

        // Fields are assigned by name, but the parameters arrive in their own order. Most of them
        // are TextViews, so swapped arguments in a subclass would still compile and would silently
        // attach handles to the wrong views.
        this.amountInput = amountInput;
        this.nameInput = nameInput;
        this.buttonRow = buttonRow;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.iconImage = iconImage;
        this.llCreditCard = llCreditCard;

        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.scrollContainer = scrollContainer;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.balanceText = balanceText;
        this.tvPaypal = tvPaypal;
        this.helpText = helpText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.referenceText = referenceText;
        this.methodText = methodText;

        this.confirmText = confirmText;
        this.cancelText = cancelText;

    }


    // ---- Setters / Getters ----
    public abstract void setActivity(WelcomeActivity activity);

    /**
     * Only declared here, since no code in this class reads data, position, loading or activity.
     * What reaches the views therefore depends entirely on the subclass's implementation.
     */
    public abstract void setData(AddFundsDAta data);

    public abstract void setPosition(Integer position);

    /**
     * Returns the boxed field as is, without unboxing, so a position that was never set comes back
     * as null rather than failing here.
     */
    public Integer getPosition() {
        return position;
    }

    public abstract void setLoading(Boolean loading);

    public Boolean getLoading() {
        return loading;
    }

}
