/*
 * Shows the verify-account dialog only when no fragment with this tag is already in the fragment
 * manager, so repeated calls while one is added do nothing.
 */
package dialogs

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showVerifyAccountDialog(isCancelable: Boolean = true, onVerify: () -> Unit) {
    val existing = supportFragmentManager.findFragmentByTag("VerifyAccountRequiredDialogFragment")

    if (existing != null) {
        return
    }

    val dialog = VerifyAccountDialogFragment.newInstance(isCancelable)
    dialog.setOnVerifyListener(onVerify)

    dialog.show(supportFragmentManager, "VerifyAccountRequiredDialogFragment")
}
