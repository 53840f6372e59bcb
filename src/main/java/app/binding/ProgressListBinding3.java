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
   * The full-screen loading view, a RelativeLayout inside the layout. It is separate from the view
   * passed to super as the binding root.
   */
  public final RelativeLayout loadingView;
  public final SmoothProgressBar progressBar;
  public final RecyclerView listView;
  public final TextView emptyText;
  public final TextView titleText;

  /**
   * The binding root is the parameter named view. The parameter named loadingView fills the
   * RelativeLayout field. Note that titleText comes second, before progressBar.
   */
  protected ProgressListBinding3(final Object bindingComponent, final View view, final int localFieldCount, final
      RelativeLayout loadingView, final TextView titleText, final SmoothProgressBar progressBar, final RecyclerView listView,
      final TextView emptyText) {
    super(bindingComponent, view, localFieldCount);
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.listView = listView;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

}
