package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.renrovel.R

/** Asks the user to verify the payment profile before a deposit; onVerify runs on confirm. */
object PaymentVerificationDialog {
    fun show(activity: Activity, cancelable: Boolean, onVerify: () -> Unit) {
        AlertDialog.Builder(activity, R.style.AlertDialogTheme)
            .setTitle(R.string.verify_your_account)
            .setMessage(R.string.lobby_alert_verify_subtitle)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.verify_your_account) { _, _ -> onVerify() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
