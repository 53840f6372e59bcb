/*
 * Holds the views of a comment item layout for data binding, plus three variables the layout can
 * read: an ItemBinder entry, the comment model and a map of mentions. The abstract constructor
 * only receives views the data binding framework has already found, and stores them. A subclass
 * does the binding work.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.FeedPostDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.viewmodel.ItemBinder;

import java.util.HashMap;

@Instrumented
public abstract class CommentBinding extends ViewDataBinding {
    public final CardView card;

    public final Guideline topGuideline;

    public final Guideline bottomGuideline;

    public final ImageView avatarImage;

    public final ImageView optionsIcon;

    public final ImageView premiumStarIcon;

    public final ImageView moreIcon;

    public final LinearLayout contentLayout;

    public final TextView dislikeText;

    public final TextView likeText;

    public final TextView createdText;

    public final TextView renrovelIdText;

    public final TextView repliesText;

    /**
     * Protected binding variables; this class declares no setters for them, so only a subclass
     * assigns them.
     */
    protected ItemBinder entry;

    protected FeedPostDataModel.Comment comment;

    protected HashMap<String, String> mentions;

    /**
     * Views arrive in the order of the fields declared above. The two Guidelines, four ImageViews
     * and five TextViews each share a type, so an argument swap would compile yet bind the wrong
     * view.
     */
    protected CommentBinding(Object object, View view, int i, CardView cardView, Guideline guideline, Guideline guideline2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(object, view, i);
        this.card = cardView;
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.avatarImage = imageView;
        this.optionsIcon = imageView2;
        this.premiumStarIcon = imageView3;
        this.moreIcon = imageView4;
        this.contentLayout = linearLayout;
        this.dislikeText = textView;
        this.likeText = textView2;
        this.createdText = textView3;
        this.renrovelIdText = textView4;
        this.repliesText = textView5;
    }
}
