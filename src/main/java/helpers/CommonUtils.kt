/*
 * Thin wrappers the home screens call: edge-to-edge insets, the OneSignal login and logout of the
 * current user, and opening the verification screen through openSupportVerify.
 */
package helpers

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.extensions.openSupportVerify
import app.ui.extensions.setupEdgeToEdgeInsets
import com.onesignal.OneSignal
import com.renrovel.utils.PreferenceUtils

/** Home-screen helpers: window insets, the OneSignal user of this login, and the KYC start. */
object CommonUtils {
    fun applyWindowInsets(activity: AppCompatActivity, view: View) = setupEdgeToEdgeInsets(activity, view)

    /**
     * Logs in under userId before adding the email and name tags, so they attach to that user. A
     * null or empty email is skipped.
     */
    fun loginOneSignal(userId: String, email: String?, firstName: String, lastName: String) {
        OneSignal.login(userId)
        if (!email.isNullOrEmpty()) OneSignal.User.addEmail(email)
        OneSignal.User.addTags(mapOf("first_name" to firstName, "last_name" to lastName))
    }

    fun logoutOneSignal() = OneSignal.logout()

    fun startKycVerification(context: Context, preference: PreferenceUtils) = context.openSupportVerify(preference)
}
