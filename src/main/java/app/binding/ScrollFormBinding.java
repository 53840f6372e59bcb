/*
 * Gives a subclass one constructor for handing over a scrollable card form's inputs, image and
 * texts. Each is stored as a public final field, next to a view model slot that is filled through
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cards.AddBraterixCardViewModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Holds the views of the form bound to AddBraterixCardViewModel.
 */
@Instrumented
public abstract class ScrollFormBinding extends ViewDataBinding {
  /**
   * inputOne and inputTwo are AutoCompleteTextView, unlike the plain EditText inputs three to
   * five, so their slots need that cast.
   */
  public final AutoCompleteTextView inputOne;

  public final AutoCompleteTextView inputTwo;

  public final CardView cardView;

  public final EditText inputThree;

  public final EditText inputFour;

  public final EditText inputFive;

  public final ImageView image;

  public final ScrollView scrollView;

  public final ConstraintLayout layout;

  public final TextView text1;

  public final TextView text2;

  /**
   * Stays null until setViewModel stores a value; the setter also accepts null.
   */
  protected AddBraterixCardViewModel viewModel;

  /**
   * Arguments follow field order. The three EditText and the two TextView parameters can be
   * swapped without a compile error.
   */
  protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView inputOne, AutoCompleteTextView inputTwo, CardView cardView,
      EditText inputThree, EditText inputFour, EditText inputFive, ImageView image,
      ScrollView scrollView, ConstraintLayout layout, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.cardView = cardView;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.inputFive = inputFive;
    this.image = image;
    this.scrollView = scrollView;
    this.layout = layout;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setViewModel(@Nullable AddBraterixCardViewModel viewModel);
}
