/*
 * Holds typed references to the views of the activity_fingerprint layout and one bound variable,
 * the FingerPrintAuthentication activity that receives clicks. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which inflate or attach that
 * layout by resource id. setActivity is abstract; the subclass in this document stores the
 * activity and uses it when the three clickable text views are tapped.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.act.FingerPrintAuthentication;

public abstract class ActivityFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvLoginTouch;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvUseTouchId;

  /**
   * Returned by getActivity; the subclass's click handler reads this at click time and ignores
   * clicks while it is null.
   */
  @Bindable
  protected FingerPrintAuthentication mActivity;

  /**
   * _localFieldCount counts observed variables; the subclass passes zero because the activity is
   * stored but not observed for changes.
   */
  protected ActivityFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, ImageView imageView, LinearLayout ll, TextView textView2,
      TextView textView3, TextView textView4, TextView tvLoginTouch, TextView tvNotNow,
      TextView tvUseTouchId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.imageView = imageView;
    this.ll = ll;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvLoginTouch = tvLoginTouch;
    this.tvNotNow = tvNotNow;
    this.tvUseTouchId = tvUseTouchId;
  }

  public abstract void setActivity(@Nullable FingerPrintAuthentication activity);

  @Nullable
  public FingerPrintAuthentication getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerprintBinding>inflateInternal(inflater, R.layout.activity_fingerprint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerprintBinding>inflateInternal(inflater, R.layout.activity_fingerprint, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from activity_fingerprint instead of creating a new one.
   */
  @NonNull
  public static ActivityFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFingerprintBinding) bind(component, view, R.layout.activity_fingerprint);
  }
}
