/*
 * Declares the abstract base of a data-binding class for a detail layout. Its constructor receives
 * one button, three guidelines and eighteen text views already found in the inflated hierarchy and
 * keeps each one as a public final field for callers to read. Two abstract setters leave it to a
 * concrete subclass to accept a ConfirmGameFragment and a GameCreationViewModel. The protected
 * fields mPresenter and mAdapter are never assigned here, so they stay null until a subclass sets
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.creategame.ConfirmGameFragment;
import app.viewmodel2.GameCreationViewModel;

@Instrumented
public abstract class BaseDetailBinding extends androidx.databinding.ViewDataBinding {
    public final Button mActionButton;
    public final Guideline mTopGuideline;
    public final Guideline mMiddleGuideline;
    public final Guideline mBottomGuideline;
    public final TextView mTextOne;
    public final TextView mTextTwo;
    public final TextView mTextThree;
    public final TextView mTextFour;
    public final TextView mImage;
    public final TextView mContainer;
    public final TextView mTextFive;
    public final TextView mTextSix;
    public final TextView mTextSeven;
    public final TextView mTextEight;
    public final TextView mTextNine;
    public final TextView mTextTen;
    public final TextView mTextEleven;
    public final TextView mTextTwelve;
    public final TextView mTextThirteen;
    public final TextView mTextFourteen;
    public final TextView mTextFifteen;
    public final TextView mTextSixteen;
    /**
     * Starts null because the constructor does not assign it. Binding code that reads it before
     * setPresenter has run sees null.
     */
    protected GameCreationViewModel mPresenter;
    protected ConfirmGameFragment mAdapter;

    /**
     * Parameters come in the same order as the fields, and each reference is stored unchanged.
     * Swapping two TextView arguments therefore lands them in the wrong fields, and no check or
     * cast catches it.
     */
    protected BaseDetailBinding(Object bindingComponent, View root, int
            localFieldCount, Button actionButton,
                                Guideline topGuideline, Guideline middleGuideline, Guideline
                                        bottomGuideline, TextView textOne, TextView textTwo,
                                TextView textThree,
                                TextView textFour, TextView image, TextView container,
                                TextView textFive,
                                TextView textSix, TextView textSeven, TextView textEight,
                                TextView textNine,
                                TextView textTen, TextView textEleven, TextView
                                        textTwelve, TextView textThirteen,
                                TextView textFourteen, TextView textFifteen,
                                TextView textSixteen) {
        // ViewDataBinding receives the component, the root view and the number of observable local
        // fields it must track for change callbacks.
        super(bindingComponent, root, localFieldCount);
        this.mActionButton = actionButton;
        this.mTopGuideline = topGuideline;
        this.mMiddleGuideline = middleGuideline;
        this.mBottomGuideline = bottomGuideline;
        this.mTextOne = textOne;
        this.mTextTwo = textTwo;
        this.mTextThree = textThree;
        this.mTextFour = textFour;
        this.mImage = image;
        this.mContainer = container;
        this.mTextFive = textFive;
        this.mTextSix = textSix;
        this.mTextSeven = textSeven;
        this.mTextEight = textEight;
        this.mTextNine = textNine;
        this.mTextTen = textTen;
        this.mTextEleven = textEleven;
        this.mTextTwelve = textTwelve;
        this.mTextThirteen = textThirteen;
        this.mTextFourteen = textFourteen;
        this.mTextFifteen = textFifteen;
        this.mTextSixteen = textSixteen;
    }

    /**
     * Both setters are abstract. Callers set the fragment and the view model only through a
     * concrete binding that implements them.
     */
    public abstract void setAdapter(ConfirmGameFragment adapter);
    public abstract void setPresenter(GameCreationViewModel presenter);

}
