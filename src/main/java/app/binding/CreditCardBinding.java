/*
 * Exposes the views of an add-card screen as final fields that a concrete binding's constructor
 * hands over once: a card preview, input fields with their labels and layouts, a saved-card list,
 * a footer and several texts. Four more views are plain mutable fields that the constructor does
 * not touch, so they read null until something assigns them. The screen's AddCardsViewModel
 * arrives through the abstract setViewModel and has a protected field, so the concrete binding
 * decides how it is stored and bound.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import addcards.AddCardsViewModel;

import com.cooltechworks.creditcarddesign.CreditCardView;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CreditCardBinding extends ViewDataBinding {
  public final TextView addButtonText;

  public final CardView cardContainer;

  public final ImageView cardLogo;

  public final ImageView cardTypeIcon;

  public final CreditCardView creditCardView;

  public final EditText cvvInput;

  public final TextView cvvLabel;

  public final LinearLayout cvvLayout;

  public final ConstraintLayout contentLayout;

  public final EditText expiryInput;

  public final TextView expiryLabel;

  public final LinearLayout expiryLayout;

  public final TextView footerText;

  public final ConstraintLayout footerLayout;

  public final TextView errorText;

  public final TextView helpText;

  public final TextView infoText;

  public final EditText promoInput;

  public final TextView promoLabel;

  public final EditText nameInput;

  public final TextView nameLabel;

  public final LinearLayout nameLayout;

  public final RecyclerView savedCardsList;

  public final ScrollView scrollContainer;

  public final TextView termsText;

  public final TextView titleText;

  public final EditText zipInput;

  public final TextView zipLabel;

  public final LinearLayout zipLayout;

  /** Set by the subclass: the card number and package amount fields, the card-details and amount-options groups. */
  public EditText cardNumberInput;

  public EditText packageAmountInput;

  public LinearLayout cardDetailsLayout;

  public LinearLayout amountOptionsLayout;

  protected AddCardsViewModel viewModel;

  /**
   * Five EditText, four LinearLayout, two ConstraintLayout, two ImageView and many TextView
   * parameters share types, and their order differs from the field order, so arguments passed in
   * the wrong order still compile and bind the wrong view to a field; match arguments by name, not
   * position.
   */
  protected CreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CreditCardView creditCardView, CardView cardContainer, EditText cvvInput,
      EditText expiryInput, EditText promoInput, EditText nameInput, EditText zipInput,
      ImageView cardLogo, ImageView cardTypeIcon, LinearLayout cvvLayout,
      LinearLayout expiryLayout, LinearLayout nameLayout, LinearLayout zipLayout,
      ConstraintLayout contentLayout, RecyclerView savedCardsList, ScrollView scrollContainer,
      ConstraintLayout footerLayout, TextView addButtonText, TextView cvvLabel,
      TextView expiryLabel, TextView footerText, TextView errorText, TextView helpText,
      TextView infoText, TextView promoLabel, TextView nameLabel, TextView termsText,
      TextView titleText, TextView zipLabel) {
    // super records the binding component, the root view and the number of observable local fields
    // the concrete binding will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtonText = addButtonText;
    this.cardContainer = cardContainer;
    this.cardLogo = cardLogo;
    this.cardTypeIcon = cardTypeIcon;
    this.creditCardView = creditCardView;
    this.cvvInput = cvvInput;
    this.cvvLabel = cvvLabel;
    this.cvvLayout = cvvLayout;
    this.contentLayout = contentLayout;
    this.expiryInput = expiryInput;
    this.expiryLabel = expiryLabel;
    this.expiryLayout = expiryLayout;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.errorText = errorText;
    this.helpText = helpText;
    this.infoText = infoText;
    this.promoInput = promoInput;
    this.promoLabel = promoLabel;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.savedCardsList = savedCardsList;
    this.scrollContainer = scrollContainer;
    this.termsText = termsText;
    this.titleText = titleText;
    this.zipInput = zipInput;
    this.zipLabel = zipLabel;
    this.zipLayout = zipLayout;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and which views it rebinds.
   */
  public abstract void setViewModel(AddCardsViewModel viewModel);
}
