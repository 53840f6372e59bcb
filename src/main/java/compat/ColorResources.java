/*
 * Static pass-throughs to ContextCompat for colours, colour state lists, drawables, permission
 * checks and the main executor. The private constructor keeps the class from being instantiated.
 */
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * Context resources and checks the screens use (colours, drawables, permissions, the main
 * executor), through AndroidX's ContextCompat.
 */
public final class ColorResources {
  private ColorResources() {
  }

  public static int getColor(Context context, int id) {
    return ContextCompat.getColor(context, id);
  }

  public static ColorStateList getColorStateList(Context context, int id) {
    return ContextCompat.getColorStateList(context, id);
  }

  public static Drawable getDrawable(Context context, int id) {
    return ContextCompat.getDrawable(context, id);
  }

  public static int checkSelfPermission(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission);
  }

  /**
   * Runs the same check as checkSelfPermission under a second name. Both return
   * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
   */
  public static int checkPermission(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission);
  }

  public static Executor getMainExecutor(Context context) {
    return ContextCompat.getMainExecutor(context);
  }

  /**
   * Another name for getMainExecutor; tasks given to it run on the main thread.
   */
  public static Executor getExecutor(Context context) {
    return ContextCompat.getMainExecutor(context);
  }
}
