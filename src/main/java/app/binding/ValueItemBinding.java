/*
 * Shows a named Value with its nested list: the name goes into a text view and the nvalue list
 * into a RecyclerView. setValue observes the Value, so a whole-object change marks the binding
 * dirty. executeBindings reads and clears mDirtyFlags before it updates both views. The handler is
 * stored but no binding here reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.Value;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

import adapters.TextBindingAdapter;
import app.viewmodel.ItemBinder;
import com.renrovel.BR;

@Instrumented
public class ValueItemBinding extends ValueListBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	@NonNull
	private final TextView mNameText;
	
	@NonNull
	private final LinearLayout mRootLayout;
	
	/**
	 * Bit 1 means the value changed and bit 4 means a full rebind; executeBindings tests both with
	 * mask 5.
	 */
	private long mDirtyFlags;
	
	static {
		sIncludes = null;
		// There are no id-only views, so mapBindings finds all three slots through their layout
		// tags.
		sViewsWithIds = null;
	}
	
	public ValueItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root,
		ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	
	private ValueItemBinding(DataBindingComponent bindingComponent, View root,
	Object[] bindings) {
		super(bindingComponent, root, 1,
		(RecyclerView)bindings[2]
		);
		this.mDirtyFlags = -1;
		this.mRootLayout = (LinearLayout)bindings[0];
		this.mRootLayout.setTag(null);
		this.mNameText = (TextView)bindings[1];
		this.mNameText.setTag(null);
		this.recyclerValues.setTag(null);
		setRootTag(root);
		this.invalidateAll();
	}
	
	private boolean onValueChanged(Value value, int fieldId) {
		// Only a whole-object notification marks the binding dirty; a notification for a single
		// property is ignored.
		if(fieldId == BR._all) {
			synchronized(this) {
				this.mDirtyFlags |= 1;
				return true;
			}
		}
		return false;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) { 
			case 0: {
				return onValueChanged((Value)object, fieldId);
			} 
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		// 79 sets the value and 70 sets the handler; any other id returns false.
		if(79 == variableId) {
			this.setValue((Value)value);
		} else if(70 == variableId) {
			this.setHandler((ItemBinder)value);
			return true;
		} else {
			return false;
		}
		return true;
	}
	
	/**
	 * Stores the handler without setting a bit or requesting a rebind, since executeBindings never
	 * reads it.
	 */
	public void setHandler(@Nullable ItemBinder viewModel) {
		this.viewModel = viewModel;
	}
	
	public void setValue(@Nullable Value value) {
		// Moves the slot-0 observer to the new value before the field is stored.
		this.updateRegistration(0, value);
		this.value = value;
		synchronized(this) {
			this.mDirtyFlags |= 1;
		}
		this.notifyPropertyChanged(79);
		super.requestRebind();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		Value value = this.value;
		String name = null;
		ArrayList nvalue = null;
		// A null value leaves name and nvalue null, so the text is cleared and bindRecyclerList
		// receives null.
		if((dirtyFlags & 5) != 0 && value != null) {
			name = value.getName();
			nvalue = value.getNvalue();
		}
		if((dirtyFlags & 5) != 0) {
			TextBindingAdapter.setText(this.mNameText, name);
			ViewBindings.bindRecyclerList(this.recyclerValues, nvalue);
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
			// Replaces any pending bits with 4, which mask 5 includes, so both views are rewritten
			// on the next pass.
			this.mDirtyFlags = 4;
		}
		this.requestRebind();
	}
}
