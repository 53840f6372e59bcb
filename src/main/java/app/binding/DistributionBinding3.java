/*
 * Keeps a distribution row in step with its Distribution model. The row shows an icon, the
 * converted pick number as the title, a "$ "-prefixed amount as the subtitle, and the cal percent
 * in an edit field whose edits are written back to the model. Setters and model callbacks only OR
 * bits into dirtyFlags and request a rebind. executeBindings later takes those bits and refreshes
 * only the views whose inputs changed. Each of the three image clicks hands the tapped view and
 * the current model to the presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.Distribution;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.viewmodel.ItemBinder;
import resources.ContextDrawables;
import com.renrovel.generated.callback.OnClickListener;
import adapters.TextBindingAdapter;

@Instrumented
public class DistributionBinding3 extends DistributionBinding2 implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    /**
     * Fires when the amount field's text changes and copies that text into the bound model's
     * calPercent, so typing edits the model directly. With no model bound the edit is dropped. It
     * is attached only in the 0x10 pass of executeBindings.
     */
    private androidx.databinding.InverseBindingListener calPercentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.calPercent
            String calPercent = TextBindingAdapter.readText(amount);
            // Set the value of model.calPercent
            if (distribution != null) {
                distribution.setCalPercent(calPercent);
            }
        }
    };
    /**
     * Bits: 0x1 means the model was replaced or all its properties changed, 0x2 the presenter was
     * set, 0x4 property id 23 changed, 0x8 property id 22 changed, and 0x10 a full invalidation.
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll resets
     * it.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;

    static {
        // These views are found by id rather than by binding tag, and each fills the slot given
        // here, so the guidelines and two plain labels occupy slots 7 to 10.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline1, 7);
        viewIdMap.put(R.id.guideline, 8);
        viewIdMap.put(R.id.tv_one, 9);
        viewIdMap.put(R.id.tv_two, 10);
    }

    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final EditText amount;
    private final ImageView mboundView5;
    private final TextView title;
    private final TextView subtitle;

    public DistributionBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    private DistributionBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable locals; slot 0 is the Distribution registered in
        // setDistribution. The same view objects go both to the base class and to this class's
        // fields; for example, bindings[2] is the amount field in both.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (EditText) bindings[2]
                , (Guideline) bindings[8]
                , (Guideline) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
        );
        this.mboundView1 = (ImageView) bindings[3];
        this.mboundView2 = (ImageView) bindings[4];
        this.amount = (EditText) bindings[2];
        this.mboundView5 = (ImageView) bindings[5];
        this.title = (TextView) bindings[1];
        this.subtitle = (TextView) bindings[6];
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.amount.setTag(null);
        this.mboundView5.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // The second argument is the event id that _internalCallbackOnClick receives: 2 for
        // mboundView2, 3 for mboundView5 and 1 for mboundView1.
        mCallback9 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. It drops nothing, because 0x10 is in every mask that
            // executeBindings tests.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDistributionChanged((Distribution) object, fieldId);
        }
        return false;
    }
    private boolean onDistributionChanged(Distribution Distribution, int fieldId) {
        // BR._all is handled like a model replacement (0x1). Property 23 refreshes only the cal
        // percent text and property 22 only the subtitle. Any other property returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setDistribution((Distribution) variable);
        }
        else if (70 == variableId) {
            setPresenter((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No view mask includes 0x2, so this rebind redraws nothing. Clicks still reach the new
     * presenter because _internalCallbackOnClick reads handler at click time.
     */
    public void setPresenter(ItemBinder Presenter) {
        this.handler = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setDistribution(Distribution Model) {
        // The observer moves to the new model first, so changes on the old model stop reaching
        // onDistributionChanged and the new model's changes arrive as slot 0.
        updateRegistration( 0, Model);
        this.distribution = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that lands mid-bind then
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Distribution distribution = this.distribution;
        java.lang.String modelGetIcon = null;
        java.lang.String modelConvertedPickNumber = null;
        java.lang.String amountString = null;
        java.lang.String modelGetCalPercent = null;
        // 0x1d combines the model, property 23, property 22 and full bits. Within it, 0x11 reads
        // the icon and pick number, 0x19 the amount, and 0x15 the cal percent.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (distribution != null) {
                    // read distribution.icon
                    modelGetIcon = distribution.getIcon();
                    // read distribution.convertedPickNumber
                    modelConvertedPickNumber = distribution.getConvertedPickNumber();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // This is string concatenation; for example, a cal amount of 250 gives "$ 250".
                amountString = "$ " + (distribution!=null?distribution.getCalAmount():null);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (distribution != null) {
                    // read distribution.calPercent
                    modelGetCalPercent = distribution.getCalPercent();
                }
            }
        }
        // On a full invalidation only, this wires the three click listeners and the watcher that
        // sends edits back through calPercentandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback9);
            TextBindingAdapter.bindTextWatcher(this.amount, null, null, null, calPercentandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Plain text, set only when it differs: the field writes calPercent back on every set.
            TextBindingAdapter.setText(this.amount, modelGetCalPercent);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindings.loadImage(this.mboundView5, modelGetIcon, false, ContextDrawables.getDrawable(this.mboundView5.getContext(), R.drawable.ic_profile_img_round
            ));
            TextBindingAdapter.bindHtmlText(this.title, modelConvertedPickNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingAdapter.bindHtmlText(this.subtitle, amountString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int eventId, View __via_macro_userView) {
        // All three event ids run the same path; only the view argument tells the presenter which
        // image was tapped. A null presenter makes the click do nothing.
        switch(eventId) {
            case 1: {
                // model
                Distribution distribution = this.distribution;
                // presenter
                ItemBinder handler = this.handler;
                // presenter != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.bindItem(__via_macro_userView, distribution);
                }
                break;
            }
            case 2: {
                // model
                Distribution distribution = this.distribution;
                // presenter
                ItemBinder handler = this.handler;
                // presenter != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.bindItem(__via_macro_userView, distribution);
                }
                break;
            }
            case 3: {
                // model
                Distribution distribution = this.distribution;
                // presenter
                ItemBinder handler = this.handler;
                // presenter != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.bindItem(__via_macro_userView, distribution);
                }
                break;
            }
        }
    }
}
