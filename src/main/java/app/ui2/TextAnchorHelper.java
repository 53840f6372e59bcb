/*
 * Places a TextView in a ConstraintLayout by rewriting its layout params from a vertical margin, a
 * horizontal edge value and an alignment code.
 */
package app.ui2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TextAnchorHelper {
    public static void applyTextAnchor(TextView textView, double textEdgeHorizontal, double textVerticalM, int alignment, int drawable) {
        ConstraintLayout.LayoutParams lpT = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        // A positive vertical margin M sets H to M/2 (40 gives 20.0), sets l and i to the parent
        // and unsets j. Otherwise H is 0 and l is unset; a positive edge unsets j, while any other
        // edge unsets i and, for alignment 0, sets j to the drawable id.
        if (textVerticalM > 0) {
            lpT.H = (float) (50.0 * textVerticalM / 100.0);
            lpT.j = ConstraintLayout.LayoutParams.UNSET;
            lpT.l = ConstraintLayout.LayoutParams.PARENT_ID;
            lpT.i = ConstraintLayout.LayoutParams.PARENT_ID;
        } else {
            lpT.H = 0;
            if (textEdgeHorizontal > 0)
                lpT.j = ConstraintLayout.LayoutParams.UNSET;
            else {
                lpT.i = ConstraintLayout.LayoutParams.UNSET;
                if (alignment == 0) lpT.j = drawable;
            }
            lpT.l = ConstraintLayout.LayoutParams.UNSET;
        }
        textView.setLayoutParams(lpT);
    }
}
