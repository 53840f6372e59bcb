/*
 * Binds the refund-ticket screen to a PropsViewModel: it observes the view model's submit-request
 * LiveData, the request that LiveData holds and its tab-index LiveData, and each change sets a bit
 * in dirtyFlags. When executeBindings runs, it takes and clears those bits and re-reads only the
 * values the set bits need. It then pushes them through two binding adapters, one filling the
 * countdown text and one starting the refund timer. setStepsModel and setVariable mark the view
 * model dirty and request a rebind, and the constructor ends by requesting a full bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.api.request.SubmitPropsRequest;
import com.newrelic.agent.android.instrumentation.Instrumented;

import props.PropsViewModel;

@Instrumented
public class RefundTicketBinding extends StepsActivityBinding {

    /**
     * There are no included layouts, so mapBindings finds views only through viewsIdMap and the
     * tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout view id to its slot in the bindings array; the slots match the indices the
     * private constructor casts, and slots 0 to 2 are not listed here.
     */
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    private final ConstraintLayout root;
    // dirty flags: 0x1 submitRequestData, 0x2 request, 0x4 tabIndex, 0x8 stepsModel, 0x10 rebind all
    private long dirtyFlags = -1L;

    static {
        // A slot number here must agree with the cast type at the same index in the private
        // constructor, or that cast fails when the binding is built.
        viewsIdMap.put(R.id.toolbar, 3);
        viewsIdMap.put(R.id.img_camera, 4);
        viewsIdMap.put(R.id.iv_app_logo, 5);
        viewsIdMap.put(R.id.stepview, 6);
        viewsIdMap.put(R.id.cl_progress, 7);
        viewsIdMap.put(R.id.ll, 8);
        viewsIdMap.put(R.id.cl_stack, 9);
        viewsIdMap.put(R.id.img_1, 10);
        viewsIdMap.put(R.id.bar_1, 11);
        viewsIdMap.put(R.id.img_2, 12);
        viewsIdMap.put(R.id.bar_2, 13);
        viewsIdMap.put(R.id.img_3, 14);
        viewsIdMap.put(R.id.bar_3, 15);
        viewsIdMap.put(R.id.img_4, 16);
        viewsIdMap.put(R.id.bar_4, 17);
        viewsIdMap.put(R.id.img_5, 18);
        viewsIdMap.put(R.id.bar_5, 19);
        viewsIdMap.put(R.id.img_6, 20);
        viewsIdMap.put(R.id.bar_6, 21);
        viewsIdMap.put(R.id.img_7, 22);
        viewsIdMap.put(R.id.bar_7, 23);
        viewsIdMap.put(R.id.img_8, 24);
        viewsIdMap.put(R.id.iv_props_type, 25);
        viewsIdMap.put(R.id.tv_info, 26);
        viewsIdMap.put(R.id.iv_safety, 27);
        viewsIdMap.put(R.id.tv_in_progress, 28);
        viewsIdMap.put(R.id.cl_logo, 29);
        viewsIdMap.put(R.id.scrollview, 30);
        viewsIdMap.put(R.id.rv, 31);
        viewsIdMap.put(R.id.tv_refund_msg, 32);
        viewsIdMap.put(R.id.tv_refund_timer, 33);
        viewsIdMap.put(R.id.btn_refund, 34);
    }

    /**
     * Walks the inflated view tree once, filling a 35-element array indexed by the slots above,
     * then hands that array to the private constructor.
     */
    public RefundTicketBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includes, viewsIdMap));
    }

    private RefundTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, matching local ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.Button) bindings[34]
                , (android.widget.RelativeLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.core.widget.NestedScrollView) bindings[30]
                , (io.canner.stepsview.StepsView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the three views this binding writes to, now that they have
        // been located.
        this.root.setTag(null);
        this.countdownText.setTag(null);
        this.refundTimerText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in dirtyFlags with the rebind-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10; both masks in executeBindings (0x1f and 0x1b) include it, so every value
     * is recomputed and both adapters run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change notification or setter call until the next executeBindings clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 165 is accepted, the same id setStepsModel notifies; any other id returns false with
     * no change, and a value that is not a PropsViewModel under 165 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (165 == variableId) {
            setStepsModel((PropsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass re-read the selected tab and re-register both LiveData fields of
     * the new model.
     */
    @Override
    public void setStepsModel(PropsViewModel StepsModel) {
        this.stepsModel = StepsModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Local ids come from the registrations in executeBindings: 0 is the submit-request LiveData,
     * 1 the request inside it, 2 the tab-index LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestLiveData((LiveData<SubmitPropsRequest>) object, fieldId);
            case 1 :
                return onChangeRequest((SubmitPropsRequest) object, fieldId);
            case 2 :
                return onChangeTimer((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestLiveData(LiveData<SubmitPropsRequest> RequestLiveData, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty; returning true tells
        // the framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(SubmitPropsRequest Request, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered in executeBindings against the tab-index LiveData under local id 2; its bit 0x4
     * affects only the refund-timer adapter.
     */
    private boolean onChangeTimer(androidx.lifecycle.MutableLiveData<Integer> Timer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears dirtyFlags under the lock before any work, so a change arriving mid-bind
     * sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int stepsModelSelectedTab = 0;
        java.lang.Long requestEgs = null;
        java.lang.String requestCreatedAt = null;
        java.lang.Integer timerValue = null;
        java.lang.String requestGetEgsInLong = null;
        PropsViewModel stepsModel = this.stepsModel;

        // 0x1f is all five bits, so any change re-reads the whole chain from view model to
        // request.
        if ((dirtyFlags & 0x1fL) != 0) {
                LiveData<SubmitPropsRequest> stepsModelSubmitRequestData = null;
                LiveData<java.lang.Integer> stepsModelTabIndex = null;
                SubmitPropsRequest request = null;

                // With no view model, the tab stays 0 and both LiveData references stay null, so
                // every later value is null.
                if (stepsModel != null) {
                    // read stepsModel.selectedTab
                    stepsModelSelectedTab = stepsModel.getSelectedTab();
                    // read stepsModel.submitRequestData
                    stepsModelSubmitRequestData = stepsModel.getSubmitRequestData();
                    // read stepsModel.tabIndex
                    stepsModelTabIndex = stepsModel.getTabIndex();
                }
                // Registering on each pass moves the observers to the current LiveData objects; a
                // null argument removes the previous observer.
                updateLiveDataRegistration(0, stepsModelSubmitRequestData);
                updateLiveDataRegistration(2, stepsModelTabIndex);


                if (stepsModelSubmitRequestData != null) {
                    // read stepsModel.submitRequestData.getValue()
                    request = stepsModelSubmitRequestData.getValue();
                }
                // The request itself is observed under id 1, so its own notifications reach
                // onChangeRequest.
                updateRegistration(1, request);


                if (stepsModelTabIndex != null) {
                    // read stepsModel.tabIndex.getValue()
                    timerValue = stepsModelTabIndex.getValue();
                }


                if (request != null) {
                    // read stepsModel.submitRequestData.getValue().createdAt
                    requestCreatedAt = request.getCreatedAt();
                    // read stepsModel.submitRequestData.getValue().egs
                    requestEgs = request.getEgs();
                }
                // 0x1b is every bit except tab index 0x4: a change of the tab index alone skips
                // the countdown text but still restarts the refund timer.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (request != null) {
                        // read stepsModel.submitRequestData.getValue().getEgsInLong
                        requestGetEgsInLong = request.getGetEgsInLong();
                    }
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            com.renrovel.binding.PropsBindingKt.setCountdownText(this.countdownText, requestGetEgsInLong, "Ticket Starts In ");
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Any argument may be null, and the tab 0, when the view model or its request is
            // missing.
            com.renrovel.binding.PropsBindingKt.startRefundTimer(this.refundTimerText, requestCreatedAt, requestEgs, stepsModelSelectedTab, timerValue);
        }
    }
}
