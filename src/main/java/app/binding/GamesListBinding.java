/*
 * Binds one list row to a GamesListModel: the model's abbreviation drives the sport icon, and taps
 * on the row go to an ItemBinder along with the current model. Setters and model change callbacks
 * OR bits into dirtyFlags under the object's lock and request a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views whose mask matches: bit 0x1 for the
 * model, 0x2 for the click handler and 0x4 for a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;

import com.renrovel.data.model.GamesListModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.renrovel.BR;

@Instrumented
public class GamesListBinding extends GamesListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    private static final SparseIntArray viewIdMap = null;

    public GamesListBinding(DataBindingComponent context, View root) {
        // Two binding slots are mapped, slot 0 being the root LinearLayout and slot 1 the icon;
        // with no id map both are found through their binding tags.
        this(context, root, ViewDataBinding.mapBindings(context, root, 2, bindingComponent, viewIdMap));
    }

    private GamesListBinding(DataBindingComponent context, View root, Object[] bindings) {
        super(context, root, 1, (ImageView)bindings[1], (LinearLayout)bindings[0]);
        this.icon.setTag(null);
        this.rootLayout.setTag(null);


        setRootTag(root);
        // The listener is created once with source id 1 and attached to the row during a full
        // bind; it reads the handler and model only when tapped.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String gamesListModelAbbr = null;
        com.renrovel.data.model.GamesListModel gamesListModel = mGamesList;
        // Mask 0x5 joins a model change and a full invalidation: after setGamesList the flags are
        // 0x1, so the icon rebinds while the 0x4 test below fails and the listener is left alone.
        // A null model binds a null abbreviation.
        if ((dirtyFlags & 0x5L) != 0) {
                if (gamesListModel != null) {
                    // read gamesList.abbr
                    gamesListModelAbbr = gamesListModel.getAbbr();
                }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.renrovel.binding.SportIconBinding.bindSportIcon(this.icon, gamesListModelAbbr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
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
            // Assigns rather than ORs, since every mask in executeBindings includes 0x4 and so a
            // full invalidation redoes everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGamesList((GamesListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGamesList(GamesListModel gamesList, int fieldId) {
        // Only whole-object change notices mark the model dirty; any specific property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (79 == variableId) {
                setGamesList((GamesListModel) variable);
                variableSet = true;
            }
            else if (70 == variableId) {
                setClickHandler((ItemBinder) variable);
                variableSet = true;
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask tested by executeBindings, so this rebind changes no view; the new
     * handler takes effect when a tap reads mClickHandler.
     */
    public void setClickHandler(ItemBinder ClickHandler) {
            this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setGamesList(GamesListModel GamesList) {
        updateRegistration(0, GamesList);
        this.mGamesList = GamesList;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    private final View.OnClickListener clickListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // gamesList
        com.renrovel.data.model.GamesListModel gamesList = mGamesList;
        // clickHandler
        ItemBinder clickHandler = mClickHandler;
        // clickHandler != null
        boolean ClickHandlerJavaLangObjectNull;
        // With no handler the tap is dropped; the model is passed even when it is null.
        ClickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (ClickHandlerJavaLangObjectNull) {


            clickHandler.bindItem(view, gamesList);
        }
    }

}
