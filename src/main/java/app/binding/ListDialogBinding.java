package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.OnClickListener;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.DraftPositionDialog;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binds the draft position list dialog. Only the icon gets a click listener, and it forwards to
 * the presenter.
 */
@Instrumented
public class ListDialogBinding extends PickerBinding implements OnClickListener.OnClickHandler {
  private static final androidx.databinding.n_2.i_2 sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final CardView rootCard;

  private final View.OnClickListener clickCallback;

  /**
   * Every bit is set until y() replaces it with 0x2. Bit 0x1 marks a new presenter. Bit 0x2 asks
   * k() to attach the icon listener.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 are found by id. Slot 0 is the root card and slot 1 the icon. 7 is the bindings
    // array size.
    sViewsWithIds.put(R.ViewIds.tv_heading, 2);
    sViewsWithIds.put(R.ViewIds.tv_name, 3);
    sViewsWithIds.put(R.ViewIds.textView7, 4);
    sViewsWithIds.put(R.ViewIds.tv, 5);
    sViewsWithIds.put(R.ViewIds.rv, 6);
  }

  public ListDialogBinding(androidx.databinding.e_2 bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.n_2.B(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListDialogBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's order: icon first, then the RecyclerView from slot 6, then
    // the TextViews from slots 4, 5, 2 and 3.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
    this.icon.setTag(null);
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    L(root);
    // Sole callback, id 1; onClick does not check the id.
    this.clickCallback = new OnClickListener(this, 1);
    y();
  }

  @Override
  protected boolean C(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean M(int variableId, Object variable) {
    // Accepts only id 36. The value must be a DraftPositionDialog or null, otherwise
    // ClassCastException.
    if (36 == variableId) {
      setPresenter((DraftPositionDialog) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPresenter(DraftPositionDialog Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.G();
  }

  @Override
  public final void onClick(int callbackId, View callbackArg_0) {
    DraftPositionDialog presenter = this.presenter;
    if (presenter != null) {
      presenter.onClick(callbackArg_0);
    }
  }

  @Override
  protected void k() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.icon.setOnClickListener(this.clickCallback);
    }
  }

  @Override
  public boolean w() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void y() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    G();
  }
}
