/*
 * Exposes an ad dialog layout's two image views as typed fields, with the dialog fragment kept for
 * the layout to bind; the concrete binding provides the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.renrovel.ui.dialog_fragment.AdDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Abstract holder for two image views. dialogModel is assigned only through the subclass's
 * setDialogModel.
 */
@Instrumented
public abstract class ShieldDialogBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView imgLeft;

  public final ImageView imgRight;

  protected AdDialogFragment dialogModel;

  /**
   * Both parameters are ImageViews, so left and right depend on argument order alone.
   */
  protected ShieldDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, ImageView imgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
  }

  public abstract void setDialogModel(AdDialogFragment dialogModel);
}
