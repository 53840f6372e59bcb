/*
 * Binds a submitted props ticket request, a string map of extras and a click presenter to a ticket
 * layout. Each setter stores its value, sets a dirty bit (request 0x1, extras 0x2, presenter 0x4)
 * and requests a rebind. The request is also registered as observable field 0, so a whole-object
 * change sets 0x1 again. executeBindings takes a snapshot of the flags, works out display values
 * only for the dirty groups and pushes them to the views through binding adapters; listeners are
 * attached only on the 0x8 pass that invalidateAll starts. Every click calls
 * presenter.bindItem(view, request) when a presenter is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.binding.PropsBindingKt;
import com.renrovel.binding.ViewBindings;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.viewmodel.ItemBinder;
import com.renrovel.BR;

@Instrumented
public class PropsTicketBinding extends SubmitPropsBinding 
    implements OnClickListener.Listener {
    /**
     * No included layouts, so only tags and the id table below place views in the array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Lists the three expression-free views, in slots 15–17; slots 0–14 come from the views'
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrovel.R.id.view_2, 15);
        sViewsWithIds.put(com.renrovel.R.id.tv_refund_msg, 16);
        sViewsWithIds.put(com.renrovel.R.id.tv_refund_timer, 17);
    }

    /**
     * The root and the image in slot 2 are bound here but have no superclass field, so this class
     * keeps them privately.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    /**
     * Callback id 2; executeBindings attaches it to logoImage.
     */
    private final View.OnClickListener mCallback2;

    public PropsTicketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 18 covers the highest slot, 17.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludedLayouts, sViewsWithIds));
    }
    private PropsTicketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the request. Cast order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.submitButton.setTag(null);
        this.backImage.setTag(null);
        this.logoImage.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.listView1.setTag(null);
        this.listView2.setTag(null);
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        this.labelText5.setTag(null);
        this.labelText6.setTag(null);
        this.labelText7.setTag(null);
        this.divider2.setTag(null);
        this.footerLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        
        // Seven callbacks, ids 1–7, each routing back to _internalCallbackOnClick with its id.
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        // Runs last, so the first pass attaches the callbacks created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every group mask (0x9, 0xa, 0xb and itself), so this one bit
                // makes the next pass recompute every view, using null values for any request or
                // extras not yet set.
                mDirtyFlags = 0x8L;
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
        // Two variable ids map to the same setter (79 or 53 for the request, 112 or 84 for the
        // extras), but the setters notify only with 79 and 112.
        if (79 == variableId || 53 == variableId) {
            setRequest((com.renrovel.api.request.SubmitPropsRequest) variable);
        }
        else if (112 == variableId || 84 == variableId) {
            setExtras((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else if (70 == variableId) {
            setPresenter((ItemBinder) variable);
        }
        else if (44 == variableId) {
            // Id 44 takes an OnItemClickListener and wraps it in an ItemBinder lambda that
            // forwards bindItem(view, item) to onItemClick(view, item). The wrapper then replaces
            // the presenter just as id 70 would.
            setPresenter((ItemBinder<Object>) (view, item) -> ((com.renrovel.base.OnItemClickListener<Object>) variable).onItemClick(view, item));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is not observed, and executeBindings never tests its 0x4 bit. A new presenter
     * is picked up at the next click, not at rebind.
     */
    public void setPresenter( ItemBinder Presenter) {
        this.viewModel = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setRequest( com.renrovel.api.request.SubmitPropsRequest Request) {
        // Moves observation from the previous request to this one before storing it, so local
        // field 0 always follows the current request; passing null drops the observation.
        updateRegistration(0, Request);
        this.request = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * The map is not observed. Changing its contents after this call triggers no rebind, so
     * setExtras must be called again to refresh the views.
     */
    public void setExtras( java.util.HashMap<String, String> Extras) {
        this.attributes = Extras;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the request, is registered; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((com.renrovel.api.request.SubmitPropsRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequest(com.renrovel.api.request.SubmitPropsRequest Request, int fieldId) {
        // Only a whole-object notification (BR._all) marks the request dirty. A change to a single
        // property returns false and leaves the views as they are.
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
            // The snapshot and clear happen under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.api.request.SubmitPropsRequest request = this.request;
        java.util.HashMap<java.lang.String, java.lang.String> extras = this.attributes;
        java.lang.String refundTime = null;
        int refundTimeOffset = 0;
        int requestGetSafety = 0;
        boolean requestGetSafetyInt1 = false;
        java.lang.String requestGetCreateAtInLong = null;
        java.lang.String requestGetLeagueCode = null;
        java.lang.String requestGetEgsInLong = null;
        java.lang.String prefixTicketCode = null;
        int requestGetSafetyInt1ViewVISIBLEViewGONE = 0;
        java.lang.Long requestEgs = null;
        java.util.ArrayList requestPlayers = null;
        java.lang.String requestGetCreatedAt = null;
        java.lang.String type = null;
        java.lang.String propsGame = null;
        boolean refundTimeIsNotNull = false;
        boolean typeEqualsUpcoming = false;
        boolean typeEqualsHistory = false;
        int typeEqualsUpcomingViewVISIBLEViewGONE = 0;
        int typeEqualsHistoryViewGONEViewVISIBLE = 0;
        int typeEqualsUpcomingInt0IntMinus1 = 0;
        int refundTimeInt = 0;

        // 0xb combines request, extras and invalidate, the inputs of every derived value below.
        if ((dirtyFlags & 0xbL) != 0) {

            // These values depend only on the request, so a change to the extras alone skips them.
            if ((dirtyFlags & 0x9L) != 0) {

                if (request != null) {
                    // read request.getSafety()
                    requestGetSafety = request.getSafety();
                    // read request.getGetCreateAtInLong()
                    requestGetCreateAtInLong = request.getGetCreateAtInLong();
                    // read request.getGetLeagueCode()
                    requestGetLeagueCode = request.getGetLeagueCode();
                    // read request.getGetEgsInLong()
                    requestGetEgsInLong = request.getGetEgsInLong();
                }

                // read request.getSafety() == 1
                requestGetSafetyInt1 = (requestGetSafety) == (1);
                // String concatenation turns a null league code into the literal "null", giving
                // "Ticket Code: null" when the request or its code is missing.
                prefixTicketCode = ("Ticket Code: " + (requestGetLeagueCode));

                if((dirtyFlags & 0x9L) != 0) {
                    if(requestGetSafetyInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read request.getSafety() == 1 ? View.VISIBLE : View.GONE
                requestGetSafetyInt1ViewVISIBLEViewGONE = ((requestGetSafetyInt1) ? (View.VISIBLE) : (View.GONE));
            }

            // These three feed bindings in the 0xb group, so they are read again when only the
            // extras changed.
            if (request != null) {
                // read request.getEgs()
                requestEgs = request.getEgs();
                // read request.getPlayers()
                requestPlayers = request.getPlayers();
                // read request.getCreatedAt()
                requestGetCreatedAt = request.getCreatedAt();
            }

            // A null map or a missing key leaves the value null; the keys are case-sensitive.
            if (extras != null) {
                refundTime = extras.get("refundTime");
                type = extras.get("TYPE");
                propsGame = extras.get("PROPS_GAME");
            }

            // read refundTime != null
            refundTimeIsNotNull = (refundTime) != (null);

            // Bit 0x200 records a present refundTime and later gates the parse, so parseInt never
            // sees null.
            if((dirtyFlags & 0xbL) != 0) {
                if(refundTimeIsNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read type.equals("upcoming")
            if (type != null) {
                // A null type counts as not "upcoming".
                typeEqualsUpcoming = type.equals("upcoming");
            }

            if((dirtyFlags & 0xaL) != 0) {
                if(typeEqualsUpcoming) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(typeEqualsUpcoming) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read type.equals("upcoming") ? 0 : -1
            typeEqualsUpcomingInt0IntMinus1 = ((typeEqualsUpcoming) ? (0) : (-1));

            // Both visibilities depend only on the extras (mask 0xa), so a change to the request
            // alone leaves them as they are.
            if((dirtyFlags & 0xaL) != 0) {

                // read type.equals("upcoming") ? View.VISIBLE : View.GONE
                typeEqualsUpcomingViewVISIBLEViewGONE = ((typeEqualsUpcoming) ? (View.VISIBLE) : (View.GONE));

                // read type.equals("history")
                if (type != null) {
                    // Only "history" hides the submit button. A null or any other type shows it.
                    typeEqualsHistory = type.equals("history");
                }
                if(typeEqualsHistory) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read type.equals("history") ? View.GONE : View.VISIBLE
                typeEqualsHistoryViewGONEViewVISIBLE = ((typeEqualsHistory) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Parses only when refundTime was present on this pass. A non-numeric value makes
        // Integer.parseInt throw NumberFormatException, which ends the pass there.
        if ((dirtyFlags & 0x200L) != 0) {
            refundTimeInt = Integer.parseInt(refundTime);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // read refundTime != null ? Integer.parseInt(refundTime) : 0
            refundTimeOffset = ((refundTimeIsNotNull) ? (refundTimeInt) : (0));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.submitButton.setVisibility(typeEqualsHistoryViewGONEViewVISIBLE);
            this.labelText5.setVisibility(typeEqualsUpcomingViewVISIBLEViewGONE);
        }
        // The request-only views are updated only when the request or invalidate bit is set.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(requestGetSafetyInt1ViewVISIBLEViewGONE);
            PropsBindingKt.setCreatedDate(this.labelText1, requestGetCreateAtInLong);
            PropsBindingKt.setLeagueNameWithBoost(this.labelText2, request);
            PropsBindingKt.setCountdownText(this.labelText5, requestGetEgsInLong, "Starts In ");
            TextBindingAdapter.setText(this.labelText6, prefixTicketCode);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both lists get the same players list, one together with the PROPS_GAME value and the
            // other with the whole extras map.
            PropsBindingKt.setPropsGames(this.listView1, requestPlayers, propsGame);
            ViewBindings.bindRecyclerWithMap(this.listView2, requestPlayers, extras);
            PropsBindingKt.setPropsResultText(this.labelText7, request, type);
            // The refund timer gets createdAt, egs, the 0/-1 upcoming marker and the refund
            // offset.
            PropsBindingKt.startRefundTimer(this.footerLayout, requestGetCreatedAt, requestEgs, typeEqualsUpcomingInt0IntMinus1, refundTimeOffset);
        }
        // Listeners are attached only on the invalidate pass; setter changes do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.submitButton.setOnClickListener(mCallback7);
            this.backImage.setOnClickListener(mCallback5);
            this.logoImage.setOnClickListener(mCallback2);
            this.contentLayout.setOnClickListener(mCallback3);
            this.listView2.setOnClickListener(mCallback4);
            this.labelText2.setOnClickListener(mCallback1);
            this.divider2.setOnClickListener(mCallback6);
        }
    }
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    @Override
    public final void _internalCallbackOnClick(int __sourceId, View view) {

        // Ids map to views as 1 labelText2, 2 logoImage, 3 contentLayout, 4 listView2, 5
        // backImage, 6 divider2, 7 submitButton. Every case makes the same call, so the presenter
        // can tell the source only from the view argument.
        switch(__sourceId) {  
            case 2: {
                // request
                com.renrovel.api.request.SubmitPropsRequest request = this.request;
                // presenter
                ItemBinder presenter = this.viewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Both fields are read into locals first, so the check and the call use the same
                // presenter even if a setter runs in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The request is passed as it is and may be null if none was set.
                    presenter.bindItem(view, request);
                }
                break;
            }
            case 6: {
                // request
                com.renrovel.api.request.SubmitPropsRequest request = this.request;
                // presenter
                ItemBinder presenter = this.viewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.bindItem(view, request);
                }
                break;
            }
            case 3: {
                // request
                com.renrovel.api.request.SubmitPropsRequest request = this.request;
                // presenter
                ItemBinder presenter = this.viewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.bindItem(view, request);
                }
                break;
            }
            case 7: {
                // request
                com.renrovel.api.request.SubmitPropsRequest request = this.request;
                // presenter
                ItemBinder presenter = this.viewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.bindItem(view, request);
                }
                break;
            }
            case 4: {
                // request
                com.renrovel.api.request.SubmitPropsRequest request = this.request;
                // presenter
                ItemBinder presenter = this.viewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.bindItem(view, request);
                }
                break;
            }
            case 1: {
                // request
                com.renrovel.api.request.SubmitPropsRequest request = this.request;
                // presenter
                ItemBinder presenter = this.viewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.bindItem(view, request);
                }
                break;
            }
            case 5: {
                // request
                com.renrovel.api.request.SubmitPropsRequest request = this.request;
                // presenter
                ItemBinder presenter = this.viewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.bindItem(view, request);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): extras
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): !type.equals("upcoming") (0xaL bindings)
        flag 5 (0x20L): type.equals("upcoming") (0xaL bindings)
        flag 6 (0x40L): !type.equals("upcoming") (0xbL bindings)
        flag 7 (0x80L): type.equals("upcoming") (0xbL bindings)
        flag 8 (0x100L): refundTime == null
        flag 9 (0x200L): refundTime != null
        flag 10 (0x400L): request.getSafety() != 1
        flag 11 (0x800L): request.getSafety() == 1
        flag 12 (0x1000L): !type.equals("history")
        flag 13 (0x2000L): type.equals("history")
    flag mapping end*/
}
