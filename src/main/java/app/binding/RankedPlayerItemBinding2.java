/*
 * Binds one ranked-player row of a list to a RankEmDataModel.RankedPlayer and an ItemBinder
 * presenter. Setters and field-change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes those bits, works out texts, visibilities and the card tint, and
 * pushes them to the views. Three click sources route through _internalCallbackOnClick to the
 * presenter. The player and presenter are read when a click happens, so a new presenter needs no
 * view update.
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

import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.RankEmDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.ColorResolver;
import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;

@Instrumented
public class RankedPlayerItemBinding2 extends RankedPlayerBinding2 implements OnClickListener.Listener {

	/**
	 * No included layouts and no extra id-only views, so mapBindings finds the 12 views only by
	 * their binding tags.
	 */
	private static final IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewsWithIds = null;
	// views
	private final TextView positionNameText;

	private final TextView ptsMessageText;

	private final ImageView playerImage;

	private final LinearLayout selectedLayout;

	private final View.OnClickListener actionListener2;

	private final View.OnClickListener actionListener3;
	private final View.OnClickListener actionListener1;
	private final TextView startTimeText;
	private final CardView cardView;
	/**
	 * Bits 0x1 to 0x80 record which input changed: player, presenter, dragableStatus, colour,
	 * position name, points message, points/injury value, and full invalidation. Higher bits are
	 * set only inside executeBindings to remember which branch a value took. It starts as all
	 * ones, but the constructor's invalidateAll replaces that with 0x80.
	 */
	private long dirtyFlags = -1L;

	public RankedPlayerItemBinding2(DataBindingComponent bindingComponent, View root) {
		// The 12 matches the highest index read from bindings (11) plus one; changing the layout's
		// tagged views means changing both.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
				includedLayouts, viewsWithIds));
	}

	private RankedPlayerItemBinding2(DataBindingComponent bindingComponent, View root,
	                                 Object[] bindings) {
		// The 1 is the count of observed local fields; only the player is observed, in slot 0.
		super(bindingComponent, root, 1
				, (ImageView) bindings[11]
				, (ImageView) bindings[1]
				, (LinearLayout) bindings[0]
				, (TextView) bindings[8]
				, (TextView) bindings[7]
				, (TextView) bindings[9]
		);
		// Clearing each binding tag once its view is captured leaves the tags free for other use.
		this.rankIcon.setTag(null);
		this.avatarImage.setTag(null);
		this.statsRow.setTag(null);
		this.startTimeText = (TextView) bindings[10];
		this.startTimeText.setTag(null);
		this.cardView = (CardView) bindings[2];
		this.cardView.setTag(null);
		this.positionNameText = (TextView) bindings[3];
		this.positionNameText.setTag(null);
		this.ptsMessageText = (TextView) bindings[4];
		this.ptsMessageText.setTag(null);
		this.playerImage = (ImageView) bindings[5];
		this.playerImage.setTag(null);
		this.selectedLayout = (LinearLayout) bindings[6];
		this.selectedLayout.setTag(null);
		this.rankText.setTag(null);
		this.nameText.setTag(null);
		this.scoreText.setTag(null);
		setRootTag(root);
		// listeners
		actionListener2 = new OnClickListener(this, 2);
		actionListener3 = new OnClickListener(this, 3);
		actionListener1 = new OnClickListener(this, 1);
		invalidateAll();
	}

	/**
	 * Maps a property id from the observed player to its dirty bit and returns true so a rebind is
	 * scheduled. Ids not listed here return false, so changes to them never refresh the row.
	 */
	private boolean onPlayerChange(RankEmDataModel.RankedPlayer rankedPlayer, int fieldId) {
		if (fieldId == BR._all) {
			// whole object changed
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == 41) {
			// dragableStatus
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		} else if (fieldId == 26) {
			// colorbackgroud
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		} else if (fieldId == 122) {
			// position_name
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		} else if (fieldId == 135) {
			// ptsMsgValue
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		} else if (fieldId == 133) {
			// ptsInjTypeValue
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the one registered by setPlayer through updateRegistration(0, ...).
		switch (localFieldId) {
			case 0:
				return onPlayerChange((RankEmDataModel.RankedPlayer) object
						, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Returns false for any variable id other than 79 (player) and 70 (presenter), so the
		// caller knows the variable was not taken.
		if (79 == variableId) {
			setPlayer((RankEmDataModel.RankedPlayer) variable);
		} else if (70 == variableId) {
			setPresenter((ItemBinder) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setPresenter(ItemBinder Presenter) {
		this.rankedListener = Presenter;
		synchronized (this) {
			// Bit 0x2 is excluded from executeBindings' 0xfd gate, so a presenter change alone
			// updates no view. Clicks read rankedListener when they fire.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(70);
		super.requestRebind();
	}

	public void setPlayer(RankEmDataModel.RankedPlayer Player) {
		// Registering slot 0 moves the property-change listener to the new player; passing null
		// just stops observing.
		updateRegistration(0, Player);
		this.rankedPlayer = Player;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(79);
		super.requestRebind();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		switch (sourceId) {
			case 1: {
				RankEmDataModel.RankedPlayer Player = this.rankedPlayer;
				ItemBinder Presenter = this.rankedListener;
				if (Presenter != null) {
					Presenter.bindItem(view, Player);
				}
				break;
			}
			case 2: {
				RankEmDataModel.RankedPlayer Player2 = this.rankedPlayer;
				ItemBinder Presenter3 = this.rankedListener;
				if (Presenter3 != null) {
					Presenter3.bindItem(view, Player2);
				}
				break;
			}
			case 3: {
				RankEmDataModel.RankedPlayer Player3 = this.rankedPlayer;
				ItemBinder Presenter2 = this.rankedListener;
				if (Presenter2 != null) {
					Presenter2.bindItem(view, Player3);
				}
				break;
			}
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// Copying and clearing under the lock means a change that arrives during binding sets
		// fresh bits and is applied by the next pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		RankEmDataModel.RankedPlayer Player = this.rankedPlayer;
		int rankIconDefaultVisibility = 8;
		boolean startTimeHidden = true;
		String playerStartTime;
		String pName;
		String plImage;
		String posNameValue;
		String numberPosition;
		String colorbackgroud;
		String ptsMsgValue;
		int swapDragNDropVisible;
		int checkInjTypeVisible;
		int checkImgExists;
		int checkPlayerEmpty;
		int colorEmpty;
		int ptsMsgVisible;
		int blanktext3;
		int selectedVisibility;
		boolean dragableStatus;

		// 0xfd is every input bit except the presenter bit 0x2.
		if ((dirtyFlags & 0xfdL) != 0L) {
			if ((dirtyFlags & 0x81L) != 0L) {
				String pInjType;
				if (Player != null) {
					playerStartTime = Player.getStartTime();
					pName = Player.getPname();
					pInjType = Player.getInj();
					plImage = Player.getPlrImage();
				} else {
					playerStartTime = null;
					pName = null;
					pInjType = null;
					plImage = null;
				}
				if (playerStartTime != null) {
					blanktext3 = playerStartTime.length();
				} else {
					blanktext3 = 0;
				}
				boolean isPlaceHolderImageShow;
				if (pName != null) {
					// A name of exactly "Select player" marks an empty slot: nameText and
					// selectedLayout become GONE (8) and scoreText becomes VISIBLE.
					isPlaceHolderImageShow = pName.equals("Select player");
				} else {
					isPlaceHolderImageShow = false;
				}
				if ((dirtyFlags & 0x81L) != 0L) {
					dirtyFlags |= isPlaceHolderImageShow ? 0x200800000L : 0x100400000L;
				}
				boolean plInjType;
				if (pInjType != null) {
					// An injury flag of "Y" makes rankText VISIBLE (0); any other value or null
					// makes it GONE (8).
					plInjType = pInjType.equals("Y");
				} else {
					plInjType = false;
				}

				if ((dirtyFlags & 0x81L) != 0L) {
					if (plInjType) {
						dirtyFlags |= 0x80000000L;
					} else {
						dirtyFlags |= 0x40000000L;
					}
				}
				int playerImageExist = plImage != null ? plImage.length() : 0;
				if (blanktext3 == 0) {
					swapDragNDropVisible = 1;
				} else {
					swapDragNDropVisible = 0;
				}
				selectedVisibility = isPlaceHolderImageShow ? 8 : 0;
				checkInjTypeVisible = isPlaceHolderImageShow ? 0 : 8;
				checkImgExists = plInjType ? 0 : 8;
				// A null or empty image URL sets bit 0x800 and forces playerImage GONE. A
				// non-empty one sets 0x400, which later lets a start time of "0" hide it too.
				if (playerImageExist == 0) {
					checkPlayerEmpty = 1;
				} else {
					checkPlayerEmpty = 0;
				}
				if ((dirtyFlags & 0x82081L) != 0L) {
					if (swapDragNDropVisible != 0) {
						dirtyFlags |= 0x200L;
					} else {
						dirtyFlags |= 0x100L;
					}
				}
				if ((dirtyFlags & 0x81L) != 0L) {
					if (checkPlayerEmpty != 0) {
						dirtyFlags |= 0x800L;
					} else {
						dirtyFlags |= 0x400L;
					}
				}
			} else {
				playerStartTime = null;
				pName = null;
				plImage = null;
				checkImgExists = 0;
				checkPlayerEmpty = 0;
				checkInjTypeVisible = 0;
				swapDragNDropVisible = 0;
				blanktext3 = 0;
				selectedVisibility = 0;
			}

			// Read only when the player or its position name changed; otherwise it stays null and
			// positionNameText is left untouched.
			posNameValue = (dirtyFlags & 0x91L) != 0L && Player != null ? Player.getPosition_name() : null;

			if ((dirtyFlags & 0x85L) != 0L) {
				if (Player != null) {
					dragableStatus = Player.getDragableStatus();
				} else {
					dragableStatus = false;
				}
				if ((dirtyFlags & 0x85L) != 0L) {
					if (dragableStatus) {
						// When draggable, 0x80000 and 0x2000 are set so the start time decides the
						// rank icon and avatar visibility further down.
						dirtyFlags |= 0x82000L;
					} else {
						dirtyFlags |= 0x41000L;
					}
				}
			} else {
				dragableStatus = false;
			}

			numberPosition = (dirtyFlags & 0xc1L) != 0L && Player != null ? Player.getPtsInjTypeValue() : null;

			if ((dirtyFlags & 0x89L) != 0L) {
				if (Player != null) {
					colorbackgroud = Player.getColorbackgroud();
				} else {
					colorbackgroud = null;
				}
				// A null or empty colour sets 0x2000000 for the grey fallback. Any other value
				// sets 0x1000000 and is parsed.
				if ((colorbackgroud != null ? colorbackgroud.length() : 0) == 0) {
					colorEmpty = 1;
				} else {
					colorEmpty = 0;
				}

				if ((dirtyFlags & 0x89L) != 0L) {
					if (colorEmpty != 0) {
						dirtyFlags |= 0x2000000L;
					} else {
						dirtyFlags |= 0x1000000L;
					}
				}
			} else {
				colorbackgroud = null;
				colorEmpty = 0;
			}

			if ((dirtyFlags & 0xa1L) != 0L) {
				if (Player != null) {
					ptsMsgValue = Player.getPtsMsgValue();
				} else {
					ptsMsgValue = null;
				}
				String trimmedPtsMsg;
				if (ptsMsgValue != null) {
					trimmedPtsMsg = ptsMsgValue.trim();
				} else {
					trimmedPtsMsg = null;
				}
				// A message of only spaces counts as empty. For example, "  " trims to "" and
				// hides ptsMessageText (8).
				boolean isPtsMsgEmpty = (trimmedPtsMsg != null ? trimmedPtsMsg.length() : 0) == 0;

				if ((dirtyFlags & 0xa1L) != 0L) {
					if (isPtsMsgEmpty) {
						dirtyFlags |= 0x20000000L;
					} else {
						dirtyFlags |= 0x10000000L;
					}
				}
				ptsMsgVisible = isPtsMsgEmpty ? 8 : 0;
			} else {
				ptsMsgValue = null;
				ptsMsgVisible = 0;
			}
		} else {
			playerStartTime = null;
			pName = null;
			plImage = null;
			posNameValue = null;
			numberPosition = null;
			colorbackgroud = null;
			ptsMsgValue = null;
			checkImgExists = 0;
			checkPlayerEmpty = 0;
			checkInjTypeVisible = 0;
			swapDragNDropVisible = 0;
			blanktext3 = 0;
			selectedVisibility = 0;
			dragableStatus = false;
			colorEmpty = 0;
			ptsMsgVisible = 0;
		}

		boolean checkStartTime;
		// Reached when the image exists or the row is draggable. It re-reads the start time
		// because a dragableStatus-only change skips the 0x81 block above.
		if ((dirtyFlags & 0x82400L) != 0L) {
			if (Player != null) {
				playerStartTime = Player.getStartTime();
			}

			if ((dirtyFlags & 0x400L) != 0L && playerStartTime != null) {
				checkStartTime = playerStartTime.equals("0");
			} else {
				checkStartTime = false;
			}

			if ((dirtyFlags & 0x82000L) != 0L) {
				if ((playerStartTime != null ? playerStartTime.length() : blanktext3) == 0) {
					swapDragNDropVisible = 1;
				} else {
					swapDragNDropVisible = 0;
				}

				if ((dirtyFlags & 0x82081L) != 0L) {
					if (swapDragNDropVisible != 0) {
						dirtyFlags |= 0x200L;
					} else {
						dirtyFlags |= 0x100L;
					}
				}
			}
		} else {
			checkStartTime = false;
		}

		// Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
		// text it cannot parse.
		int blankColor = (dirtyFlags & 0x1000000L) != 0L ? Color.parseColor(colorbackgroud) : 0;

		int playerImageVisibility;
		if ((dirtyFlags & 0x81L) != 0L) {
			boolean elvisResult;
			if (checkPlayerEmpty != 0) {
				elvisResult = true;
			} else {
				elvisResult = checkStartTime;
			}

			if ((dirtyFlags & 0x81L) != 0L) {
				if (elvisResult) {
					dirtyFlags |= 0x8000L;
				} else {
					dirtyFlags |= 0x4000L;
				}
			}
			// For example, an image URL with start time "0" gives checkStartTime true, so
			// playerImage is GONE; with "18:00" it is VISIBLE.
			if (elvisResult) {
				playerImageVisibility = 8;
			} else {
				playerImageVisibility = 0;
			}
		} else {
			playerImageVisibility = 0;
		}

		if ((dirtyFlags & 0x89L) != 0L) {
			// fall back to grey when no background colour is given
			if (colorEmpty != 0) {
				blankColor = ViewDataBinding.getColorFromResource(cardView, R.color.grey_aa);
			}
		} else {
			blankColor = 0;
		}

		if ((dirtyFlags & 0x100L) != 0L && playerStartTime != null) {
			checkStartTime = playerStartTime.equals("0");
		}

		int avatarDefaultVisibility = 4;
		int rankIconGone;
		int avatarInvisible;
		if ((dirtyFlags & 0x82081L) != 0L) {
			// The start time counts as hidden when it is empty, null or exactly "0". For example,
			// "" stays true, "0" gives true, and "18:00" gives false.
			if (swapDragNDropVisible == 0) {
				startTimeHidden = checkStartTime;
			}
			if ((dirtyFlags & 0x80000L) != 0L) {
				if (startTimeHidden) {
					dirtyFlags |= 0x20000L;
				} else {
					dirtyFlags |= 0x10000L;
				}
			}
			if ((dirtyFlags & 0x81L) != 0L) {
				if (startTimeHidden) {
					dirtyFlags |= 0x200000L;
				} else {
					dirtyFlags |= 0x100000L;
				}
			}
			if ((dirtyFlags & 0x2000L) != 0L) {
				if (startTimeHidden) {
					dirtyFlags |= 0x8000000L;
				} else {
					dirtyFlags |= 0x4000000L;
				}
			}
			rankIconGone = (dirtyFlags & 0x80000L) != 0L && startTimeHidden ? 8 : 0;
			avatarInvisible = (dirtyFlags & 0x2000L) != 0L && startTimeHidden ? 4 : 0;
		} else {
			rankIconGone = 0;
			avatarInvisible = 0;
			startTimeHidden = false;
		}

		int avatarVisibility;
		int rankIconVisibility;
		if ((dirtyFlags & 0x85L) != 0L) {
			// A non-draggable row keeps the avatar INVISIBLE (4) and the rank icon GONE (8). A
			// draggable row shows both unless the start time is hidden.
			avatarVisibility = dragableStatus ? avatarInvisible : avatarDefaultVisibility;
			rankIconVisibility = dragableStatus ? rankIconGone : rankIconDefaultVisibility;
		} else {
			avatarVisibility = 0;
			rankIconVisibility = 0;
		}

		// A hidden start time is shown as an empty string rather than the raw "0".
		String startTText = (dirtyFlags & 0x81L) != 0L ? (startTimeHidden ? "" : playerStartTime) : null;

		// The listeners never change, so they are attached only on a full invalidation.
		if ((dirtyFlags & 0x80L) != 0L) {
			this.rankIcon.setOnClickListener(this.actionListener3);
			this.statsRow.setOnClickListener(this.actionListener1);
			this.nameText.setOnClickListener(this.actionListener2);
		}
		if ((dirtyFlags & 0x85L) != 0L) {
			this.rankIcon.setVisibility(rankIconVisibility);
			this.avatarImage.setVisibility(avatarVisibility);
		}
		if ((dirtyFlags & 0x81L) != 0L) {
			TextBindingAdapter.setText(this.startTimeText, startTText);
			this.playerImage.setVisibility(playerImageVisibility);
			ImageView view = this.playerImage;
			ViewBindings.loadImage(view, plImage, false, ContextDrawables.getDrawable(view.getContext(), R.drawable.ic_profile_img_round));
			this.selectedLayout.setVisibility(selectedVisibility);
			this.rankText.setVisibility(checkImgExists);
			TextBindingAdapter.setText(this.nameText, pName);
			this.nameText.setVisibility(selectedVisibility);
			this.scoreText.setVisibility(checkInjTypeVisible);
		}
		// Background tint lists exist only from API 21, so older devices keep the card's default
		// background.
		if ((dirtyFlags & 0x89L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
			this.cardView.setBackgroundTintList(ColorResolver.toColorStateList(blankColor));
		}
		if ((dirtyFlags & 0x91L) != 0L) {
			TextBindingAdapter.setText(this.positionNameText, posNameValue);
		}
		if ((dirtyFlags & 0xa1L) != 0L) {
			TextBindingAdapter.setText(this.ptsMessageText, ptsMsgValue);
			this.ptsMessageText.setVisibility(ptsMsgVisible);
		}
		if ((dirtyFlags & 0xc1L) != 0L) {
			TextBindingAdapter.setText(this.rankText, numberPosition);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any bit still set, including 0x2 from setPresenter, means a rebind is pending.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x80 passes every gate in executeBindings that also checks 0x1, so all views are
			// refreshed and the click listeners are attached.
			dirtyFlags = 0x80L;
		}
		requestRebind();
	}
}
