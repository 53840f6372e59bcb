/*
 * Either offers to turn on biometric login or runs a biometric check before letting the user
 * continue. The flow type from the intent picks the mode. In types 1 and 2 the buttons stay
 * visible, and accepting only enables the preference and moves on. Types 3 and 4 hide the buttons
 * and start the check at once. A successful check goes home in type 3, and in type 4 it routes by
 * the notification type and payload. Each exit starts the next screen and finishes this one,
 * except the invite route, which starts a lobby detail screen for a result.
 */
package com.renrovel.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.binding.BiometricAuthBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.ui.account.first_deposit.FirstDepositActivity
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.DraftActivity
import com.renrovel.ui.act.FeedDetailActivity
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.LobbyDetailActivity
import com.renrovel.ui.act.LoginActivity
import com.renrovel.ui.frag.main.lobby.LobbyFragment
import com.renrovel.utils.BiometricHelper
import com.renrovel.utils.FingerprintAuthenticator

class BiometricAuthenticationActivity : BaseActivity(), View.OnClickListener {
    // Binding and state
    private var binding: BiometricAuthBinding? = null
    /**
     * These hold the payload for the notification route, and each keeps its empty default when the
     * intent lacks the matching extra.
     */
    private var notificationType: String? = ""
    private var notificationUrl: String? = ""

    // Type of authentication flow (1 home, 2 first deposit, 3 biometric, 4 notification)
    private var extraType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view must be set before readIntentExtras, which hides views in it and may
        // start authentication.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_biometric
        )
        binding?.setActivity(this)

        setupEdgeToEdgeInsets(this, binding?.root!!)

        injectDependencies()
        readIntentExtras()
    }

    private fun readIntentExtras() {
        // Each extra is read only if it is present, so a missing key keeps the field's default;
        // for example, no flow type leaves 1.
        if (intent.hasExtra("extra type")) {
            extraType = intent.getIntExtra("extra type", 1)
        }
        if (intent.hasExtra("noti_type_etra")) {
            notificationType = intent.getStringExtra("noti_type_etra")
        }
        if (intent.hasExtra("url_etra")) {
            notificationUrl = intent.getStringExtra("url_etra")
        }

        // Types 3 and 4 are checks rather than an opt-in prompt, so the choice buttons and the
        // subtitle are hidden and the check starts at once.
        if (extraType == 3 || extraType == 4) {
            binding!!.buttonsLayout.visibility = View.GONE
            binding!!.subtitleText.visibility = View.GONE
            authenticate()
        }
    }

    /**
     * CLEAR_TOP with NEW_TASK brings home forward and drops any screens above it, and then this
     * screen closes.
     */
    private fun goToHome() {
        startActivity(
            Intent(this, HomeActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        finish()
    }

    private fun goToLogin() {
        startActivity(
            Intent(this, LoginActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        finish()
    }

    /**
     * First deposit also adds CLEAR_TASK, so the whole task is replaced and back cannot return
     * here.
     */
    private fun goToFirstDeposit() {
        startActivity(
            Intent(this, FirstDepositActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        finish()
    }

    /**
     * Gets the app-wide component from the application and injects this activity through a newly
     * built activity builder.
     */
    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent
            .activityBuilder().build()
            .injectBiometricAuthentication(this)
    }

    /**
     * Types 1 and 2 only record that biometrics are enabled and move on, with no check. Any other
     * type, including 3 and 4, runs a fingerprint check when the device supports one.
     */
    fun authenticate() {
        when (extraType) {

            1 -> {
                getPrefManager().setBiometricEnabled(true)
                goToHome()
                showMessage(getString(R.string.bio_active_message))
            }

            2 -> {
                getPrefManager().setBiometricEnabled(true)
                goToFirstDeposit()
                showMessage(getString(R.string.bio_active_message))
            }

            else -> {
                // Device support is checked first; without it, a short toast shows and the screen
                // stays where it is.
                if (BiometricHelper.canAuthenticate(this)) {

                    // The callback receives both outcomes of the check, while the errorCallback
                    // text is shown inline in messageText.
                    val authenticator = FingerprintAuthenticator(
                        activity = this,

                        callback = { success, message ->
                            handleAuthResult(success, message)
                        },

                        errorCallback = { message ->
                            showIcon(message)
                        }
                    )

                    authenticator.authenticate()

                } else {
                    Toast.makeText(
                        this,
                        "Biometric Not Available",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Acts on a finished check. On success it routes by flow type; on failure it shows the given
     * message in a toast. A success with a type other than 3 or 4 does nothing here.
     */
    private fun handleAuthResult(
        success: Boolean,
        message: String
    ) {
        if (success) {

            when (extraType) {

                4 -> {
                    routeNotification()
                }

                3 -> {
                    goToHome()
                }
            }

        } else {

            Toast.makeText(
                this,
                message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Picks the next screen from notificationType and uses notificationUrl as its payload; the
     * listed generic types and any unknown type all go home.
     */
    private fun routeNotification() {
        when (notificationType) {
            "feed" -> {
                // Feed opens the item on top of the current stack, marked as coming from a
                // notification.
                val intent = Intent(this, FeedDetailActivity::class.java).putExtra(
                    FeedDetailActivity.extraKey,
                    notificationUrl
                ).putExtra(FeedDetailActivity.fromNotificationKey, true)
                startActivity(intent)
                finish()
            }

            "draft" -> {
                // Draft replaces the whole task with the draft screen and passes the payload as
                // the league id.
                val intent = Intent(this, DraftActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
                    .putExtra(DraftActivity.getLeagueIdExtraKey(), notificationUrl)
                    .putExtra(DraftActivity.getNotificationExtraKey(), true)

                startActivity(
                    intent
                )
                finish()
            }

            "winning" -> {
                // Winning opens home with tab 2 requested and no clearing flags.
                startActivity(
                    Intent(this, HomeActivity::class.java)
                        .putExtra(HomeActivity.tabSelectExtra, 2)
                )
                finish()
            }

            "invite" -> {
                // The invite payload holds comma-separated league and tour ids, and empty pieces
                // are dropped. For example, "12,34" gives league 12 and tour 34, "12" gives league
                // 12 and an empty tour, and ",34" gives league 34 and an empty tour.
                val parts = notificationUrl?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
                val leagueId = if (parts.isNotEmpty()) parts[0] else ""
                val tourId = if (parts.size > 1) parts[1] else ""

                val intent = Intent(this, LobbyDetailActivity::class.java).apply {
                    // With an empty tour or tour "0", the detail is type 1 keyed by the league id.
                    // Otherwise it is type 2 keyed by the tour id, so "12,34" sends type 2 with id
                    // 34.
                    val type = if (tourId.isEmpty() || tourId == "0") 1 else 2
                    putExtra(
                        "detail_type_extra",
                        type
                    )
                    putExtra(
                        "league_id_extra",
                        if (tourId.isEmpty() || tourId == "0") leagueId else tourId
                    )
                    putExtra(
                        "tour_id_extra",
                        tourId
                    )
                    putExtra("is_notification", true)
                }

                // The lobby detail is started for a result with the lobby fragment's request code,
                // and unlike the other routes this screen is not finished here.
                startActivityForResult(
                    intent,
                    LobbyFragment.lobbyDetailRequestCode
                )
            }

            "friends" -> {
                goToHome()
            }

            "chat" -> {
                goToHome()
            }

            "update_badge" -> {
                goToHome()
            }

            "other" -> {
                goToHome()
            }

            else -> {
                goToHome()
            }
        }
    }

    /**
     * Click handling for the screen's choice buttons and its login link, dispatched by view id.
     */
    override fun onClick(view: View?) {
        when (view?.id) {

            // Declining stores biometrics as disabled and then continues only for types 1 and 2;
            // for other types it only stores the preference.
            R.id.tv_not_now -> {
                getPrefManager().setBiometricEnabled(false)
                when (extraType) {
                    1 -> goToHome()
                    2 -> goToFirstDeposit()
                }
            }

            R.id.tv_use_touch_id -> {
                // Accepting runs the same authenticate path that types 3 and 4 start on their own.
                authenticate()
            }

            R.id.textView4 -> {
                // textView4 leaves for the login screen, clearing the screens above it.
                goToLogin()
            }
        }
    }

    /**
     * Shows an authenticator error inline in messageText and leaves the screen open.
     */
    private fun showIcon(message: String) {
        binding?.messageText?.text = message
        binding?.messageText?.visibility = View.VISIBLE
    }

    companion object
}
