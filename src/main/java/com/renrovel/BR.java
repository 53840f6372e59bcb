package com.renrovel;

/**
 * Bindable property and variable ids of the app's layouts, as the data binding compiler would
 * generate them. The binding classes hard-code these numbers, so each value here is the one they
 * use (0 is the whole object).
 */
public class BR {
  public static final int _all = 0;

  public static final int fragment = 46;

  public static final int model = 79;

  public static final int passingValue = 112;

  public static final int selected = 142;
}
