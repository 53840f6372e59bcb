/*
 * Binds a booster payout layout's child views to typed fields in one pass. The static bind method
 * looks up each required view by its resource id in a fixed order. Only when every lookup succeeds
 * does it call the private constructor, which just stores the references. The root view must
 * itself be a ConstraintLayout and is kept twice, as the private rootView and as the public
 * constraintRoot. Once built, an instance holds no state beyond these final references.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;


@Instrumented
public final class BoosterPayoutBinding {
    /**
     * The same ConstraintLayout object as constraintRoot, because bind passes the root view for
     * both parameters.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout cardWithBooster;

    public final LinearLayout cardWithoutBooster;

    public final ConstraintLayout constraintRoot;

    public final View divider;

    public final Guideline splitGuideline;

    public final RecyclerView boostersList;

    public final TextView availableBoostersLabel;

    public final TextView boosterCountText;

    public final TextView boosterScrollHint;

    public final TextView payoutReviewText;

    public final TextView payoutWithBoosterText;

    public final TextView payoutWithoutBoosterText;

    /**
     * Private, so instances come only from bind. Each argument is stored as given, so swapping two
     * same-typed arguments, such as two of the TextViews, would compile but wire the wrong view.
     */
    private BoosterPayoutBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout2, View view, Guideline guideline, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.cardWithBooster = linearLayout;
        this.cardWithoutBooster = linearLayout2;
        this.constraintRoot = constraintLayout2;
        this.divider = view;
        this.splitGuideline = guideline;
        this.boostersList = recyclerView;
        this.availableBoostersLabel = textView;
        this.boosterCountText = textView2;
        this.boosterScrollHint = textView3;
        this.payoutReviewText = textView4;
        this.payoutWithBoosterText = textView5;
        this.payoutWithoutBoosterText = textView6;
    }

    /**
     * Precondition: view is the inflated root of this layout and is a ConstraintLayout, otherwise
     * the cast below throws ClassCastException. Each lookup sets i before it runs, so when a
     * lookup returns null, i still holds the id that failed and control falls through every nested
     * if to the throw.
     */
    public static BoosterPayoutBinding bind(View view) {
        int i = R.id.card_with_booster;
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.card_without_booster;
            LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                // The cast sits after the first two lookups, so a layout missing card_with_booster
                // reports that id before a wrong root type is noticed.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.divider;
                View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (findChildViewById != null) {
                    i = R.id.guideline_split;
                    Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (guideline != null) {
                        i = R.id.rv_boosters;
                        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (recyclerView != null) {
                            i = R.id.tv_available_boosters;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.tv_booster_count;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = R.id.tv_booster_scroll_hint;
                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = R.id.tv_payout_review;
                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (textView4 != null) {
                                            i = R.id.tv_payout_with_booster;
                                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (textView5 != null) {
                                                i = R.id.tv_payout_without_booster;
                                                TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (textView6 != null) {
                                                    // constraintLayout is passed twice, filling both
                                                    // rootView and constraintRoot; the order of the
                                                    // arguments here must match the constructor's
                                                    // parameter order exactly.
                                                    return new BoosterPayoutBinding(constraintLayout, linearLayout, linearLayout2, constraintLayout, findChildViewById, guideline, recyclerView, textView, textView2, textView3, textView4, textView5, textView6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_booster_count is absent, the six lookups before it succeed, i is left at
        // R.id.tv_booster_count, and the message ends with that id's full resource name as
        // returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
