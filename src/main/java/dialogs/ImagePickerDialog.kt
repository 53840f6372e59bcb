/*
 * Shows a dialog with two cards: tapping containerCard dismisses it and runs cameraAction, tapping
 * previewCard dismisses it and runs galleryAction. The binding is inflated lazily on its first
 * access in init, which also sets it as content and applies setupDialogWindow.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import app.binding.ImagePickerDialogBinding
import app.ui.extensions.setupDialogWindow
import com.renrovel.utils.setOnThrottledClickListener

class ImagePickerDialog(
    context: Context,
    cameraAction: () -> Unit,
    galleryAction: () -> Unit
) : Dialog(context) {

    private val lazyBinding = lazy {
        ImagePickerDialogBinding.inflate(layoutInflater)
    }
    private val binding get() = lazyBinding.value

    init {
        with(binding) {
            containerCard.setOnThrottledClickListener { view ->
                dismiss()
                cameraAction.invoke()
            }

            previewCard.setOnThrottledClickListener { view ->
                dismiss()
                galleryAction.invoke()
            }

            setContentView(root)
            setupDialogWindow()
        }
    }
}
