/*
 * Declares the typed view fields and the single activity variable for a profile-completion layout,
 * for use by a concrete binding subclass. The subclass finds the views, passes them to the
 * constructor in its parameter order and implements setActivity, whose parameter type matches
 * mActivity. Apart from the views, contentHelper holds the binding of an included toolbar layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.act.CompleteProfileActivity;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CompleteProfileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    /**
     * Unlike the other fields this is a nested binding rather than a view, so the toolbar's own
     * views are reached through it instead of through this class.
     */
    @NonNull
    public final ToolbarLayoutBinding contentHelper;
    @NonNull
    public final View dividerView;
    // variables
    @Nullable
    protected CompleteProfileActivity mActivity;

    /**
     * The base class gets bindingComponent, root and localFieldCount, the number of observable
     * slots the subclass may register. Each later argument is stored unchanged in the matching
     * final field, so a subclass must pass the views in exactly this order or the fields will hold
     * the wrong views.
     */
    protected CompleteProfileBinding(Object bindingComponent, View root, int localFieldCount
                                     , MaterialButton submitButton
                                     , FrameLayout container
                                     , ImageView avatarImage
                                     , ImageView coverImage
                                     , RecyclerView optionList
                                     , TextView titleText
                                     , TextView messageText
                                     , ToolbarLayoutBinding contentHelper
                                     , View dividerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.container = container;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.optionList = optionList;
        this.titleText = titleText;
        this.messageText = messageText;
        this.contentHelper = contentHelper;
        this.dividerView = dividerView;
    }

    public abstract void setActivity(@Nullable CompleteProfileActivity Activity);
}
