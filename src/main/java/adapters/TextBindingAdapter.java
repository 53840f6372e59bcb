package adapters;

import android.text.Html;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text binding adapters the binding classes call. The data binding library's TextViewBindingAdapter
 * does the work (setText, getTextString, setTextWatcher, the drawables and its listener types are
 * inherited); the other names the bindings use are the same jobs under another name, plus HTML
 * text.
 */
public class TextBindingAdapter extends TextViewBindingAdapter {

  public static void bindText(TextView view, CharSequence text) {
    setText(view, text);
  }

  public static void setTextValue(TextView view, CharSequence text) {
    setText(view, text);
  }

  public static String getText(TextView view) {
    return getTextString(view);
  }

  public static String getTextValue(TextView view) {
    return getTextString(view);
  }

  public static String readText(TextView view) {
    return getTextString(view);
  }

  /** Sets text given as HTML markup, rendered as styled text; null clears the view. */
  public static void bindHtmlText(TextView view, String html) {
    setText(view, html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
  }

  public static void setHtmlText(TextView view, String html) {
    bindHtmlText(view, html);
  }

  public static void bindTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
      AfterTextChanged after, InverseBindingListener textAttrChanged) {
    setTextWatcher(view, before, on, after, textAttrChanged);
  }

  public static void setTextWithValues(TextView view, BeforeTextChanged before, OnTextChanged on,
      AfterTextChanged after, InverseBindingListener textAttrChanged) {
    setTextWatcher(view, before, on, after, textAttrChanged);
  }
}
