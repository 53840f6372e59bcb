/*
 * Binds a Player and an ItemBinder to a list row: a pair of option buttons (nameText and
 * positionText), a stats name and value pair (teamText and numberText), a promo photo and tagline,
 * and a divider. Setters and observed Player field changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, derives only the values whose
 * bits are set, and pushes them to the views. Each boolean it derives ORs one of two further bits
 * into its local copy of the flags, so later stages fetch only what the chosen branch uses. Clicks
 * on the two buttons reach _internalCallbackOnClick, which passes the clicked view and the current
 * player to the ItemBinder.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.PropsBindingKt;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.Player;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;

import java.util.List;

@Instrumented
public class PlayerItemBinding8 extends BaseDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with these ids have no binding tag, so this table tells mapBindings which array slots
     * (8 and 9) receive the two guidelines.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRoot;
    private final View.OnClickListener mFirstClickListener;
    private final View.OnClickListener mSecondClickListener;
    private final View mDivider;
    /**
     * Bitmask of pending changes that executeBindings reads and clears. Bit 0x1 is the player, 0x2
     * the actions, 0x4 through 0x80 are single Player fields, and 0x100 is set only by
     * invalidateAll. The initial -1 is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
    }

    /**
     * Public entry point: mapBindings walks the root and collects 10 views into an array, placed
     * by their layout tags and by sViewsWithIds.
     */
    public PlayerItemBinding8(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10
                , sIncludes, sViewsWithIds));
    }

    /**
     * Casts the mapped array slots into the base-class view fields. Slot 0 is the ConstraintLayout
     * root and slot 7 is the divider, and only this class keeps those two.
     */
    private PlayerItemBinding8(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, 1
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the layout's binding tags from the views once they have been collected.
        this.nameText.setTag(null);
        this.positionText.setTag(null);
        this.photo.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mDivider = (View) bindings[7];
        this.mDivider.setTag(null);
        this.teamText.setTag(null);
        this.numberText.setTag(null);
        this.statText.setTag(null);
        setRootTag(_root);
        // The int given to each OnClickListener is the source id that _internalCallbackOnClick
        // switches on. executeBindings attaches id 2 to nameText and id 1 to positionText.
        this.mFirstClickListener = new OnClickListener(this, 2);
        this.mSecondClickListener = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Maps a changed Player field id to its dirty bit. Returning true tells the framework the
     * change affects this binding. BR._all maps to the same 0x1 bit as replacing the player, so
     * every player-derived view is refreshed. Any unlisted id returns false and sets nothing.
     */
    private boolean onPlayerFieldChange(Player p_player, int p_fieldId) {
        if (p_fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (p_fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (p_fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (p_fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (p_fieldId == 101) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (p_fieldId == 160) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (p_fieldId == 111) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 0 is the slot setPlayer registers with updateRegistration. No other slot is
     * registered, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int p_localFieldId, Object p_object, int p_fieldId) {
        switch (p_localFieldId) {
            case 0:
                return onPlayerFieldChange((Player) p_object, p_fieldId);
        }
        return false;
    }

    /**
     * Routes generic variable assignment by BR id: 79 goes to setPlayer and 70 to setActions,
     * matching the ids each setter passes to notifyPropertyChanged. Any other id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int p_variableId, @Nullable Object p_value) {
        boolean _variableSet = true;
        if (79 == p_variableId) {
            setPlayer((Player) p_value);
        } else if (70 == p_variableId) {
            setActions((ItemBinder) p_value);
        } else {
            _variableSet = false;
        }
        return _variableSet;
    }

    /**
     * Sets bit 0x2, but no mask read in executeBindings contains 0x2, so a new ItemBinder changes
     * no view. It is read only when a click arrives in _internalCallbackOnClick.
     */
    @SuppressWarnings("unchecked")
    public void setActions(@Nullable ItemBinder p_actions) {
        this.viewModel = p_actions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Replaces the bound player, marks bit 0x1 so every player-derived view is recomputed, and
     * schedules a rebind.
     */
    @SuppressWarnings("unchecked")
    public void setPlayer(@Nullable Player p_player) {
        // Must run before the field is stored: it stops observing the previous player and starts
        // observing this one at local slot 0, so this player's field changes reach
        // onPlayerFieldChange.
        updateRegistration(0, p_player);
        this.player = p_player;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Both source ids behave the same. They read the player and viewModel at click time, so a
     * later setActions or setPlayer is what the click sees. With no ItemBinder set the click is
     * ignored, and a null player is passed through as null.
     */
    @Override
    public final void _internalCallbackOnClick(int p_sourceId, View p_sourceView) {
        switch (p_sourceId) {
            case 1:
                Player _player = this.player;
                ItemBinder _vm = this.viewModel;
                if (_vm != null) {
                    _vm.bindItem(p_sourceView, _player);
                }
                break;
            case 2:
                Player _player2 = this.player;
                ItemBinder _vm2 = this.viewModel;
                if (_vm2 != null) {
                    _vm2.bindItem(p_sourceView, _player2);
                }
                break;
        }
    }

    /**
     * Runs in dependency order: whole-player values first, then per-field states, then resources
     * chosen by those states, then merging of selected and unselected variants, and finally the
     * view writes gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long _dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            _dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Player _player = this.player;
        int _dividerVisibility;
        boolean _hasOptions;
        int _promoVisibility;
        boolean _playerIsNull;
        boolean _playerIsDisabled;
        boolean _playerIsUnderSelect;
        boolean _playerIsOverSelect;
        List<String> _playerOptions;
        Integer _playerPromo;
        boolean _isPromo;
        String _playerPromoTagline;
        // 0x1fd is every low bit except 0x2, so this block runs for any player-related change or
        // full invalidation and is skipped only for an actions-only change.
        if ((0x1fdL & _dirtyFlags) != 0L) {
            // 0x101 (player replaced or invalidateAll) recomputes the whole-player values:
            // tagline, options, promo and the last-row flag. A null player gives no tagline or
            // options, a null promo and isLast false.
            long _playerFlags = _dirtyFlags & 0x101L;
            if (_playerFlags != 0L) {
                boolean _playerIsLast;
                if (_player != null) {
                    _playerPromoTagline = _player.getPromo_tagline();
                    _playerIsLast = _player.getIslast();
                    _playerOptions = _player.getOptions();
                    _playerPromo = _player.getPromo();
                } else {
                    _playerPromoTagline = null;
                    _playerOptions = null;
                    _playerPromo = null;
                    _playerIsLast = false;
                }
                if (_playerFlags != 0L) {
                    // Each ternary OR like this one records which way a boolean went by setting
                    // one of two bits. Later masks test those bits to decide which values to
                    // fetch.
                    _dirtyFlags |= _playerIsLast ? 4611686018427387904L : 2305843009213693952L;
                }
                // The last row hides its divider with GONE so it takes no space; every other row
                // shows it.
                _dividerVisibility = _playerIsLast ? View.GONE : View.VISIBLE;
                _hasOptions = _playerOptions != null;
                // safeUnbox turns a null promo into 0, so a missing promo counts as not promo.
                // Only a value of exactly 1 means promo; for example, 2 does not.
                int _promoValue = ViewDataBinding.safeUnbox(_playerPromo);
                if ((_dirtyFlags & 0x101L) != 0L) {
                    _dirtyFlags |= _hasOptions ? 18295873486192640L : 9147936743096320L;
                }
                _isPromo = _promoValue == 1;
                // For each promo-dependent styling bit already set, this sequence records whether
                // the promo or the regular variant is needed. The same sequence repeats twice
                // later because those styling bits can also be set after this block.
                if ((_dirtyFlags & 0x8000000000000L) != 0L) {
                    if (_isPromo) {
                        _dirtyFlags |= 0x1000L;
                    } else {
                        _dirtyFlags |= 0x800L;
                    }
                }
                if ((_dirtyFlags & 0x400000L) != 0L) {
                    if (_isPromo) {
                        _dirtyFlags |= 0x10000L;
                    } else {
                        _dirtyFlags |= 0x8000L;
                    }
                }
                if ((_dirtyFlags & 0x100000101L) != 0L) {
                    if (_isPromo) {
                        _dirtyFlags |= 0x10000000L;
                    } else {
                        _dirtyFlags |= 0x8000000L;
                    }
                }
                if ((_dirtyFlags & 0x200000000L) != 0L) {
                    if (_isPromo) {
                        _dirtyFlags |= 0x40000000L;
                    } else {
                        _dirtyFlags |= 0x20000000L;
                    }
                }
                if ((_dirtyFlags & 0x2000000000000L) != 0L) {
                    _dirtyFlags |= _isPromo ? 1099511627776L : 549755813888L;
                }
                if ((_dirtyFlags & 0x400000000L) != 0L) {
                    _dirtyFlags |= _isPromo ? 4398046511104L : 2199023255552L;
                }
                if ((_dirtyFlags & 0x101L) != 0L) {
                    _dirtyFlags |= _isPromo ? 72057594037927936L : 36028797018963968L;
                }
                if ((_dirtyFlags & 0x200000L) != 0L) {
                    _dirtyFlags |= _isPromo ? 288230376151711744L : 144115188075855872L;
                }
                // One value drives both the photo and the tagline view: VISIBLE for promo players,
                // GONE otherwise.
                _promoVisibility = _isPromo ? View.VISIBLE : View.GONE;
            } else {
                _playerPromoTagline = null;
                _playerOptions = null;
                _playerPromo = null;
                _dividerVisibility = 0;
                _isPromo = false;
                _promoVisibility = 0;
                _hasOptions = false;
            }
            // 0x131 covers the stats value (0x10) and stats name (0x20) bits plus 0x101. Both
            // texts need to know whether the player is null, and each records its own branch bit.
            if ((_dirtyFlags & 0x131L) != 0L) {
                _playerIsNull = _player == null;
                if ((_dirtyFlags & 0x111L) != 0L) {
                    _dirtyFlags |= _playerIsNull ? 16777216L : 8388608L;
                }
                if ((_dirtyFlags & 0x121L) != 0L) {
                    _dirtyFlags |= _playerIsNull ? 1152921504606846976L : 576460752303423488L;
                }
            } else {
                _playerIsNull = false;
            }
            // 0x10d is 0x100, 0x8, 0x4 and 0x1. isDisabled is read here and later combined with
            // isDisabled2 to set the button and stats alpha.
            long _disabledFlags = _dirtyFlags & 0x10dL;
            if (_disabledFlags != 0L) {
                if (_player != null) {
                    _playerIsDisabled = _player.isDisabled();
                } else {
                    _playerIsDisabled = false;
                }
                if (_disabledFlags != 0L) {
                    _dirtyFlags |= _playerIsDisabled ? 16384L : 8192L;
                }
            } else {
                _playerIsDisabled = false;
            }
            // 0x141 adds field bit 0x40. The under-select state controls the right-hand
            // (positionText) background and text color.
            long _underSelectFlags = _dirtyFlags & 0x141L;
            if (_underSelectFlags != 0L) {
                if (_player != null) {
                    _playerIsUnderSelect = _player.isUnderSelect();
                } else {
                    _playerIsUnderSelect = false;
                }
                if (_underSelectFlags != 0L) {
                    _dirtyFlags |= _playerIsUnderSelect ? 1125899911036928L : 562949955518464L;
                }
            } else {
                _playerIsUnderSelect = false;
            }
            // 0x181 adds field bit 0x80. The over-select state controls the left-hand (nameText)
            // background and text color.
            long _overSelectFlags = _dirtyFlags & 0x181L;
            if (_overSelectFlags != 0L) {
                if (_player != null) {
                    _playerIsOverSelect = _player.isOverSelect();
                } else {
                    _playerIsOverSelect = false;
                }
                if (_overSelectFlags != 0L) {
                    _dirtyFlags |= _playerIsOverSelect ? 4503616807239680L : 2251808403619840L;
                }
            } else {
                _playerIsOverSelect = false;
            }
        } else {
            _playerOptions = null;
            _playerPromo = null;
            _playerPromoTagline = null;
            _dividerVisibility = 0;
            _isPromo = false;
            _promoVisibility = 0;
            _hasOptions = false;
            _playerIsNull = false;
            _playerIsDisabled = false;
            _playerIsUnderSelect = false;
            _playerIsOverSelect = false;
        }
        double _playerMybidStatsValue = 0.0;
        boolean _hideStatsValue;
        String _playerMybidStatsName;
        boolean _hideStatsName;
        boolean _playerIsDisabled2;
        int _leftTextColor;
        Drawable _rightSelectedBackground;
        Drawable _leftBackground;
        int _rightTextColor;
        Drawable _leftSelectedBackground;
        Drawable _rightBackground;
        // Second stage: fetches the stats value, the stats name, isDisabled2 and the promo-styled
        // colors and drawables, each only when a branch bit set above asks for it.
        if ((_dirtyFlags & 0x80a000600e02000L) != 0L) {
            // This bit is set only for a non-null player in the null check above. The value is
            // then hidden when it is exactly 0.0.
            if ((_dirtyFlags & 0x800000L) != 0L) {
                if (_player != null) {
                    _playerMybidStatsValue = _player.getMybid_stats_value();
                }
                _hideStatsValue = _playerMybidStatsValue == 0.0;
            } else {
                _hideStatsValue = false;
            }
            // This bit is also set only for a non-null player. A null stats name hides the name
            // text.
            if ((_dirtyFlags & 0x800000000000000L) != 0L) {
                if (_player != null) {
                    _playerMybidStatsName = _player.getMybid_stats_name();
                } else {
                    _playerMybidStatsName = null;
                }
                _hideStatsName = _playerMybidStatsName == null;
            } else {
                _playerMybidStatsName = null;
                _hideStatsName = false;
            }
            // isDisabled2 is fetched only on the branch where isDisabled was false. When
            // isDisabled is true the two are merged to true later anyway, so this call is skipped.
            if ((_dirtyFlags & 0x2000L) != 0L && _player != null) {
                _playerIsDisabled2 = _player.isDisabled2();
            } else {
                _playerIsDisabled2 = false;
            }
            // Promo is re-read here because the select branches can request promo-styled resources
            // when 0x101 was not set. For example, when only under-select changed, the first promo
            // block was skipped.
            if ((_dirtyFlags & 0xa000600600000L) != 0L) {
                if (_player != null) {
                    _playerPromo = _player.getPromo();
                }
                _isPromo = ViewDataBinding.safeUnbox(_playerPromo) == 1;
                if ((_dirtyFlags & 0x8000000000000L) != 0L) {
                    if (_isPromo) {
                        _dirtyFlags |= 0x1000L;
                    } else {
                        _dirtyFlags |= 0x800L;
                    }
                }
                if ((_dirtyFlags & 0x400000L) != 0L) {
                    if (_isPromo) {
                        _dirtyFlags |= 0x10000L;
                    } else {
                        _dirtyFlags |= 0x8000L;
                    }
                }
                if ((_dirtyFlags & 0x100000101L) != 0L) {
                    if (_isPromo) {
                        _dirtyFlags |= 0x10000000L;
                    } else {
                        _dirtyFlags |= 0x8000000L;
                    }
                }
                if ((_dirtyFlags & 0x200000000L) != 0L) {
                    if (_isPromo) {
                        _dirtyFlags |= 0x40000000L;
                    } else {
                        _dirtyFlags |= 0x20000000L;
                    }
                }
                if ((_dirtyFlags & 0x2000000000000L) != 0L) {
                    _dirtyFlags |= _isPromo ? 1099511627776L : 549755813888L;
                }
                if ((_dirtyFlags & 0x400000000L) != 0L) {
                    _dirtyFlags |= _isPromo ? 4398046511104L : 2199023255552L;
                }
                if ((_dirtyFlags & 0x101L) != 0L) {
                    _dirtyFlags |= _isPromo ? 72057594037927936L : 36028797018963968L;
                }
                if ((_dirtyFlags & 0x200000L) != 0L) {
                    _dirtyFlags |= _isPromo ? 288230376151711744L : 144115188075855872L;
                }
                // Left text color for the unselected case: the promo color for promo players,
                // otherwise text_blue_2. White replaces it later when over-select is true.
                _leftTextColor = (_dirtyFlags & 0x8000000000000L) != 0L
                        ? ViewDataBinding.getColorFromResource(this.nameText,
                        _isPromo ? R.color.promo_gift_color : R.color.text_blue_2) : 0;
                // Right-hand selected background, used only when under-select is true; promo
                // players get the orange variant.
                if ((_dirtyFlags & 0x400000L) != 0L) {
                    if (_isPromo) {
                        _rightSelectedBackground = AppCompatResources.getDrawable(this.positionText.getContext(), R.drawable.btn_orange_right_selected_background);
                    } else {
                        _rightSelectedBackground = AppCompatResources.getDrawable(this.positionText.getContext(), R.drawable.btn_right_selected_background);
                    }
                } else {
                    _rightSelectedBackground = null;
                }
                _leftBackground = (_dirtyFlags & 0x200000000L) != 0L
                        ? AppCompatResources.getDrawable(this.nameText.getContext(),
                        _isPromo ? R.drawable.btn_orange_left_background : R.drawable.btn_left_background) : null;
                // Right text color for the case where under-select is false: the promo color or
                // text_blue_2.
                if ((_dirtyFlags & 0x2000000000000L) != 0L) {
                    if (_isPromo) {
                        _rightTextColor = ViewDataBinding.getColorFromResource(this.positionText, R.color.promo_gift_color);
                    } else {
                        _rightTextColor = ViewDataBinding.getColorFromResource(this.positionText, R.color.text_blue_2);
                    }
                } else {
                    _rightTextColor = 0;
                }
                // Left selected background for over-select. When over-select is false, this slot
                // is overwritten later with the plain left background.
                _leftSelectedBackground = (_dirtyFlags & 0x400000000L) != 0L
                        ? _isPromo ? AppCompatResources.getDrawable(this.nameText.getContext(), R.drawable.btn_orange_left_selected_background)
                        : AppCompatResources.getDrawable(this.nameText.getContext(), R.drawable.btn_left_selected_background) : null;
                _rightBackground = (_dirtyFlags & 0x200000L) != 0L
                        ? _isPromo ? AppCompatResources.getDrawable(this.positionText.getContext(), R.drawable.btn_orange_right_background)
                        : AppCompatResources.getDrawable(this.positionText.getContext(), R.drawable.btn_right_background) : null;
            } else {
                _rightBackground = null;
                _leftSelectedBackground = null;
                _rightSelectedBackground = null;
                _leftBackground = null;
                _leftTextColor = 0;
                _rightTextColor = 0;
            }
        } else {
            _rightBackground = null;
            _leftSelectedBackground = null;
            _rightSelectedBackground = null;
            _leftBackground = null;
            _playerMybidStatsName = null;
            _leftTextColor = 0;
            _rightTextColor = 0;
            _hideStatsValue = false;
            _hideStatsName = false;
            _playerIsDisabled2 = false;
        }
        boolean _hasFirstOption;
        boolean _hasSecondOption;
        // The option count is needed only when the options list is non-null, and the hasOptions
        // branch bits gate this block. For example, ["A","B"] gives size 2 and both options
        // present, while ["A"] gives only the first.
        if ((_dirtyFlags & 0x41000000000000L) != 0L) {
            int _playerOptionsSize;
            if (_playerOptions != null) {
                _playerOptionsSize = _playerOptions.size();
            } else {
                _playerOptionsSize = 0;
            }
            _hasFirstOption = (_dirtyFlags & 0x40000000000000L) != 0L && _playerOptionsSize > 0;
            _hasSecondOption = (_dirtyFlags & 0x1000000000000L) != 0L && _playerOptionsSize > 1;
        } else {
            _hasSecondOption = false;
            _hasFirstOption = false;
        }
        // A player counts as disabled when either isDisabled or isDisabled2 is true. Both buttons
        // then drop to 0.38 opacity; otherwise they stay at 1.0.
        long _alphaFlags = _dirtyFlags & 0x10dL;
        float _buttonAlpha;
        if (_alphaFlags != 0L) {
            if (_playerIsDisabled) {
                _playerIsDisabled2 = true;
            }
            if (_alphaFlags != 0L) {
                _dirtyFlags |= _playerIsDisabled2 ? 17596481011712L : 8798240505856L;
            }
            if (_playerIsDisabled2) {
                _buttonAlpha = 0.38F;
            } else {
                _buttonAlpha = 1.0F;
            }
        } else {
            _buttonAlpha = 0.0F;
            _playerIsDisabled2 = false;
        }
        // Under-select swaps in the selected background and white text for positionText. Otherwise
        // the unselected resources computed above stay.
        if ((_dirtyFlags & 0x141L) != 0L) {
            if (_playerIsUnderSelect) {
                _rightBackground = _rightSelectedBackground;
            }
            if (_playerIsUnderSelect) {
                _rightTextColor = ViewDataBinding.getColorFromResource(this.positionText, R.color.text_white_2);
            }
        } else {
            _rightBackground = null;
            _rightTextColor = 0;
        }
        // A null player forces the stats value hidden, the same as a value of 0.0. The resulting
        // branch bit decides whether the value text is formatted at all.
        long _statsValueFlags = _dirtyFlags & 0x111L;
        if (_statsValueFlags != 0L) {
            if (_playerIsNull) {
                _hideStatsValue = true;
            }
            if (_statsValueFlags != 0L) {
                _dirtyFlags |= _hideStatsValue ? 1024L : 512L;
            }
        } else {
            _hideStatsValue = false;
        }
        // Over-select keeps the selected left background and sets white text. Otherwise the
        // selected slot takes the plain left background, so one variable carries the result to
        // nameText.
        if ((_dirtyFlags & 0x181L) != 0L) {
            if (!_playerIsOverSelect) {
                _leftSelectedBackground = _leftBackground;
            }
            if (_playerIsOverSelect) {
                _leftTextColor = ViewDataBinding.getColorFromResource(this.nameText, R.color.text_white_2);
            }
        } else {
            _leftSelectedBackground = null;
            _leftTextColor = 0;
        }
        // With no options list both option flags are cleared, so both buttons later get empty
        // text.
        long _optionFlags = _dirtyFlags & 0x101L;
        if (_optionFlags != 0L) {
            if (!_hasOptions) {
                _hasSecondOption = false;
            }
            if (!_hasOptions) {
                _hasFirstOption = false;
            }
            if (_optionFlags != 0L) {
                _dirtyFlags |= _hasSecondOption ? 67108864L : 33554432L;
            }
            if ((_dirtyFlags & 0x101L) != 0L) {
                _dirtyFlags |= _hasFirstOption ? 1048576L : 524288L;
            }
        } else {
            _hasSecondOption = false;
            _hasFirstOption = false;
        }
        // A null player forces the stats name hidden, the same as a null name.
        long _statsNameFlags = _dirtyFlags & 0x121L;
        if (_statsNameFlags != 0L) {
            if (_playerIsNull) {
                _hideStatsName = true;
            }
            if (_statsNameFlags != 0L) {
                _dirtyFlags |= _hideStatsName ? 70368744177664L : 35184372088832L;
            }
        } else {
            _hideStatsName = false;
        }
        String _statsNameText;
        String _statsValueText;
        // Formats each stats text only on the branch where it will be shown. Promo is re-read when
        // the disabled-alpha path needs the tagline check after the earlier promo blocks have run.
        if ((0x200100000200L & _dirtyFlags) != 0L) {
            if ((0x200L & _dirtyFlags) != 0L) {
                // Concatenating a double gives its Java string form: 3.0 becomes "3.0" and 12.5
                // becomes "12.5".
                _statsValueText = "" + (_player != null ? _player.getMybid_stats_value() : _playerMybidStatsValue);
            } else {
                _statsValueText = null;
            }
            if ((_dirtyFlags & 0x200000000000L) != 0L) {
                // Reached only when the name was found non-null above, so the result is the name
                // itself.
                _statsNameText = "" + (_player != null ? _player.getMybid_stats_name() : _playerMybidStatsName);
            } else {
                _statsNameText = null;
            }
            if ((_dirtyFlags & 0x100000000L) != 0L) {
                _isPromo = ViewDataBinding.safeUnbox(_player != null ? _player.getPromo() : _playerPromo) == 1;
                if ((_dirtyFlags & 0x8000000000000L) != 0L) {
                    if (_isPromo) {
                        _dirtyFlags |= 0x1000L;
                    } else {
                        _dirtyFlags |= 0x800L;
                    }
                }
                if ((_dirtyFlags & 0x400000L) != 0L) {
                    if (_isPromo) {
                        _dirtyFlags |= 0x10000L;
                    } else {
                        _dirtyFlags |= 0x8000L;
                    }
                }
                if ((_dirtyFlags & 0x100000101L) != 0L) {
                    if (_isPromo) {
                        _dirtyFlags |= 0x10000000L;
                    } else {
                        _dirtyFlags |= 0x8000000L;
                    }
                }
                if ((_dirtyFlags & 0x200000000L) != 0L) {
                    if (_isPromo) {
                        _dirtyFlags |= 0x40000000L;
                    } else {
                        _dirtyFlags |= 0x20000000L;
                    }
                }
                if ((_dirtyFlags & 0x2000000000000L) != 0L) {
                    _dirtyFlags |= _isPromo ? 1099511627776L : 549755813888L;
                }
                if ((_dirtyFlags & 0x400000000L) != 0L) {
                    _dirtyFlags |= _isPromo ? 4398046511104L : 2199023255552L;
                }
                if ((_dirtyFlags & 0x101L) != 0L) {
                    _dirtyFlags |= _isPromo ? 72057594037927936L : 36028797018963968L;
                }
                if ((_dirtyFlags & 0x200000L) != 0L) {
                    _dirtyFlags |= _isPromo ? 288230376151711744L : 144115188075855872L;
                }
            }
        } else {
            _statsValueText = null;
            _statsNameText = null;
        }
        // nameText shows the option at index 1 and positionText the option at index 0. Each is
        // fetched only when its branch bit says that option exists.
        String _optionTitle1 = (0x4000000L & _dirtyFlags) != 0L && _playerOptions != null
                ? ViewDataBinding.getFromList(_playerOptions, 1) : null;
        String _optionTitle0 = (_dirtyFlags & 0x100000L) != 0L && _playerOptions != null
                ? ViewDataBinding.getFromList(_playerOptions, 0) : null;
        // A hidden stats value becomes an empty string rather than null, so numberText is cleared.
        if ((_dirtyFlags & 0x111L) != 0L) {
            if (_hideStatsValue) {
                _statsValueText = "";
            }
        } else {
            _statsValueText = null;
        }
        long _optionTextFlags = _dirtyFlags & 0x101L;
        // Missing options become empty strings. For example, options ["A"] leave positionText
        // showing "A" and nameText showing "", and a null list empties both.
        if (_optionTextFlags != 0L) {
            if (!_hasFirstOption) {
                _optionTitle0 = "";
            }
            if (!_hasSecondOption) {
                _optionTitle1 = "";
            }
        } else {
            _optionTitle0 = null;
            _optionTitle1 = null;
        }
        // teamText gets "" when the name is hidden, otherwise the formatted name.
        String _statsNameDisplay = (_dirtyFlags & 0x121L) != 0L ? _hideStatsName ? "" : _statsNameText : null;
        boolean _showPromoTagline;
        // The tagline counts as shown only when it is non-empty; null and "" both give false.
        if ((_dirtyFlags & 0x10000000L) != 0L) {
            if (_player != null) {
                _playerPromoTagline = _player.getPromo_tagline();
            }
            _showPromoTagline = (_playerPromoTagline != null ? _playerPromoTagline.length() : 0) > 0;
        } else {
            _showPromoTagline = false;
        }
        float _statsValueTextSize;
        float _promoStatsAlpha;
        int _statsValueTextColor;
        if ((_dirtyFlags & 0x100000101L) != 0L) {
            // The tagline only counts for promo players
            if (!_isPromo) {
                _showPromoTagline = false;
            }
            // _optionTextFlags is the 0x101 subset computed earlier, reused here to record the
            // branch bit for the tagline result.
            if (_optionTextFlags != 0L) {
                _dirtyFlags |= _showPromoTagline ? 68719738880L : 34359869440L;
            }
            if ((_dirtyFlags & 0x100000000L) != 0L) {
                _dirtyFlags |= _showPromoTagline ? 274877906944L : 137438953472L;
            }
            // Both branches resolve the same dimension resource, so only the text color depends on
            // the tagline: the promo color when a promo tagline shows, text_black otherwise.
            if ((_dirtyFlags & 0x101L) != 0L) {
                if (_showPromoTagline) {
                    _statsValueTextSize = this.numberText.getResources().getDimension(R.dimen.sp_14);
                } else {
                    _statsValueTextSize = this.numberText.getResources().getDimension(R.dimen.sp_14);
                }
                _statsValueTextColor = ViewDataBinding.getColorFromResource(this.numberText,
                        _showPromoTagline ? R.color.promo_gift_color : R.color.text_black);
            } else {
                _statsValueTextSize = 0.0F;
                _statsValueTextColor = 0;
            }
            // Used only for the stats alpha of a disabled player: full opacity when a promo
            // tagline shows, 0.38 otherwise.
            if ((_dirtyFlags & 0x100000000L) != 0L) {
                _promoStatsAlpha = _showPromoTagline ? 1.0F : 0.38F;
            } else {
                _promoStatsAlpha = 0.0F;
            }
        } else {
            _statsValueTextSize = 0.0F;
            _promoStatsAlpha = 0.0F;
            _statsValueTextColor = 0;
        }
        long _textAlphaFlags = _dirtyFlags & 0x10dL;
        // Enabled players show team and number at full opacity. Disabled ones use the
        // tagline-based alpha, so a disabled promo row with a tagline keeps its stats fully
        // visible.
        float _statsAlpha = _textAlphaFlags != 0L ? !_playerIsDisabled2 ? 1.0F : _promoStatsAlpha : 0.0F;
        // View.setAlpha exists only from API 11, so alpha is applied only on those builds.
        if (_textAlphaFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.nameText.setAlpha(_buttonAlpha);
            this.positionText.setAlpha(_buttonAlpha);
            this.teamText.setAlpha(_statsAlpha);
            this.numberText.setAlpha(_statsAlpha);
        }
        if ((_dirtyFlags & 0x181L) != 0L) {
            ViewBindingAdapter.setBackground(this.nameText, _leftSelectedBackground);
            this.nameText.setTextColor(_leftTextColor);
        }
        // Bit 0x100 is set only by invalidateAll, so the listeners are attached once per full
        // invalidation rather than on every player change.
        if ((_dirtyFlags & 0x100L) != 0L) {
            this.nameText.setOnClickListener(mFirstClickListener);
            this.positionText.setOnClickListener(mSecondClickListener);
            this.statText.setSelected(true);
        }
        // 0x101 pushes every whole-player value: option texts, promo photo and tagline visibility,
        // the divider, and the number text styling.
        if ((_dirtyFlags & 0x101L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, _optionTitle1);
            TextViewBindingAdapter.setText(this.positionText, _optionTitle0);
            this.photo.setVisibility(_promoVisibility);
            this.mDivider.setVisibility(_dividerVisibility);
            this.numberText.setTextColor(_statsValueTextColor);
            TextViewBindingAdapter.setTextSize(this.numberText, _statsValueTextSize);
            TextViewBindingAdapter.setText(this.statText, _playerPromoTagline);
            this.statText.setVisibility(_promoVisibility);
        }
        if ((_dirtyFlags & 0x141L) != 0L) {
            ViewBindingAdapter.setBackground(this.positionText, _rightBackground);
            this.positionText.setTextColor(_rightTextColor);
        }
        if ((_dirtyFlags & 0x121L) != 0L) {
            TextViewBindingAdapter.setText(this.teamText, _statsNameDisplay);
        }
        if ((_dirtyFlags & 0x111L) != 0L) {
            TextViewBindingAdapter.setText(this.numberText, _statsValueText);
        }
    }

    /**
     * Any remaining dirty bit counts as pending work, including 0x2 from setActions.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any pending bits with 0x100 alone. The masks that start each derivation (0x101,
     * 0x10d, 0x111, 0x121, 0x141, 0x181) all contain 0x100, so the next pass recomputes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
}
