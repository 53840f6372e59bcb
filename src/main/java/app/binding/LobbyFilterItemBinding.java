/*
 * Binds one lobby filter item. The title shows the model's values text in one of two colors
 * depending on whether the model is selected, and taps on the title go to the ItemBinder with the
 * model. Setters and the model's property callbacks set dirty bits and request a rebind.
 * executeBindings consumes those bits, and bit 8 from invalidateAll forces a full pass.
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
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.LobbyGameFilterModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.viewmodel.ItemBinder;

@Instrumented
public class LobbyFilterItemBinding extends LobbyGameFilterBinding implements OnClickListener.Listener {
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIds = null;
	private final View.OnClickListener clickListener;
	private final CardView cardView;
	/**
	 * Bits are 1 for a replaced model, 2 for a replaced handler, 4 for the model property with id
	 * 142, and 8 for a full rebind.
	 */
	private long dirtyFlags = -1L;

	public LobbyFilterItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onModelChanged((LobbyGameFilterModel) object, fieldId);
		}
		return false;
	}

	/**
	 * Only BR._all and field id 142 are mapped. 142 sets bit 4, which is in mask 13 but not in 9,
	 * so it refreshes the color without re-reading getValues.
	 */
	private boolean onModelChanged(LobbyGameFilterModel filterModel2, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		if (fieldId == 142) {
			synchronized (this) {
				dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			case 79:
				setFilterModel((LobbyGameFilterModel) variable);
				return true;
			case 70:
				setItemClickListener((ItemBinder) variable);
				return true;
		}
		return false;
	}

	/**
	 * Bit 2 is tested by no mask, so the handler takes effect only through the click callback,
	 * which reads it when the tap happens.
	 */
	public void setItemClickListener(ItemBinder itemClickListener) {
		this.handler = itemClickListener;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(70);
		super.requestRebind();
	}

	public void setFilterModel(LobbyGameFilterModel filterModel) {
		updateRegistration(0, filterModel);
		this.filterModel = filterModel;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(79);
		super.requestRebind();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		LobbyGameFilterModel filterModel = this.filterModel;
		ItemBinder itemClickListener = this.handler;
		if (itemClickListener != null) {
			itemClickListener.bindItem(view, filterModel);
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0L;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		LobbyGameFilterModel filterModel = this.filterModel;
		String values = null;
		boolean selected = false;
		int drawableTint = 0;
		// 13 is bits 1, 4 and 8, and 9 is bits 1 and 8. Example: field 142 fires, dirtyFlags
		// becomes 4, so isSelected is re-read and setTextColor runs while setText is skipped. A
		// null model leaves values null and selected false, which gives text_black_dd.
		if ((dirtyFlags & 13L) != 0) {
			if ((dirtyFlags & 9L) != 0) {
				if (filterModel != null) {
					values = filterModel.getValues();
				}
			}
			if ((dirtyFlags & 13L) != 0) {
				if (filterModel != null) {
					selected = filterModel.isSelected();
				}
				if ((dirtyFlags & 13L) != 0) {
					if (selected) {
						dirtyFlags |= 32;
					} else {
						dirtyFlags |= 16;
					}
				}
				drawableTint = selected ? R.color.text_user_standing : R.color.text_black_dd;
				// The resource id is replaced by the color int resolved with titleText's context,
				// so the variable holds a color by the time setTextColor uses it.
				drawableTint = ViewDataBinding.getColorFromResource(this.titleText, drawableTint);
			}
		}
		// 8 is the full-rebind bit set by invalidateAll()
		if ((dirtyFlags & 8L) != 0) {
			this.titleText.setOnClickListener(this.clickListener);
		}
		if ((dirtyFlags & 13L) != 0) {
			this.titleText.setTextColor(drawableTint);
		}
		if ((dirtyFlags & 9L) != 0) {
			TextBindingAdapter.setText(this.titleText, values);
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
			dirtyFlags = 8L;
		}
		requestRebind();
	}

	/**
	 * bindings[0] is the root card and bindings[1] is the title text handed to the superclass. The
	 * listener is created before invalidateAll schedules the first pass that attaches it.
	 */
	private LobbyFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (TextView) bindings[1]);
		this.cardView = (CardView) bindings[0];
		this.cardView.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		this.clickListener = new OnClickListener(this, 1);
		invalidateAll();
	}
}
