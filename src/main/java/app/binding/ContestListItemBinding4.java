/*
 * Holds typed references to a contest list item's views and the variables it binds: a model, an
 * item binder and a string map. The constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view once. A concrete subclass
 * supplies the views and fills the protected variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.ContestListModel;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

import app.viewmodel.ItemBinder;

@Instrumented
public abstract class ContestListItemBinding4 extends ViewDataBinding {

  public final MaterialButton button;
  public final CardView card;
  public final Guideline guidelineStart;
  public final Guideline guidelineCenter;
  public final Guideline guidelineEnd;
  public final ImageView image;
  public final ImageView icon;
  public final TextView titleText;
  public final View divider;
  protected HashMap<String, String> translations;
  protected ContestListModel mModel;
  protected ItemBinder viewModel;
  protected java.util.HashMap<java.lang.String,java.lang.String> mTranslations;
  protected app.viewmodel.ItemBinder mViewModel;

  /**
   * Each view argument goes into the final field of the same name, so callers must keep this exact
   * parameter order. Swapping two views of the same type, such as the three Guidelines or the two
   * ImageViews, still compiles but binds the wrong view.
   */
  protected ContestListItemBinding4(final Object bindingComponent, final View root, final int localFieldCount, final
  MaterialButton button, final CardView card, final Guideline guidelineStart, final Guideline guidelineCenter,
      final Guideline guidelineEnd, final ImageView image, final ImageView icon, final TextView titleText, final
      View divider) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.card = card;
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.image = image;
    this.icon = icon;
    this.titleText = titleText;
    this.divider = divider;
  }
}
