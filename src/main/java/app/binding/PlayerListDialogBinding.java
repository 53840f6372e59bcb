/*
 * Declares the views of a list dialog layout: back and action images, a root and a footer layout,
 * a recycler list and four text views. It also holds a SaveBraterixCardsViewModel for the layout
 * to bind. A concrete subclass supplies the views through the constructor and implements
 * setModel().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.SaveBraterixCardsViewModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PlayerListDialogBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView imgBack;

  public final ImageView imgAction;

  public final ConstraintLayout layoutRoot;

  public final RecyclerView rvList;

  public final ConstraintLayout layoutFooter;

  public final TextView tvHeader;

  public final TextView tvSubtitle;

  public final TextView tvFooter;

  public final TextView tvCount;

  /**
   * Assigned through the subclass's setModel(); nothing in this class reads it.
   */
  protected SaveBraterixCardsViewModel mModel;

  /**
   * Takes views positionally. The two ImageViews, the two ConstraintLayouts and the four TextViews
   * share types, so a swapped argument compiles but lands in the wrong field.
   */
  protected PlayerListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgAction, ConstraintLayout layoutRoot, RecyclerView rvList,
      ConstraintLayout layoutFooter, TextView tvHeader, TextView tvSubtitle, TextView tvFooter,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgAction = imgAction;
    this.layoutRoot = layoutRoot;
    this.rvList = rvList;
    this.layoutFooter = layoutFooter;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvFooter = tvFooter;
    this.tvCount = tvCount;
  }

  /**
   * The implementation stores the model and decides which bindings to refresh.
   */
  public abstract void setModel(SaveBraterixCardsViewModel model);
}
