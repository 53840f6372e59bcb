/*
 * Declares the view fields of the saved-card item layout and inflates that layout into a binding
 * of this type. The constructor stores the eight views that a concrete subclass locates and passes
 * up, and setModel is left for that subclass to implement.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.SaveCardModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SaveCardItemBinding extends ViewDataBinding {

	protected SaveCardItemBinding(Object bindingComponent, View root, int localFieldCount
			, androidx.constraintlayout.widget.Guideline guideline, androidx.appcompat.widget.AppCompatImageView icon
			, android.view.View separatorView, android.view.View actionView
			, com.daimajia.swipe.SwipeLayout swipeLayout, android.widget.TextView cardNumberText
			, android.widget.TextView expiryText, android.widget.TextView nameText
			) {
		// The count is passed up as the number of observable slots the concrete binding uses.
		super(bindingComponent, root, localFieldCount);

  		this.guideline = guideline;
    	this.icon = icon;
    		this.separatorView = separatorView;
    		this.actionView = actionView;
    		this.swipeLayout = swipeLayout;
    	this.cardNumberText = cardNumberText;
    	this.expiryText = expiryText;
    	this.nameText = nameText;

	}

	/**
	 * Protected so that a concrete binding can keep the bound card; this class never reads it.
	 */
	protected com.renrovel.data.model.SaveCardModel model;
	public final com.daimajia.swipe.SwipeLayout swipeLayout;
	public final android.widget.TextView cardNumberText;
	public final android.widget.TextView expiryText;
	public final android.widget.TextView nameText;
	public final androidx.constraintlayout.widget.Guideline guideline;
	public final androidx.appcompat.widget.AppCompatImageView icon;
	public final android.view.View separatorView;
	public final android.view.View actionView;


	public static SaveCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    	// Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SaveCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// inflateInternal inflates item_save_cards_layout and returns the binding registered for
		// it; the cast fails with ClassCastException if that binding is not a SaveCardItemBinding.
		return (SaveCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_save_cards_layout, root, attachToRoot, bindingComponent);
	}
	/**
	 * Implemented by the concrete binding, which decides how the card reaches the views.
	 */
	public abstract void setModel(SaveCardModel saveCardModel);

}
