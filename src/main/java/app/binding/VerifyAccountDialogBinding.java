/*
 * Wraps the inflated account-verification dialog layout in typed view fields, without any data
 * binding. inflate() builds the layout, optionally adds it to a parent and passes the root to
 * bind(). bind() looks up eight required children by id and either returns a new instance or
 * throws with the name of the first id it could not find. getRoot() returns the ConstraintLayout
 * root given to bind().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class VerifyAccountDialogBinding {
  /**
   * Private so callers reach the root only through getRoot().
   */
  private final ConstraintLayout rootView;

  public final View bodyDivider;

  public final TextView btnVerifyNow;

  public final ConstraintLayout header;

  public final View headerDivider;

  public final ImageView imgClose;

  public final ImageView imgShield;

  public final TextView tvDialogTitle;

  public final TextView tvMessage;

  private VerifyAccountDialogBinding(ConstraintLayout rootView, View bodyDivider,
      TextView btnVerifyNow, ConstraintLayout header,
      View headerDivider, ImageView imgClose, ImageView imgShield,
      TextView tvDialogTitle, TextView tvMessage) {
    this.rootView = rootView;
    this.bodyDivider = bodyDivider;
    this.btnVerifyNow = btnVerifyNow;
    this.header = header;
    this.headerDivider = headerDivider;
    this.imgClose = imgClose;
    this.imgShield = imgShield;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMessage = tvMessage;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VerifyAccountDialogBinding inflate(LayoutInflater inflater) {
    // No parent means the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static VerifyAccountDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind() needs. The root is then added by hand when asked. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_verify_account_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VerifyAccountDialogBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.body_divider;
      // A null result means the id is not under rootView and stops the whole lookup.
      View bodyDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bodyDivider == null) {
        break missingId;
      }

      id = R.id.btn_verify_now;
      TextView btnVerifyNow = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyNow == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_shield;
      ImageView imgShield = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgShield == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new VerifyAccountDialogBinding((ConstraintLayout) rootView, bodyDivider, btnVerifyNow,
          header, headerDivider, imgClose, imgShield, tvDialogTitle, tvMessage);
    }
    // id still holds the last id tried, so the message names the view that failed. Example: if
    // body_divider and btn_verify_now are found but header is not, id is R.id.header when the loop
    // breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
