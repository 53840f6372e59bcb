/*
 * Holds the views of a friend list item for Android data binding. It also has two protected
 * variable slots, a model and a listener, that this class leaves unset for a subclass to fill and
 * bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.FriendListDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class FriendListBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  /**
   * The constructor sets neither this nor mListener, so both start as null until they are assigned
   * elsewhere.
   */
  protected FriendListDataModel mModel;

  protected ItemBinder mListener;

  /**
   * Stores views that are already resolved, after the base constructor has taken the binding
   * component, root and local field count.
   */
  protected FriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
