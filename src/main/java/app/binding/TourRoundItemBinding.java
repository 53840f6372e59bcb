/*
 * Binds a TourRound card, whose round, date, draft and event texts come from the model; taps on
 * the title go to the ItemBinder with the model. Setting the model or the handler sets a dirty bit
 * and requests a rebind. executeBindings snapshots and clears the bits, reads every model getter
 * together, and writes all four texts under one mask. Bit 4 from invalidateAll forces a full pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.data.model.TourRoundDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.viewmodel.ItemBinder;
import com.renrovel.BR;

@Instrumented
public class TourRoundItemBinding extends TourRoundBinding implements OnClickListener.Listener {
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIds = null;
	private final View.OnClickListener clickListener;
	private final CardView cardView;
	private final TextView dateText;
	private final TextView draftText;
	private final TextView roundText;
	/**
	 * Bits are 1 for a replaced model, 2 for a replaced handler, and 4 for a full rebind. Bits 8
	 * and 16 are set only on the local copy inside executeBindings.
	 */
	private long dirtyFlags = -1L;

	public TourRoundItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onModelChanged((TourRoundDataModel) object, fieldId);
		}
		return false;
	}

	/**
	 * Only BR._all is handled, so a single property change on the model returns false and does not
	 * refresh the row.
	 */
	private boolean onModelChanged(TourRoundDataModel roundData2, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			case 79:
				setTourRound((TourRoundDataModel) variable);
				return true;
			case 70:
				setItemClickListener((ItemBinder) variable);
				return true;
		}
		return false;
	}

	/**
	 * Bit 2 is in neither mask 5 nor mask 4, so the new handler is only picked up when a click
	 * reads it.
	 */
	public void setItemClickListener(ItemBinder itemClickListener) {
		this.handler = itemClickListener;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(70);
		super.requestRebind();
	}

	public void setTourRound(TourRoundDataModel tourRound) {
		updateRegistration(0, tourRound);
		this.roundData = tourRound;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(79);
		super.requestRebind();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		TourRoundDataModel roundData = this.roundData;
		ItemBinder itemClickListener = this.handler;
		if (itemClickListener != null) {
			itemClickListener.bindItem(view, roundData);
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0L;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		TourRoundDataModel roundData = this.roundData;
		String eventText = null;
		String round = null;
		boolean isGames2 = false;
		String draftText = null;
		String isGames = null;
		String roundDate = null;
		if ((dirtyFlags & 5L) != 0) {
			if (roundData != null) {
				eventText = roundData.getEventText();
				roundDate = roundData.getRoundDate();
				draftText = roundData.getDraftText();
				isGames = roundData.isGames();
				round = roundData.getRound();
			}
			// Blank means null, empty or only whitespace: the trimmed length is compared with 0,
			// and null counts as 0. Bit 8 records the non-blank case, so the separator string
			// below is built only then.
			String trim = isGames != null ? isGames.trim() : null;
			isGames2 = (trim != null ? trim.length() : 0) == 0;
			if ((dirtyFlags & 5L) != 0) {
				if (isGames2) {
					dirtyFlags |= 16;
				} else {
					dirtyFlags |= 8;
				}
			}
		}
		// The games text is only appended to the date when it is not blank
		String roundDateWithGames = (dirtyFlags & 8L) != 0 ? " " + isGames : null;
		// Example: roundDate "x" with isGames " y" gives "x" + " " + " y" = "x  y", because the
		// untrimmed text is appended; with isGames "  " the result is just "x".
		String roundDateWithGames2 = (dirtyFlags & 5L) != 0 ? roundDate + (isGames2 ? "" : roundDateWithGames) : null;
		if ((dirtyFlags & 5L) != 0) {
			TextBindingAdapter.setText(this.roundText, round);
			TextBindingAdapter.setText(this.dateText, roundDateWithGames2);
			TextBindingAdapter.setText(this.draftText, draftText);
			TextBindingAdapter.setText(this.titleText, eventText);
		}
		// Only invalidateAll sets bit 4, so the listener is attached on the first pass and after
		// any full invalidation.
		if ((dirtyFlags & 4L) != 0) {
			this.titleText.setOnClickListener(this.clickListener);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	/**
	 * bindings[3] is the title text passed to the superclass, and indices 0, 1, 2 and 4 are the
	 * card and the round, date and draft texts. The listener is created before invalidateAll
	 * schedules the pass that attaches it.
	 */
	private TourRoundItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (TextView) bindings[3]);
		this.cardView = (CardView) bindings[0];
		this.cardView.setTag(null);
		this.roundText = (TextView) bindings[1];
		this.roundText.setTag(null);
		this.dateText = (TextView) bindings[2];
		this.dateText.setTag(null);
		this.draftText = (TextView) bindings[4];
		this.draftText.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		this.clickListener = new OnClickListener(this, 1);
		invalidateAll();
	}
}
