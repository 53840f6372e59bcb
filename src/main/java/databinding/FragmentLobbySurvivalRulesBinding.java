/*
 * Holds the views of the lobby survival rules layout in final fields. The constructor sets them
 * once, from whatever a subclass has mapped out of the inflated root. ViewDataBinding supplies the
 * rebinding machinery, and subclasses decide how views are found and bound.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShimmerBinding;

/**
 * Base binding for R.layout.fragment_lobby_survival_rules: the title and subtitle, the icon, the two
 * rule lists in their container and the loading shimmer header.
 */
public abstract class FragmentLobbySurvivalRulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomList;
  /**
   * Nullable, unlike the other fields, because a subclass may pass null when no shimmer header is
   * included.
   */
  @Nullable
  public final ShimmerBinding headerBinding;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final LinearLayout listContainer;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final RecyclerView topList;

  protected FragmentLobbySurvivalRulesBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView bottomList, ShimmerBinding headerBinding, ImageView iconImage,
      LinearLayout listContainer, TextView subtitleText, TextView titleText, RecyclerView topList) {
    super(bindingComponent, root, localFieldCount);
    this.bottomList = bottomList;
    this.headerBinding = headerBinding;
    this.iconImage = iconImage;
    this.listContainer = listContainer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.topList = topList;
  }
}
