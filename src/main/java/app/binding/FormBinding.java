/*
 * Declares an abstract binding over a form layout. It covers a progress bar, a card, a title,
 * eight input fields including an auto-complete country field, a radio group and eleven labels,
 * with a CashoutAddViewModel as its bindable variable. The constructor hands the component, root
 * and local field count to ViewDataBinding, then stores each resolved view in a public final
 * field. setViewModel is left to the implementing class.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cashout2.CashoutAddViewModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class FormBinding extends ViewDataBinding {

    /**
     * Views are public final, so callers read and fill the form through these references and
     * cannot replace them after construction.
     */
    public final ProgressBar progressBar;
    public final CardView cardContainer;
    public final TextView titleText;
    public final EditText nameEdit;
    public final EditText emailEdit;
    public final EditText phoneEdit;
    public final EditText passwordEdit;
    public final AutoCompleteTextView countryEdit;
    public final EditText addressEdit;
    public final EditText cityEdit;
    public final EditText zipEdit;
    public final RadioGroup genderGroup;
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

    /**
     * Nothing in this class assigns viewModel or mViewModel, so their values depend on how
     * setViewModel is implemented.
     */
    @Bindable
    protected CashoutAddViewModel viewModel;
  protected cashout2.CashoutAddViewModel mViewModel;

    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, CardView cardContainer,
                          TextView titleTxt, EditText nameEdt, EditText emailEdt, EditText phoneEdt, EditText passEdt,
                          AutoCompleteTextView autoCompleteTextView, EditText addressEdt, EditText cityEdt, EditText zipEdt,
                          RadioGroup radioGroup, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
                          TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine,
                          TextView labelTen, TextView labelEleven){
        // ViewDataBinding is built before any view field is set. The parameters titleTxt, passEdt,
        // autoCompleteTextView and radioGroup land in titleText, passwordEdit, countryEdit and
        // genderGroup.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.cardContainer = cardContainer;
        this.titleText = titleTxt;
        this.nameEdit = nameEdt;
        this.emailEdit = emailEdt;
        this.phoneEdit = phoneEdt;
        this.passwordEdit = passEdt;
        this.countryEdit = autoCompleteTextView;
        this.addressEdit = addressEdt;
        this.cityEdit = cityEdt;
        this.zipEdit = zipEdt;
        this.genderGroup = radioGroup;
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

    /**
     * Takes null as a valid argument; the implementing class decides how the layout reacts to it.
     */
    public abstract void setViewModel(@Nullable CashoutAddViewModel ViewModel);
}
