/*
 * Binds a matchup row layout to a String map, searchMap. Its "SHOW_BYE_WEEK" and "duration_id"
 * entries choose the status text, the type column's text and visibility, and four guideline
 * positions. setSearchMap only marks bit 0 and requests a rebind. The map is not observed, so
 * changes made inside it appear only after the next rebind. executeBindings snapshots and clears
 * mDirtyFlags, derives every value from the map and applies them all together whenever bit 0 or
 * the full-rebind bit 1 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public class MatchupBinding extends ContestListBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

	/**
	 * Views without expressions take bindings indexes 7–11, after the tagged views 0–6, so the
	 * array has 12 entries.
	 */
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		VIEW_IDS.put(R.id.ll, 7);
		VIEW_IDS.put(R.id.guideline_0, 8);
		VIEW_IDS.put(R.id.tv_player_name, 9);
		VIEW_IDS.put(R.id.rv_all_player, 10);
		VIEW_IDS.put(R.id.tv_empty, 11);
	}

	private final FrameLayout rootLayout;
	private final TextView statusTextView;
	private final TextView typeTextView;

	/**
	 * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
	 */
	private long mDirtyFlags = -1L;

	public MatchupBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
	}

	private MatchupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 local observable slots: nothing here is observed, so onFieldChange never has work to
		// do.
		super(bindingComponent, root, 0, (Guideline) bindings[8], (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4], (LinearLayout) bindings[7], (RecyclerView) bindings[10], (TextView) bindings[11], (TextView) bindings[9]);
		guidelineLeft.setTag(null);
		guidelineRight.setTag(null);
		guidelineMiddle.setTag(null);
		guidelineBottom.setTag(null);
		rootLayout = (FrameLayout) bindings[0];
		rootLayout.setTag(null);
		statusTextView = (TextView) bindings[5];
		statusTextView.setTag(null);
		typeTextView = (TextView) bindings[6];
		typeTextView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 is the full-rebind bit. Every output test in executeBindings uses 0x3, which
			// covers this bit and the map's bit 0.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 112 is the id setSearchMap reports through notifyPropertyChanged. Other ids return
		// false.
		if (112 == variableId) {
			setSearchMap((HashMap<String, String>) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSearchMap(HashMap<String, String> searchMap) {
		this.searchMap = searchMap;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(112);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		HashMap<String, String> searchMap = this.searchMap;
		// Nonzero for a new map or a full rebind.
		long searchMapDirty = dirtyFlags & 0x3L;
		float leftPercent = 0.0f;
		String statusText = null;
		int durationFlag = 0;
		boolean showByeWeek;
		boolean isDurationFive;
		String typeText;
		float middlePercent;
		float rightPercent;
		float bottomPercent;
		int typeVisibility;
		if (searchMapDirty != 0) {
			String showByeWeekValue;
			String durationId;
			if (searchMap != null) {
				showByeWeekValue = searchMap.get("SHOW_BYE_WEEK");
				durationId = searchMap.get("duration_id");
			} else {
				durationId = null;
				showByeWeekValue = null;
			}
			// Only the exact string "1" shows the bye week. A null map or a missing key gives
			// false.
			if (showByeWeekValue != null) {
				showByeWeek = showByeWeekValue.equals("1");
			} else {
				showByeWeek = false;
			}
			// 0x200 and 0x100 record the bye-week choice only in this local copy. Of these bits,
			// only 0x100 is read again, to decide whether opponentText is built.
			if (searchMapDirty != 0) {
				if (showByeWeek) {
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
			}
			int durationEight;
			// durationEight is 1 only for "8", and isDurationFive is true only for "5". Any other
			// value, including null, leaves both off.
			if (durationId != null) {
				durationEight = durationId.equals("8") ? 1 : 0;
				isDurationFive = durationId.equals("5");
			} else {
				isDurationFive = false;
				durationEight = 0;
			}
			if ((dirtyFlags & 0x100L) != 0) {
				// These bits go only into the local copy, and none of them is tested again below.
				dirtyFlags |= durationEight != 0 ? 2048L : 1024L;
			}
			if ((dirtyFlags & 0x3L) != 0) {
				dirtyFlags |= durationEight != 0 ? 131072L : 65536L;
			}
			if ((dirtyFlags & 0x3L) != 0) {
				dirtyFlags |= isDurationFive ? 565384L : 282692L;
			}
			// Duration "8" shows R.string.adp. Every other duration, including a missing one,
			// shows R.string.Proj.
			typeText = durationEight != 0 ? typeTextView.getResources().getString(R.string.adp) : typeTextView.getResources().getString(R.string.Proj);
			// the type column is hidden for duration "5"
			typeVisibility = isDurationFive ? View.GONE : View.VISIBLE;
			// Example: duration "5" gives right 0.74 and middle 0.86, and any other duration gives
			// 0.62 and 0.74. Bottom is 0.89 in both cases.
			rightPercent = isDurationFive ? 0.74f : 0.62f;
			middlePercent = isDurationFive ? 0.86f : 0.74f;
			bottomPercent = 0.89f;
			durationFlag = durationEight;
		} else {
			middlePercent = 0.0f;
			bottomPercent = 0.0f;
			rightPercent = 0.0f;
			typeText = null;
			isDurationFive = false;
			typeVisibility = 0;
			showByeWeek = false;
		}
		// Built only when the map showed no bye week: empty for duration "8", otherwise
		// R.string.opp. With a bye week it stays null and is not used.
		String opponentText = (dirtyFlags & 0x100L) != 0 ? durationFlag != 0 ? "" : statusTextView.getResources().getString(R.string.opp) : null;
		long rebindFlags = dirtyFlags & 0x3L;
		if (rebindFlags != 0) {
			if (isDurationFive) {
				// durationFlag changes here only after opponentText has been built, so it affects
				// just the local bit choice.
				durationFlag = 1;
			}
			if (rebindFlags != 0) {
				dirtyFlags |= durationFlag != 0 ? 32L : 16L;
			}
			leftPercent = 0.48f;
		}
		long textFlags = dirtyFlags & 0x3L;
		if (textFlags != 0) {
			// Example: SHOW_BYE_WEEK "1" shows R.string.bye, while "0" with duration "8" shows an
			// empty string and "0" with duration "3" shows R.string.opp.
			statusText = showByeWeek ? statusTextView.getResources().getString(R.string.bye) : opponentText;
		}
		if (textFlags != 0) {
			// All four guidelines and both texts are applied together, with left fixed at 0.48.
			ViewBindings.bindGuidelinePercent(this.guidelineLeft, leftPercent);
			ViewBindings.bindGuidelinePercent(this.guidelineRight, rightPercent);
			ViewBindings.bindGuidelinePercent(this.guidelineMiddle, middlePercent);
			ViewBindings.bindGuidelinePercent(this.guidelineBottom, bottomPercent);
			TextBindingAdapter.setTextValue(this.statusTextView, statusText);
			TextBindingAdapter.setTextValue(this.typeTextView, typeText);
			this.typeTextView.setVisibility(typeVisibility);
		}
	}

}
