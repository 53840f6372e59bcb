/*
 * Binds an active-draft list row: an observable draft model, a timer listener and an item click
 * handler feed eight mapped views. Setters and model property callbacks only OR bits into
 * dirtyFlags under the instance lock and request a rebind. executeBindings later snapshots and
 * clears those bits, reads only the model getters whose bits are set, and pushes the results to
 * the views. Bit 1024 alone re-runs every section, which is how the constructor forces the first
 * full bind. Clicks on the card are routed through the generated listener to the current
 * ItemBinder, along with the current model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.ActiveDraftListDataModel;
import com.renrovel.utils.TimerModelListener;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.viewmodel.ItemBinder;

@Instrumented
public class ActiveDraftListItemBinding3 extends ActiveDraftItemBinding2 implements OnClickListener.Listener {
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIds = null;
	private final View.OnClickListener clickListener;
	private final ImageView arrowIcon;
	private final TextView messageText;
	private final ImageView leagueIcon;
	private final RelativeLayout rootLayout;
	private final TextView slowLabel;
	private final ProgressBar timerProgress;
	/**
	 * Starts with every bit set, and the constructor then replaces it with 1024 through
	 * invalidateAll. Bits 1, 2 and 4 track the three variables, bits 8 through 512 track single
	 * model properties, and 1024 means rebind everything.
	 */
	private long dirtyFlags = -1L;

	public ActiveDraftListItemBinding3(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onModelChanged((ActiveDraftListDataModel) object, fieldId);
		}
		return false;
	}

	/**
	 * Maps a property id reported by the registered model to its dirty bit and returns true so a
	 * rebind is scheduled; unknown ids return false and touch no view. Each bit falls inside the
	 * mask of the getters it must re-read. For example, 146 sets 8, which with 1024 and 1 forms
	 * mask 1033 and re-reads isShowSlow, while 83 sets 32, part of 1057, which re-reads getMsg.
	 * BR._all sets bit 1, which is in every mask.
	 */
	private boolean onModelChanged(ActiveDraftListDataModel draft, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		if (fieldId == 146) {
			synchronized (this) {
				dirtyFlags |= 8L;
			}
			return true;
		}
		if (fieldId == 19) {
			synchronized (this) {
				dirtyFlags |= 16L;
			}
			return true;
		}
		if (fieldId == 83) {
			synchronized (this) {
				dirtyFlags |= 32L;
			}
			return true;
		}
		if (fieldId == 11) {
			synchronized (this) {
				dirtyFlags |= 64L;
			}
			return true;
		}
		if (fieldId == 105) {
			synchronized (this) {
				dirtyFlags |= 128L;
			}
			return true;
		}
		if (fieldId == 152) {
			synchronized (this) {
				dirtyFlags |= 256L;
			}
			return true;
		}
		if (fieldId == 91) {
			synchronized (this) {
				dirtyFlags |= 512L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			case 79:
				setModel((ActiveDraftListDataModel) variable);
				return true;
			case 95:
				setPickTimer((TimerModelListener) variable);
				return true;
			case 70:
				setItemClickListener((ItemBinder) variable);
				return true;
		}
		return false;
	}

	/**
	 * Registers the model as observable local field 0, so its later property changes arrive in
	 * onFieldChange, then marks bit 1, which every section of executeBindings tests. With a null
	 * model no getter is called and the defaults declared in executeBindings are bound.
	 */
	public void setModel(ActiveDraftListDataModel Model) {
		updateRegistration(0, Model);
		mDraft = Model;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(79);
		super.requestRebind();
	}

	/**
	 * The timer is not observed, and its bit 2 only enters mask 1923, so replacing it re-runs just
	 * the countdown binding.
	 */
	public void setPickTimer(TimerModelListener pickTimer) {
		this.mUtils = pickTimer;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(95);
		super.requestRebind();
	}

	/**
	 * Bit 4 is in none of the masks tested by executeBindings, so a new handler causes no view
	 * work; the click callback reads mListener at click time instead.
	 */
	public void setItemClickListener(ItemBinder itemClickListener) {
		mListener = itemClickListener;
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(70);
		super.requestRebind();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		ActiveDraftListDataModel draft = mDraft;
		ItemBinder handler = mListener;
		if (handler != null) {
			handler.bindItem(view, draft);
		}
	}

	@Override
	protected void executeBindings() {
		// Snapshotting and clearing under the lock means a change arriving while views are being
		// set leaves a fresh bit for the next pass instead of being wiped.
		long dirtyFlags = 0L;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ActiveDraftListDataModel draft = mDraft;
		TimerModelListener pickTimer = mUtils;
		boolean active_status = false;
		int drawableTint2 = 0;
		long timeLeft = 0;
		String msg3 = null;
		long pickTime2 = 0;
		boolean showSlow = false;
		boolean active_status2 = false;
		String leagueType2 = null;
		int leagueId2 = 0;
		int drawableTint = 0;
		boolean my_running_timer = false;
		int drawableTint5 = 0;
		String msg2 = null;
		// 2043 is bits 1, 2 and 8 through 1024 ORed together, leaving out bit 4, so a change to
		// only the click handler skips all model reads.
		if ((dirtyFlags & 2043L) != 0) {
			if ((dirtyFlags & 1057L) != 0) {
				if (draft != null) {
					msg3 = draft.getMsg();
				}
			}
			if ((dirtyFlags & 1923L) != 0) {
				if (draft != null) {
					leagueId2 = draft.getLeagueId();
					pickTime2 = draft.getMyPickTime();
					my_running_timer = draft.getMyrunning_status();
					timeLeft = draft.getTimeLeft();
				}
			}
			if ((dirtyFlags & 1033L) != 0) {
				if (draft != null) {
					showSlow = draft.isShowSlow();
				}
				if ((dirtyFlags & 1033L) != 0) {
					if (showSlow) {
						dirtyFlags |= 4096;
						dirtyFlags |= 65536;
						dirtyFlags |= 1048576;
					} else {
						dirtyFlags |= 2048;
						dirtyFlags |= 32768;
						dirtyFlags |= 524288;
					}
				}
				// These are View visibility codes, where 8 is GONE and 0 is VISIBLE. When the
				// model reports slow, the card is hidden and the label is shown with its prefix;
				// otherwise the card shows and the label is gone with an empty string.
				drawableTint = showSlow ? 8 : 0;
				drawableTint5 = showSlow ? 0 : 8;
				msg2 = showSlow ? "Slow :" : "";
			}
			if ((dirtyFlags & 1089L) != 0) {
				if (draft != null) {
					active_status2 = draft.getActive_status();
				}
				if ((dirtyFlags & 1089L) != 0) {
					if (active_status2 == true) {
						dirtyFlags |= 16384;
					} else {
						dirtyFlags |= 8192;
					}
				}
				// The arrow is VISIBLE (0) only when getActive_status is true, and GONE (8)
				// otherwise.
				drawableTint2 = active_status2 == true ? 0 : 8;
			}
			if ((dirtyFlags & 1025L) != 0) {
				if (draft != null) {
					leagueType2 = draft.getLeagueType();
				}
			}
			// getBlink_status is stored in the variable named active_status and is passed below as
			// the 1 or 0 blink argument.
			if ((dirtyFlags & 1041L) != 0) {
				if (draft != null) {
					active_status = draft.getBlink_status();
				}
				if ((dirtyFlags & 1041L) != 0) {
					if (active_status == true) {
						dirtyFlags |= 262144;
					} else {
						dirtyFlags |= 131072;
					}
				}
			}
		}
		// 1024 is the full-rebind bit set by invalidateAll()
		if ((dirtyFlags & 1024L) != 0) {
			this.cardView.setOnClickListener(this.clickListener);
		}
		// Example: a model change with field id 146 leaves dirtyFlags at 8, so this is the only
		// view block that runs, updating card and label visibility.
		if ((dirtyFlags & 1033L) != 0) {
			this.cardView.setVisibility(drawableTint);
			TextBindingAdapter.setText(this.slowLabel, msg2);
			this.slowLabel.setVisibility(drawableTint5);
		}
		if ((dirtyFlags & 1041L) != 0) {
			// The three colors are resolved against blinkLayout's context on each pass.
			ViewBindings.startBackgroundBlink(this.blinkLayout, active_status ? 1 : 0, ViewDataBinding.getColorFromResource(this.blinkLayout, R.color.green_light), ViewDataBinding.getColorFromResource(this.blinkLayout, R.color.background_tab_4), ViewDataBinding.getColorFromResource(this.blinkLayout, R.color.background_tab_4), -1);
		}
		if ((dirtyFlags & 1025L) != 0) {
			ViewBindings.bindLeagueLogo(this.leagueIcon, leagueType2);
		}
		if ((dirtyFlags & 1057L) != 0) {
			TextBindingAdapter.setText(this.messageText, msg3);
		}
		if ((dirtyFlags & 1089L) != 0) {
			this.arrowIcon.setVisibility(drawableTint2);
		}
		// 1923 combines the model bit, timer bit 2 and property bits 128, 256 and 512, so the
		// countdown is rebuilt whenever the timer object or any of the four countdown getters may
		// have changed.
		if ((dirtyFlags & 1923L) != 0) {
			ViewBindings.bindCountdownProgress(this.timerProgress, timeLeft, my_running_timer, true, leagueId2, pickTime2, pickTimer);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Only this binding's own flags are checked; there are no included layouts because
			// includes is null.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1024L;
		}
		requestRebind();
	}

	/**
	 * bindings holds the eight views found by mapBindings. Indices 2 and 3 are passed to the
	 * superclass constructor, and the rest are kept in this class's fields. Tags are cleared once
	 * the views are located. The click listener is created before invalidateAll schedules the
	 * first full pass, which attaches it under bit 1024.
	 */
	private ActiveDraftListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (CardView) bindings[2], (LinearLayout) bindings[3]);
		this.cardView.setTag(null);
		this.blinkLayout.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.slowLabel = (TextView) bindings[1];
		this.slowLabel.setTag(null);
		this.leagueIcon = (ImageView) bindings[4];
		this.leagueIcon.setTag(null);
		this.messageText = (TextView) bindings[5];
		this.messageText.setTag(null);
		this.arrowIcon = (ImageView) bindings[6];
		this.arrowIcon.setTag(null);
		this.timerProgress = (ProgressBar) bindings[7];
		this.timerProgress.setTag(null);
		setRootTag(root);
		this.clickListener = new OnClickListener(this, 1);
		invalidateAll();
	}
}
