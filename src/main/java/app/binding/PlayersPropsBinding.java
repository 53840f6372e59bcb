/*
 * Exposes a player props layout's views and the variables a subclass binds: a string map, a
 * SelectionListener, a players list model and an ItemBinder. The constructor forwards the base
 * arguments to ViewDataBinding and stores each view in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.PropsDataModel;
import com.renrovel.utils.SelectionListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

import app.viewmodel.ItemBinder;

@Instrumented
public abstract class PlayersPropsBinding extends ViewDataBinding {

  /**
   * This public field named root holds the ConstraintLayout argument root2, not the binding root
   * passed to super; ViewDataBinding's getRoot() still returns the latter.
   */
  public final ConstraintLayout root;
  public final View divider;
  public final Guideline guideline;
  public final ImageView avatarImage;
  public final ImageView badgeImage;
  public final ImageFilterView photoImage;
  public final RecyclerView playersList;
  public final TextView titleText;
  /**
   * These three TextViews share one declaration. Together with titleText they take the last four
   * constructor slots, in the order title, subtitle, value, caption.
   */
  public final TextView subtitleText, valueText, captionText;

  protected HashMap<String, String> translations;

  protected SelectionListener formatter;

  protected PropsDataModel.NewPlayersList players;

  protected ItemBinder viewModel;
  protected com.renrovel.utils.SelectionListener mFormatter;
  protected com.renrovel.data.model.PropsDataModel.NewPlayersList mPlayers;
  protected java.util.HashMap<java.lang.String,java.lang.String> mTranslations;
  protected app.viewmodel.ItemBinder mViewModel;

  /**
   * root is the binding root that goes to super, while root2 is the ConstraintLayout kept in the
   * root field.
   */
  protected PlayersPropsBinding(final Object bindingComponent, final View root, final int localFieldCount, final
      ConstraintLayout root2, final View divider, final Guideline guideline, final ImageView avatarImage, final
      ImageView badgeImage, final ImageFilterView photoImage, final RecyclerView playersList, final TextView
      titleText,  final TextView subtitleText,  final TextView valueText,  final TextView captionText) {
    super(bindingComponent, root, localFieldCount);
    this.root = root2;
    this.divider = divider;
    this.guideline = guideline;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.photoImage = photoImage;
    this.playersList = playersList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;

  }
}
