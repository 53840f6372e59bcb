/*
 * Abstract binding base for a saved card row inside a SwipeLayout. It exposes the row's views as
 * public final fields and leaves setSavedCard to the concrete binding. The inflate helpers have
 * the library create the layout and return its binding, using the default component when none is
 * given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.renrovel.R;
import com.renrovel.data.model.BraterixSavedCard;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SaveBraterixCardItemBinding extends ViewDataBinding {
	protected BraterixSavedCard savedCard;
	public final CheckBox checkBox;
	public final Guideline guideline;
	public final View dividerView;
	public final View panelView;
	public final SwipeLayout swipeLayout;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView detailText;

	/**
	 * localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
	 * it.
	 */
	protected SaveBraterixCardItemBinding(Object dataBindingComponent, View view, int localFieldCount, CheckBox checkBox, Guideline guideline, View dividerView, View panelView, SwipeLayout swipeLayout, TextView titleText, TextView subtitleText, TextView detailText) {
		super(dataBindingComponent, view, localFieldCount);
		this.checkBox = checkBox;
		this.guideline = guideline;
		this.dividerView = dividerView;
		this.panelView = panelView;
		this.swipeLayout = swipeLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
	}

	public abstract void setSavedCard(BraterixSavedCard savedCard);

	/**
	 * Same as the four-argument form with DataBindingUtil's default component, which is null when
	 * none has been set.
	 */
	public static SaveBraterixCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SaveBraterixCardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
		// Inflates item_save_braterix_cards_layout; with attachToParent true the root is added to
		// parent, as with LayoutInflater.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_save_braterix_cards_layout, parent, attachToParent, dataBindingComponent);
	}
}
