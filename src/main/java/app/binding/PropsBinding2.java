/*
 * Binds an expandable props row: a header with a name and a league icon, an arrow, and a list that
 * is shown only while the PropsDataModel is selected. The model is observed through
 * updateRegistration, so its own change notifications reach onPropsChanged and set dirty bits just
 * as the setters do. executeBindings reads and clears mDirtyFlags and refreshes only the affected
 * groups of views. The three clickable views all pass the current model to the ItemBinder handler.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.PropsDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;

import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import resources.ContextDrawables;
import app.viewmodel.ItemBinder;

@Instrumented
public class PropsBinding2 extends PropsBinding implements OnClickListener.Listener {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	/**
	 * Click ids 1 to 3 are attached to cvTop, imageLeft and textPropsName; all three forward to
	 * the handler.
	 */
	private final View.OnClickListener mCallback1;
	private final View.OnClickListener mCallback3;
	private final View.OnClickListener mCallback2;
	
	@NonNull
	private final ScrollView mScrollView;
	
	/**
	 * Bits: 1 for the model, 2 for the player map, 4 for the handler, 8 for a change in selection,
	 * 16 for a full rebind. The masks in executeBindings are 17 (model or full), 19 (adds the
	 * map), 25 (adds selection) and 27 (any of these).
	 */
	private long mDirtyFlags;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cv_top, 7);
	}
	
	public PropsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root,
		ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	
	private PropsBinding2(DataBindingComponent bindingComponent, View root,
	Object[] bindings) {
		// 1 gives the base class one observable slot, slot 0, which setModel uses for the model.
		super(bindingComponent, root, 1,
		(ConstraintLayout)bindings[0],
		(ConstraintLayout)bindings[7],
		(ImageView)bindings[3],
		(ImageView)bindings[1],
		(RecyclerView)bindings[6],
		(TextView)bindings[2],
		(View)bindings[4]
		);
		this.mDirtyFlags = -1;
		this.cvTop.setTag(null);
		this.imageLeft.setTag(null);
		this.imageRight.setTag(null);
		this.mScrollView = (ScrollView)bindings[5];
		this.mScrollView.setTag(null);
		this.listProps.setTag(null);
		this.textPropsName.setTag(null);
		this.dividerProps.setTag(null);
		setRootTag(root);
		this.mCallback1 = new OnClickListener(this, 1);
		this.mCallback3 = new OnClickListener(this, 3);
		this.mCallback2 = new OnClickListener(this, 2);
		this.invalidateAll();
	}
	
	/**
	 * Field id 0 refreshes everything derived from the model. Field id 142 sets only bit 8, so the
	 * arrow and the expandable list are redrawn without rebinding the name and the icon. Any other
	 * field id is ignored.
	 */
	private boolean onPropsChanged(PropsDataModel model, int fieldId) {
		switch(fieldId) {
			case 0: {
				synchronized(this) {
					this.mDirtyFlags |= 1;
					return true;
				}
			}
			case 142: {
				synchronized(this) {
					this.mDirtyFlags |= 8;
					return true;
				}
			}
		}
		return false;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) { 
			case 0: {
				return onPropsChanged((PropsDataModel)object, fieldId);
			} 
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		// 79 and 53 both set the model, and 112 and 84 both set the player map; every recognised
		// id returns true.
		if(79 == variableId || 53 == variableId) {
			this.setModel((PropsDataModel)value);
		} else if(112 == variableId || 84 == variableId) {
			this.setPlayerMap((HashMap<String, String>)value);
			return true;
		} else if(70 == variableId) {
			this.setHandler((ItemBinder)value);
			return true;
		} else if(44 == variableId) {
			// Wraps a listener in an ItemBinder whose bindItem calls onItemClick with the same
			// view and item.
			this.setHandler((ItemBinder<Object>) (view, item) -> ((com.renrovel.base.OnItemClickListener<Object>) value).onItemClick(view, item));
			return true;
		} else {
			return false;
		}
		return true;
	}
	
	/**
	 * Bit 4 is not part of any mask in executeBindings. The handler is read only when a click
	 * arrives, so changing it needs no view update.
	 */
	public void setHandler(@Nullable ItemBinder viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			this.mDirtyFlags |= 4;
		}
		this.notifyPropertyChanged(70);
		super.requestRebind();
	}
	
	public void setModel(@Nullable PropsDataModel model) {
		// Moves the slot-0 observer from the old model to the new one before the field is stored,
		// so only the current model's notifications reach onPropsChanged.
		this.updateRegistration(0, model);
		this.props = model;
		synchronized(this) {
			this.mDirtyFlags |= 1;
		}
		this.notifyPropertyChanged(79);
		super.requestRebind();
	}
	
	public void setPlayerMap(@Nullable HashMap<String, String> playerMap) {
		this.attributes = playerMap;
		synchronized(this) {
			this.mDirtyFlags |= 2;
		}
		this.notifyPropertyChanged(112);
		super.requestRebind();
	}
	
	/**
	 * All three ids do the same thing: the handler gets the clicked view and whatever model is set
	 * at that moment, which may be null. With no handler the click is ignored.
	 */
	@Override
	public final void _internalCallbackOnClick(int id, View view) {
		switch(id) { 
			case 1: {
				PropsDataModel model = this.props;
				ItemBinder viewModel = this.viewModel;
				// viewModel != null
				if ((viewModel != null)) {
					viewModel.bindItem(view, model);
				}
			} break; 
			case 3: {
				PropsDataModel model = this.props;
				ItemBinder viewModel = this.viewModel;
				// viewModel != null
				if ((viewModel != null)) {
					viewModel.bindItem(view, model);
				}
			} break; 
			case 2: {
				PropsDataModel model = this.props;
				ItemBinder viewModel = this.viewModel;
				// viewModel != null
				if ((viewModel != null)) {
					viewModel.bindItem(view, model);
				}
			} break; 
		}
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		PropsDataModel model = this.props;
		HashMap playerMap = this.attributes;
		ArrayList playersMapLst = null;
		boolean modelMissing = false;
		boolean selected = false;
		int modelVisibility = 0;
		int selectedVisibility = 0;
		Drawable arrowDrawable = null;
		String gameId = null;
		int myGameId = 0;
		String id = null;
		// If only the handler bit 4 is set, this whole block is skipped.
		if((dirtyFlags & 27) != 0) {
			if((dirtyFlags & 17) != 0) {
				if(model != null) {
					id = model.get_id();
					myGameId = model.getMyGameId();
				}
				// A null model hides cvTop and leaves id null and myGameId 0.
				modelMissing = model == null;
				if((dirtyFlags & 17) != 0) {
					if(modelMissing) {
						dirtyFlags |= 1024;
					} else {
						dirtyFlags |= 512;
					}
				}
				// Concatenation turns the int into text: 12 becomes "12", and a null model gives
				// "0".
				gameId = "" + myGameId;
				modelVisibility = modelMissing ? 8 : 0;
			}
			if((dirtyFlags & 19) != 0) {
				if(model != null) {
					playersMapLst = model.getPlayersMapLst();
				}
			}
			if((dirtyFlags & 25) != 0) {
				if(model != null) {
					selected = model.isSelected();
				}
				if((dirtyFlags & 25) != 0) {
					if(selected) {
						dirtyFlags |= 320;
					} else {
						dirtyFlags |= 160;
					}
				}
				// When selected, the up arrow shows and the scroll view, list and divider become
				// visible (0). When not selected, the down arrow shows and they are hidden (8).
				arrowDrawable = selected ? ContextDrawables.getDrawable(this.imageLeft.getContext(), R.drawable.ic_keyboard_arrow_up_black_24dp) : ContextDrawables.getDrawable(this.imageLeft.getContext(), R.drawable.ic_baseline_keyboard_arrow_down_24);
				selectedVisibility = selected ? 0 : 8;
			}
		}
		if((dirtyFlags & 17) != 0) {
			this.cvTop.setVisibility(modelVisibility);
			ViewBindings.bindLeagueIcon(this.imageRight, gameId);
			TextBindingAdapter.setText(this.textPropsName, id);
		}
		// Listeners are attached only on the full pass started by invalidateAll.
		if((dirtyFlags & 16) != 0) {
			this.cvTop.setOnClickListener(this.mCallback1);
			this.imageLeft.setOnClickListener(this.mCallback3);
			this.textPropsName.setOnClickListener(this.mCallback2);
		}
		if((dirtyFlags & 25) != 0) {
			ImageBindingAdapter.setImageDrawable(this.imageLeft, arrowDrawable);
			this.mScrollView.setVisibility(selectedVisibility);
			this.listProps.setVisibility(selectedVisibility);
			this.dividerProps.setVisibility(selectedVisibility);
		}
		// Runs when either the model or the map changes, and hands the model's player list
		// together with the map to the RecyclerView binding.
		if((dirtyFlags & 19) != 0) {
			ViewBindings.bindRecyclerWithMap(this.listProps, playersMapLst, playerMap);
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 16;
		}
		this.requestRebind();
	}
}
