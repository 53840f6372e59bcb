/*
 * Binds the expand and collapse header of a section holding recent games and latest news. A single
 * selected flag picks the arrow drawable on iconImage and whether subtitleText is shown. The
 * setter sets bit 0x1 and invalidateAll sets 0x2; executeBindings rewrites both views when either
 * bit is present.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.ImageBindingAdapter;
import resources.ContextDrawables;

@Instrumented
public class GamesNewsBinding extends SelectableListBinding {

	// views for binding
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIndexMap = new SparseIntArray();
	static {
		// Lists, news rows and the empty text carry no bound values and are placed by id in slots
		// 3 to 9; slot 0 is the scroll root and slots 1 and 2 are the two tagged views.
		viewIndexMap.put(R.id.rv_recent_games_sticky, 3);
		viewIndexMap.put(R.id.rv_recent_games, 4);
		viewIndexMap.put(R.id.ll_latest_news, 5);
		viewIndexMap.put(R.id.ll_news_row, 6);
		viewIndexMap.put(R.id.tv_news_title, 7);
		viewIndexMap.put(R.id.tv_view_news, 8);
		viewIndexMap.put(R.id.tv_empty, 9);
	}
	private final androidx.core.widget.NestedScrollView scrollRoot;

	public GamesNewsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIndexMap));
	}

	private GamesNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable slots, because the flag is a plain boolean.
		super(bindingComponent, root, 0,
				(ImageView) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[6],
				(RecyclerView) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[9],
				(TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[8]);
		this.iconImage.setTag(null);
		this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
		this.scrollRoot.setTag(null);
		this.subtitleText.setTag(null);
		setRootTag(root);
		// Sets bit 0x2, so the first pass applies the arrow and visibility for the default flag.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.selected == variableId) {
			// The Object is cast to Boolean and unboxed, so passing null throws
			// NullPointerException instead of clearing the flag.
			setSelected((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSelected(boolean Selected) {
		this.selected = Selected;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.selected);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once after the flags are drained; a setter racing with this pass sets a new bit and
		// causes another pass.
		boolean selected = this.selected;
		int recyclerViewVisibility;
		Drawable drawableImageViewAndroidSrcBinding = null;

		if ((dirtyFlags & 0x3L) != 0) {
			// the arrow points up and the subtitle shows while selected
			drawableImageViewAndroidSrcBinding = ContextDrawables.getDrawable(iconImage.getContext(), selected
			? R.drawable.ic_keyboard_arrow_up_black_24dp
					: R.drawable.ic_keyboard_arrow_down_black_24dp);
			// Example: selected false gives View.GONE, so the subtitle takes no space; true gives
			// View.VISIBLE.
			recyclerViewVisibility = selected ? View.VISIBLE : View.GONE;
			if ((dirtyFlags & 0x3L) != 0) {
				ImageBindingAdapter.setImageDrawable(this.iconImage, drawableImageViewAndroidSrcBinding
				);

				this.subtitleText.setVisibility(recyclerViewVisibility);

			}
		}
	}

	/**
	 * Starts with every bit set; the constructor replaces it with 0x2.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
}
