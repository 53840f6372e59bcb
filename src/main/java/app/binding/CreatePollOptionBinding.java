/*
 * Binds one poll option row, an EditText and two ImageViews inside a LinearLayout, to an
 * observable OptionPoll and an ItemBinder view model. setOption registers the option as observed
 * field 0, so its property changes arrive in onChangeOption and set dirty bits. The setters and
 * those changes all end in a rebind request. executeBindings swaps the dirty bits out under the
 * lock and updates only the views whose bits are set. Both click callbacks pass the clicked view
 * and the current option to bindItem, so the view model must tell the image from the delete button
 * by the view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.BR;

@Instrumented
public class CreatePollOptionBinding extends PollOptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFirstCallback;
    @Nullable
    private final android.view.View.OnClickListener mSecondCallback;

    public CreatePollOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, and indices 1 to 3 are the EditText and the two
        // ImageViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreatePollOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only the option uses it, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.input.setTag(null);
        this.optionImage.setTag(null);
        this.deleteButton.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mFirstCallback = new OnClickListener(this, 1);
        mSecondCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It alone reattaches the click listeners, and it is
                // in every other mask, so it also refreshes the text listener and both
                // visibilities.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setOption((com.renrovel.api.request.CreateFeedRequest.OptionPoll) variable);
        }
        else if (70 == variableId) {
            setViewModel((app.viewmodel.ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.ItemBinder Handler) {
        this.mViewModel = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.renrovel.api.request.CreateFeedRequest.OptionPoll Option) {
        // Registering the option as local field 0 routes its property changes to onFieldChange
        // with that id.
        updateRegistration(0, Option);
        this.mOption = Option;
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
                return onChangeOption((com.renrovel.api.request.CreateFeedRequest.OptionPoll) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOption(com.renrovel.api.request.CreateFeedRequest.OptionPoll Option, int fieldId) {
        // BR._all marks the whole option dirty. Field ids 138 and 13 set only 0x4 or 0x8, which
        // the masks below tie to re-reading removeIcon or addIcon. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean optionRemoveIcon = false;
        com.renrovel.api.request.CreateFeedRequest.OptionPoll option = mOption;
        int optionImageVISIBLEOptionImageGONE = 0;
        int deleteButtonVISIBLEDeleteButtonGONE = 0;
        boolean optionAddIcon = false;

        // 0x1d covers the option, both icon bits and full rebind but not 0x2, so a new view model
        // alone recomputes nothing.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is the option, 0x8 and full rebind, the set that calls for addIcon to be read
            // again. A null option leaves both flags false, so both views get GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (option != null) {
                        // read option.addIcon
                        optionAddIcon = option.getAddIcon();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (option != null) {
                        // read option.removeIcon
                        optionRemoveIcon = option.getRemoveIcon();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (optionAddIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (optionRemoveIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read option.addIcon ? View.VISIBLE : View.GONE
                optionImageVISIBLEOptionImageGONE = ((optionAddIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read option.removeIcon ? View.VISIBLE : View.GONE
                deleteButtonVISIBLEDeleteButtonGONE = ((optionRemoveIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The input's text listener is re-added only when the option object itself changes or on a
        // full rebind, not when just an icon flag changes.
        if ((dirtyFlags & 0x11L) != 0) {

            com.renrovel.binding.ViewBindings.addEditTextModelListener(this.input, option);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.optionImage.setOnClickListener(mSecondCallback);
            this.deleteButton.setOnClickListener(mFirstCallback);
        }
        // Both visibilities are computed whenever 0x1d matches, but each is applied only under its
        // own mask. Example: with only 0x4 dirty, addIcon was not re-read and is false here, yet
        // 0x4 & 0x19 is 0, so optionImage keeps its current visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.optionImage.setVisibility(optionImageVISIBLEOptionImageGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.deleteButton.setVisibility(deleteButtonVISIBLEDeleteButtonGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same work; the view passed in is the only thing that separates a
        // delete click from an image click.
        switch(sourceId) {
            case 1: {
                // option
                com.renrovel.api.request.CreateFeedRequest.OptionPoll option = mOption;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.ItemBinder viewModel = mViewModel;



                // The view model and the option are both read at click time. A null view model
                // drops the click, while a null option is still passed on.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bindItem(callbackArg_0, option);
                }
                break;
            }
            case 2: {
                // option
                com.renrovel.api.request.CreateFeedRequest.OptionPoll option = mOption;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.ItemBinder viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bindItem(callbackArg_0, option);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): option.removeIcon
        flag 3 (0x8L): option.addIcon
        flag 4 (0x10L): null
        flag 5 (0x20L): option.addIcon ? View.VISIBLE : View.GONE
        flag 6 (0x40L): option.addIcon ? View.VISIBLE : View.GONE
        flag 7 (0x80L): option.removeIcon ? View.VISIBLE : View.GONE
        flag 8 (0x100L): option.removeIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
