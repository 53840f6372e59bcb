/*
 * Gives the post-composition screen typed access to its views: title and body inputs, image slots,
 * option, attachment and poll containers, a list of options, a toolbar and action texts. The
 * protected constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding, then stores every view in a final field. The two abstract setters leave storing
 * the activity and the user detail to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.UserDetailModel;
import com.renrovel.ui.act.CreateFeedActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CreateFeedBinding extends ViewDataBinding {

  /**
   * Starts null, and the abstract setActivity is the declared way to fill it.
   */
  protected CreateFeedActivity activity;
  protected UserDetailModel userDetail;
  public final EditText titleInput;
  public final EditText bodyInput;
  public final Guideline guideline1;
  public final Guideline guideline2;
  public final ImageView ivGif;
  public final ImageView image2;
  public final ImageView image3;
  public final LinearLayout optionsLayout;
  public final LinearLayout attachmentsLayout;
  public final LinearLayout pollLayout;
  public final RecyclerView optionsList;
  public final ScrollView scrollView;
  public final Toolbar toolbar;
  public final TextView postButton;
  public final TextView cancelButton;
  public final TextView counterText;
  public final View divider;

  /**
   * Seventeen view arguments map one to one onto the final fields. Several share a type (two
   * EditTexts, two Guidelines, three ImageViews, three LinearLayouts, three TextViews), so the
   * compiler cannot check their order, and callers must pass them exactly as listed.
   */
  protected CreateFeedBinding(final Object bindingComponent, final View root, final int localFieldCount, final
      EditText titleInput, final EditText bodyInput, final Guideline guideline1, final Guideline guideline2, final
      ImageView ivGif, final ImageView image2, final ImageView image3, final LinearLayout optionsLayout, final
      LinearLayout attachmentsLayout, final LinearLayout pollLayout, final RecyclerView optionsList, final
      ScrollView scrollView, final Toolbar toolbar, final TextView postButton, final TextView cancelButton,
      final TextView counterText, final View divider) {
    super(bindingComponent, root, localFieldCount);
    this.titleInput = titleInput;
    this.bodyInput = bodyInput;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivGif = ivGif;
    this.image2 = image2;
    this.image3 = image3;
    this.optionsLayout = optionsLayout;
    this.attachmentsLayout = attachmentsLayout;
    this.pollLayout = pollLayout;
    this.optionsList = optionsList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.postButton = postButton;
    this.cancelButton = cancelButton;
    this.counterText = counterText;
    this.divider = divider;
  }

  public abstract void setActivity(CreateFeedActivity activity);

  public abstract void setUserDetail(UserDetailModel userDetail);
}
