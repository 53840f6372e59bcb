/*
 * Declares typed references to a dialog layout's views plus a GaltaZaDialogFragment slot, and
 * leaves the wiring to a subclass. A concrete subclass hands the mapped views to the constructor,
 * which stores each one unchanged, and implements setFragment to fill the protected field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.dialog_fragment.GaltaZaDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Holds the views of the player prop dialog and the GaltaZaDialogFragment it binds to.
 */
@Instrumented
public abstract class DialogFragmentBinding3 extends ViewDataBinding {
  public final ConstraintLayout root;

  public final FrameLayout frame;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final LinearLayout linearLayout;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  /**
   * Stays null until a subclass's setFragment stores one. Only subclasses and this package can
   * read it.
   */
  protected GaltaZaDialogFragment fragment;

  /**
   * Views are matched by position. label1 to label6 share the TextView type, so a swapped argument
   * still compiles but binds the wrong view.
   */
  protected DialogFragmentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, FrameLayout frame, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, LinearLayout linearLayout, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5, TextView label6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.frame = frame;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.linearLayout = linearLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }

  public abstract void setFragment(@Nullable GaltaZaDialogFragment fragment);
}
