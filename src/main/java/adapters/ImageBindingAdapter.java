package adapters;

import androidx.databinding.adapters.ImageViewBindingAdapter;

/** Image binding adapters the binding classes call: the data binding library's ImageViewBindingAdapter. */
public class ImageBindingAdapter extends ImageViewBindingAdapter {
}
