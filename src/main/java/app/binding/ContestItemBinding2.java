/*
 * Binds one contest row: a ContestListModel and a translations map set the title text, the league
 * logo, and whether the join button and result image are shown, while clicks on the card and join
 * button go to a click handler. Setters store a value, raise a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask overlaps them. The model is observed through slot 0, so a whole-object change notification
 * marks it dirty again. Click listeners are attached only on a full rebind, which the constructor
 * schedules by calling invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.newrelic.agent.android.instrumentation.Instrumented;

@SuppressWarnings("unchecked")
@Instrumented
public class ContestItemBinding2 extends ContestListItemBinding4 implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression map to array slots 5 through 8, after the
        // bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }
    // views
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback4 serves the card and mCallback3 the join button; the source id each gets in the
     * constructor picks its branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Local copies of views the superclass also receives, cast from the same binding slots (4, 3
     * and 1).
     */
    private final com.google.android.material.button.MaterialButton join;
    private final android.widget.ImageView resultImage;
    private final android.widget.ImageView title;

    public ContestItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 9-entry array, one slot per tagged or id-listed
        // view, which the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContestItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-object slot, which updateRegistration(0, ...) uses for
        // the model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.join = (com.google.android.material.button.MaterialButton) bindings[4];
        this.resultImage = (android.widget.ImageView) bindings[3];
        this.title = (android.widget.ImageView) bindings[1];
        // Clears the markers mapBindings used to locate the bound views, now that the array holds
        // them.
        this.join.setTag(null);
        this.card.setTag(null);
        this.resultImage.setTag(null);
        this.title.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside each mask that reads an input (0x9,
                // 0xa, 0xb and 0x8), so the other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or change notification has left a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79/53: model, 112/84: translations, 70: handler, 44: the list adapter's click listener
        if (79 == variableId || 53 == variableId) {
            setModel((com.renrovel.data.model.ContestListModel) variable);
        }
        else if (112 == variableId || 84 == variableId) {
            setTranslations((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else if (70 == variableId) {
            setClickHandler((app.viewmodel.ItemBinder) variable);
        }
        else if (44 == variableId) {
            // Wraps the list adapter's OnItemClickListener in an ItemBinder that forwards the same
            // view and item, so ids 70 and 44 both end up in the single mViewModel field and
            // whichever was set last handles clicks.
            setClickHandler((app.viewmodel.ItemBinder<Object>) (view, item) -> ((com.renrovel.base.OnItemClickListener<Object>) variable).onItemClick(view, item));
        }
        else {
            // Unknown ids leave all state untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable app.viewmodel.ItemBinder ClickHandler) {
        // Bit 0x4 appears in no mask in executeBindings, so a new handler refreshes no view; the
        // click callbacks read mViewModel when the click happens.
        this.mViewModel = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setModel(@Nullable com.renrovel.data.model.ContestListModel Model) {
        // Moves the slot-0 observation from the old model to the new one before storing it, so
        // change notifications from the old model stop reaching onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 79, the first of the two ids setVariable accepts for the
        // model.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setTranslations(@Nullable java.util.HashMap<java.lang.String,java.lang.String> Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setModel and is the only slot this binding
                // has; any other id falls through to false.
                return onChangeModel((com.renrovel.data.model.ContestListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.ContestListModel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty again; notifications for single
        // fields return false and change nothing.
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
            // Reading and zeroing the bits under the lock means a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean translationsTypeUpcoming = false;
        java.lang.String modelLgName = null;
        boolean modelLgNameEmpty = false;
        java.lang.String translationsType = null;
        int resultImageVisibility = 0;
        boolean modelNotFull = false;
        boolean joinVisible = false;
        int joinVisibility = 0;
        com.renrovel.data.model.ContestListModel model = mModel;
        java.util.HashMap<java.lang.String,java.lang.String> translations = mTranslations;
        java.lang.String modelName = null;
        int modelIs_full = 0;
        java.lang.String modelGameType = null;

        // A model or full-rebind change reads lgName and gameType. A null model leaves both null,
        // and a null lgName counts as not empty, so the title text becomes null.
        if ((dirtyFlags & 0x9L) != 0) {

            if (model != null) {
                // read model.lgName
                modelLgName = model.getLgName();
                // read model.gameType
                modelGameType = model.getGameType();
            }

            if (modelLgName != null) {
                // read model.lgName.isEmpty()
                modelLgNameEmpty = modelLgName.isEmpty();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelLgNameEmpty) {
                        // 0x80 records an empty lgName and gates the read of model.name further
                        // down, so name is fetched only when it will be shown.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A translations, model or full-rebind change looks up the "TYPE" entry. A missing map or
        // entry counts as not upcoming, which hides the result image and the join button.
        if ((dirtyFlags & 0xbL) != 0) {

                if (translations != null) {
                    // read translations["TYPE"]
                    translationsType = translations.get("TYPE");
                }
                if (translationsType != null) {
                    // read translations["TYPE"].equals("upcoming")
                    translationsTypeUpcoming = translationsType.equals("upcoming");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(translationsTypeUpcoming) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(translationsTypeUpcoming) {
                        // 0x800 marks an upcoming contest and gates the is_full read below, so
                        // other types never touch is_full.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // read translations["TYPE"].equals("upcoming") ? View.VISIBLE : View.GONE
                resultImageVisibility = translationsTypeUpcoming ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x880L) != 0) {

            if ((dirtyFlags & 0x80L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            // When the model is null, modelIs_full keeps its default 0, so an upcoming contest
            // with no model still counts as not full.
            if ((dirtyFlags & 0x800L) != 0) {
                if (model != null) {
                    // read model.is_full
                    modelIs_full = model.is_full();
                }
                // read model.is_full == 0
                modelNotFull = modelIs_full == 0;
            }
        }

        // Example: lgName "" with name "Weekly" gives "Weekly"; lgName "Cup" gives "Cup" whatever
        // name holds.
        if ((dirtyFlags & 0x9L) != 0) {

                // read model.lgName.isEmpty() ? model.name : model.lgName
                modelTitle = modelLgNameEmpty ? modelName : modelLgName;
        }
        // Join shows only for an upcoming contest whose is_full is 0. For example, TYPE "upcoming"
        // with is_full 1 gives GONE, and TYPE "live" gives GONE whatever is_full holds.
        if ((dirtyFlags & 0xbL) != 0) {

                // read translations["TYPE"].equals("upcoming") ? model.is_full == 0 : false
                joinVisible = translationsTypeUpcoming ? modelNotFull : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(joinVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                joinVisibility = joinVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Listeners are set only on a full rebind; later partial rebinds leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.join.setOnClickListener(mCallback3);
            this.card.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.join.setVisibility(joinVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.resultImage.setVisibility(resultImageVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The ImageView field named title gets the league logo from gameType, and titleText
            // gets the text chosen above.
            com.renrovel.binding.ViewBindings.bindLeagueLogo(this.title, modelGameType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches forward the clicked view and the current mModel to the handler, reading
        // both at click time. With a null handler the click does nothing.
        switch(sourceId) {
            // join
            case 2: {
                // model
                com.renrovel.data.model.ContestListModel model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.ItemBinder viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindItem(callbackArg_0, model);
                }
                break;
            }
            // card
            case 1: {
                // model
                com.renrovel.data.model.ContestListModel model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.ItemBinder viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindItem(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: translations
        0x4L: viewModel
        0x8L: rebind everything
    */
}
