/*
 * Sets only H in a TextView's ConstraintLayout params, to half the margin (60 gives 30.0);
 * negative margins pass straight through.
 */
package app.ui2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TextGuideHelper {
    public static void applyTextGuide(TextView textView, double topMargin) {
        ConstraintLayout.LayoutParams lpT = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        lpT.H = (float) (50.0 * topMargin / 100.0);
        textView.setLayoutParams(lpT);
    }
}
