/*
 * Exposes a layout's two buttons, card, amount field, three guidelines, two spinners, toolbar,
 * sixteen labels and five divider views as public final fields, plus a
 * ResponsibleGamingActivity_Backup slot. The constructor stores each view as passed and forwards
 * the binding component, root and local field count to ViewDataBinding. setActivity is left for
 * the subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.act.ResponsibleGamingActivity_Backup;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ResponsibleGamingBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final CardView card;

  /**
   * divider1 and divider2 come before amountInput in the argument list, while divider3 to divider5
   * come last, after all sixteen labels.
   */
  public final View divider1;

  public final View divider2;

  public final EditText amountInput;

  public final Guideline guidelineOne;

  public final Guideline guidelineTwo;

  public final Guideline guidelineThree;

  /**
   * The two Spinner fields share a type, so only argument position decides which spinner is which.
   */
  public final Spinner spinnerOne;

  public final Spinner spinnerTwo;

  public final Toolbar toolbar;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  public final TextView label8;

  public final TextView label9;

  public final TextView label10;

  public final TextView label11;

  public final TextView label12;

  public final TextView label13;

  public final TextView label14;

  public final TextView label15;

  public final TextView label16;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  /**
   * Stays null until a subclass's setActivity stores one. Only subclasses and this package can
   * read it.
   */
  protected ResponsibleGamingActivity_Backup activity;

  /**
   * Sixteen TextView arguments in a row and five plain View arguments mean a misordered call still
   * compiles, so the subclass must follow this exact order.
   */
  protected ResponsibleGamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, CardView card, View divider1, View divider2,
      EditText amountInput, Guideline guidelineOne, Guideline guidelineTwo,
      Guideline guidelineThree, Spinner spinnerOne, Spinner spinnerTwo, Toolbar toolbar,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, TextView label8, TextView label9, TextView label10,
      TextView label11, TextView label12, TextView label13, TextView label14, TextView label15,
      TextView label16, View divider3, View divider4, View divider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.card = card;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.amountInput = amountInput;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.toolbar = toolbar;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  public abstract void setActivity(@Nullable ResponsibleGamingActivity_Backup activity);
}
