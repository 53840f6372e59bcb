/*
 * Binds a voter list model to a row: an image loaded from the model's picture, with a round
 * profile drawable as fallback, and a text view showing an id string from the model. setModel
 * registers the model as observable field 0, sets 0x1 and requests a rebind; a whole-object change
 * on the model sets 0x1 again. executeBindings updates both views whenever 0x1 or the invalidate
 * bit 0x2 is set. The row has no click handling.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.TextBindingAdapter;
import com.newrelic.agent.android.instrumentation.Instrumented;
import resources.ContextDrawables;
import com.renrovel.BR;

@Instrumented
public class VoterItemBinding2 extends VoterItemBinding {
    /**
     * No included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, all three views are found through their binding tags.
        sViewsWithIds = null;
    }

    /**
     * The root and the text view have no superclass field, so this class holds them.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView2;

    public VoterItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the image, 2 the text.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private VoterItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        
        // Marks the binding dirty so the first pass runs even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so this pass binds both views, using null values if no
                // model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Both ids set the model, but setModel notifies only with 79.
        if (79 == variableId || 53 == variableId) {
            setModel((com.renrovel.data.model.VotersListDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel( com.renrovel.data.model.VotersListDataModel Model) {
        // Switches observation to the new model; passing null drops it.
        updateRegistration(0, Model);
        this.voters = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.VotersListDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.VotersListDataModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A change to a single
        // property does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable modelPictureEmptyImageContextK = null;
        java.lang.String modelRenrovelId = null;
        java.lang.String modelPicture = null;
        com.renrovel.data.model.VotersListDataModel model = this.voters;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both the picture and the id null.
                if (model != null) {
                    // read model.getPicture()
                    modelPicture = model.getPicture();
                    // read model.getRenrovelId()
                    modelRenrovelId = model.getRenrovelId();
                }


                // default profile image
                modelPictureEmptyImageContextK = ContextDrawables.getDrawable(this.imageView.getContext(), com.renrovel.R.drawable.ic_profile_img_round);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null picture is passed as it is, together with the fallback drawable.
            com.renrovel.binding.ViewBindings.loadImage(this.imageView, modelPicture, true, modelPictureEmptyImageContextK);
            TextBindingAdapter.setText(this.mboundView2, modelRenrovelId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
