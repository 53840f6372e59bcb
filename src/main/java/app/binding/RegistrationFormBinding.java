/*
 * Gives a fund screen typed access to a large form layout, which holds text inputs, two dropdowns,
 * a spinner, buttons, a list, icons and many text views, and adds a FundBraterixViewModel
 * variable. The concrete subclass passes every view to the constructor, which stores each in a
 * final field. The constructor also exposes three of them under second names: btnAddFunds,
 * btnAddCard and savedCardSpinner point at the same objects as secondaryButton, primaryButton and
 * countrySpinner. tvApply is the one view field not set by this constructor.
 */
package app.binding;

import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fund.braterix.FundBraterixViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Abstract binding for a form layout with 48 view references and one variable, a
 * FundBraterixViewModel, stored by a subclass's setViewModel.
 */
@Instrumented
public abstract class RegistrationFormBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel stores a value, because no code in this class assigns
     * it.
     */
    protected FundBraterixViewModel viewModel;

    /**
     * The constructor receives this as its last argument, after all the views it contains.
     */
    public final ConstraintLayout rootContainer;

    public final CardView cardView;
    public final ConstraintLayout firstSection;
    public final LinearLayout topSection;

    /**
     * Every public view field from here down is final and set once in the constructor, except
     * tvApply.
     */
    public final ImageView statusIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView infoIcon;
    public final TextView infoText;
    public final ConstraintLayout secondSection;
    public final EditText nameInput;
    public final TextInputLayout emailLayout;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final TextInputLayout passwordLayout;
    public final EditText passwordInput;
    public final EditText confirmInput;
    public final EditText addressInput;
    /**
     * The two AutoCompleteTextViews are the first two constructor parameters. firstDropdown sits
     * between addressInput and cityInput only in the field list, not in the argument order.
     */
    public final AutoCompleteTextView firstDropdown;
    public final EditText cityInput;
    public final AutoCompleteTextView secondDropdown;
    public final EditText countryInput;
    public final EditText zipInput;
    public final EditText notesInput;

    /**
     * Three ConstraintLayout sections and rootContainer share one type, so swapped arguments would
     * compile without any error.
     */
    public final ConstraintLayout thirdSection;
    public final LinearLayout bottomSection;
    public final ImageView closeIcon;
    public final TextView skipText;
    public final AppCompatImageView startIcon;
    public final TextView termsText;
    public final TextView privacyText;
    public final TextView linkText;
    public final TextView actionText;
    public final TextView errorText;
    public final AppCompatImageView helpIcon;
    public final AppCompatImageView endIcon;
    public final TextView valueText;
    public final TextView footerText;
    public final TextView labelText;
    public final TextView captionText;
    public final TextView hintText;

    /**
     * optionsList is the only RecyclerView and guideline the only Guideline, so these two cannot
     * be confused by argument order.
     */
    public final RecyclerView optionsList;
    public final Guideline guideline;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Spinner countrySpinner;
    public final TextView resendText;
    public final TextView noteText;

    // The names FundBraterixFragment reads these views by.
    public final Button btnAddFunds;
    public final Button btnAddCard;
    public final Spinner savedCardSpinner;
    /** The promo code's "Apply" action, set by the subclass that inflates the layout. */
    public TextView tvApply;

    // ---- Constructor ----
    protected RegistrationFormBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                                      AutoCompleteTextView firstDropdown,
                                      AutoCompleteTextView secondDropdown,
                                      Button primaryButton, Button secondaryButton,
                                      EditText nameInput, ConstraintLayout firstSection,
                                      ConstraintLayout secondSection, ConstraintLayout thirdSection,
                                      CardView cardView,
                                      EditText emailInput, EditText phoneInput, EditText passwordInput,
                                      EditText confirmInput, EditText addressInput, EditText cityInput,
                                      EditText zipInput, EditText countryInput, EditText notesInput,
                                      Guideline guideline, AppCompatImageView startIcon,
                                      AppCompatImageView endIcon, ImageView statusIcon,
                                      AppCompatImageView helpIcon, ImageView infoIcon,
                                      ImageView closeIcon, LinearLayout topSection,
                                      LinearLayout bottomSection,
                                      RecyclerView optionsList,
                                      Spinner countrySpinner,
                                      TextInputLayout emailLayout,
                                      TextInputLayout passwordLayout, TextView titleText,
                                      TextView subtitleText, TextView errorText, TextView hintText,
                                      TextView labelText, TextView valueText, TextView linkText,
                                      TextView actionText, TextView infoText, TextView noteText,
                                      TextView captionText, TextView footerText, TextView termsText,
                                      TextView privacyText, TextView resendText, TextView skipText,
                                      ConstraintLayout rootContainer) {
        // localFieldCount must match the number of observable slots the subclass registers,
        // because the base class sizes its observer table from it.
        super(bindingComponent, root, localFieldCount);

        // The parameter list is grouped mostly by type, not by field order. With ten EditText and
        // sixteen TextView parameters, a subclass must follow this exact order, since a swap
        // compiles and silently binds the wrong view.
        this.firstDropdown = firstDropdown;
        this.secondDropdown = secondDropdown;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;

        // nameInput comes before the sections in the parameter list, apart from the other nine
        // EditTexts that follow cardView.
        this.nameInput = nameInput;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;

        this.cardView = cardView;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.notesInput = notesInput;

        this.guideline = guideline;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.statusIcon = statusIcon;
        this.helpIcon = helpIcon;
        this.infoIcon = infoIcon;
        this.closeIcon = closeIcon;

        this.topSection = topSection;
        this.bottomSection = bottomSection;
        this.optionsList = optionsList;

        // countrySpinner is the only Spinner, and savedCardSpinner later refers to this same
        // object.
        this.countrySpinner = countrySpinner;

        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;

        // The sixteen TextViews are stored in parameter order, from titleText through skipText.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.linkText = linkText;
        this.actionText = actionText;
        this.infoText = infoText;
        this.noteText = noteText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.termsText = termsText;
        this.privacyText = privacyText;
        this.resendText = resendText;
        this.skipText = skipText;

        // rootContainer is the last parameter, even though it is the root of the other views.
        this.rootContainer = rootContainer;
        // The aliases copy the parameters rather than the fields, so they always match
        // secondaryButton, primaryButton and countrySpinner whatever order these assignments run
        // in.
        this.btnAddFunds = secondaryButton;
        this.btnAddCard = primaryButton;
        this.savedCardSpinner = countrySpinner;
    }

    // ---- Setters / Getters ----
    public abstract void setViewModel(FundBraterixViewModel viewModel);
}
