/*
 * Binds one selectable row to a PositionSetModel and passes its clicks to an ItemBinder. setModel
 * registers the model as observable field 0, so the model's own property changes arrive through
 * onFieldChange and mark dirty bits just as setters do. executeBindings reads the display name,
 * checked state and input value only for the bits that changed. The checked state picks a filled
 * or outline checkbox drawable and shows or hides two images and the input field. Four views share
 * one click path that hands the clicked view and the current model to the presenter.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.PositionSetModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import resources.ContextDrawables;
import com.renrovel.generated.callback.OnClickListener;
import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;

@SuppressWarnings({
        "deprecation",
        "ConstantConditions"
})
@Instrumented
public class PositionSetItemBinding extends PositionSetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // The two guidelines are found by id in slots 6 and 7; slots 0 to 5 are tagged views.
    @Nullable
    private static final SparseIntArray sViewsWithIds

            ;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mboundView0androidViewViewOnClickListener;
    @NonNull
    private final View.OnClickListener mboundView1androidViewViewOnClickListener;
    @NonNull
    private final View.OnClickListener mboundView2androidViewViewOnClickListener;
    @NonNull
    private final View.OnClickListener mboundView3androidViewViewOnClickListener;

    // Dirty bits are 0x1 for a model replaced or all of its properties changed, 0x2 presenter, 0x4
    // and 0x8 two single model properties, and 0x10 full invalidation.
    @NonNull
    private long mDirtyFlags = -1L;

    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ConstraintLayout mboundView0;
    private final EditText myinputView;
    private final TextView titleTv;

    public PositionSetItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PositionSetItemBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // localFieldCount 1 reserves a single observable slot, the one setModel registers.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[3]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (TextView) bindings[2]
        );
        // The private fields reuse superclass slots: mboundView1 is slot 4, mboundView2 slot 5,
        // mboundView3 slot 1, mboundView0 slot 0, myinputView slot 3 and titleTv slot 2.
        this.mboundView1 = (ImageView) bindings[4];
        this.mboundView2 = (ImageView) bindings[5];
        this.mboundView3 = (ImageView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.myinputView = (EditText) bindings[3];
        this.titleTv = (TextView) bindings[2];

        this.mboundView1.setTag(null);

        this.mboundView2.setTag(null);

        this.mboundView3.setTag(null);

        this.mboundView0.setTag(null);

        this.myinputView.setTag(null);

        this.titleTv.setTag(null);

        setRootTag(root);
        // listeners
        mboundView2androidViewViewOnClickListener = new OnClickListener(this, 4);
        // Source id 1 is the root layout, 2 the checkbox image in slot 1, 3 the image in slot 4
        // and 4 the image in slot 5; all four reach the same presenter call.
        mboundView3androidViewViewOnClickListener = new OnClickListener(this, 2);
        mboundView1androidViewViewOnClickListener = new OnClickListener(this, 3);
        mboundView0androidViewViewOnClickListener = new OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.model and id 70 are the only accepted variables; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PositionSetModel) variable);
        } else if (70 == variableId) {
            setPresenter((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Turns a change notification from the registered model into dirty bits and returns true so a
    // rebind is scheduled; an unknown field id returns false and causes none. BR._all sets 0x1,
    // which every model-reading mask includes, while ids 25 and 104 set only 0x4 (checked-state
    // views) or 0x8 (input text).
    private boolean onModelFieldChange(PositionSetModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, exists; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onModelFieldChange((PositionSetModel) object, fieldId);
        }
        return false;
    }

    public void setPresenter(@Nullable ItemBinder Presenter) {
        this.handler = Presenter;
        synchronized (this) {
            // Bit 0x2 appears in no executeBindings mask: the presenter is read when a click
            // fires, so replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setModel(@Nullable PositionSetModel Model) {
        // Registering before assigning moves the change observer from the previous model to the
        // new one, and passing null drops the registration.
        updateRegistration(0, Model);
        this.positionSet = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model
        PositionSetModel Modelandroid_databindingCollectionsComponentsPositionSetModelHandler = positionSet;
        // presenter
        ItemBinder Presenterandroid_databindingCollectionsComponentsItemBinderHandler = handler;
        // presenter != null
        boolean PresenterandroidDatabindingCollectionsComponentsItemBinderHandlerJavaLangObjectNull
                = false
                ;



        // Model and presenter are both read at click time. A click with no presenter does nothing,
        // while a null model is still passed to bindItem.
        switch (sourceId) {
            case 1: {

                PresenterandroidDatabindingCollectionsComponentsItemBinderHandlerJavaLangObjectNull
                        = (Presenterandroid_databindingCollectionsComponentsItemBinderHandler) != (null);
                if (PresenterandroidDatabindingCollectionsComponentsItemBinderHandlerJavaLangObjectNull) {




                    Presenterandroid_databindingCollectionsComponentsItemBinderHandler.bindItem(callbackArg_0, Modelandroid_databindingCollectionsComponentsPositionSetModelHandler);
                }
                break;
            }
            case 2: {

                PresenterandroidDatabindingCollectionsComponentsItemBinderHandlerJavaLangObjectNull
                        = (Presenterandroid_databindingCollectionsComponentsItemBinderHandler) != (null);
                if (PresenterandroidDatabindingCollectionsComponentsItemBinderHandlerJavaLangObjectNull) {




                    Presenterandroid_databindingCollectionsComponentsItemBinderHandler.bindItem(callbackArg_0, Modelandroid_databindingCollectionsComponentsPositionSetModelHandler);
                }
                break;
            }
            case 3: {

                PresenterandroidDatabindingCollectionsComponentsItemBinderHandlerJavaLangObjectNull
                        = (Presenterandroid_databindingCollectionsComponentsItemBinderHandler) != (null);
                if (PresenterandroidDatabindingCollectionsComponentsItemBinderHandlerJavaLangObjectNull) {




                    Presenterandroid_databindingCollectionsComponentsItemBinderHandler.bindItem(callbackArg_0, Modelandroid_databindingCollectionsComponentsPositionSetModelHandler);
                }
                break;
            }
            case 4: {

                PresenterandroidDatabindingCollectionsComponentsItemBinderHandlerJavaLangObjectNull
                        = (Presenterandroid_databindingCollectionsComponentsItemBinderHandler) != (null);
                if (PresenterandroidDatabindingCollectionsComponentsItemBinderHandlerJavaLangObjectNull) {




                    Presenterandroid_databindingCollectionsComponentsItemBinderHandler.bindItem(callbackArg_0, Modelandroid_databindingCollectionsComponentsPositionSetModelHandler);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a notification arriving mid-pass
            // sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // model
        PositionSetModel Model = positionSet;
        // model != null
        boolean ModelandroidDatabindingCollectionsComponentsPositionSetModelHandlerJavaLangObjectNull = false;
        // model.getMyinputValue1()
        String ModelMyinputValue1 = null;
        // model.isChecked()
        boolean ModelIsChecked = false;
        // model.getDisplay_name()
        String ModelDisplayName = null;
        // model.isChecked() ? View.VISIBLE : View.GONE
        int ModelIsCheckedViewVISIBLEViewGONE = 0;
        // model.isChecked() ? @drawable/ic_check_box_black_24dp : @drawable/ic_check_box_outline_blank_black_24dp
        Drawable ModelIsCheckedDrawableIcCheckBoxBlack24dpDrawableIcCheckBoxOutlineBlankBlack24dp = null;
        // model.isChecked() ? View.VISIBLE : View.GONE
        int ModelIsCheckedViewVISIBLEViewGONE1 = 0;
        // model.isChecked() ? View.VISIBLE : View.GONE
        int ModelIsCheckedViewVISIBLEViewGONE2 = 0;

        // 0x1d is the union of the three model masks (0x11, 0x15, 0x19), so a presenter-only
        // change (0x2) skips every model read.
        if ((dirtyFlags & 0x1dL) != 0) {



            // Display name uses 0x11, model replacement or full invalidation. A null model leaves
            // ModelDisplayName null, and that null is still written to titleTv below.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read model != null
                    ModelandroidDatabindingCollectionsComponentsPositionSetModelHandlerJavaLangObjectNull = (Model) != (null);
                if (ModelandroidDatabindingCollectionsComponentsPositionSetModelHandlerJavaLangObjectNull) {


                    // read model.getDisplay_name()
                    ModelDisplayName = Model.getDisplay_name();
                }
            }
            // Checked state uses 0x15, which adds property bit 0x4. A null model leaves
            // ModelIsChecked false, giving GONE and the outline drawable. Example: isChecked true
            // gives VISIBLE for both images and the input field, plus ic_check_box_black_24dp on
            // the image in slot 1.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read model != null
                    ModelandroidDatabindingCollectionsComponentsPositionSetModelHandlerJavaLangObjectNull = (Model) != (null);
                if (ModelandroidDatabindingCollectionsComponentsPositionSetModelHandlerJavaLangObjectNull) {


                    // read model.isChecked()
                    ModelIsChecked = Model.isChecked();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(ModelIsChecked) {
                            // These bits (0x20 to 0x100) exist only in the local copy and are
                            // discarded at the end of the pass.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.isChecked() ? View.VISIBLE : View.GONE
                    ModelIsCheckedViewVISIBLEViewGONE = ((ModelIsChecked) ? (View.VISIBLE) : (View.GONE));


                    // read model.isChecked() ? View.VISIBLE : View.GONE
                    ModelIsCheckedViewVISIBLEViewGONE1 = ((ModelIsChecked) ? (View.VISIBLE) : (View.GONE));


                    // read model.isChecked() ? @drawable/ic_check_box_black_24dp : @drawable/ic_check_box_outline_blank_black_24dp
                    ModelIsCheckedDrawableIcCheckBoxBlack24dpDrawableIcCheckBoxOutlineBlankBlack24dp = ((ModelIsChecked) ? (ContextDrawables.getDrawable(mboundView3.getContext(), R.drawable.ic_check_box_black_24dp)) : (ContextDrawables.getDrawable(mboundView3.getContext(), R.drawable.ic_check_box_outline_blank_black_24dp)));


                    // read model.isChecked() ? View.VISIBLE : View.GONE
                    ModelIsCheckedViewVISIBLEViewGONE2 = ((ModelIsChecked) ? (View.VISIBLE) : (View.GONE));
            }
            // Input value uses 0x19, which adds property bit 0x8, so a change to the typed value
            // rewrites myinputView's text without touching the checked-state views.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read model != null
                    ModelandroidDatabindingCollectionsComponentsPositionSetModelHandlerJavaLangObjectNull = (Model) != (null);
                if (ModelandroidDatabindingCollectionsComponentsPositionSetModelHandlerJavaLangObjectNull) {


                    // read model.getMyinputValue1()
                    ModelMyinputValue1 = Model.getMyinputValue1();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(ModelIsCheckedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(ModelIsCheckedViewVISIBLEViewGONE1);
            ImageBindingAdapter.setImageDrawable(this.mboundView3, ModelIsCheckedDrawableIcCheckBoxBlack24dpDrawableIcCheckBoxOutlineBlankBlack24dp);
            this.myinputView.setVisibility(ModelIsCheckedViewVISIBLEViewGONE2);
        }
        // Listeners are attached only on full invalidation. They never need replacing because they
        // read model and presenter when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mboundView1androidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mboundView2androidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mboundView3androidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.myinputView, ModelMyinputValue1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextBindingAdapter.setText(this.titleTv, ModelDisplayName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x10, which is in every mask, so the next pass rereads
            // everything and reattaches the listeners.
            mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass, and again after any setter or accepted model
            // notification.
            return mDirtyFlags != 0;
        }
    }

}
