/*
 * Declares the view references and bound variables of a draft screen layout, leaving the setters
 * to a concrete subclass. The constructor receives each view already resolved and stores it in a
 * public final field, so callers reach views directly without lookups. The five protected
 * variables hold the screen, a selected index, pick and ready data, and a timer listener; a
 * subclass's setters fill them and its binding pass reads them. localFieldCount goes straight to
 * ViewDataBinding and sets how many observable fields the subclass may register.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.DraftDataModel;
import com.renrovel.ui.act.DraftActivity;
import com.renrovel.utils.TimerModelListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DraftActivityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Typed as another binding class rather than a View, so the views inside it are reached
     * through that object's own fields.
     */
    @NonNull
    public final DraftActivityBinding3 draftRoster;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.view.View spacerView;
    @NonNull
    public final android.widget.LinearLayout leftContainer;
    @NonNull
    public final android.widget.LinearLayout rightContainer;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pickList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView readyList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView timerText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.view.View footerView;
  /**
   * Protected so the subclass that implements the setters can store and read these values; each
   * starts null until its setter runs.
   */
  protected DraftActivity mDraftActivity;
  /**
   * Boxed Integer, so null is a valid value distinct from any index.
   */
  protected Integer mSelectedIndex;
  protected DraftDataModel.PickInfoBox mPickInfo;
  protected DraftDataModel.ReadyBox mReadyBox;
  protected TimerModelListener mDraftHelper;

  /**
   * Views arrive in a fixed positional order that must match the order the subclass passes them;
   * swapping two arguments of the same type would compile but point fields at the wrong views.
   */
  protected DraftActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , @NonNull androidx.appcompat.widget.AppCompatCheckBox checkBox
      , @NonNull android.widget.FrameLayout frameLayout
      , @NonNull DraftActivityBinding3 draftRoster
      , @NonNull android.widget.ImageView logoImage
      , @NonNull android.widget.ImageView avatarImage
      , @NonNull android.widget.ImageView badgeImage
      , @NonNull android.widget.ImageView arrowImage
      , @NonNull android.view.View dividerView
      , @NonNull android.view.View spacerView
      , @NonNull android.widget.LinearLayout leftContainer
      , @NonNull android.widget.LinearLayout rightContainer
      , @NonNull com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
      , @NonNull androidx.recyclerview.widget.RecyclerView pickList
      , @NonNull androidx.recyclerview.widget.RecyclerView readyList
      , @NonNull android.widget.TextView titleText
      , @NonNull android.widget.TextView subtitleText
      , @NonNull android.widget.TextView timerText
      , @NonNull android.widget.TextView statusText
      , @NonNull android.widget.TextView countText
      , @NonNull android.view.View topDivider
      , @NonNull android.view.View bottomDivider
      , @NonNull android.view.View footerView
    ) {
    super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.frameLayout = frameLayout;
        this.draftRoster = draftRoster;
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.bottomNavigation = bottomNavigation;
        this.pickList = pickList;
        this.readyList = readyList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timerText = timerText;
        this.statusText = statusText;
        this.countText = countText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.footerView = footerView;
  }

  /**
   * Abstract, so callers set the screen through this type without knowing which subclass they
   * hold.
   */
  public abstract void setDraftActivity(@Nullable DraftActivity draftActivity);

  /**
   * Accepts null, matching the boxed field.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  public abstract void setPickInfo(@Nullable DraftDataModel.PickInfoBox pickInfo);

  public abstract void setReadyBox(@Nullable DraftDataModel.ReadyBox readyBox);

  /**
   * The timer listener is bound separately from the screen, so either can be set or cleared on its
   * own.
   */
  public abstract void setDraftHelper(@Nullable TimerModelListener draftHelper);
}
