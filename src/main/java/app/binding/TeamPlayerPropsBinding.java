/*
 * Holds typed references to a team player row layout: fifteen views, namely two guidelines, three
 * images, a progress bar and nine texts. Its variables are a Player, an index, a selected flag and
 * an ItemBinder listener. The setters are abstract, so a concrete subclass stores the values and
 * schedules the rebind, while the getters read the m-prefixed fields. inflate creates an instance
 * from props_team_player_cust_layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.data.model.Player;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TeamPlayerPropsBinding extends ViewDataBinding {

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final TextView assistsText;

    @NonNull
    public final TextView goalsText;

    @NonNull
    public final TextView teamText;

    /**
     * There are two sets of variable fields: player, index, selected, listener, and mPlayer,
     * mIndex, mSelected, mListener. The getters here read only the m-prefixed ones, so a subclass
     * setter has to write those for a getter to return the value.
     */
    protected Player player;

    protected Integer index;

    protected Boolean selected;

    protected ItemBinder listener;
  protected Integer mIndex;
  protected app.viewmodel.ItemBinder mListener;
  protected com.renrovel.data.model.Player mPlayer;
  protected Boolean mSelected;

    /**
     * The fifteen views come in a fixed order, and several share a type (three ImageViews, nine
     * TextViews), so a swapped argument compiles and binds the wrong view.
     */
    protected TeamPlayerPropsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline topGuideline, Guideline bottomGuideline, ImageView avatarImage, ImageView badgeImage,
            ImageView iconImage, ProgressBar progressBar, TextView nameText, TextView numberText,
            TextView positionText, TextView statusText, TextView ratingText, TextView pointsText,
            TextView assistsText, TextView goalsText, TextView teamText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.numberText = numberText;
        this.positionText = positionText;
        this.statusText = statusText;
        this.ratingText = ratingText;
        this.pointsText = pointsText;
        this.assistsText = assistsText;
        this.goalsText = goalsText;
        this.teamText = teamText;
    }

    public abstract void setPlayer(@Nullable Player player);

    @Nullable
    public Player getPlayer() {
        return mPlayer;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setListener(@Nullable ItemBinder listener);

    @Nullable
    public ItemBinder getListener() {
        return mListener;
    }

    /**
     * Uses the default DataBindingComponent registered through DataBindingUtil, which is null when
     * none has been set.
     */
    @NonNull
    public static TeamPlayerPropsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeamPlayerPropsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout decides the concrete binding type, and the cast assumes
        // props_team_player_cust_layout maps to a subclass of this type. With attachToRoot true
        // the inflated view is added to root, as with LayoutInflater.
        return (TeamPlayerPropsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.props_team_player_cust_layout, root, attachToRoot, component);
    }
}
