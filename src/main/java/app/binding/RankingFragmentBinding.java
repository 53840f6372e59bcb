/*
 * Abstract binding base for a ranking screen: the concrete subclass passes every view to the
 * protected constructor, which stores each in a public final field after ViewDataBinding is
 * initialised. Six fields are second names for views already held: nfl, mlb, nba, nhl and pga
 * point at rowOne to rowFive, and hideAddedSwitch at optionCheck, so the constructor takes no
 * arguments for them. The fragment itself is handed in through setFragment, which the subclass
 * implements.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.frag.RankingFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RankingFragmentBinding extends ViewDataBinding {
    /**
     * Each reference is assigned once by the constructor, and a null argument is stored as it is.
     */
    public final AppBarLayout appBar;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final CheckBox optionCheck;
    public final CoordinatorLayout coordinator;
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final LinearLayout leftPanel;
    public final EditText nameInput;
    public final EditText codeInput;
    public final FrameLayout frameHolder;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final RelativeLayout sectionLayout;
    public final RecyclerView listFirst;
    public final RecyclerView listSecond;
    public final Spinner spinnerFirst;
    public final Spinner spinnerSecond;
    public final TextView summaryText;
    public final TextView detailText;
    public final TextView infoText;
    public final TextView noteText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView statusText;
    public final View separatorView;
    public final Guideline guidelineTop;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final Guideline guidelineBottom;
    /** The fixed sport tabs under the names the fragment uses: rowOne to rowFive. */
    public final LinearLayout nfl;
    public final LinearLayout mlb;
    public final LinearLayout nba;
    public final LinearLayout nhl;
    public final LinearLayout pga;
    /** optionCheck, the hide-selected-players box, under the name the player list uses. */
    public final CheckBox hideAddedSwitch;
    /**
     * Protected so the concrete subclass can keep what setFragment receives; nothing in this class
     * reads it.
     */
    protected RankingFragment fragment;

    /**
     * Arguments are grouped by type, not in field order; for example, the four guidelines come
     * between frameHolder and rowOne. Same-typed arguments such as the nine TextViews are told
     * apart only by position, so a swap compiles and binds the wrong view.
     */
    protected RankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBar, Button primaryButton, Button secondaryButton, CheckBox optionCheck,
                                     CoordinatorLayout coordinator, CardView cardFirst, CardView cardSecond, LinearLayout leftPanel,
                                     EditText nameInput, EditText codeInput, FrameLayout frameHolder, Guideline guideLine_01,
                                     Guideline guideLine_02, Guideline guideLine_03, Guideline guideLine_04, LinearLayout rowOne,
                                     LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive,
                                     LinearLayout rowSix, RelativeLayout sectionLayout, RecyclerView listFirst, RecyclerView listSecond,
                                     Spinner spinnerFirst, Spinner spinnerSecond, TextView summaryText, TextView detailText,
                                     TextView infoText, TextView noteText, TextView labelText, TextView value, TextView countText,
                                     TextView dateText, TextView statusText, View separatorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.optionCheck = optionCheck;
        this.coordinator = coordinator;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.leftPanel = leftPanel;
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.frameHolder = frameHolder;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.sectionLayout = sectionLayout;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.infoText = infoText;
        this.noteText = noteText;
        this.labelText = labelText;
        // The parameter named value is stored in valueText.
        this.valueText = value;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.separatorView = separatorView;
        // guideLine_01 to guideLine_04 map to Top, Start, End and Bottom in that order.
        this.guidelineTop = guideLine_01;
        this.guidelineStart = guideLine_02;
        this.guidelineEnd = guideLine_03;
        this.guidelineBottom = guideLine_04;
        // Each pair is one view object, so hiding nfl also hides rowOne; rowSix has no second
        // name.
        this.nfl = rowOne;
        this.mlb = rowTwo;
        this.nba = rowThree;
        this.nhl = rowFour;
        this.pga = rowFive;
        // Same object as optionCheck, so a checked-change listener set through either field
        // replaces one set through the other.
        this.hideAddedSwitch = optionCheck;
    }

    /**
     * Implemented by the concrete subclass, which can keep the value in the protected fragment
     * field.
     */
    public abstract void setFragment(RankingFragment fragment);
}
