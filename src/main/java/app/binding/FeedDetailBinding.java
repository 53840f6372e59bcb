/*
 * Holds typed references to the views of the feed post detail screen, together with the post and
 * the activity that subclasses bind to them. The views arrive once through the constructor and are
 * stored in final fields. The post and the activity are set later through the abstract setters,
 * and the subclass implementations of those setters decide when the views are refreshed.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.FeedPostDataModel;
import com.renrovel.ui.act.FeedDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

@Instrumented
public abstract class FeedDetailBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Nothing in this class assigns this field, so it is null when this constructor returns and gets
   * a value only from subclass code.
   */
  protected FeedDetailActivity activity;

  /**
   * Like activity, only subclasses assign this field, so code that reads it must allow for null
   * before a post has been set.
   */
  protected FeedPostDataModel feedPost;

  public final AppBarLayout appBar;

  public final EditText editText;

  public final ImageView likeButton;

  public final LinearLayout likeLayout;

  public final ImageView commentButton;

  public final LinearLayout commentLayout;

  public final ImageView shareButton;

  public final LinearLayout shareLayout;

  public final ImageView moreButton;

  public final LinearLayout reportLayout;

  public final LinearLayout deleteLayout;

  public final LinearLayout editLayout;

  public final LinearLayout tagsLayout;

  public final LinearLayout footerLayout;

  public final CoordinatorLayout coordinator;

  public final ImageView avatar;

  public final ImageView photo;

  public final LinearLayout contentLayout;

  public final ImageView bookmarkButton;

  public final NestedScrollView scrollView;

  public final SmoothProgressBar progressBar;

  public final RecyclerView commentsList;

  public final RecyclerView imagesList;

  public final RecyclerView tagsList;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView dateText;

  public final TextView nameText;

  public final TextView countText;

  public final TextView statusText;

  public final TextView timeText;

  public final View divider;

  public final ImageView closeButton;

  public final View overlay;

  public final View handle;

  /**
   * @param feedPost {@link FeedPostDataModel}
   */
  public abstract void setFeedPost(FeedPostDataModel feedPost);

  /**
   * @param activity {@link FeedDetailActivity}
   */
  public abstract void setActivity(FeedDetailActivity activity);

  /**
   * Parameters are grouped by view type, not in field order, so callers must match each argument
   * by its position within its type group. Swapping two views of the same type still compiles and
   * silently binds the wrong view.
   */
  protected FeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText editText, ImageView likeButton,
      ImageView commentButton, ImageView shareButton, ImageView moreButton, ImageView avatar,
      ImageView photo, ImageView bookmarkButton, ImageView closeButton, LinearLayout likeLayout,
      LinearLayout commentLayout, LinearLayout shareLayout, LinearLayout reportLayout,
      LinearLayout deleteLayout, LinearLayout editLayout, LinearLayout tagsLayout,
      LinearLayout footerLayout, CoordinatorLayout coordinator, LinearLayout contentLayout,
      NestedScrollView scrollView, SmoothProgressBar progressBar, RecyclerView commentsList,
      RecyclerView imageList, RecyclerView tagsList, TextView titleText, TextView bodyText, TextView dateText,
      TextView nameText, TextView countText, TextView statusText, TextView timeText, View divider,
      View overlay, View handle) {
    // The base class receives the root and the number of observable fields that the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.editText = editText;
    this.likeButton = likeButton;
    this.commentButton = commentButton;
    this.shareButton = shareButton;
    this.moreButton = moreButton;
    this.avatar = avatar;
    this.photo = photo;
    this.bookmarkButton = bookmarkButton;
    this.closeButton = closeButton;
    this.likeLayout = likeLayout;
    this.commentLayout = commentLayout;
    this.shareLayout = shareLayout;
    this.reportLayout = reportLayout;
    this.deleteLayout = deleteLayout;
    this.editLayout = editLayout;
    this.tagsLayout = tagsLayout;
    this.footerLayout = footerLayout;
    this.coordinator = coordinator;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.commentsList = commentsList;
    this.imagesList = imageList;
    this.tagsList = tagsList;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.countText = countText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.divider = divider;
    this.overlay = overlay;
    this.handle = handle;
  }
}
