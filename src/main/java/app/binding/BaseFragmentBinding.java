/*
 * Declares the abstract base of a data-binding class for a screen holding a fragment container, a
 * recycler view, three constraint containers, six text views, an image and two plain divider
 * views, each kept as a public final field. The OptionSelectionViewModel reaches the binding only
 * through the abstract setter. The protected mViewModel starts null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import selection.OptionSelectionViewModel;

@Instrumented
public abstract class BaseFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final FragmentContainerView mFragmentContainer;
    public final ImageView mImageView;
    /**
     * Receives the constructor's containerOne argument. It is the one field whose name does not
     * follow its parameter.
     */
    public final ConstraintLayout tabContainer;
    public final TextView mTextOne;
    public final RecyclerView mRecyclerView;
    public final ConstraintLayout mContainerTwo;
    public final TextView mTextTwo;
    public final TextView mTextThree;
    public final TextView mTextFour;
    public final TextView mTextFive;
    public final TextView mTextSix;
    /**
     * Declared as plain View, so the divider elements can be of any view type in the layout.
     */
    public final View mDividerOne;
    public final View mDividerTwo;
    public final ConstraintLayout mContainerThree;
    protected OptionSelectionViewModel mViewModel;

    /**
     * Arguments are stored in the order given with no checks. containerOne is assigned to
     * tabContainer, while containerTwo and containerThree keep their matching names.
     */
    protected BaseFragmentBinding(Object bindingComponent, View root, int
            localFieldCount, FragmentContainerView fragmentContainer,
                                  ImageView imageView, ConstraintLayout containerOne, TextView
                                          textOne,
                                  RecyclerView recyclerView, ConstraintLayout
                                          containerTwo, TextView textTwo,
                                  TextView textThree, TextView textFour, TextView
                                          textFive,
                                  TextView textSix, View dividerOne, View dividerTwo,
                                  ConstraintLayout containerThree) {
        super(bindingComponent, root, localFieldCount);
        this.mFragmentContainer = fragmentContainer;
        this.mImageView = imageView;
        this.tabContainer = containerOne;
        this.mTextOne = textOne;
        this.mRecyclerView = recyclerView;
        this.mContainerTwo = containerTwo;
        this.mTextTwo = textTwo;
        this.mTextThree = textThree;
        this.mTextFour = textFour;
        this.mTextFive = textFive;
        this.mTextSix = textSix;
        this.mDividerOne = dividerOne;
        this.mDividerTwo = dividerTwo;
        this.mContainerThree = containerThree;
    }

    /**
     * The parameter is named presenter, but the type is the same OptionSelectionViewModel held in
     * mViewModel.
     */
    public abstract void setViewModel(OptionSelectionViewModel presenter);

}
