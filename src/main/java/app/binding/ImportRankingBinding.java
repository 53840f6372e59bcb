/*
 * Abstract binding for an import-ranking row that exposes three text views and one image view as
 * public final fields. It also declares protected slots for an ImportRankingModel and an
 * ItemBinder, which start null because the constructor assigns only the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.ImportRankingModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ImportRankingBinding extends ViewDataBinding {
    public final TextView ProgressBar1;

    public final TextView ProgressBar2;

    public final TextView ProgressBar3;

    public final ImageView ImageView8;

    protected ImportRankingModel model;

    protected ItemBinder handler;
  protected app.viewmodel.ItemBinder mHandler;
  protected com.renrovel.data.model.ImportRankingModel mModel;

    /**
     * Views arrive in the order text, text, text, image and are stored under the same names.
     * localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ImportRankingBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView ProgressBar1, TextView ProgressBar2, TextView ProgressBar3, ImageView ImageView8) {
        super(bindingComponent, root, localFieldCount);
        this.ProgressBar1 = ProgressBar1;
        this.ProgressBar2 = ProgressBar2;
        this.ProgressBar3 = ProgressBar3;
        this.ImageView8 = ImageView8;
    }
}
