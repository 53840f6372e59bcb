/*
 * Declares an abstract binding exposing two guidelines, a RecyclerView, an included toolbar
 * binding and title and message texts as public final fields. The constructor sets them once,
 * after ViewDataBinding has taken the component, root and local field count. There are no bindable
 * variables, so callers fill the list and the texts directly through these fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class GuidelineRecyclerBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * The toolbar is held as its own binding, so its views are reached through headerBinding.
     */
    public final ToolbarLayoutBinding headerBinding;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;

    protected GuidelineRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Guideline guideStart, Guideline guideEnd, RecyclerView listView,
                                       ToolbarLayoutBinding toolbar, TextView title, TextView message){
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guideStart;
        this.guidelineEnd = guideEnd;
        this.listView = listView;
        this.headerBinding = toolbar;
        this.titleText = title;
        this.messageText = message;
    }
}
