/*
 * Abstract data-binding base for the invite screen layout. It exposes final references to the
 * email and message inputs, both buttons, the text views, three layouts, the progress bar, the
 * contact list and the included toolbar binding. All of them are assigned once by the constructor
 * from what a concrete subclass resolves. The protected activity field is where a subclass can
 * keep the value given to the abstract setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.act.InviteActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

@Instrumented
public abstract class InviteActivityBinding extends ViewDataBinding {

    // views
    public final EditText emailInput, messageInput;
    public final ImageView avatarImage;
    public final RecyclerView contactList;
    public final TextView titleText, headerText, subtitleText, counterText, hintText, errorText, actionText,
            summaryText, footerText;
    public final Button inviteButton, cancelButton;
    public final LinearLayout containerLayout, contentLayout, footerLayout;
    public final SmoothProgressBar progressBar;
    /**
     * This is the included toolbar layout's binding, not a view, and the toolbar's views are
     * reached through it.
     */
    public final ToolbarLayoutBinding toolbar;
    // data
    protected InviteActivity activity;

    /**
     * Arguments come in an order unlike the field declarations: buttons first, then title and
     * inputs, with most texts last. A subclass must pass each view at its constructor position,
     * because swapping two same-typed views still compiles.
     */
    protected InviteActivityBinding(Object bindingComponent, View root, int localFieldCount, Button inviteButton, Button cancelButton, TextView titleText, EditText emailInput, EditText messageInput, ImageView avatarImage, LinearLayout containerLayout, LinearLayout contentLayout, LinearLayout footerLayout, SmoothProgressBar progressBar, RecyclerView contactList, ToolbarLayoutBinding toolbar, TextView headerText, TextView subtitleText, TextView counterText, TextView hintText, TextView errorText, TextView actionText, TextView summaryText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.inviteButton = inviteButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.emailInput = emailInput;
        this.messageInput = messageInput;
        this.avatarImage = avatarImage;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
        this.contactList = contactList;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.actionText = actionText;
        this.summaryText = summaryText;
        this.footerText = footerText;
    }

    /**
     * Set the instance of {@link InviteActivity}
     */
    public abstract void setActivity(InviteActivity activity);

}
