/*
 * Declares the typed view holder for the draft screen layout: public final references to the views
 * with an id, a binding for the included standings layout, and five bindable variables whose
 * setters are abstract. Static inflate and bind methods build an instance from the draft layout
 * resource through the androidx data binding base class, so callers reach views and set variables
 * through this type instead of looking views up. The subclass supplies each setter: it stores the
 * value in the matching protected field, marks it dirty and schedules the rebind that pushes it
 * into the views.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.DraftDataModel;
import com.renrovel.ui.act.DraftActivity;
import com.renrovel.utils.MyTimerCounterListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Abstract so that the subclass supplies the setters and the binding pass; the getters here only
 * return whatever value was last stored in the matching protected field.
 */
public abstract class ActivityDraftBinding extends ViewDataBinding {

    public final ConstraintLayout btnIamReady;

    public final AppCompatCheckBox checkboxIamready;

    public final FrameLayout frameContainer;

    /**
     * Binding of the included quick roster layout rather than a plain view, so that layout's own
     * variables and pending work are reached through this object.
     */
    public final QuickRosterDialogFragmentBinding incStanding;

    public final ImageView ivBack;

    public final ImageView ivInfo;

    public final ImageView ivLeagueIcon;

    public final ImageView ivRefresh;

    public final View line;

    public final View line3;

    public final LinearLayout llCheckbox;

    public final LinearLayout llDraftMsg;

    public final BottomNavigationView navBottom;

    public final RecyclerView rvPickOrder;

    public final RecyclerView rvTool;

    public final TextView tvActiveDraft;

    public final TextView tvCountdown;

    public final TextView tvDraftComplete;

    public final TextView tvIamReadyCounter;

    public final TextView tvLeagueName;

    public final View view;

    public final View view2;

    public final View view3;

    /**
     * Backing fields for the bindable variables; each stays null until its setter runs, and the
     * getters below return it unchanged.
     */
    @Bindable
    protected MyTimerCounterListener mMyTimerCounter;

    @Bindable
    protected DraftDataModel.ReadyBox mModelReadyBox;

    @Bindable
    protected DraftDataModel.PickInfoBox mModelPickInfo;

    @Bindable
    protected Integer mBlinkStatus;

    @Bindable
    protected DraftActivity mActivity;

    /**
     * Only assigns views that the caller has already located; the three leading arguments go to
     * the base class, where the local field count sets how many observed objects the subclass can
     * track.
     */
    protected ActivityDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnIamReady, AppCompatCheckBox checkboxIamready, FrameLayout frameContainer, QuickRosterDialogFragmentBinding incStanding, ImageView ivBack, ImageView ivInfo, ImageView ivLeagueIcon, ImageView ivRefresh, View line, View line3, LinearLayout llCheckbox, LinearLayout llDraftMsg, BottomNavigationView navBottom, RecyclerView rvPickOrder, RecyclerView rvTool, TextView tvActiveDraft, TextView tvCountdown, TextView tvDraftComplete, TextView tvIamReadyCounter, TextView tvLeagueName, View view, View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIamReady = btnIamReady;
        this.checkboxIamready = checkboxIamready;
        this.frameContainer = frameContainer;
        this.incStanding = incStanding;
        this.ivBack = ivBack;
        this.ivInfo = ivInfo;
        this.ivLeagueIcon = ivLeagueIcon;
        this.ivRefresh = ivRefresh;
        this.line = line;
        this.line3 = line3;
        this.llCheckbox = llCheckbox;
        this.llDraftMsg = llDraftMsg;
        this.navBottom = navBottom;
        this.rvPickOrder = rvPickOrder;
        this.rvTool = rvTool;
        this.tvActiveDraft = tvActiveDraft;
        this.tvCountdown = tvCountdown;
        this.tvDraftComplete = tvDraftComplete;
        this.tvIamReadyCounter = tvIamReadyCounter;
        this.tvLeagueName = tvLeagueName;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * The subclass implementation stores the value, sets a dirty bit and requests a rebind; null
     * is accepted and clears the variable.
     */
    public abstract void setMyTimerCounter(@Nullable MyTimerCounterListener myTimerCounter);

    @Nullable
    public MyTimerCounterListener getMyTimerCounter() {
        return mMyTimerCounter;
    }

    public abstract void setModelReadyBox(@Nullable DraftDataModel.ReadyBox ModelReadyBox);

    @Nullable
    public DraftDataModel.ReadyBox getModelReadyBox() {
        return mModelReadyBox;
    }

    public abstract void setModelPickInfo(@Nullable DraftDataModel.PickInfoBox ModelPickInfo);

    @Nullable
    public DraftDataModel.PickInfoBox getModelPickInfo() {
        return mModelPickInfo;
    }

    public abstract void setBlinkStatus(@Nullable Integer blinkStatus);

    @Nullable
    public Integer getBlinkStatus() {
        return mBlinkStatus;
    }

    public abstract void setActivity(@Nullable DraftActivity Activity);

    @Nullable
    public DraftActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates the draft layout with the default binding component; with attachToRoot false the
     * root only supplies layout parameters, and the caller adds the returned root view itself.
     */
    @NonNull
    public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit component, which is passed to inflateInternal together with the
     * draft layout resource; the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDraftBinding) inflateInternal(inflater, R.layout.activity_draft, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, for example as an activity content view, by delegating to the
     * component variant below with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDraftBinding) inflateInternal(inflater, R.layout.activity_draft, null, false, component);
    }

    /**
     * Wraps a view already inflated from the draft layout instead of inflating a new one, using
     * the default component.
     */
    public static ActivityDraftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component, the view and the draft layout resource to the base bind method and
     * casts the result to this type.
     */
    @Deprecated
    public static ActivityDraftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDraftBinding)bind(component, view, R.layout.activity_draft);
    }
}
