/*
 * Abstract binding for a profile team row holding a logo ImageView and name, rank and score
 * TextViews, plus two protected variables, the team data model and a click handler, that this
 * class declares but does not set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.ProfileTeamsDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.base.OnItemClickListener;

@Instrumented
public abstract class ProfileTeamsBinding extends ViewDataBinding {

  public final ImageView logoImage;

  public final TextView nameText;

  public final TextView rankText;

  public final TextView scoreText;

  protected ProfileTeamsDataModel teamsData;

  /**
   * Unlike the row bindings here that carry a handler, this one is typed OnItemClickListener
   * rather than ItemBinder.
   */
  protected OnItemClickListener handler;

  protected ProfileTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView nameText, TextView rankText, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.rankText = rankText;
    this.scoreText = scoreText;
  }
}
