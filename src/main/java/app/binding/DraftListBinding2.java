/*
 * Wires five views of a draft-list layout so that a click on any of them reaches the bound
 * activity's onClick. The constructor maps the root's views into a 14-slot array, hands them to
 * the superclass, creates five numbered click callbacks and marks the binding dirty.
 * executeBindings attaches those callbacks only on a pass where flag 0x2 is set, which happens
 * through invalidateAll. setActivity only stores the activity and sets flag 0x1, which no view
 * reads. Each click is routed by its callback id through _internalCallbackOnClick, which calls
 * activity.onClick(view) only if an activity is set at that moment.
 */
package app.binding;

import android.view.View;

import com.renrovel.generated.callback.OnClickListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DraftListBinding2 extends DraftActivityBinding3 
    implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings fills the array only from view tags and the id table
     * below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Holds the views that have no binding expressions, keyed by id, with their slot in the
     * bindings array (6–13); slots 0–5 are not in this table and come from the views' binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrovel.R.id.cardV, 6);
        sViewsWithIds.put(com.renrovel.R.id.tv_heading, 7);
        sViewsWithIds.put(com.renrovel.R.id.guideline1, 8);
        sViewsWithIds.put(com.renrovel.R.id.guideline2, 9);
        sViewsWithIds.put(com.renrovel.R.id.guideline3, 10);
        sViewsWithIds.put(com.renrovel.R.id.tv_player_name, 11);
        sViewsWithIds.put(com.renrovel.R.id.rv, 12);
        sViewsWithIds.put(com.renrovel.R.id.tv_empty, 13);
    }

    /**
     * Click callback with id 1; executeBindings attaches it to headerLayout.
     */
    private final View.OnClickListener mCallback1;

    public DraftListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 14 must exceed the highest slot used (13), or the slot lookups would
        // fail.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
    }
    private DraftListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange is never called
        // with data. The casts must follow the superclass constructor's parameter order, because
        // each slot index fixes which view becomes which field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // These views were found through their binding tags; the tags are cleared once the views
        // are captured.
        this.contentLayout.setTag(null);
        this.imageView.setTag(null);
        this.headerLayout.setTag(null);
        this.labelText1.setTag(null);
        this.labelText4.setTag(null);
        this.labelText6.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        
        // Each callback carries its numeric id back to _internalCallbackOnClick, and that id
        // selects the switch case.
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        // This must run after the callbacks exist: it sets flag 0x2, so the first executeBindings
        // attaches these listeners rather than null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. That loses nothing, because
                // executeBindings reads only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setActivity, even though
            // executeBindings updates no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id for the activity. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (36 == variableId) {
            setActivity((com.renrovel.ui.act.DraftActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity( com.renrovel.ui.act.DraftActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // No view depends on flag 0x1. The activity is read again on every click, so a new one
            // takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll; a later setActivity alone does not
        // touch them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(mCallback2);
            this.headerLayout.setOnClickListener(mCallback1);
            this.labelText1.setOnClickListener(mCallback5);
            this.labelText4.setOnClickListener(mCallback3);
            this.labelText6.setOnClickListener(mCallback4);
        }
    }
    /**
     * These finals are declared after the constructor but are still assigned there, as Java
     * requires.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    @Override
    public final void _internalCallbackOnClick(int __sourceId, View view) {

        // Ids map to views as 1 headerLayout, 2 imageView, 3 labelText4, 4 labelText6, 5
        // labelText1. Every case does the same thing, so only the view argument tells the activity
        // which one was tapped.
        switch(__sourceId) {  
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity
                com.renrovel.ui.act.DraftActivity activity = this.activity;


                // The field is read once into a local, so the null check and the call use the same
                // reference even if setActivity runs in between.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(view);
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity
                com.renrovel.ui.act.DraftActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(view);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity
                com.renrovel.ui.act.DraftActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(view);
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity
                com.renrovel.ui.act.DraftActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(view);
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // activity
                com.renrovel.ui.act.DraftActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
