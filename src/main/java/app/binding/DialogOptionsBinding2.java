/*
 * Abstract holder for a dialog with six checkboxes, confirm and cancel buttons, an options layout
 * and a close image, each stored once by the constructor as a public final field. A
 * LobbyFilterDialogFragment is the bound object. It is kept in viewModel and supplied through
 * setViewModel, the only abstract method, which any concrete subclass must implement.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.dialog_fragment.LobbyFilterDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DialogOptionsBinding2 extends ViewDataBinding {

    public final Button confirmButton;

    public final Button cancelButton;

    public final AppCompatCheckBox optionBox1;

    public final AppCompatCheckBox optionBox2;

    public final AppCompatCheckBox optionBox3;

    public final AppCompatCheckBox optionBox4;

    public final AppCompatCheckBox optionBox5;

    public final AppCompatCheckBox optionBox6;

    public final LinearLayout optionsLayout;

    public final ImageView closeImage;

    /**
     * Null until something assigns it; this class never does.
     */
    protected LobbyFilterDialogFragment viewModel;

    protected DialogOptionsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, Button cancelButton, AppCompatCheckBox optionBox1, AppCompatCheckBox optionBox2
        , AppCompatCheckBox optionBox3, AppCompatCheckBox optionBox4, AppCompatCheckBox optionBox5
        , AppCompatCheckBox optionBox6, LinearLayout optionsLayout, ImageView closeImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.optionBox1 = optionBox1;
        this.optionBox2 = optionBox2;
        this.optionBox3 = optionBox3;
        this.optionBox4 = optionBox4;
        this.optionBox5 = optionBox5;
        this.optionBox6 = optionBox6;
        this.optionsLayout = optionsLayout;
        this.closeImage = closeImage;
    }

    /**
     * Takes the dialog fragment itself in the view model role rather than a separate model object.
     */
    public abstract void setViewModel(LobbyFilterDialogFragment viewModel);
}
