/*
 * Data binding holder for a profile form: nine text inputs, each paired with a TextInputLayout,
 * plus two spinners, two images, a date row, a nested toolbar binding, a status line and a submit
 * button. The constructor stores the views the data binding framework has resolved. It then fills
 * two extra fields that point at views already held. No variables or setters are declared, so the
 * class carries views only.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ProfileFormBinding extends ViewDataBinding {
    public final Button submitButton;

    public final ConstraintLayout rootLayout;

    public final TextInputEditText nameInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText phoneInput;

    public final TextInputEditText addressInput;

    public final TextInputEditText cityInput;

    public final TextInputEditText zipInput;

    public final TextInputEditText countryInput;

    public final TextInputEditText stateInput;

    public final TextInputEditText notesInput;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final ImageView avatarImage;

    public final TextInputLayout nameLayout;

    public final TextInputLayout emailLayout;

    public final TextInputLayout phoneLayout;

    public final TextInputLayout addressLayout;

    public final TextInputLayout cityLayout;

    public final TextInputLayout zipLayout;

    public final TextInputLayout countryLayout;

    public final TextInputLayout stateLayout;

    public final TextInputLayout notesLayout;

    public final ImageView photoImage;

    public final LinearLayout formContainer;

    public final RelativeLayout dateRow;

    public final Spinner genderSpinner;

    public final Spinner countrySpinner;

    public final ToolbarLayoutBinding toolbar;

    public final TextView statusText;

    // The names TesevoActivity reads these views by.
    public final Button btnSubmit;
    /**
     * Holds the same TextView as statusText, not a separate view, so text set through either name
     * shows in one place.
     */
    public final TextView tvTitle;

    /**
     * Thirty view arguments are assigned strictly by position. The nine TextInputEditTexts, nine
     * TextInputLayouts, two Guidelines, two ImageViews and two Spinners each share a type, so
     * swapping any pair compiles and wires inputs to the wrong layouts. The inputs and the layouts
     * are listed in matching order, name through notes, so each input's position matches its
     * layout's.
     */
    protected ProfileFormBinding(Object object, View view, int i, Button button, ConstraintLayout constraintLayout, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, TextInputEditText textInputEditText7, TextInputEditText textInputEditText8, TextInputEditText textInputEditText9, Guideline guideline, Guideline guideline2, ImageView imageView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, ImageView imageView2, LinearLayout linearLayout, RelativeLayout relativeLayout, Spinner spinner, Spinner spinner2, ToolbarLayoutBinding toolbarLayoutBinding, TextView textView) {
        super(object, view, i);
        this.submitButton = button;
        this.rootLayout = constraintLayout;
        this.nameInput = textInputEditText;
        this.emailInput = textInputEditText2;
        this.phoneInput = textInputEditText3;
        this.addressInput = textInputEditText4;
        this.cityInput = textInputEditText5;
        this.zipInput = textInputEditText6;
        this.countryInput = textInputEditText7;
        this.stateInput = textInputEditText8;
        this.notesInput = textInputEditText9;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.avatarImage = imageView;
        this.nameLayout = textInputLayout;
        this.emailLayout = textInputLayout2;
        this.phoneLayout = textInputLayout3;
        this.addressLayout = textInputLayout4;
        this.cityLayout = textInputLayout5;
        this.zipLayout = textInputLayout6;
        this.countryLayout = textInputLayout7;
        this.stateLayout = textInputLayout8;
        this.notesLayout = textInputLayout9;
        this.photoImage = imageView2;
        this.formContainer = linearLayout;
        this.dateRow = relativeLayout;
        this.genderSpinner = spinner;
        this.countrySpinner = spinner2;
        this.toolbar = toolbarLayoutBinding;
        this.statusText = textView;
        // The aliases are set last, after the fields they copy. btnSubmit reads this.submitButton,
        // so moving this line above that assignment would leave it null. tvTitle takes the same
        // textView argument as statusText.
        this.btnSubmit = this.submitButton;
        this.tvTitle = textView;
    }
}
