/*
 * Holds the views of a search panel (two inputs, a progress bar, a list and an empty-state text)
 * and declares no bound variables of its own.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

@Instrumented
public abstract class SearchPanelBinding extends androidx.databinding.ViewDataBinding {

  public final RelativeLayout rootLayout;

  public final EditText searchInput;

  public final EditText messageInput;

  public final SmoothProgressBar progressBar;

  public final RecyclerView listView;

  public final TextView emptyText;

  /**
   * Both EditText parameters share a type, so passing searchInput and messageInput in swapped
   * order compiles but stores each view in the other's field.
   */
  protected SearchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, EditText searchInput, EditText messageInput,
      SmoothProgressBar progressBar, RecyclerView listView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.messageInput = messageInput;
    this.progressBar = progressBar;
    this.listView = listView;
    this.emptyText = emptyText;
  }
}
