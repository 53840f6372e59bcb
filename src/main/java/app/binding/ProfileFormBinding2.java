/*
 * Gives a concrete subclass one constructor for handing over the fifty views it has mapped from
 * the deposit form layout, and exposes them read-only to outside callers. setViewModel is
 * abstract, so how the view model reaches the views is decided entirely by that subclass.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.firstdeposit.FirstDepositByBraterixViewModel;

/**
 * View holder for the deposit form layout. Each public field points at one view and is assigned
 * once in the constructor, so callers reach views without lookups. The bound data is one
 * FirstDepositByBraterixViewModel, kept in viewModel.
 */
@Instrumented
public abstract class ProfileFormBinding2 extends ViewDataBinding {
  /**
   * Declared first, but the constructor takes it ninth, after cardView; field order tells nothing
   * about argument order.
   */
  public final EditText input1;

  public final AutoCompleteTextView firstDropdown;

  public final AutoCompleteTextView secondDropdown;

  public final Button submitButton;

  public final EditText nameInput;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout middleLayout;

  public final ConstraintLayout bottomLayout;

  public final CardView cardView;

  public final EditText input2;

  public final EditText input3;

  public final EditText input4;

  public final EditText input5;

  public final EditText input6;

  public final EditText input7;

  public final EditText input8;

  public final EditText input9;

  public final Guideline guideline;

  /**
   * imageStart, imageEnd and iconTwo are AppCompatImageView while the other icons are plain
   * ImageView, so those three slots need the narrower cast when the subclass maps them.
   */
  public final AppCompatImageView imageStart;

  public final AppCompatImageView imageEnd;

  public final ImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final ImageView iconFive;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final RecyclerView recyclerView;

  public final Spinner spinner;

  public final TextInputLayout inputLayoutOne;

  public final TextInputLayout inputLayoutTwo;

  public final ConstraintLayout container;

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

  public final TextView label17;

  public final ConstraintLayout footerContainer;

  /**
   * Stays null until setViewModel stores a value. Only subclasses and this package can read it.
   */
  protected FirstDepositByBraterixViewModel viewModel;

  /**
   * Arguments are matched only by position. Ten EditText, five ConstraintLayout and seventeen
   * TextView parameters mean two same-typed views can be swapped, for example label1 and label2,
   * and the call still compiles while binding the wrong views.
   */
  protected ProfileFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView firstDropdown, AutoCompleteTextView secondDropdown,
      Button submitButton, EditText nameInput, ConstraintLayout topLayout,
      ConstraintLayout middleLayout, ConstraintLayout bottomLayout, CardView cardView,
      EditText input1, EditText input2, EditText input3, EditText input4, EditText input5,
      EditText input6, EditText input7, EditText input8, EditText input9, Guideline guideline,
      AppCompatImageView imageStart, AppCompatImageView imageEnd, ImageView iconOne,
      AppCompatImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive,
      LinearLayout rowOne, LinearLayout rowTwo, RecyclerView recyclerView, Spinner spinner,
      TextInputLayout inputLayoutOne, TextInputLayout inputLayoutTwo, ConstraintLayout container,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, TextView label8, TextView label9, TextView label10,
      TextView label11, TextView label12, TextView label13, TextView label14, TextView label15,
      TextView label16, TextView label17, ConstraintLayout footerContainer) {
    // The binding component, root and local field count pass through to ViewDataBinding unchanged;
    // this class registers no observed fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDropdown = firstDropdown;
    this.secondDropdown = secondDropdown;
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.input6 = input6;
    this.input7 = input7;
    this.input8 = input8;
    this.input9 = input9;
    this.guideline = guideline;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.inputLayoutOne = inputLayoutOne;
    this.inputLayoutTwo = inputLayoutTwo;
    this.container = container;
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
    this.label17 = label17;
    this.footerContainer = footerContainer;
  }

  /**
   * Each concrete binding decides how the view model is kept and which views it updates; null is a
   * permitted argument.
   */
  public abstract void setViewModel(@Nullable FirstDepositByBraterixViewModel viewModel);
}
