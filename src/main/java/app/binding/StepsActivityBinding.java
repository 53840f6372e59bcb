/*
 * Declares the views of a multi-step screen layout and one bound variable, a PropsViewModel, with
 * its setter left to a subclass. The constructor takes every view already resolved, in a fixed
 * order, and stores each in a public final field, so screen code reaches views directly. It passes
 * localFieldCount straight to ViewDataBinding, which sizes the observable-field slots a subclass
 * may register. The constructor does nothing beyond calling the superclass and assigning fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import props.PropsViewModel;

@Instrumented
public abstract class StepsActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * The root and seven RelativeLayout sections share a type, so the order they are passed in is
     * the only thing tying each field to its view.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutOne;
    @NonNull
    public final android.widget.RelativeLayout layoutTwo;
    @NonNull
    public final android.widget.RelativeLayout layoutThree;
    @NonNull
    public final android.widget.RelativeLayout layoutFour;
    @NonNull
    public final android.widget.RelativeLayout layoutFive;
    @NonNull
    public final android.widget.RelativeLayout layoutSix;
    /**
     * The button sits between layoutSix and layoutSeven in both the field list and the
     * constructor, so anyone reordering must move both together.
     */
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.RelativeLayout layoutSeven;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    /**
     * Twelve ImageView fields of one type; as with the sections, a misplaced argument would
     * compile and bind the wrong image.
     */
    @NonNull
    public final android.widget.ImageView imageOne;
    @NonNull
    public final android.widget.ImageView imageTwo;
    @NonNull
    public final android.widget.ImageView imageThree;
    @NonNull
    public final android.widget.ImageView imageFour;
    @NonNull
    public final android.widget.ImageView imageFive;
    @NonNull
    public final android.widget.ImageView imageSix;
    @NonNull
    public final android.widget.ImageView imageSeven;
    @NonNull
    public final android.widget.ImageView imageEight;
    @NonNull
    public final android.widget.ImageView imageNine;
    @NonNull
    public final android.widget.ImageView imageTen;
    @NonNull
    public final android.widget.ImageView imageEleven;
    @NonNull
    public final android.widget.ImageView imageTwelve;
    /**
     * The container is a plain LinearLayout, distinct from stepsView below, which is typed as the
     * library widget.
     */
    @NonNull
    public final android.widget.LinearLayout stepsContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * StepsView comes from an external library; it is stored like any other view and nothing here
     * configures it.
     */
    @NonNull
    public final io.canner.stepsview.StepsView stepsView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView countdownText;
    @NonNull
    public final android.widget.TextView refundTimerText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView labelText;
    /**
     * footerLayout is a ConstraintLayout while footerText is a TextView; the two are distinct
     * fields with similar names.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
  /**
   * Protected and null until set; subclass binding code has to handle a null model.
   */
  protected PropsViewModel stepsModel;

  /**
   * The argument list runs in the same order as the field declarations above, from rootLayout to
   * footerLayout; a subclass must pass views in exactly this order.
   */
  protected StepsActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , @NonNull android.widget.RelativeLayout rootLayout
      , @NonNull android.widget.RelativeLayout layoutOne
      , @NonNull android.widget.RelativeLayout layoutTwo
      , @NonNull android.widget.RelativeLayout layoutThree
      , @NonNull android.widget.RelativeLayout layoutFour
      , @NonNull android.widget.RelativeLayout layoutFive
      , @NonNull android.widget.RelativeLayout layoutSix
      , @NonNull android.widget.Button nextButton
      , @NonNull android.widget.RelativeLayout layoutSeven
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomLayout
      , @NonNull android.widget.ImageView imageOne
      , @NonNull android.widget.ImageView imageTwo
      , @NonNull android.widget.ImageView imageThree
      , @NonNull android.widget.ImageView imageFour
      , @NonNull android.widget.ImageView imageFive
      , @NonNull android.widget.ImageView imageSix
      , @NonNull android.widget.ImageView imageSeven
      , @NonNull android.widget.ImageView imageEight
      , @NonNull android.widget.ImageView imageNine
      , @NonNull android.widget.ImageView imageTen
      , @NonNull android.widget.ImageView imageEleven
      , @NonNull android.widget.ImageView imageTwelve
      , @NonNull android.widget.LinearLayout stepsContainer
      , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
      , @NonNull androidx.core.widget.NestedScrollView scrollView
      , @NonNull io.canner.stepsview.StepsView stepsView
      , @NonNull androidx.appcompat.widget.Toolbar toolbar
      , @NonNull android.widget.TextView countdownText
      , @NonNull android.widget.TextView refundTimerText
      , @NonNull android.widget.TextView descriptionText
      , @NonNull android.widget.TextView footerText
      , @NonNull android.widget.TextView labelText
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout footerLayout
    ) {
    super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.nextButton = nextButton;
        this.layoutSeven = layoutSeven;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.imageEleven = imageEleven;
        this.imageTwelve = imageTwelve;
        this.stepsContainer = stepsContainer;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.stepsView = stepsView;
        this.toolbar = toolbar;
        this.countdownText = countdownText;
        this.refundTimerText = refundTimerText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.labelText = labelText;
        this.footerLayout = footerLayout;
  }

  /**
   * Abstract, so binding the model depends on whichever subclass was created; it accepts null.
   */
  public abstract void setStepsModel(@Nullable PropsViewModel stepsModel);
}
