/*
 * Drives the league standings screen from three inputs, a user detail model, a LeagueFragment and
 * a league data model, each tracked by its own dirty bit. Setters store their input and request a
 * rebind. executeBindings takes a snapshot of the mask and clears it. It then loads the user's
 * picture into one avatar, copies the league's four standing column titles into three rows of four
 * header texts, and on the first pass attaches twelve click listeners. The listeners send every
 * click to whichever fragment is set at click time, so setting the fragment changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.LeagueDataModel;
import com.renrovel.data.model.UserDetailModel;
import com.renrovel.ui.frag.LeagueFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

/**
 * Builds on LeagueProfileBinding, which takes most of the views in its constructor. This class
 * holds itself the twelve header texts and the four clickable texts it wires.
 */
@Instrumented
public class StandingsBinding extends LeagueProfileBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so every slot comes from this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 25 to 65 are found by view id. Slots 0 to 24 have no entry here and are found through
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Header texts for three standing rows, slots 4 to 7, 9 to 12 and 14 to 17, each row showing
     * columns 0 to 3 in order. They are kept here because these slots are not passed to the
     * superclass constructor.
     */
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;
    /**
     * Read and cleared only under this object's lock, so a setter running during executeBindings
     * keeps its bit for the next pass.
     */
    private long mDirtyFlags;
    /**
     * Twelve listeners with fixed ids 1 to 12, all routed to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    static {
        sViewsWithIds = new SparseIntArray();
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

    /**
     * These come from slots 1, 13, 20 and 8, which are also passed to the superclass constructor.
     * They are held here so executeBindings can attach listeners to them.
     */
    private final TextView titleText;
    private final TextView tvCategory;
    private final TextView tvStandings;
    private final TextView tvStartGame;

    public StandingsBinding(DataBindingComponent bindingComponent, View root) {
        // 66 slots cover indices 0 to 65, which the private constructor reads.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private StandingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[25], (ConstraintLayout) bindings[40],
                (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[18],
                (CardView) bindings[47], (LinearLayout) bindings[28],
                (CardView) bindings[38], (Guideline) bindings[41], (Guideline) bindings[42],
                (Guideline) bindings[56], (Guideline) bindings[51], (Guideline) bindings[43],
                (Guideline) bindings[52], (Guideline) bindings[44], (Guideline) bindings[45],
                (Guideline) bindings[53], (Guideline) bindings[55], (Guideline) bindings[31],
                (Guideline) bindings[32], (Guideline) bindings[33], (Guideline) bindings[34],
                (Guideline) bindings[35], (Guideline) bindings[50], (ImageView) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[24], (ImageView) bindings[19],
                (LinearLayout) bindings[26], (LinearLayout) bindings[62],
                (LinearLayout) bindings[23], (LinearLayout) bindings[48],
                (LinearLayout) bindings[22], (LinearLayout) bindings[21],
                (LinearLayout) bindings[59], (LinearLayout) bindings[39],
                (ConstraintLayout) bindings[49], (SmoothProgressBar) bindings[65],
                (RecyclerView) bindings[36], (RecyclerView) bindings[54],
                (RecyclerView) bindings[64], (RecyclerView) bindings[46], (Spinner) bindings[29],
                (SwipeRefreshLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[63],
                (TextView) bindings[37], (TextView) bindings[13], (TextView) bindings[20],
                (TextView) bindings[27], (TextView) bindings[8], (TextView) bindings[57],
                (View) bindings[58], (View) bindings[60], (View) bindings[61]);
        // These are the same array elements handed to super at those slots, not new views.
        this.titleText = (TextView) bindings[1];
        this.tvCategory = (TextView) bindings[13];
        this.tvStandings = (TextView) bindings[20];
        this.tvStartGame = (TextView) bindings[8];
        // invalidateAll replaces this with 8. The first pass then runs the avatar, header and
        // listener branches, because masks 9, 12 and 8 all contain bit 8.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        this.footerLayout.setTag(null);
        this.avatar1.setTag(null);
        this.avatar2.setTag(null);
        this.avatar3.setTag(null);
        this.avatar4.setTag(null);
        this.row3.setTag(null);
        this.row5.setTag(null);
        this.row6.setTag(null);
        // Each header text is stored and its binding tag is cleared.
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.tvCategory.setTag(null);
        this.tvStandings.setTag(null);
        this.tvStartGame.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll so the first pass can attach them. The
        // creation order does not matter, since each listener's id is fixed.
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback12 = new OnClickListener(this, 12);
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback9 = new OnClickListener(this, 9);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback10 = new OnClickListener(this, 10);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback11 = new OnClickListener(this, 11);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing loses nothing, because bit 8 alone opens every branch
            // that bits 1 and 4 would.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 79 and 76 are the ids setUserDetail and setLeagueData pass to notifyPropertyChanged, and
        // BR.fragment is the one setFragment passes. Any other id returns false and sets nothing.
        if (79 == variableId) {
            this.setUserDetail((UserDetailModel)variable);
        } else if (BR.fragment == variableId) {
            this.setFragment((LeagueFragment)variable);
        } else if (76 == variableId) {
            this.setLeagueData((LeagueDataModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setFragment(LeagueFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // No branch of executeBindings tests bit 2, so this rebind changes no view. The new
            // fragment takes effect on the next click.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLeagueData(LeagueDataModel LeagueData) {
        this.leagueData = LeagueData;
        synchronized(this) {
            // Example: after the first pass, setting league data leaves the flags at 4. Since 4 &
            // 12 = 4, all twelve headers are rewritten; since 4 & 9 = 0 and 4 & 8 = 0, the avatar
            // and the listeners are left alone.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setUserDetail(UserDetailModel UserDetail) {
        this.userDetail = UserDetail;
        synchronized(this) {
            // Example: the flags become 1, and 1 & 9 = 1 while 1 & 12 = 0, so the next pass
            // reloads only the avatar picture.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View clickHandler) {
        // All twelve ids call the same onClick with the clicked view, so the fragment tells the
        // targets apart by view. Without a fragment the click is dropped. The ids are assigned in
        // executeBindings: for example, 1 goes to titleText, 4 to tvStartGame and 12 to avatar3.
        switch (i) {
            case 1:
                LeagueFragment fragment1 = this.fragment;
                if (fragment1 != null) {
                    fragment1.onClick(clickHandler);
                }
                break;
            case 2:
                LeagueFragment fragment2 = this.fragment;
                if (fragment2 != null) {
                    fragment2.onClick(clickHandler);
                }
                break;
            case 3:
                LeagueFragment fragment3 = this.fragment;
                if (fragment3 != null) {
                    fragment3.onClick(clickHandler);
                }
                break;
            case 4:
                LeagueFragment fragment4 = this.fragment;
                if (fragment4 != null) {
                    fragment4.onClick(clickHandler);
                }
                break;
            case 5:
                LeagueFragment fragment5 = this.fragment;
                if (fragment5 != null) {
                    fragment5.onClick(clickHandler);
                }
                break;
            case 6:
                LeagueFragment fragment6 = this.fragment;
                if (fragment6 != null) {
                    fragment6.onClick(clickHandler);
                }
                break;
            case 7:
                LeagueFragment fragment7 = this.fragment;
                if (fragment7 != null) {
                    fragment7.onClick(clickHandler);
                }
                break;
            case 8:
                LeagueFragment fragment8 = this.fragment;
                if (fragment8 != null) {
                    fragment8.onClick(clickHandler);
                }
                break;
            case 9:
                LeagueFragment fragment9 = this.fragment;
                if (fragment9 != null) {
                    fragment9.onClick(clickHandler);
                }
                break;
            case 10:
                LeagueFragment fragment10 = this.fragment;
                if (fragment10 != null) {
                    fragment10.onClick(clickHandler);
                }
                break;
            case 11:
                LeagueFragment fragment11 = this.fragment;
                if (fragment11 != null) {
                    fragment11.onClick(clickHandler);
                }
                break;
            case 12:
                LeagueFragment fragment12 = this.fragment;
                if (fragment12 != null) {
                    fragment12.onClick(clickHandler);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears the mask in one locked step.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Flag bits: 1 user detail, 2 fragment, 4 league data, 8 initial bind
        UserDetailModel userDetailModel = this.userDetail;
        LeagueDataModel leagueDataModel = this.leagueData;
        // Computed once and reused below. It is nonzero when the user detail changed or on a full
        // rebind.
        long userDetailModelDirtyFlags = dirtyFlags & 9L;
        String userDetailModelDirtyFlagspicture = null;
        // A null model leaves the picture null, and the null is still handed to loadImage further
        // down.
        if (userDetailModelDirtyFlags != 0L && userDetailModel != null) {
            userDetailModelDirtyFlagspicture = userDetailModel.getPicture();
        }
        // These hold standing column titles: the one without a suffix is column 1, suffix 1 is
        // column 0, suffix 2 is column 2 and suffix 3 is column 3.
        String leagueDataModelDirtyFlags = null;
        String leagueDataModelDirtyFlags1 = null;
        String leagueDataModelDirtyFlags2 = null;
        String leagueDataModelDirtyFlags3 = null;

        List<String> leagueDataModelStandingCol;
        // Runs when league data changed or on a full rebind. A null model or a null column list
        // leaves all four strings null, so every header is set to null.
        if ((dirtyFlags & 12L) != 0L) {
            if (leagueDataModel != null) {
                leagueDataModelStandingCol = leagueDataModel.getStandingCol();
            } else {
                leagueDataModelStandingCol = null;
            }
            // Indices 0 to 3 are read, so a non-null list must hold at least four elements. For a
            // shorter list, List.get throws IndexOutOfBoundsException.
            if (leagueDataModelStandingCol != null) {
                leagueDataModelDirtyFlags = leagueDataModelStandingCol.get(1);
                leagueDataModelDirtyFlags1 = leagueDataModelStandingCol.get(0);
                leagueDataModelDirtyFlags3 = leagueDataModelStandingCol.get(3);
                leagueDataModelDirtyFlags2 = leagueDataModelStandingCol.get(2);
            }
        }

        if ((dirtyFlags & 8L) != 0L) {
            // These listeners stay attached through later passes. Only invalidateAll sets bit 8
            // again, and then each view gets the same listener object.
            this.footerLayout.setOnClickListener(this.mCallback6);
            this.avatar1.setOnClickListener(this.mCallback2);
            this.avatar2.setOnClickListener(this.mCallback3);
            this.avatar3.setOnClickListener(this.mCallback12);
            this.avatar4.setOnClickListener(this.mCallback7);
            this.row3.setOnClickListener(this.mCallback11);
            this.row5.setOnClickListener(this.mCallback10);
            this.row6.setOnClickListener(this.mCallback9);
            this.titleText.setOnClickListener(this.mCallback1);
            this.tvCategory.setOnClickListener(this.mCallback5);
            this.tvStandings.setOnClickListener(this.mCallback8);
            this.tvStartGame.setOnClickListener(this.mCallback4);
        }
        // avatar4 gets both a click listener and the user's picture. The drawable is taken from
        // the avatar's own context.
        if (userDetailModelDirtyFlags != 0L) {
            ImageView imageView = this.avatar4;
            ViewBindings.loadImage(imageView, userDetailModelDirtyFlagspicture, true, ContextDrawables.getDrawable(imageView.getContext(), R.drawable.ic_profile_img_round));
        }
        if ((dirtyFlags & 12L) != 0L) {
            // Example: with columns A, B, C and D, views 4 to 7, 9 to 12 and 14 to 17 each read A,
            // B, C, D in turn, so all three rows show the same headers.
            TextBindingAdapter.setText(this.mboundView10, leagueDataModelDirtyFlags);
            TextBindingAdapter.setText(this.mboundView11, leagueDataModelDirtyFlags2);
            TextBindingAdapter.setText(this.mboundView12, leagueDataModelDirtyFlags3);
            TextBindingAdapter.setText(this.mboundView14, leagueDataModelDirtyFlags1);
            TextBindingAdapter.setText(this.mboundView15, leagueDataModelDirtyFlags);
            TextBindingAdapter.setText(this.mboundView16, leagueDataModelDirtyFlags2);
            TextBindingAdapter.setText(this.mboundView17, leagueDataModelDirtyFlags3);
            TextBindingAdapter.setText(this.mboundView4, leagueDataModelDirtyFlags1);
            TextBindingAdapter.setText(this.mboundView5, leagueDataModelDirtyFlags);
            TextBindingAdapter.setText(this.mboundView6, leagueDataModelDirtyFlags2);
            TextBindingAdapter.setText(this.mboundView7, leagueDataModelDirtyFlags3);
            TextBindingAdapter.setText(this.mboundView9, leagueDataModelDirtyFlags1);
        }
    }
}
