/*
 * Abstract holder for a settings view whose confirm button, radio group, switch, title and divider
 * are stored once by the constructor as public final fields. A PrivacyFragment serves as the bound
 * object in mViewModel, supplied through the abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.frag.PrivacyFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SettingsBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final RadioGroup optionGroup;

    public final Switch enabledSwitch;

    public final TextView titleText;

    public final View divider;

    protected PrivacyFragment mViewModel;

    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, RadioGroup optionGroup, Switch enabledSwitch, TextView titleText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.optionGroup = optionGroup;
        this.enabledSwitch = enabledSwitch;
        this.titleText = titleText;
        this.divider = divider;
    }

    /**
     * Takes the fragment itself as the view model; this class never reads or assigns mViewModel.
     */
    public abstract void setViewModel(PrivacyFragment viewModel);
}
