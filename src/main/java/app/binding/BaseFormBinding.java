/*
 * Declares the abstract base of a data-binding class for a form layout. Its constructor takes
 * views already located in that layout: two buttons, eight text inputs, four constraint
 * containers, a card, a guideline, six image views, two linear layouts, a recycler view, a spinner
 * and twelve text views. Each is kept as a public final field. The class holds only references and
 * runs no binding logic itself. The LanvoViaViewModel is passed through the abstract setter, and
 * the protected mViewModel stays null until a subclass assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import lanvovia.LanvoViaViewModel;

@Instrumented
public abstract class BaseFormBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Buttons are exposed as plain references. Click handling is not wired here, so whoever owns
     * the binding attaches listeners.
     */
    public final Button mPrimaryButton;
    public final Button mSecondaryButton;
    public final EditText mInputOne;
    /**
     * Three of the four containers are grouped here. mContainerFour is declared last, after the
     * text views, matching its place as the last constructor argument.
     */
    public final ConstraintLayout mContainerOne;
    public final ConstraintLayout mContainerTwo;
    public final ConstraintLayout mContainerThree;
    public final CardView mCardView;
    public final EditText mInputTwo;
    public final EditText mInputThree;
    public final EditText mInputFour;
    public final EditText mInputFive;
    public final EditText mInputSix;
    public final EditText mInputSeven;
    public final EditText mInputEight;
    public final Guideline mGuideline;
    /**
     * The image fields mix AppCompatImageView and plain ImageView. Both are ImageView types, but
     * each field's declared type must match the view the caller passes, or the call does not
     * compile.
     */
    public final AppCompatImageView mImageOne;
    public final AppCompatImageView mImageTwo;
    public final ImageView mImageThree;
    public final AppCompatImageView mImageFour;
    public final ImageView mImageFive;
    public final ImageView mImageSix;
    public final LinearLayout mLayoutOne;
    public final LinearLayout mLayoutTwo;
    /**
     * Only the RecyclerView reference is kept. No adapter or layout manager is attached here, so
     * the list stays empty until the owner sets them.
     */
    public final RecyclerView mRecyclerView;
    public final Spinner mSpinner;
    public final TextView mTextOne;
    public final TextView mTextTwo;
    public final TextView mTextThree;
    public final TextView mTextFour;
    public final TextView mTextFive;
    public final TextView mTextSix;
    public final TextView mTextSeven;
    public final TextView mTextEight;
    public final TextView mTextNine;
    public final TextView mTextTen;
    public final TextView mTextEleven;
    public final TextView mTextTwelve;
    public final ConstraintLayout mContainerFour;
    /**
     * Null until setViewModel is implemented and called by a subclass, because the constructor
     * leaves it unassigned.
     */
    protected LanvoViaViewModel mViewModel;

    /**
     * The argument order mirrors the field declaration order exactly, including containerFour at
     * the very end after textTwelve rather than beside the other containers. A caller that groups
     * the containers together shifts every later ConstraintLayout argument.
     */
    protected BaseFormBinding(Object bindingComponent, View root, int localFieldCount,
                              Button primaryButton, Button secondaryButton, EditText inputOne,
                              ConstraintLayout containerOne, ConstraintLayout containerTwo,
                              ConstraintLayout containerThree, CardView cardView, EditText
                                      inputTwo, EditText inputThree, EditText inputFour,
                              EditText inputFive, EditText inputSix, EditText inputSeven,
                              EditText inputEight, Guideline guideline, AppCompatImageView
                                          imageOne, AppCompatImageView imageTwo,
                              ImageView imageThree, AppCompatImageView imageFour, ImageView
                                          imageFive,
                              ImageView imageSix, LinearLayout layoutOne, LinearLayout
                                      layoutTwo, RecyclerView recyclerView,
                              Spinner spinner, TextView textOne, TextView textTwo,
                              TextView textThree, TextView textFour, TextView textFive, TextView
                                      textSix,
                              TextView textSeven, TextView textEight, TextView textNine,
                              TextView textTen, TextView textEleven, TextView textTwelve,
                              ConstraintLayout containerFour) {
        // The count of observable local fields is passed straight through. The superclass uses it
        // to size its change-listener registrations.
        super(bindingComponent, root, localFieldCount);
        this.mPrimaryButton = primaryButton;
        this.mSecondaryButton = secondaryButton;
        this.mInputOne = inputOne;
        this.mContainerOne = containerOne;
        this.mContainerTwo = containerTwo;
        this.mContainerThree = containerThree;
        this.mCardView = cardView;
        this.mInputTwo = inputTwo;
        this.mInputThree = inputThree;
        this.mInputFour = inputFour;
        this.mInputFive = inputFive;
        this.mInputSix = inputSix;
        this.mInputSeven = inputSeven;
        this.mInputEight = inputEight;
        this.mGuideline = guideline;
        this.mImageOne = imageOne;
        this.mImageTwo = imageTwo;
        this.mImageThree = imageThree;
        this.mImageFour = imageFour;
        this.mImageFive = imageFive;
        this.mImageSix = imageSix;
        this.mLayoutOne = layoutOne;
        this.mLayoutTwo = layoutTwo;
        this.mRecyclerView = recyclerView;
        this.mSpinner = spinner;
        this.mTextOne = textOne;
        this.mTextTwo = textTwo;
        this.mTextThree = textThree;
        this.mTextFour = textFour;
        this.mTextFive = textFive;
        this.mTextSix = textSix;
        this.mTextSeven = textSeven;
        this.mTextEight = textEight;
        this.mTextNine = textNine;
        this.mTextTen = textTen;
        this.mTextEleven = textEleven;
        this.mTextTwelve = textTwelve;
        this.mContainerFour = containerFour;
    }

    /**
     * The only binding variable this base declares. Subclasses decide how storing the view model
     * refreshes the exposed views.
     */
    public abstract void setViewModel(LanvoViaViewModel viewModel);

}
