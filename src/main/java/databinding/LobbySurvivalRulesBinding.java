/*
 * Concrete binding for the lobby survival rules layout. It maps seven views, the root plus six
 * with ids, into an array and hands them to the base class. The layout declares no variables or
 * observed fields, so setting a variable reports false and binding only clears a dirty flag. A new
 * instance starts dirty and requests a rebind at once.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;

/**
 * Binding for R.layout.fragment_lobby_survival_rules, as the data binding compiler would generate
 * it: the layout has no variables, so it only maps the id views.
 */
public class LobbySurvivalRulesBinding extends FragmentLobbySurvivalRulesBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, which needs no
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_list, 1);
    sViewsWithIds.put(R.id.icon_image, 2);
    sViewsWithIds.put(R.id.list_container, 3);
    sViewsWithIds.put(R.id.subtitle_text, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.top_list, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public LobbySurvivalRulesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root in slot 0 and the six id views in slots 1 to 6. The null means
    // no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LobbySurvivalRulesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because nothing observable is watched. headerBinding goes in as null
    // because no include was mapped.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , null
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties this binding to the root view, so DataBindingUtil.getBinding(root) can find
    // it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only dirty bit; it marks a bind as still due.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag means a bind has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind. Clearing the flags makes hasPendingBindings return false
    // afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
