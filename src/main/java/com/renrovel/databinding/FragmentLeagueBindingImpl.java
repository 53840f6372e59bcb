/*
 * Connects the league screen's views to three variables (a user detail model, a league data model
 * and the LeagueFragment) and pushes their values into the views. The constructor maps the layout
 * into a slot array, stores the views, builds twelve click listeners and marks everything dirty.
 * Each setter sets a bit in mDirtyFlags and requests a rebind, and executeBindings reads and
 * clears those bits to decide which views to update. The profile picture comes from the user
 * model, twelve header TextViews take the first four entries of the league model's standingCol
 * list, and every click is passed through _internalCallbackOnClick to the fragment's onClick.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renrovel.R;

/**
 * The class is handed to each OnClickListener as its Listener, together with a numeric source id
 * that _internalCallbackOnClick switches on.
 */
public class FragmentLeagueBindingImpl extends FragmentLeagueBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression touches to fixed slots 25 to 65 of the bindings
     * array; mapBindings places each such view at its slot, which is why the array is sized 66.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 25);
        sViewsWithIds.put(R.id.ll_active_standings, 26);
        sViewsWithIds.put(R.id.tv_round_name, 27);
        sViewsWithIds.put(R.id.cv_spinner, 28);
        sViewsWithIds.put(R.id.spinner, 29);
        sViewsWithIds.put(R.id.cl_active_standing, 30);
        sViewsWithIds.put(R.id.guideline_active__, 31);
        sViewsWithIds.put(R.id.guideline_active__1, 32);
        sViewsWithIds.put(R.id.guideline_active_2, 33);
        sViewsWithIds.put(R.id.guideline_active_3, 34);
        sViewsWithIds.put(R.id.guideline_active_4, 35);
        sViewsWithIds.put(R.id.rv_active_standings, 36);
        sViewsWithIds.put(R.id.tv_empty_active, 37);
        sViewsWithIds.put(R.id.cv_standings, 38);
        sViewsWithIds.put(R.id.ll_standings, 39);
        sViewsWithIds.put(R.id.cl, 40);
        sViewsWithIds.put(R.id.guideline_, 41);
        sViewsWithIds.put(R.id.guideline_1, 42);
        sViewsWithIds.put(R.id.guideline2, 43);
        sViewsWithIds.put(R.id.guideline3, 44);
        sViewsWithIds.put(R.id.guideline4, 45);
        sViewsWithIds.put(R.id.rv_standings, 46);
        sViewsWithIds.put(R.id.cv_my_standings, 47);
        sViewsWithIds.put(R.id.ll_my_standings, 48);
        sViewsWithIds.put(R.id.my_cl, 49);
        sViewsWithIds.put(R.id.guideline__my, 50);
        sViewsWithIds.put(R.id.guideline_1_my, 51);
        sViewsWithIds.put(R.id.guideline2_my, 52);
        sViewsWithIds.put(R.id.guideline4_my, 53);
        sViewsWithIds.put(R.id.rv_my_standings, 54);
        sViewsWithIds.put(R.id.guideline, 55);
        sViewsWithIds.put(R.id.guideline1, 56);
        sViewsWithIds.put(R.id.tv__title, 57);
        sViewsWithIds.put(R.id.view, 58);
        sViewsWithIds.put(R.id.ll_post_creator, 59);
        sViewsWithIds.put(R.id.view_2, 60);
        sViewsWithIds.put(R.id.view_3, 61);
        sViewsWithIds.put(R.id.ll_empty, 62);
        sViewsWithIds.put(R.id.tv_empty, 63);
        sViewsWithIds.put(R.id.rv_post, 64);
        sViewsWithIds.put(R.id.progress_bar, 65);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView4 to 7, 9 to 12 and 14 to 17 form three groups of four header TextViews, and each
     * group shows standing columns 0, 1, 2 and 3 in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each listener is built once in the constructor. The number in its name minus 209 is the
     * source id it carries; for example, mCallback217 carries 8 and mCallback210 carries 1.
     */
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback220;

    /**
     * Scans root into a 66-slot array of views with mapBindings, then hands it to the private
     * constructor, which casts the slots.
     */
    public FragmentLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked
        // (onFieldChange always returns false). The slot views follow the exact parameter order of
        // the superclass constructor; reordering them would cast a slot to the wrong view type or
        // fill the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.Spinner) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            );
        // Clears the tags that mapBindings used to find views carrying expressions or listeners,
        // leaving each view's tag free for app code.
        this.clPost.setTag(null);
        this.imgArrowLeft.setTag(null);
        this.imgArrowRight.setTag(null);
        this.ivFilter.setTag(null);
        this.ivImage.setTag(null);
        this.llGif.setTag(null);
        this.llPoll.setTag(null);
        this.llPost.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvActiveStandingSeeMore.setTag(null);
        this.tvMyStandingSeeMore.setTag(null);
        this.tvPreDraftTxt.setTag(null);
        this.tvStandingSeeMore.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback217 = new com.renrovel.generated.callback.OnClickListener(this, 8);
        mCallback213 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback221 = new com.renrovel.generated.callback.OnClickListener(this, 12);
        mCallback214 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback210 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback218 = new com.renrovel.generated.callback.OnClickListener(this, 9);
        mCallback215 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback211 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.renrovel.generated.callback.OnClickListener(this, 10);
        mCallback216 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback212 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback220 = new com.renrovel.generated.callback.OnClickListener(this, 11);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first pass wires listeners, the picture and the headers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 3 (0x8), the bit no variable owns. The 0x9 and 0xc masks in
        // executeBindings both include it, so this one bit reruns every section, including the
        // listener wiring that no setter can trigger.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings; there are no included bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. Any id other than 53, 35 or 50 returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 53: model, 35: fragment, 50: leagueModel
        if (53 == variableId) {
            setModel((com.renrovel.data.model.UserDetailModel) variable);
        }
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.LeagueFragment) variable);
        }
        else if (50 == variableId) {
            setLeagueModel((com.renrovel.data.model.LeagueDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0 and requests a rebind. Flags 0x1 match mask 0x9 but not 0xc,
     * so only the profile picture is redrawn.
     */
    public void setModel(@Nullable com.renrovel.data.model.UserDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Sets flag 1, but no mask in executeBindings includes 0x2, so no view is rebound. The new
     * fragment is still used, because each callback case reads mFragment when the click fires.
     */
    public void setFragment(@Nullable com.renrovel.ui.frag.LeagueFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sets flag 2; 0x4 matches mask 0xc, so the next pass refreshes the twelve header TextViews
     * and leaves the picture alone.
     */
    public void setLeagueModel(@Nullable com.renrovel.data.model.LeagueDataModel LeagueModel) {
        this.mLeagueModel = LeagueModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every section of this pass works on the same
        // values.
        com.renrovel.data.model.UserDetailModel model = mModel;
        java.lang.String modelPicture = null;
        com.renrovel.ui.frag.LeagueFragment fragment = mFragment;
        com.renrovel.data.model.LeagueDataModel leagueModel = mLeagueModel;
        java.lang.String leagueModelStandingColGetItem1 = null;
        java.lang.String leagueModelStandingColGetItem0 = null;
        java.lang.String leagueModelStandingColGetItem3 = null;
        java.lang.String leagueModelStandingColGetItem2 = null;

        // Flag 0 (model) or flag 3 (full refresh). A null model leaves modelPicture null, and it
        // is still passed to the image adapter along with the default drawable.
        if ((dirtyFlags & 0x9L) != 0) {



                    if (model != null) {
                        // read model.picture
                        modelPicture = model.getPicture();
                    }
        }
        // Flag 2 (leagueModel) or flag 3. If the league model or its standingCol list is null, all
        // four header strings stay null. Otherwise the list must hold at least four entries, since
        // get(0) to get(3) are each called and a shorter list throws IndexOutOfBoundsException.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read leagueModel != null
                    boolean leagueModelJavaLangObjectNull = false;
                    // read leagueModel.standingCol
                    java.util.List<java.lang.String> leagueModelStandingColJavaUtilListJavaLangString = null;


                    leagueModelJavaLangObjectNull = (leagueModel) != (null);
                    if (leagueModelJavaLangObjectNull) {


                        leagueModelStandingColJavaUtilListJavaLangString = leagueModel.getStandingCol();
                    }


                    // read leagueModel.standingCol != null
                    boolean leagueModelStandingColJavaUtilListJavaLangStringNull = false;


                    leagueModelStandingColJavaUtilListJavaLangStringNull = (leagueModelStandingColJavaUtilListJavaLangString) != (null);
                    if (leagueModelStandingColJavaUtilListJavaLangStringNull) {

                        if (leagueModelJavaLangObjectNull) {





                            leagueModelStandingColGetItem1 = leagueModelStandingColJavaUtilListJavaLangString.get(1);
                        }
                        if (leagueModelJavaLangObjectNull) {





                            leagueModelStandingColGetItem0 = leagueModelStandingColJavaUtilListJavaLangString.get(0);
                        }
                        if (leagueModelJavaLangObjectNull) {





                            leagueModelStandingColGetItem3 = leagueModelStandingColJavaUtilListJavaLangString.get(3);
                        }
                        if (leagueModelJavaLangObjectNull) {





                            leagueModelStandingColGetItem2 = leagueModelStandingColJavaUtilListJavaLangString.get(2);
                        }
                    }
        }
        // Only flag 3 wires the click listeners; they are fixed objects, so one assignment after
        // invalidateAll is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clPost.setOnClickListener(mCallback215);
            this.imgArrowLeft.setOnClickListener(mCallback211);
            this.imgArrowRight.setOnClickListener(mCallback212);
            this.ivFilter.setOnClickListener(mCallback221);
            this.ivImage.setOnClickListener(mCallback216);
            this.llGif.setOnClickListener(mCallback220);
            this.llPoll.setOnClickListener(mCallback219);
            this.llPost.setOnClickListener(mCallback218);
            this.tvActiveStandingSeeMore.setOnClickListener(mCallback210);
            this.tvMyStandingSeeMore.setOnClickListener(mCallback214);
            this.tvPreDraftTxt.setOnClickListener(mCallback217);
            this.tvStandingSeeMore.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the picture string, possibly null, to the project's adapter together with the
            // round profile drawable, resolved with the image view's own context.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.ivImage, modelPicture, true, AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ic_profile_img_round));
        }
        // Each of the three header groups gets columns 0 to 3 in view order. For a list [A, B, C,
        // D], mboundView4..7, mboundView9..12 and mboundView14..17 all read A, B, C, D.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, leagueModelStandingColGetItem1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, leagueModelStandingColGetItem2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, leagueModelStandingColGetItem3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, leagueModelStandingColGetItem0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, leagueModelStandingColGetItem1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, leagueModelStandingColGetItem2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, leagueModelStandingColGetItem3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, leagueModelStandingColGetItem0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, leagueModelStandingColGetItem1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, leagueModelStandingColGetItem2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, leagueModelStandingColGetItem3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, leagueModelStandingColGetItem0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id belongs to one view's listener. All twelve cases pass the clicked view to
        // fragment.onClick, so the fragment has to tell views apart itself, and a click while no
        // fragment is set is ignored. An id outside 1 to 12 matches no case and does nothing.
        switch(sourceId) {
            // Source 8: tvPreDraftTxt, through mCallback217.
            case 8: {

                // Reads mFragment at click time rather than when the listener was set, so a later
                // setFragment takes effect without rebinding.
                com.renrovel.ui.frag.LeagueFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4: tvStandingSeeMore.
            case 4: {

                com.renrovel.ui.frag.LeagueFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 12: ivFilter.
            case 12: {

                com.renrovel.ui.frag.LeagueFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5: tvMyStandingSeeMore.
            case 5: {

                com.renrovel.ui.frag.LeagueFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 1: tvActiveStandingSeeMore.
            case 1: {

                com.renrovel.ui.frag.LeagueFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 9: llPost.
            case 9: {

                com.renrovel.ui.frag.LeagueFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6: clPost.
            case 6: {

                com.renrovel.ui.frag.LeagueFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2: imgArrowLeft.
            case 2: {

                com.renrovel.ui.frag.LeagueFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 10: llPoll.
            case 10: {

                com.renrovel.ui.frag.LeagueFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7: ivImage, the profile picture view.
            case 7: {

                com.renrovel.ui.frag.LeagueFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3: imgArrowRight.
            case 3: {

                com.renrovel.ui.frag.LeagueFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            // Source 11: llGif.
            case 11: {

                com.renrovel.ui.frag.LeagueFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): leagueModel
        flag 3 (0x8L): null
    flag mapping end*/
}
