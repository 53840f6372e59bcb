/*
 * Gives typed access to a shimmer placeholder made of eight rows, each wrapped in its own
 * ShimmerGuidelinesBinding. bind is the only way to build one: it looks up the rows by id in order
 * from one to eight and binds each. It then returns the result with rootView as the root, or
 * throws naming the first id it could not find. getRoot returns that same ShimmerFrameLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.renrovel.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class ShimmerRowsBinding {
    @NonNull
    private final ShimmerFrameLayout root;

    @NonNull
    public final ShimmerGuidelinesBinding row1;

    @NonNull
    public final ShimmerGuidelinesBinding row2;

    @NonNull
    public final ShimmerGuidelinesBinding row3;

    @NonNull
    public final ShimmerGuidelinesBinding row4;

    @NonNull
    public final ShimmerGuidelinesBinding row5;

    @NonNull
    public final ShimmerGuidelinesBinding row6;

    @NonNull
    public final ShimmerGuidelinesBinding row7;

    @NonNull
    public final ShimmerGuidelinesBinding row8;

    /**
     * Private so every instance goes through bind, which has already checked that all eight row
     * views were found.
     */
    private ShimmerRowsBinding(@NonNull ShimmerFrameLayout root,
            @NonNull ShimmerGuidelinesBinding row1, @NonNull ShimmerGuidelinesBinding row2,
            @NonNull ShimmerGuidelinesBinding row3, @NonNull ShimmerGuidelinesBinding row4,
            @NonNull ShimmerGuidelinesBinding row5, @NonNull ShimmerGuidelinesBinding row6,
            @NonNull ShimmerGuidelinesBinding row7, @NonNull ShimmerGuidelinesBinding row8) {
        this.root = root;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
    }

    @NonNull
    public ShimmerFrameLayout getRoot() {
        return root;
    }

    /**
     * rootView must itself be a ShimmerFrameLayout; otherwise the cast at the end throws
     * ClassCastException, but only after all eight rows are found.
     */
    @NonNull
    public static ShimmerRowsBinding bind(@NonNull View rootView) {
        // Holds the last id looked up, so when a lookup fails it names the missing row in the
        // exception message.
        int id;
        // The labelled block lets every failure path leave the nested ifs with one break and reach
        // the single throw, instead of a throw in each branch.
        missingId: {
            id = R.id.row_shimmer_1;
            View row1;
            // findChildViewById searches the descendants of rootView and returns null when the id
            // is absent, which is the failure case here.
            row1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (row1 != null) {
                // Each row is bound as soon as it is found, before the next id is tried. Row 1 is
                // bound even if row 2 turns out to be missing, and the throw then discards that
                // work.
                ShimmerGuidelinesBinding binding_row1 = ShimmerGuidelinesBinding.bind(row1);
                id = R.id.row_shimmer_2;
                View row2;
                row2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (row2 != null) {
                    ShimmerGuidelinesBinding binding_row2 = ShimmerGuidelinesBinding.bind(row2);
                    id = R.id.row_shimmer_3;
                    View row3;
                    row3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (row3 != null) {
                        ShimmerGuidelinesBinding binding_row3 = ShimmerGuidelinesBinding.bind(row3);
                        id = R.id.row_shimmer_4;
                        View row4;
                        row4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (row4 != null) {
                            ShimmerGuidelinesBinding binding_row4 = ShimmerGuidelinesBinding.bind(row4);
                            id = R.id.row_shimmer_5;
                            View row5;
                            row5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (row5 != null) {
                                ShimmerGuidelinesBinding binding_row5 = ShimmerGuidelinesBinding.bind(row5);
                                id = R.id.row_shimmer_6;
                                View row6;
                                row6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (row6 != null) {
                                    ShimmerGuidelinesBinding binding_row6 = ShimmerGuidelinesBinding.bind(row6);
                                    id = R.id.row_shimmer_7;
                                    View row7;
                                    row7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (row7 != null) {
                                        ShimmerGuidelinesBinding binding_row7 = ShimmerGuidelinesBinding.bind(row7);
                                        id = R.id.row_shimmer_8;
                                        View row8;
                                        row8 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (row8 != null) {
                                            ShimmerGuidelinesBinding binding_row8 = ShimmerGuidelinesBinding.bind(row8);
                                            // Reached only when all eight lookups succeeded.
                                            return new ShimmerRowsBinding((ShimmerFrameLayout) rootView,
                                                    binding_row1, binding_row2, binding_row3,
                                                    binding_row4, binding_row5, binding_row6,
                                                    binding_row7, binding_row8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if row_shimmer_3 is missing, id still holds R.id.row_shimmer_3, and the message
        // ends with the full resource name that getResourceName returns for it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
