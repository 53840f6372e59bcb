/*
 * Sets four one-letter fields of a view's ConstraintLayout.LayoutParams to 0, then sets the params
 * back on the view so that the change takes effect.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ConstraintLayoutUtils {

    public static void resetLayoutMargins(View view) {
        // The cast throws ClassCastException when the view's params are not
        // ConstraintLayout.LayoutParams.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        clearMargins(params);
        // Editing the fields alone does not change the view; setting the params again is what
        // makes the view pick them up.
        view.setLayoutParams(params);
    }

    // sets four constraint fields of the layout params to 0 (the parent id)
    public static void clearMargins(ConstraintLayout.LayoutParams layoutParams) {
        layoutParams.l = 0;
        layoutParams.v = 0;
        layoutParams.t = 0;
        layoutParams.i = 0;
    }

}
