package adapters;

import androidx.databinding.adapters.ViewBindingAdapter;

/** Background binding adapter the binding classes call: the data binding library's ViewBindingAdapter. */
public class BackgroundBindingAdapter extends ViewBindingAdapter {
}
