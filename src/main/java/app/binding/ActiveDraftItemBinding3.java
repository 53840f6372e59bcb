/*
 * Abstract data binding for the item_active_drafts layout. It holds the card and content views
 * found when the layout is inflated, plus two bindable variables, a draft model and a timer
 * listener, which a concrete subclass receives through the two setters. Callers get an instance
 * from the static inflate methods and then assign both variables.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.ActiveDraftListDataModel;
import com.renrovel.utils.TimerItemListener;
import com.google.android.material.card.MaterialCardView;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ActiveDraftItemBinding3 extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected ActiveDraftListDataModel draftData;

  @Bindable
  protected TimerItemListener itemHandler;

  protected ActiveDraftItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActiveDraftItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload behaves exactly like the
    // four-argument one with that component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveDraftItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_active_drafts and returns the binding registered for that
    // layout; as with LayoutInflater, attachToRoot false uses root only for layout parameters.
    return ViewDataBinding.<ActiveDraftItemBinding3>inflateInternal(inflater, R.layout.item_active_drafts, root, attachToRoot, component);
  }

  /**
   * Abstract, so the concrete binding decides how the draft model reaches the views.
   */
  public abstract void setDraftData(@Nullable ActiveDraftListDataModel draftData);

  public abstract void setItemHandler(@Nullable TimerItemListener itemHandler);
}
