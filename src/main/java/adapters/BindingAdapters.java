package adapters;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Checked-state binding adapters the binding classes call (setChecked, setListeners): the data
 * binding library's CompoundButtonBindingAdapter.
 */
public class BindingAdapters extends CompoundButtonBindingAdapter {
}
