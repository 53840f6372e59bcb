/*
 * Declares the abstract binding for an add-card-and-deposit screen. It holds direct references to
 * the layout's edit fields, guidelines, containers, scroll view, included toolbar binding and
 * eleven labels, plus the bindable variables the layout reads. The constructor receives every view
 * already resolved, lets ViewDataBinding take the component, root and local field count, then
 * stores the views. Callers push data in through the abstract setters, and getCounter reads back
 * the counter variable.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import app.viewmodel2.AddCardViewModel;

import com.renrovel.ui.act.AddCardAndDepositActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AddCardAndDepositBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Views are public final, so they are fixed at construction; callers read and edit them
     * through these references instead of looking them up.
     */
    public final ConstraintLayout rootLayout;
    public final EditText amountEdit;
    public final EditText cardNumberEdit;
    public final EditText expiryEdit;
    public final EditText cvvEdit;
    public final EditText nameEdit;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final ImageView cardIcon;
    public final LinearLayout cardLayout;
    public final LinearLayout depositLayout;
    public final LinearLayout summaryLayout;
    public final ScrollView scrollView;
    // including Layout
    public final ToolbarLayoutBinding includedBinding;
    /**
     * The eleven labels carry no layout meaning in their names; their argument position in the
     * constructor is the only link to the view each holds.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;

    @Bindable
    protected AddCardViewModel viewModel;

    @Bindable
    protected com.renrovel.data.model.AddFundsDAta addFunds;

    @Bindable
    protected AddCardAndDepositActivity activity;
    @Bindable
    protected java.lang.Integer counter;

    @Bindable
    protected java.lang.Boolean flag;
  protected com.renrovel.ui.act.AddCardAndDepositActivity mActivity;
  protected com.renrovel.data.model.AddFundsDAta mAddFunds;
  protected java.lang.Integer mCounter;
  protected java.lang.Boolean mFlag;
  protected app.viewmodel2.AddCardViewModel mViewModel;

    protected AddCardAndDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout rootLayout, EditText amountEdit, EditText cardNumberEdit,
                                       EditText expiryEdit, EditText cvvEdit, EditText nameEdit,
                                       Guideline guideStart, Guideline guideEnd, ImageView imgIcon,
                                       LinearLayout cardLayout, LinearLayout depositLayout, LinearLayout summaryLayout,
                                       ScrollView scrollView, ToolbarLayoutBinding header, TextView labelOne,
                                       TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
                                       TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine,
                                       TextView labelTen, TextView labelEleven){
        // ViewDataBinding must be set up before any view field is assigned; _localFieldCount sizes
        // its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.amountEdit = amountEdit;
        this.cardNumberEdit = cardNumberEdit;
        this.expiryEdit = expiryEdit;
        this.cvvEdit = cvvEdit;
        this.nameEdit = nameEdit;
        // Parameter names differ from field names here (guideStart, imgIcon, header), so the
        // pairing is by assignment, not by name.
        this.guidelineStart = guideStart;
        this.guidelineEnd = guideEnd;
        this.cardIcon = imgIcon;
        this.cardLayout = cardLayout;
        this.depositLayout = depositLayout;
        this.summaryLayout = summaryLayout;
        this.scrollView = scrollView;
        this.includedBinding = header;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
    }

    public abstract void setViewModel(@Nullable AddCardViewModel ViewModel);

    public abstract void setAddFunds(@Nullable com.renrovel.data.model.AddFundsDAta AddFunds);

    public abstract void setActivity(@Nullable AddCardAndDepositActivity Activity);

    public abstract void setFlag(@Nullable java.lang.Boolean Flag);

    public abstract void setCounter(@Nullable java.lang.Integer Counter);

    /**
     * Returns null until a counter has been stored, since the field is an Integer with no initial
     * value.
     */
    @Nullable
    public java.lang.Integer getCounter() {
        return counter;
    }
}
