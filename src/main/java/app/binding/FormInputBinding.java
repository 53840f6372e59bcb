/*
 * Binds a form screen with a toolbar, back icon, title, loading indicator and a FormInputWebView,
 * all found by id into six slots. Its only variable is a FormInputPresenter, accepted under one id
 * and stored for later use. The binding has no expressions, so executeBindings just clears the
 * dirty state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.ui.web.FormInputWebView;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.form.FormInputPresenter;

@Instrumented
public class FormInputBinding extends app.binding.FormInputWebBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
  sIncludes = null;
  // No includes: slot 0 is the root and slots 1 to 5 come from the ids below.
  sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_toolbar_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.progress_loading, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // Dirty flag
  private  long dirtyFlags  = -1L;

  public FormInputBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FormInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ProgressBar) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (FormInputWebView) bindings[5]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets bit 0x2 so hasPendingBindings reports true until the next executeBindings clears
          // it.
          dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 165 is accepted; any other id returns false, and a value of another type makes the
      // cast throw ClassCastException.
      if (165 == variableId) {
            setViewModel((FormInputPresenter) variable);
        }
        else {
          variableSet = false;
            }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable FormInputPresenter ViewModel) {
      // Only stores the presenter: no dirty bit is set and no rebind is requested, since
      // executeBindings never reads it.
      this.viewModel = ViewModel;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
