/*
 * Shows one score line: the Score's name in one text view and its numeric value in another through
 * bindDecimalValue. setScore registers the Score as observable, so a whole-object change
 * notification marks the binding dirty. executeBindings reads and clears mDirtyFlags and then
 * writes both views together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.PlayerFptsDataModel.Stat.Score;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;

@Instrumented
public class ScoreItemBinding extends ScoreBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	@NonNull
	private final TextView mNameText;
	
	@NonNull
	private final ConstraintLayout mRootLayout;
	
	/**
	 * Bit 1 means the score changed and bit 2 means a full rebind; executeBindings tests both with
	 * mask 3.
	 */
	private long mDirtyFlags;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.guideline, 3);
	}
	
	public ScoreItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root,
		ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	
	private ScoreItemBinding(DataBindingComponent bindingComponent, View root,
	Object[] bindings) {
		super(bindingComponent, root, 1,
		(Guideline)bindings[3],
		(TextView)bindings[2]
		);
		this.mDirtyFlags = -1;
		this.mRootLayout = (ConstraintLayout)bindings[0];
		this.mRootLayout.setTag(null);
		this.mNameText = (TextView)bindings[1];
		this.mNameText.setTag(null);
		this.textScore.setTag(null);
		setRootTag(root);
		this.invalidateAll();
	}
	
	private boolean onScoreChanged(Score score, int fieldId) {
		// Only a whole-object notification (BR._all) marks the binding dirty; a notification for a
		// single property returns false and changes nothing.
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
				return onScoreChanged((Score)object, fieldId);
			} 
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		// 79 is the only id this layout accepts.
		if(79 == variableId) {
			this.setScore((Score)value);
		} else {
			return false;
		}
		return true;
	}
	
	public void setScore(@Nullable Score score) {
		// Moves the observer in slot 0 to the new score, so later notifications from the old one
		// are no longer received.
		this.updateRegistration(0, score);
		this.score = score;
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
		Score score = this.score;
		String name = null;
		double value = 0.0;
		// A null score leaves name null and value 0.0, so the name text is cleared and
		// bindDecimalValue receives 0.0.
		if((dirtyFlags & 3) != 0 && score != null) {
			name = score.getName();
			value = score.getValue();
		}
		if((dirtyFlags & 3) != 0) {
			TextBindingAdapter.setText(this.mNameText, name);
			ViewBindings.bindDecimalValue(this.textScore, value, 2);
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
		// Replaces any pending bits with 2, which mask 3 in executeBindings includes.
		synchronized(this) {
			this.mDirtyFlags = 2;
		}
		this.requestRebind();
	}
}
