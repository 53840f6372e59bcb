package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * Binding for a titled list with a progress bar and an empty-state text.
 */
@Instrumented
public abstract class ProgressListBinding3 extends ViewDataBinding {

  /**
   * This root is a RelativeLayout inside the layout. It is separate from the view passed to super
   * as the binding root.
   */
  public final RelativeLayout root;
  public final SmoothProgressBar progressBar;
  public final RecyclerView listView;
  public final TextView emptyText;
  public final TextView titleText;

  /**
   * The binding root is the parameter named view. The parameter named root fills the
   * RelativeLayout field. Note that titleText comes second, before progressBar.
   */
  protected ProgressListBinding3(final Object bindingComponent, final View view, final int localFieldCount, final
      RelativeLayout root, final TextView titleText, final SmoothProgressBar progressBar, final RecyclerView listView,
      final TextView emptyText) {
    super(bindingComponent, view, localFieldCount);
    this.root = root;
    this.progressBar = progressBar;
    this.listView = listView;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

}
