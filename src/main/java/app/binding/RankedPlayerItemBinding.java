/*
 * Binds one ranked-player row to a PickEmDataModel.RankedPlayer and an ItemBinder click handler.
 * setPlayer registers the player as observable field 0, so its property changes reach
 * onPlayerChanged, which turns field ids into dirty bits. setHandler only stores the handler,
 * which the three click forwarders read when a click fires. executeBindings copies and clears the
 * bits, derives texts, visibilities and a card tint from the player, and writes only the views
 * whose input bits are set. Within a pass, bits from 0x40 up are added to the local copy to record
 * which branch a derived value took, and later steps test them.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ColorResolver;
import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.PickEmDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import resources.ContextDrawables;
import app.viewmodel.ItemBinder;

@Instrumented
public class RankedPlayerItemBinding extends RankedPlayerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // img_rank_change has an id but no expression, so mapBindings puts it in slot 11 of the
        // 12-slot array.
        sViewsWithIds.put(R.id.img_rank_change, 11);
    }

    private final TextView mPtsText;
    private final TextView mStartTimeText;
    private final LinearLayout mRowLayout;
    private final ImageView mProfileImage;
    private final TextView mNameText;
    private final CardView mCardView;
    private final View.OnClickListener mOnClick1;
    private final View.OnClickListener mOnClick3;
    private final View.OnClickListener mOnClick2;
    /**
     * Input bits: 0x1 player replaced or all fields changed, 0x2 handler set, 0x4 field 26, 0x8
     * field 133, 0x10 field 41, 0x20 full invalidation. Starts all ones until invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public RankedPlayerItemBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
    }

    private RankedPlayerItemBinding(DataBindingComponent bindings, View root, Object[] objects) {
        // The 1 reserves one observable-field slot, which setPlayer fills at index 0.
        super(bindings, root, 1
                , (ImageView) objects[10]
                , (ImageView) objects[11]
                , (LinearLayout) objects[0]
                , (TextView) objects[7]
                , (TextView) objects[6]
                , (TextView) objects[8]);
        this.avatarImage.setTag(null);
        this.infoLayout.setTag(null);
        this.mCardView = (CardView) objects[1];
        this.mCardView.setTag(null);
        this.mNameText = (TextView) objects[2];
        this.mNameText.setTag(null);
        this.mPtsText = (TextView) objects[3];
        this.mPtsText.setTag(null);
        this.mProfileImage = (ImageView) objects[4];
        this.mProfileImage.setTag(null);
        this.mRowLayout = (LinearLayout) objects[5];
        this.mRowLayout.setTag(null);
        this.mStartTimeText = (TextView) objects[9];
        this.mStartTimeText.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        this.setRootTag(root);

        // executeBindings attaches 1 to infoLayout, 2 to scoreText and 3 to avatarImage; all three
        // pass the clicked view and the current player to the handler.
        this.mOnClick1 = new OnClickListener(this, 1);
        this.mOnClick2 = new OnClickListener(this, 2);
        this.mOnClick3 = new OnClickListener(this, 3);

        invalidateAll();
    }

    /**
     * Each field id sets its own bit so executeBindings redoes only the work that reads that
     * property; true asks the base to schedule a rebind, false ignores the change.
     */
    private boolean onPlayerChanged(PickEmDataModel.RankedPlayer player, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 133) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        switch (fieldIndex) {
            case 0 :
                return onPlayerChanged((PickEmDataModel.RankedPlayer) object, fieldId);
        }
        return false;
    }

    public void setHandler(ItemBinder item_binders) {
        this.viewModel = item_binders;
        synchronized (this) {
            // 0x2 is outside every mask in executeBindings, so a new handler changes no view;
            // clicks pick it up because they read viewModel when they fire.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setPlayer(PickEmDataModel.RankedPlayer player) {
        // Registration comes first so the previous player stops being observed and later changes
        // to this one call onFieldChange with index 0.
        this.updateRegistration(0, player);
        this.rankedPlayer = player;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // Both fields are read at click time; while no handler is set the click is
                // dropped, and a null player is passed on unchanged.
                PickEmDataModel.RankedPlayer player1 = rankedPlayer;
                ItemBinder item_binders = viewModel;
                if (item_binders != null) {
                    item_binders.bindItem(view, player1);
                }
                break;
            }
            case 2: {
                PickEmDataModel.RankedPlayer player1 = rankedPlayer;
                ItemBinder item_binders = viewModel;
                if (item_binders != null) {
                    item_binders.bindItem(view, player1);
                }
                break;
            }
            case 3: {
                PickEmDataModel.RankedPlayer player1 = rankedPlayer;
                ItemBinder item_binders = viewModel;
                if (item_binders != null) {
                    item_binders.bindItem(view, player1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Lock, copy, clear: changes arriving during the pass stay as bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PickEmDataModel.RankedPlayer player = rankedPlayer;
        String player_pname = null;
        String player_image = null;
        int startTimeLength = 0;
        int player_showRank = 0;
        int player_injVisibility = 0;
        boolean player_imageEmpty = false;
        int player_ptsVisibility = 0;
        String player_colorbackgroud = null;
        boolean player_colorbackgroudEmpty = false;
        String player_pn = null;
        String player_ptsText = null;
        boolean startTimeEmpty = false;
        boolean player_drag = false;
        int player_hideRank = 0;
        String player_ptsInjTypeValue = null;
        String player_show_start_mes = null;

        // 0x3d covers every input bit except the handler's 0x2; each nested mask then reads only
        // the properties its views need.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                String playerInjString = null;
                if (player != null) {
                    player_show_start_mes = player.getStartTime();
                    player_pn = player.getPn();
                    player_pname = player.getPname();
                    player_ptsText = player.getPtsText();
                    playerInjString = player.getInj();
                    player_image = player.getPlrImage();
                }

                startTimeLength = player_show_start_mes != null ? player_show_start_mes.length() : 0;
                // A name of exactly "Select player" turns the row into its placeholder form:
                // hideRank and showRank below swap so mRowLayout and scoreText hide and rankText
                // shows. A null name counts as not a placeholder.
                boolean player_player_select = player_pname != null ? player_pname.equals("Select player") : false;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (player_player_select) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000L;
                    }
                }

                String player_ptsTrimmed = player_ptsText != null ? player_ptsText.trim() : null;
                boolean player_inj_equals_Y = playerInjString != null ? playerInjString.equals("Y") : false;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (player_inj_equals_Y) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                int player_image_length = player_image != null ? player_image.length() : 0;
                startTimeEmpty = startTimeLength == 0;
                // 8 and 0 are View.GONE and View.VISIBLE. Example: inj "Y" gives injVisibility 0,
                // so nameText shows; any other value or null gives 8.
                player_hideRank = player_player_select ? 8 : 0;
                player_showRank = player_player_select ? 0 : 8;
                player_injVisibility = player_inj_equals_Y ? 0 : 8;
                player_imageEmpty = player_image_length == 0;
                if ((dirtyFlags & 0x80021L) != 0) {
                    if (startTimeEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (player_imageEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Points are trimmed only for the empty test, so "  " hides mPtsText, while the
                // untrimmed text is what gets shown.
                boolean player_ptsEmpty = (player_ptsTrimmed != null ? player_ptsTrimmed.length() : 0) == 0;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (player_ptsEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                player_ptsVisibility = player_ptsEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (player != null) {
                    // With no player the drag status stays false, which later hides the avatar.
                    player_drag = player.getDragableStatus();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (player_drag) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (player != null) {
                    player_ptsInjTypeValue = player.getPtsInjTypeValue();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (player != null) {
                    player_colorbackgroud = player.getColorbackgroud();
                }

                // A null or empty colour string selects the grey_aa resource later; otherwise bit
                // 0x400 sends it to Color.parseColor, which throws IllegalArgumentException for
                // text it cannot parse.
                player_colorbackgroudEmpty = (player_colorbackgroud != null ? player_colorbackgroud.length() : 0) == 0;
                if ((dirtyFlags & 0x25L) != 0) {
                    if (player_colorbackgroudEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Becomes true when the start time is "0", later also when it is empty
        boolean player_noStartTime = false;
        // 0x80040 means the row is draggable or has an image, and only then is the start time
        // re-read here. With an image (bit 0x40), a start time of exactly "0" already counts as no
        // start time before the profile-image step uses it.
        if ((dirtyFlags & 0x80040L) != 0) {
            if (player != null) {
                player_show_start_mes = player.getStartTime();
            }
            if ((dirtyFlags & 0x40L) != 0 && player_show_start_mes != null) {
                player_noStartTime = player_show_start_mes.equals("0");
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // If the start time is null, the length computed in the player block decides,
                // which is 0 when that block read nothing, so null counts as empty.
                startTimeEmpty = (player_show_start_mes != null ? player_show_start_mes.length() : startTimeLength) == 0;
                if ((dirtyFlags & 0x80021L) != 0) {
                    if (startTimeEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        int player_backgroundColor = 0;
        if ((dirtyFlags & 0x400L) != 0) {
            player_backgroundColor = Color.parseColor(player_colorbackgroud);
        }
        int player_imageVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // Here player_noStartTime holds only the image-branch check for "0"; the
            // empty-start-time case is added afterwards, so an empty start time alone leaves
            // mProfileImage visible. Example: a non-empty image with start time "0" gives
            // hideImage true and visibility 8.
            boolean player_hideImage = player_imageEmpty || player_noStartTime;
            if ((dirtyFlags & 0x21L) != 0) {
                if (player_hideImage) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            player_imageVisibility = player_hideImage ? 8 : 0;
        }
        // With no colour input changed the value resets to 0; the tint write below is guarded by
        // the same mask.
        if ((dirtyFlags & 0x25L) != 0) {
            if (player_colorbackgroudEmpty) {
                player_backgroundColor = ViewDataBinding.getColorFromResource(mCardView, R.color.grey_aa);
            }
        } else {
            player_backgroundColor = 0;
        }
        // Bit 0x100 means the start time is non-empty; an exact "0" is then treated as no start
        // time.
        if ((dirtyFlags & 0x100L) != 0 && player_show_start_mes != null) {
            player_noStartTime = player_show_start_mes.equals("0");
        }
        int player_hideForStartTime = 0;
        // An empty or null start time also counts as none. The avatar is hidden for a missing
        // start time only on draggable rows (0x80000); example: draggable with start time "" gives
        // player_hideForStartTime 8.
        if ((dirtyFlags & 0x80021L) != 0) {
            if (startTimeEmpty) {
                player_noStartTime = true;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (player_noStartTime) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (player_noStartTime) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            player_hideForStartTime = (dirtyFlags & 0x80000L) != 0 && player_noStartTime ? 8 : 0;
        } else {
            player_noStartTime = false;
        }
        int player_avatarVisibility = 0;
        if ((dirtyFlags & 0x31L) != 0) {
            // Rows that aren't draggable always hide the avatar; draggable rows show it unless the
            // start time is missing or "0".
            player_avatarVisibility = player_drag ? player_hideForStartTime : 8;
        }
        // A missing or "0" start time is shown as an empty string instead of the raw value.
        if ((dirtyFlags & 0x21L) != 0) {
            if (player_noStartTime) {
                player_show_start_mes = "";
            }
        } else {
            player_show_start_mes = null;
        }
        // The click forwarders are fixed objects, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.avatarImage.setOnClickListener(mOnClick3);
            this.infoLayout.setOnClickListener(mOnClick1);
            this.scoreText.setOnClickListener(mOnClick2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.avatarImage.setVisibility(player_avatarVisibility);
        }
        // setBackgroundTintList exists only from API 21, so older devices keep the layout's
        // background.
        if ((dirtyFlags & 0x25L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mCardView.setBackgroundTintList(ColorResolver.toColorStateList(player_backgroundColor));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The pairing is not by name: mNameText shows pn, scoreText shows pname, and nameText
            // shows the pts/injury value under its own mask below.
            TextBindingAdapter.setText(this.mNameText, player_pn);
            TextBindingAdapter.setText(this.mPtsText, player_ptsText);
            this.mPtsText.setVisibility(player_ptsVisibility);
            this.mProfileImage.setVisibility(player_imageVisibility);
            // The image load runs on every player-level change, even when mProfileImage has just
            // been hidden.
            ViewBindings.loadImage(this.mProfileImage, player_image, true, ContextDrawables.getDrawable(mProfileImage.getContext(), R.drawable.ic_profile_img_round));
            this.mRowLayout.setVisibility(player_hideRank);
            TextBindingAdapter.setText(this.mStartTimeText, player_show_start_mes);
            this.nameText.setVisibility(player_injVisibility);
            TextBindingAdapter.setText(this.scoreText, player_pname);
            this.scoreText.setVisibility(player_hideRank);
            this.rankText.setVisibility(player_showRank);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Only this text depends on field 133, so that change skips the rest of the row.
            TextBindingAdapter.setText(this.nameText, player_ptsInjTypeValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone suffices: every mask in executeBindings includes it, so one full pass
            // rewrites all views.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // 79 and 70 are the player and handler variable ids; any other id returns false.
        if (79 == variableId) {
            setPlayer((PickEmDataModel.RankedPlayer) object);
        } else if (70 == variableId) {
            setHandler((ItemBinder) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
