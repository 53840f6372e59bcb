/*
 * Holds typed references to the views of a feed filter screen: option checkboxes, sort radio
 * controls, ranged seek bars, a toolbar and header texts. It also declares the filter data and the
 * activity that the layout binds against. A concrete subclass passes in the resolved views and
 * implements the two abstract setters. This class only assigns fields in its constructor and does
 * no binding itself.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.FeedFilterDataModel;
import com.renrovel.ui.act.FeedFilterActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.warkiz.widget.IndicatorSeekBar;

@Instrumented
public abstract class FeedFilterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox selectAllCheckBox;

    @NonNull
    public final AppCompatCheckBox freeCheckBox;

    @NonNull
    public final AppCompatCheckBox premiumCheckBox;

    @NonNull
    public final AppCompatCheckBox todayCheckBox;

    @NonNull
    public final AppCompatCheckBox weekCheckBox;

    @NonNull
    public final AppCompatCheckBox monthCheckBox;

    @NonNull
    public final AppCompatCheckBox maleCheckBox;

    @NonNull
    public final AppCompatCheckBox femaleCheckBox;

    @NonNull
    public final AppCompatCheckBox onlineCheckBox;

    @NonNull
    public final AppCompatCheckBox verifiedCheckBox;

    @NonNull
    public final LinearLayout sortContainer;

    @NonNull
    public final RadioGroup sortGroup;

    @NonNull
    public final RadioButton sortAscButton;

    @NonNull
    public final LinearLayout newsContainer;

    @NonNull
    public final RadioButton distanceButton;

    /**
     * The IndicatorSeekBar fields are only stored here; nothing in this class reads or sets their
     * values.
     */
    @NonNull
    public final IndicatorSeekBar ageSeekBar;

    @NonNull
    public final IndicatorSeekBar heightSeekBar;

    @NonNull
    public final IndicatorSeekBar weightSeekBar;

    @NonNull
    public final IndicatorSeekBar ratingSeekBar;

    @NonNull
    public final IndicatorSeekBar distanceSeekBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView resetText;

    /**
     * Protected so that the subclass implementing setFilterData can keep and read it. This class
     * never assigns it.
     */
    protected FeedFilterDataModel.FilterData filterData;

    /**
     * Protected for the same reason as filterData; this class never assigns the activity.
     */
    protected FeedFilterActivity activity;

    protected FeedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox selectAllCheckBox, AppCompatCheckBox freeCheckBox, AppCompatCheckBox premiumCheckBox, AppCompatCheckBox todayCheckBox, AppCompatCheckBox weekCheckBox, AppCompatCheckBox monthCheckBox, AppCompatCheckBox maleCheckBox, AppCompatCheckBox femaleCheckBox, AppCompatCheckBox onlineCheckBox, AppCompatCheckBox verifiedCheckBox, LinearLayout sortContainer, RadioGroup sortGroup, RadioButton sortAscButton, LinearLayout newsContainer, RadioButton distanceButton, IndicatorSeekBar ageSeekBar, IndicatorSeekBar heightSeekBar, IndicatorSeekBar weightSeekBar, IndicatorSeekBar ratingSeekBar, IndicatorSeekBar distanceSeekBar, Toolbar toolbar, TextView titleText, TextView resetText) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register. Each view argument is stored unchanged, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAllCheckBox = selectAllCheckBox;
        this.freeCheckBox = freeCheckBox;
        this.premiumCheckBox = premiumCheckBox;
        this.todayCheckBox = todayCheckBox;
        this.weekCheckBox = weekCheckBox;
        this.monthCheckBox = monthCheckBox;
        this.maleCheckBox = maleCheckBox;
        this.femaleCheckBox = femaleCheckBox;
        this.onlineCheckBox = onlineCheckBox;
        this.verifiedCheckBox = verifiedCheckBox;
        this.sortContainer = sortContainer;
        this.sortGroup = sortGroup;
        this.sortAscButton = sortAscButton;
        this.newsContainer = newsContainer;
        this.distanceButton = distanceButton;
        this.ageSeekBar = ageSeekBar;
        this.heightSeekBar = heightSeekBar;
        this.weightSeekBar = weightSeekBar;
        this.ratingSeekBar = ratingSeekBar;
        this.distanceSeekBar = distanceSeekBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.resetText = resetText;
    }

    /**
     * The implementing subclass decides how the data is kept and which views refresh. The
     * annotation allows null.
     */
    public abstract void setFilterData(@Nullable FeedFilterDataModel.FilterData filterData);

    /**
     * The annotation allows null, so implementations must handle the activity being absent.
     */
    public abstract void setActivity(@Nullable FeedFilterActivity activity);
}
