/*
 * Abstract binding base for a responsible-gaming screen. It holds final references to sixty views:
 * eight ConstraintLayouts counting the root, forty TextViews, six ImageViews, four ProgressBars,
 * one CardView and one LinearLayout. The only bindable variable it declares is the
 * ResponsibleGamingActivity, set through an abstract setter that a subclass implements and stored
 * in the protected activity field. The constructor takes every view once and assigns it to a final
 * field, so the references never change for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.act.ResponsibleGamingActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ResponsibleGamingBinding3 extends ViewDataBinding {

    // fields
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * layout1 to layout7 are not contiguous in the constructor: layout6 follows textView3 and
     * layout7 follows textView5, so positional arguments must follow that mixed order.
     */
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final ConstraintLayout layout2;
    @NonNull
    public final ConstraintLayout layout3;
    @NonNull
    public final ConstraintLayout layout4;
    @NonNull
    public final ConstraintLayout layout5;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final ConstraintLayout layout6;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final ConstraintLayout layout7;
    /**
     * The single CardView; it sits between layout7 and the ImageViews in constructor order.
     */
    @NonNull
    public final CardView cardView;
    /**
     * Six ImageView references, passed consecutively as imageView1 to imageView6 right after the
     * CardView.
     */
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    /**
     * The single LinearLayout, passed between the last ImageView and the first ProgressBar.
     */
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Four ProgressBar references; this base sets no progress, range or visibility on them.
     */
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final ProgressBar progressBar3;
    @NonNull
    public final ProgressBar progressBar4;
    /**
     * textView6 to textView40 form the longest same-typed run, thirty-five consecutive TextView
     * arguments at the end of the constructor; a swap inside it compiles silently and shows text
     * in the wrong place.
     */
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;

    /**
     * A subclass that casts mapped views into these parameters gets a ClassCastException at
     * construction if a slot holds the wrong type, but two views of the same type placed in each
     * other's positions compile and run while writing into the wrong widget. Count and order must
     * match the field list exactly.
     */
    protected ResponsibleGamingBinding3(Object bindingComponent, android.view.View root, int localFieldCount
            , ConstraintLayout rootLayout
            , ConstraintLayout layout1
            , ConstraintLayout layout2
            , ConstraintLayout layout3
            , ConstraintLayout layout4
            , ConstraintLayout layout5
            , TextView textView1
            , TextView textView2
            , TextView textView3
            , ConstraintLayout layout6
            , TextView textView4
            , TextView textView5
            , ConstraintLayout layout7
            , CardView cardView
            , ImageView imageView1
            , ImageView imageView2
            , ImageView imageView3
            , ImageView imageView4
            , ImageView imageView5
            , ImageView imageView6
            , LinearLayout linearLayout
            , ProgressBar progressBar1
            , ProgressBar progressBar2
            , ProgressBar progressBar3
            , ProgressBar progressBar4
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , TextView textView9
            , TextView textView10
            , TextView textView11
            , TextView textView12
            , TextView textView13
            , TextView textView14
            , TextView textView15
            , TextView textView16
            , TextView textView17
            , TextView textView18
            , TextView textView19
            , TextView textView20
            , TextView textView21
            , TextView textView22
            , TextView textView23
            , TextView textView24
            , TextView textView25
            , TextView textView26
            , TextView textView27
            , TextView textView28
            , TextView textView29
            , TextView textView30
            , TextView textView31
            , TextView textView32
            , TextView textView33
            , TextView textView34
            , TextView textView35
            , TextView textView36
            , TextView textView37
            , TextView textView38
            , TextView textView39
            , TextView textView40
    ) {
        // localFieldCount is handed to the superclass as the number of observable slots a subclass
        // may register.
        super(bindingComponent, root, localFieldCount);
        // Each assignment happens once here; because the fields are final, no later code can
        // repoint them at other views.
        this.rootLayout = rootLayout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.layout6 = layout6;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.layout7 = layout7;
        this.cardView = cardView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.linearLayout = linearLayout;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
    }

    // methods
    public abstract void setActivity(@Nullable ResponsibleGamingActivity Activity);

    // variables
    @Nullable
    protected ResponsibleGamingActivity activity;
}
