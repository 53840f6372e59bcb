/*
 * Declares the views and bound variables shared by a layout's bindings: twenty-two views passed in
 * through the constructor and kept as public final fields, plus loading, empty and error flags and
 * a FirstDepositViewModel. Subclasses supply the views in this exact parameter order and implement
 * the four abstract setters for the protected variables.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import app.firstdeposit.FirstDepositViewModel;

@Instrumented
public abstract class ContentBaseBinding extends ViewDataBinding {

    public final LinearLayoutCompat layoutTop;
    public final LinearLayoutCompat layoutBottom;
    public final ImageButton backButton;
    public final TextView titleText;
    public final EditText inputFirst;
    public final EditText inputSecond;
    public final LinearLayout formContainer;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ConstraintLayout contentLayout;
    public final TextView labelText;

    /**
     * The second group of views follows labelText in both the field list and the constructor
     * parameters, in the same order.
     */
    public final RecyclerView itemList;
    public final ScrollView scrollContainer;
    public final ConstraintLayout footerLayout;
    public final TextView textPrimary;
    public final TextView textSecondary;
    public final TextView textTertiary;
    public final TextView textQuaternary;
    public final TextView textQuinary;
    public final TextView textSenary;

    /**
     * These are boxed Booleans, so each flag is null until its setter gives it a value, a state
     * distinct from false.
     */
    protected Boolean isLoading;
    protected Boolean isEmpty;
    protected Boolean isError;
    protected FirstDepositViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass may register; the views are stored as given, with no checks, so a null argument
     * stays null.
     */
    protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat layoutTop, LinearLayoutCompat layoutBottom, ImageButton backButton, TextView titleText, EditText inputFirst, EditText inputSecond, LinearLayout formContainer, Guideline guidelineStart, Guideline guidelineEnd, ImageView imageLeft, ImageView imageRight, ConstraintLayout contentLayout, TextView labelText,
                                 RecyclerView itemList, ScrollView scrollContainer, ConstraintLayout footerLayout, TextView textPrimary, TextView textSecondary, TextView textTertiary, TextView textQuaternary, TextView textQuinary, TextView textSenary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.backButton = backButton;
        this.titleText = titleText;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.formContainer = formContainer;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.contentLayout = contentLayout;
        this.labelText = labelText;

        this.itemList = itemList;
        this.scrollContainer = scrollContainer;
        this.footerLayout = footerLayout;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textQuaternary = textQuaternary;
        this.textQuinary = textQuinary;
        this.textSenary = textSenary;
    }

    /**
     * The setters are abstract so that each subclass decides which dirty bits and notifications a
     * change raises.
     */
    public abstract void setIsLoading(Boolean isLoading);

    public abstract void setIsEmpty(Boolean isEmpty);

    public abstract void setIsError(Boolean isError);

    public abstract void setViewModel(FirstDepositViewModel viewModel);
}
