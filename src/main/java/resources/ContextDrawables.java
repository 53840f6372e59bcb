package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads a drawable resource for a binding, vector drawables included (AppCompatResources). */
public final class ContextDrawables {
  private ContextDrawables() {
  }

  public static Drawable getDrawable(Context context, int resId) {
    return AppCompatResources.getDrawable(context, resId);
  }
}
