/*
 * Binds one lobby entrant card. The model supplies a user image, an id shown as the name, a count
 * and a premium-star value, which executeBindings turns into an avatar image, a second avatar's
 * visibility, the name text and a count label. setModel registers the model as observed slot 0, so
 * a whole-object change notification from it re-enters through onFieldChange and sets bit 0x1,
 * just as replacing the model does. Bit 0x4 marks a full invalidation. During a pass, the code
 * also sets scratch bits in its local copy of the flags to record which branch each condition
 * took; only bit 0x8, meaning a non-null model, gates further work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.BindingAdapters;
import com.renrovel.data.model.LobbyEntrantsModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import resources.ContextDrawables;

@Instrumented
public class LobbyEntrantBinding extends LobbyEntrantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView countView;

    private long dirtyFlags = -1L;

    public LobbyEntrantBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private LobbyEntrantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves one observed-object slot, which setModel fills.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.avatarFirst.setTag(null);
        this.avatarSecond.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.countView = (android.widget.TextView) bindings[4];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the model registered in setModel.
                return onChangeModel((LobbyEntrantsModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(@Nullable LobbyEntrantsModel Model, int fieldId) {
        // Only a whole-object notification counts; a change to a single property returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LobbyEntrantsModel) variable);
        } else if (70 == variableId) {
            setClickHandler((ItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable ItemBinder ClickHandler) {
        // The handler is stored in the inherited viewModel field without setting a flag, since no
        // view reads it in executeBindings.
        this.viewModel = ClickHandler;
    }

    public void setModel(@Nullable LobbyEntrantsModel Model) {
        // Registering before storing moves the observer off any previous model and onto this one;
        // a null model unregisters it.
        updateRegistration(0, Model);
        this.entrants = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LobbyEntrantsModel model = this.entrants;
        java.lang.String modelRenrovelId = null;
        java.lang.String modelCount = null;
        boolean javaLangStringModelCountEquals1 = false;
        int boxingCastModelPremiumStarInteger1 = 0;
        boolean modelNull = false;
        java.lang.String modelUser_image = null;
        boolean boxingCastModelPremiumStarInteger1Equals1 = false;
        int ModelNullViewVisibleViewGONE = 0;
        int ViewVISIBLEViewGONE = 0;


        // Mask 0x5 covers a new or changed model (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                boxingCastModelPremiumStarInteger1 = model.getPremium_star();
                modelRenrovelId = model.getRenrovelId();
                modelCount = model.getCount();
                modelUser_image = model.get_user_image();
            }
            modelNull = (model) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A null model leaves the premium star at 0, so it falls to the GONE branch. For
            // example, a premium star of 1 gives 0 (VISIBLE) for the second avatar, and any other
            // value gives 8 (GONE).
            boxingCastModelPremiumStarInteger1Equals1 = (boxingCastModelPremiumStarInteger1) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (boxingCastModelPremiumStarInteger1Equals1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            ViewVISIBLEViewGONE = (boxingCastModelPremiumStarInteger1Equals1) ? (0) : (8);
        }
        // Bit 0x8 was just set for a non-null model, so the count text is compared only when a
        // model exists. For example, a count of "1" makes the flag true, while "3" leaves it
        // false; a null count also leaves it false, so the label shows.
        if ((dirtyFlags & 0x8L) != 0) {
            if (modelCount != null) {
                javaLangStringModelCountEquals1 = modelCount.equals("1");
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the count is hidden without a model or for a single entry
            if (modelNull) {
                javaLangStringModelCountEquals1 = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (javaLangStringModelCountEquals1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // INVISIBLE, rather than GONE, keeps the label's space in the layout. For example, a
            // null model gives INVISIBLE and a count of "3" gives VISIBLE.
            ModelNullViewVisibleViewGONE = (javaLangStringModelCountEquals1) ? (View.INVISIBLE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageView avatarFirst = this.avatarFirst;
            // The round profile drawable is handed to the loader along with the image value, which
            // stays null when there is no model.
            BindingAdapters.loadImage(avatarFirst, modelUser_image, true, ContextDrawables.getDrawable(avatarFirst.getContext(), R.drawable.ic_profile_img_round));
            this.avatarSecond.setVisibility(ViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.nameView, modelRenrovelId);
            this.countView.setVisibility(ModelNullViewVisibleViewGONE);
            // The count text is set even when hidden, so it is already current if the next model
            // makes the label visible.
            TextBindingAdapter.setText(this.countView, modelCount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
