/*
 * Abstract binding for a dialog layout with title, message and footer texts, an icon, a button
 * bar, a RecyclerView and a divider view. It holds one bindable PropsUpdateDialogFragment that the
 * layout can use as its handler. A concrete subclass supplies the views through the constructor
 * and implements setDialogHandler.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.dialog_fragment.PropsUpdateDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DialogListBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  /**
   * Stays null until a subclass stores a fragment from setDialogHandler.
   */
  @Bindable
  protected PropsUpdateDialogFragment dialogHandler;

  /**
   * The three text views share one type, so the subclass must pass them in the order title,
   * message, footer.
   */
  protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText, ImageView iconImage, RelativeLayout buttonLayout,
      RecyclerView listView, TextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.iconImage = iconImage;
    this.buttonLayout = buttonLayout;
    this.listView = listView;
    this.footerText = footerText;
    this.divider = divider;
  }

  /**
   * Abstract; the concrete binding stores the fragment and decides when the views pick it up.
   */
  public abstract void setDialogHandler(@Nullable PropsUpdateDialogFragment dialogHandler);
}
