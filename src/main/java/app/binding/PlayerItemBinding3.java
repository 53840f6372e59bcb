/*
 * Binds one player row to a Player and a String map of params. The player image is loaded from the
 * map's base_url and the prop info's two image paths, the name text is set, a status icon is
 * chosen, and the avatar and badge swap visibility depending on whether TYPE is "upcoming". The
 * Player (slot 0) and its prop info (slot 1) are both observed, so their changes arrive through
 * onFieldChange as dirty bits. executeBindings recomputes only what those bits cover, and it
 * re-registers the prop info on every pass so observation follows the player's current prop info.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.binding.PropsBindingKt;
import com.renrovel.data.model.Player;
import com.renrovel.data.model.PropsInfoModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import com.renrovel.BR;

@Instrumented
public class PlayerItemBinding3 extends PlayerBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    /**
     * Bit meanings: 0x1 player set or changed, 0x2 prop info changed, 0x4 params set, 0x8 full
     * rebind. The starting value -1 has every bit set until invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public PlayerItemBinding3(DataBindingComponent bindingComponent, View root) {
        // viewIds is null, so all four slots are filled from layout tags: 0 root, 1 badge, 2
        // avatar, 3 name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private PlayerItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: slot 0 for the player and slot 1 for its prop info.
        super(bindingComponent, root, 2
                , (CircleImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );

        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        // Variable 79 is the player and 112 is the params map; any other id returns false.
        if (79 == variableId) {
            setPlayer((Player) data);
            return true;
        } else if (112 == variableId) {
            setParams((HashMap) data);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int pageRootIndex) {
        switch (localFieldId) {
            case 0:
                return onChangePlayer((Player) data, pageRootIndex);
            case 1:
                return onChangePropsInfo((PropsInfoModel) data, pageRootIndex);
        }
        return false;
    }

    public void setPlayer(Player player) {
        // The player is registered before it is stored, so once this call runs, changes to the old
        // player no longer trigger a rebind.
        updateRegistration(0, player);
        this.player = player;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setParams(HashMap<String, String> params) {
        // The map is not observed, so changes made to it afterwards are seen only on the next pass
        // that sets 0x4 or 0x8.
        this.params = params;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Player player1 = this.player;
        HashMap<String, String> params1 = this.params;
        String TYPE = null;
        String baseUrl = null;
        String playerImageFull = null;
        String playerImage = null;
        PropsInfoModel galtaZa = null;
        int ImageVisibilityAvatar = 0;
        int ImageVisibilityGoneAvatar = 0;
        // 0xF covers every bit, so any change enters this block. For example, if only the prop
        // info changes (0x2), galtaZa is fetched again and the image reloads, but the 0xD, 0xC and
        // 0x9 branches are skipped, so the status icon and name stay as they are.
        if ((dirtyFlags & 0xFL) != 0) {
            if (player1 != null) {
                galtaZa = player1.getProp_info();
            }
            // This runs even when galtaZa is null, which stops observing the previous prop info.
            updateRegistration(1, galtaZa);
            if (params1 != null) {
                baseUrl = params1.get("base_url");
            }
            if (galtaZa != null) {
                playerImageFull = galtaZa.getPlayer_image_full();
                playerImage = galtaZa.getPlayer_image();
            }
            if ((dirtyFlags & 0xDL) != 0) {
                if (params1 != null) {
                    TYPE = params1.get("TYPE");
                }
                // Visibility depends only on TYPE, so it is recomputed only on a params change
                // (0x4) or a full pass (0x8); a player change alone leaves it as it is.
                if ((dirtyFlags & 0xCL) != 0) {
                    boolean isUpcoming = false;
                    // A null TYPE, or any value other than "upcoming", counts as not upcoming.
                    if (TYPE != null) {
                        isUpcoming = TYPE.equals("upcoming");
                    }
                    if (isUpcoming) {
                        dirtyFlags |= 0xA0L;
                    } else {
                        dirtyFlags |= 0x50L;
                    }
                    // Upcoming entries show the avatar and hide the status badge.
                    ImageVisibilityAvatar = isUpcoming ? 0 : 8;
                    ImageVisibilityGoneAvatar = isUpcoming ? 8 : 0;
                }
            }
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two images shows.
        if ((dirtyFlags & 0xCL) != 0) {
            this.avatarImage.setVisibility(ImageVisibilityAvatar);
            this.badgeImage.setVisibility(ImageVisibilityGoneAvatar);
        }
        if ((dirtyFlags & 0xFL) != 0) {
            PropsBindingKt.loadPlayerImage(this.avatarImage, baseUrl, playerImage, playerImageFull);
        }
        // The status icon needs both the player and TYPE, hence 0xD: player (0x1), params (0x4) or
        // full (0x8).
        if ((dirtyFlags & 0xDL) != 0) {
            PropsBindingKt.setPropsStatusIcon(this.badgeImage, player1, TYPE);
        }
        // The name depends only on the player, so it is refreshed on 0x1 or a full pass.
        if ((dirtyFlags & 0x9L) != 0) {
            PropsBindingKt.setGaltaZaText(this.nameText, player1);
        }
    }

    private boolean onChangePlayer(Player player, int fieldId) {
        // Only whole-object notifications count here; a notification for a single property id
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A prop info change raises 0x2, which reaches only the image load inside the 0xF branch.
     */
    private boolean onChangePropsInfo(PropsInfoModel prop_info1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
