/*
 * Data binding holder for a layout with two images and two lines of text. The constructor stores
 * views already found by the data binding framework, in argument order, and the class adds no
 * variables or logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView leftImage;

    public final ImageView rightImage;

    public final TextView title;

    public final TextView subtitle;

    protected ImageTextBinding(Object object, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(object, view, i);
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.title = textView;
        this.subtitle = textView2;
    }
}
