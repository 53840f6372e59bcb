package adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

import androidx.databinding.adapters.Converters;

/**
 * Colour conversions the binding classes call: a colour int to a drawable (backgrounds) or to a
 * colour state list (tints), as the data binding library's Converters do.
 */
public class ColorResolver extends Converters {

  public static ColorDrawable resolve(int color) {
    return convertColorToDrawable(color);
  }

  public static ColorDrawable resolveColor(int color) {
    return convertColorToDrawable(color);
  }

  public static ColorDrawable toDrawable(int color) {
    return convertColorToDrawable(color);
  }

  public static ColorStateList toColorStateList(int color) {
    return convertColorToColorStateList(color);
  }

  public static ColorStateList toTintList(int color) {
    return convertColorToColorStateList(color);
  }

  public static ColorStateList getColorStateList(int color) {
    return convertColorToColorStateList(color);
  }
}
