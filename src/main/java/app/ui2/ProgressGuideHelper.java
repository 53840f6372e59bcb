/*
 * Places a progress bar in a ConstraintLayout by rewriting its layout params, from a top margin
 * or, when guideSide is non-zero, from an edge margin.
 */
package app.ui2;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ProgressGuideHelper {
    public static void applyProgressGuide(ProgressBar progressBar, double topMargin, double edgeMargin, int guideSide) {
        ConstraintLayout.LayoutParams lpT = (ConstraintLayout.LayoutParams) progressBar.getLayoutParams();
        if (guideSide != 0) topMargin = edgeMargin;
        // A positive margin M sets H to M/2 (30 gives 15.0) and sets l and i to the parent; zero
        // sets H to 0, sets i to the parent and unsets l; a negative margin still reapplies the
        // params unchanged.
        if (topMargin > 0) {
            lpT.H = (float) (50.0 * topMargin / 100.0);
            lpT.l = ConstraintLayout.LayoutParams.PARENT_ID;
            lpT.i=ConstraintLayout.LayoutParams.PARENT_ID;
        } else if (topMargin == 0) {
            lpT.H = 0;
            lpT.i=ConstraintLayout.LayoutParams.PARENT_ID;
            lpT.l = ConstraintLayout.LayoutParams.UNSET;
        }
        progressBar.setLayoutParams(lpT);
    }
}
