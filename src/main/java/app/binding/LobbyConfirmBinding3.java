/*
 * Holds the views of a confirmation dialog layout, found by a concrete subclass, along with a
 * dialog variable and a data model variable. Three extra fields give existing views a second name.
 * A subclass supplies setDialog, while the data model has no setter here and starts out null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.LobbyConfirmDataModel;
import com.renrovel.ui.dialog_fragment.ConfirmDialog;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LobbyConfirmBinding3 extends ViewDataBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final Button cancelButton;

  public final Guideline topGuideline;

  public final Guideline middleGuideline;

  public final Guideline bottomGuideline;

  public final ImageView avatarImage;

  public final ImageView logoImage;

  public final ImageView iconImage;

  public final ImageView photoImage;

  public final ImageView badgeImage;

  public final RelativeLayout container;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView bodyText;

  public final TextView footerText;

  public final TextView valueText;

  public final TextView labelText;

  public final View topDivider;

  public final View bottomDivider;

  /**
   * This is null after construction and is expected to be assigned through the subclass's
   * setDialog.
   */
  protected ConfirmDialog dialog;

  // The names the document-upload dialog's host reads these views by.
  public final ImageView documentImage;
  public final RelativeLayout placeholderLayout;
  public final Button uploadButton;

  /**
   * No setter is declared here, so this field is only assigned by subclass or same-package code.
   */
  protected LobbyConfirmDataModel dataModel;

  /**
   * This constructor only stores the views it receives; the superclass keeps the component, the
   * root and the observed-field count.
   */
  protected LobbyConfirmBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, Button cancelButton, Guideline topGuideline,
      Guideline middleGuideline, Guideline bottomGuideline, ImageView avatarImage,
      ImageView logoImage, ImageView iconImage, ImageView photoImage, ImageView badgeImage,
      RelativeLayout container, TextView titleText, TextView subtitleText, TextView bodyText,
      TextView footerText, TextView valueText, TextView labelText, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cancelButton = cancelButton;
    this.topGuideline = topGuideline;
    this.middleGuideline = middleGuideline;
    this.bottomGuideline = bottomGuideline;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.photoImage = photoImage;
    this.badgeImage = badgeImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    // These are aliases, not extra views: documentImage is avatarImage, placeholderLayout is
    // container and uploadButton is cancelButton. A listener or visibility change made through
    // either name affects the same view.
    this.documentImage = avatarImage;
    this.placeholderLayout = container;
    this.uploadButton = cancelButton;
  }

  /**
   * The concrete subclass decides how the dialog is stored and how the layout rebinds.
   */
  public abstract void setDialog(ConfirmDialog dialog);
}
