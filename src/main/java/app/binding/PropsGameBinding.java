/*
 * Exposes the title text view and ConstraintLayout of the props game layout and inflates that
 * layout through static helpers; it declares no bindable variables, so the binding only gives
 * typed access to views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PropsGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Separate from the _root passed to the superclass.
   */
  @NonNull
  public final ConstraintLayout root;

  protected PropsGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.root = root;
  }

  @NonNull
  public static PropsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil; the four-argument overload is deprecated but carries
    // out the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropsGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.props_game_layout into root when attachToRoot is true, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<PropsGameBinding>inflateInternal(inflater, R.layout.props_game_layout, root, attachToRoot, component);
  }
}
