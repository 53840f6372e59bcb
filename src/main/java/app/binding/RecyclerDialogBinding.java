/*
 * Holds the views of a list dialog (a close icon, progress bar, RecyclerView, two texts and a
 * divider) and keeps the owning VotersListDialogFragment. The fragment reaches the binding only
 * through the abstract setDialogFragment, which a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.dialog_fragment.VotersListDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 *
 * Base class binding
 *
 *
 */
@Instrumented
public abstract class RecyclerDialogBinding extends ViewDataBinding {

    public final ImageView closeImage;
    public final ProgressBar loadingBar;
    public final RecyclerView itemList;
    public final TextView titleText;
    public final TextView messageText;
    public final View dividerView;

    /**
     * titleText and messageText are both TextViews and are assigned by position.
     */
    protected RecyclerDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView closeImage, ProgressBar loadingBar, RecyclerView itemList, TextView titleText,
                                    TextView messageText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.loadingBar = loadingBar;
        this.itemList = itemList;
        this.titleText = titleText;
        this.messageText = messageText;
        this.dividerView = dividerView;
    }

    /**
     * Declared after the constructor and not set there, so it stays null until setDialogFragment
     * runs.
     */
    protected VotersListDialogFragment dialogFragment;

    public abstract void setDialogFragment(VotersListDialogFragment dialogFragment);
}
