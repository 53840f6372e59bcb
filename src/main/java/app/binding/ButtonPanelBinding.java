/*
 * Abstract data-binding base for a panel layout that exposes its buttons, images, text views and
 * dividers as public final fields, so code holding the binding reaches each view directly. A
 * concrete subclass supplies the already-inflated views through the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ButtonPanelBinding extends ViewDataBinding {
    public final Button saveButton;

    public final Button cancelButton;

    public final ImageView avatarImage;

    public final ImageView badgeImage;

    public final TextView nameText;

    public final TextView levelText;

    public final TextView rankText;

    public final TextView pointsText;

    public final View topDivider;

    public final View bottomDivider;

    /**
     * The first three arguments go straight to ViewDataBinding, where localFieldCount sizes the
     * table of observable objects the binding can watch. The views after them are stored
     * unchanged, so a null passed in stays null in its field.
     */
    protected ButtonPanelBinding(Object bindingComponent, View root, int localFieldCount,
                                 Button saveButton, Button cancelButton, ImageView avatarImage,
                                 ImageView badgeImage, TextView nameText, TextView levelText,
                                 TextView rankText, TextView pointsText, View topDivider, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.levelText = levelText;
        this.rankText = rankText;
        this.pointsText = pointsText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
