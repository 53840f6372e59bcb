/*
 * Abstract binding for a ranked player row showing an avatar, a flag image, an info layout and
 * name, score and rank texts. It carries a PickEmDataModel.RankedPlayer and an ItemBinder as
 * bindable fields, with no setters declared here, so only subclasses assign them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.PickEmDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RankedPlayerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  /**
   * The row's data is the nested RankedPlayer type, not the whole PickEmDataModel.
   */
  @Bindable
  protected PickEmDataModel.RankedPlayer rankedPlayer;

  @Bindable
  protected ItemBinder viewModel;

  /**
   * The image and text arguments come in same-typed runs, so their order in the subclass call
   * fixes which view each field points to.
   */
  protected RankedPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView flagImage, LinearLayout infoLayout, TextView nameText,
      TextView scoreText, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.flagImage = flagImage;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.rankText = rankText;
  }
}
