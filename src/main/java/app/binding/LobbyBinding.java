/*
 * Wires the lobby screen's clickable views to one handler. There are twelve OnClickListener
 * callbacks, each carrying its own source id; they are attached on the first full rebind and all
 * forward to the handler set through setLobbyActions. No object is observed, so click events are
 * the only data flow. The handler field is read at click time, which is why changing it needs no
 * rebind. invalidateAll, run from the constructor, sets bit 0x2, and executeBindings acts only on
 * that bit.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the twelve callbacks can call back into
 * _internalCallbackOnClick with their source ids.
 */
@Instrumented
public class LobbyBinding extends LobbyFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by resource id. The static table maps each id to
     * its slot, 13 to 30, in the 31-slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 13);
        sViewsWithIds.put(R.id.cv_message, 14);
        sViewsWithIds.put(R.id.img_alert_icon, 15);
        sViewsWithIds.put(R.id.tv_alert_title, 16);
        sViewsWithIds.put(R.id.tv_alert_subtitle, 17);
        sViewsWithIds.put(R.id.btn_alert_action, 18);
        sViewsWithIds.put(R.id.cv, 19);
        sViewsWithIds.put(R.id.cv_filter_by_type, 20);
        sViewsWithIds.put(R.id.tv_upcoming, 21);
        sViewsWithIds.put(R.id.img_live, 22);
        sViewsWithIds.put(R.id.tv_live, 23);
        sViewsWithIds.put(R.id.img_history, 24);
        sViewsWithIds.put(R.id.tv_history, 25);
        sViewsWithIds.put(R.id.rv_date, 26);
        sViewsWithIds.put(R.id.rv, 27);
        sViewsWithIds.put(R.id.ll_filter_msg, 28);
        sViewsWithIds.put(R.id.tv_list_blank_msg, 29);
        sViewsWithIds.put(R.id.progress_bar, 30);
    }

    // views
    private final android.widget.RelativeLayout root;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each callback's number is its source id in _internalCallbackOnClick. executeBindings decides
     * which view each callback is attached to.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;

    public LobbyBinding(DataBindingComponent bindingComponent, View root) {
        // The 31 slots hold the root RelativeLayout at 0, the twelve views that get click
        // listeners at 1 to 12, and the id-mapped views at 13 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private LobbyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. The 0 means this binding
        // observes no objects.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (com.brivaza.android.fabmenu.fab.FloatingActionButton) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
        );
        // Clears the binding tags of the twelve clickable views now that they are captured.
        this.fab.setTag(null);
        this.ivInviteFriend.setTag(null);
        this.menuItem1.setTag(null);
        this.menuItem2.setTag(null);
        this.menuItem3.setTag(null);
        this.menuItem5.setTag(null);
        this.menuItem6.setTag(null);
        this.menuItem7.setTag(null);
        this.menuItem8.setTag(null);
        this.menuItem9.setTag(null);
        this.menuItem10.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.tvBalance.setTag(null);
        // Passes the constructor's View parameter, which shadows the root field, to link the root
        // back to this binding.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 12);
        // All callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 7);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 8);
        mCallback11 = new OnClickListener(this, 11);
        mCallback10 = new OnClickListener(this, 10);
        mCallback4 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone covers all of executeBindings, and assigning
                // replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Handler bit 0x1 counts as pending even though executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 46 is accepted and routed to setLobbyActions; any other id returns
        // false. A value of another type fails at the cast.
        boolean variableSet = true;
            if (46 == variableId) {
                setLobbyActions((com.renrovel.ui.frag.main.lobby.LobbyFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLobbyActions(com.renrovel.ui.frag.main.lobby.LobbyFragment Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case forwards to handler.onClick with the clicked view, so the handler must tell
        // the twelve sources apart by that view. A click before setLobbyActions, or after
        // setLobbyActions(null), is dropped.
        switch(sourceId) {
            // Source 12 is attached to fab. An id with no case would skip the switch, and its
            // click would be ignored.
            case 12: {
                // localize variables for thread safety
                com.renrovel.ui.frag.main.lobby.LobbyFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 9 is attached to menuItem3.
            case 9: {
                // localize variables for thread safety
                com.renrovel.ui.frag.main.lobby.LobbyFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 is attached to menuItem9.
            case 5: {
                // localize variables for thread safety
                com.renrovel.ui.frag.main.lobby.LobbyFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7 is attached to menuItem1.
            case 7: {
                // localize variables for thread safety
                com.renrovel.ui.frag.main.lobby.LobbyFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 1 is attached to menuItem5.
            case 1: {
                // localize variables for thread safety
                com.renrovel.ui.frag.main.lobby.LobbyFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is attached to menuItem7.
            case 3: {
                // localize variables for thread safety
                com.renrovel.ui.frag.main.lobby.LobbyFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 8 is attached to menuItem2.
            case 8: {
                // localize variables for thread safety
                com.renrovel.ui.frag.main.lobby.LobbyFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 11 is attached to ivInviteFriend.
            case 11: {
                // localize variables for thread safety
                com.renrovel.ui.frag.main.lobby.LobbyFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 10 is attached to tvBalance.
            case 10: {
                // localize variables for thread safety
                com.renrovel.ui.frag.main.lobby.LobbyFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is attached to menuItem8.
            case 4: {
                // localize variables for thread safety
                com.renrovel.ui.frag.main.lobby.LobbyFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6 is attached to menuItem10.
            case 6: {
                // localize variables for thread safety
                com.renrovel.ui.frag.main.lobby.LobbyFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is attached to menuItem6.
            case 2: {
                // localize variables for thread safety
                com.renrovel.ui.frag.main.lobby.LobbyFragment handler = this.handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so bits set by a concurrent setter wait
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only full-rebind bit 0x2 attaches listeners; setting the handler alone, with flags 0x1,
        // skips this block. This block alone decides which callback id each view gets, for example
        // fab to 12 and tvBalance to 10.
        if ((dirtyFlags & 0x2L) != 0) {

                this.fab.setOnClickListener(mCallback12);
                this.ivInviteFriend.setOnClickListener(mCallback11);
                this.menuItem1.setOnClickListener(mCallback7);
                this.menuItem2.setOnClickListener(mCallback8);
                this.menuItem3.setOnClickListener(mCallback9);
                this.menuItem5.setOnClickListener(mCallback1);
                this.menuItem6.setOnClickListener(mCallback2);
                this.menuItem7.setOnClickListener(mCallback3);
                this.menuItem8.setOnClickListener(mCallback4);
                this.menuItem9.setOnClickListener(mCallback5);
                this.menuItem10.setOnClickListener(mCallback6);
                this.tvBalance.setOnClickListener(mCallback10);
        }
    }
    // dirty flags: 0x1 handler, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
