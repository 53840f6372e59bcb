/*
 * Declares the typed view fields and two variables for a screen binding with twenty views: text
 * inputs, guidelines, layouts, a player list, two spinners and several texts. A concrete subclass
 * locates the views, passes them to the constructor in its parameter order, and implements
 * setPresenter and setFilter. Their parameter types match the mPresenter and mFilter fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.creategame.CreateGameSettingFragment;
import app.viewmodel2.GameCreationViewModel;

@Instrumented
public abstract class SearchBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final RelativeLayout filterLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RecyclerView playerList;
    @NonNull
    public final Spinner positionSpinner;
    @NonNull
    public final Spinner teamSpinner;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    // variables
    @Nullable
    protected CreateGameSettingFragment mPresenter;

    @Nullable
    protected GameCreationViewModel mFilter;

    /**
     * root is the inflated view handed to the base class, while root1 is the ConstraintLayout
     * stored in the public root field. The other views are stored in the order they arrive, so
     * callers must keep that order exactly or the fields will hold the wrong views.
     */
    protected SearchBaseBinding(Object bindingComponent, View root, int localFieldCount
                                , ConstraintLayout root1
                                , EditText searchInput
                                , EditText nameInput
                                , EditText emailInput
                                , EditText phoneInput
                                , Guideline leftGuideline
                                , Guideline rightGuideline
                                , RelativeLayout filterLayout
                                , LinearLayout headerLayout
                                , LinearLayout footerLayout
                                , RecyclerView playerList
                                , Spinner positionSpinner
                                , Spinner teamSpinner
                                , TextView titleText
                                , TextView subtitleText
                                , TextView countText
                                , TextView statusText
                                , TextView labelText
                                , TextView valueText
                                , TextView hintText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
        this.searchInput = searchInput;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.filterLayout = filterLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.playerList = playerList;
        this.positionSpinner = positionSpinner;
        this.teamSpinner = teamSpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.statusText = statusText;
        this.labelText = labelText;
        this.valueText = valueText;
        // hintText is declared below the constructor, but as a final field it only needs this one
        // assignment, and its position in the class does not matter.
        this.hintText = hintText;
    }

    @NonNull
    public final TextView hintText;

    public abstract void setPresenter(@Nullable CreateGameSettingFragment Presenter);

    public abstract void setFilter(@Nullable GameCreationViewModel Filter);
}
