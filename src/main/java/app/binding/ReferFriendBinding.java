/*
 * Gives typed access to the views of a refer-a-friend screen: an invite input, share and copy
 * controls, link and code texts, step and reward texts, contact and invite lists, and an included
 * toolbar layout. Its only bound variable is the activity, which a subclass receives through the
 * abstract setActivity. This class just stores the views passed to its constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.act.ReferFriendActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ReferFriendBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText inviteInput;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final LinearLayout inviteContainer;

    @NonNull
    public final LinearLayout linkContainer;

    @NonNull
    public final LinearLayout contactsContainer;

    @NonNull
    public final RecyclerView contactsList;

    @NonNull
    public final RecyclerView inviteList;

    /**
     * An included layout exposed as its own binding object, so its views are reached through
     * toolbarLayout's fields.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView stepOneText;

    @NonNull
    public final TextView stepTwoText;

    @NonNull
    public final TextView stepThreeText;

    @NonNull
    public final TextView rewardText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView copyText;

    /**
     * The one field here named with a "tv" prefix; it is stored like the other texts.
     */
    @NonNull
    public final TextView tvReferLinkValue;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView bonusText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView totalEarnedText;

    /**
     * Protected so that the implementing subclass can store the activity and use it in its
     * bindings. This class never assigns it.
     */
    protected ReferFriendActivity activity;

    protected ReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, EditText inviteInput, TextView shareText, LinearLayout inviteContainer, LinearLayout linkContainer, LinearLayout contactsContainer, RecyclerView contactsList, RecyclerView inviteList, ToolbarLayoutBinding toolbarLayout, ImageView shareIcon, TextView stepOneText, TextView stepTwoText, TextView stepThreeText, TextView rewardText, TextView codeText, TextView copyText, TextView tvReferLinkValue, TextView headerText, TextView footerText, TextView bonusText, TextView hintText, TextView totalEarnedText) {
        // The number of observable local fields goes to the base class. Each view argument is
        // stored unchanged in its final field, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.inviteInput = inviteInput;
        this.shareText = shareText;
        this.inviteContainer = inviteContainer;
        this.linkContainer = linkContainer;
        this.contactsContainer = contactsContainer;
        this.contactsList = contactsList;
        this.inviteList = inviteList;
        this.toolbarLayout = toolbarLayout;
        this.shareIcon = shareIcon;
        this.stepOneText = stepOneText;
        this.stepTwoText = stepTwoText;
        this.stepThreeText = stepThreeText;
        this.rewardText = rewardText;
        this.codeText = codeText;
        this.copyText = copyText;
        this.tvReferLinkValue = tvReferLinkValue;
        this.headerText = headerText;
        this.footerText = footerText;
        this.bonusText = bonusText;
        this.hintText = hintText;
        this.totalEarnedText = totalEarnedText;
    }

    /**
     * The annotation allows null, so implementations must handle the activity being absent.
     */
    public abstract void setActivity(@Nullable ReferFriendActivity activity);
}
