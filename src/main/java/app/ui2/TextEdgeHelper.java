/*
 * Sets a TextView's horizontal placement in a ConstraintLayout; an edge value of exactly -1 leaves
 * the params untouched.
 */
package app.ui2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TextEdgeHelper {
    public static void applyTextEdge(TextView textView, double textEdgeHorizontal, int alignment) {
        if (textEdgeHorizontal == -1) return;
        ConstraintLayout.LayoutParams lpT = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        // A positive edge E sets H to E/2 (10 gives 5.0), sets l and i to the parent and unsets j.
        // Otherwise H is 0, and alignment 1 or 2 keeps only l on the parent, any other alignment
        // only i.
        if (textEdgeHorizontal > 0) {
            lpT.H = (float) (50.0 * textEdgeHorizontal / 100.0);
            lpT.l = ConstraintLayout.LayoutParams.PARENT_ID;
            lpT.i = ConstraintLayout.LayoutParams.PARENT_ID;
            lpT.j = ConstraintLayout.LayoutParams.UNSET;
        } else {
            lpT.H = 0;
            if (alignment == 1 || alignment == 2) {
                lpT.i = ConstraintLayout.LayoutParams.UNSET;
                lpT.l = ConstraintLayout.LayoutParams.PARENT_ID;
            } else {
                lpT.i = ConstraintLayout.LayoutParams.PARENT_ID;
                lpT.l = ConstraintLayout.LayoutParams.UNSET;
            }
        }
        textView.setLayoutParams(lpT);
    }
}
