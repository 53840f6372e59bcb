/*
 * Maps an account-summary payload read by Gson into a data class, with the user record nested in
 * `UserData` and the cashout options in a list of `CashoutMethod`. `UserData` keeps balances and
 * rollover figures as strings. Its computed getters parse those strings on every read and return
 * display text or a progress percentage. Replacing the user record through `_userData`, or the
 * dollar balance through `set_dollarBalance`, calls `notifyPropertyChanged` so bound views
 * refresh. Reading the plain `userData` field does not notify anyone.
 */
package com.renrovel.data.model

import androidx.databinding.BaseObservable
import app.viewmodel.SelectableItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.DecimalFormat

@Instrumented
data class AccountSummeryModel(
    @SerializedName("refresh_jwt_token") @Expose var refreshJwtToken: String = "",
    @SerializedName("type") @Expose var type: String = "",
    @SerializedName("tickets") @Expose var tickets: Int = 0,
    @SerializedName("IncreaseCounter") @Expose var increaseCounter: Int = 0,
    @SerializedName("forfeit_alert") @Expose var forfeitAlert: ForfeitAlert = ForfeitAlert(),
    @SerializedName("userData") @Expose
    var userData: UserData = UserData(),
    @SerializedName("cashoutMethod") @Expose
    var cashoutMethod: List<CashoutMethod> = arrayListOf(),
    @SerializedName("") @Expose var pendingCashout: PendingCashOut = PendingCashOut(),
    @SerializedName("emt_alert") @Expose var emt_alert: String = "",
    @SerializedName("title") @Expose var title: String = "",
    @SerializedName("message") @Expose var message: String = ""
) : SelectableItem() {
    /**
     * Wraps `userData` so that assigning a whole new user record also notifies observers. The
     * property id passed is 10. Assigning `userData` directly skips the notification.
     */
    var _userData: UserData
        get() {
            return userData
        }
        set(value) {
            userData = value
            // notify bound views of the change
            notifyPropertyChanged(10)
        }

    /**
     * Holds the user record as strings, even for amounts, and derives formatted values from them
     * on each read. It extends `BaseObservable` so its setter can notify bound views.
     * `currentRolloverAmount` defaults to "0" and `totalRollover` to "0.000`", so the rollover
     * getters can parse the defaults without throwing.
     */
    @Instrumented
    data class UserData(
        @SerializedName("id") @Expose var id: String = "",
        @SerializedName("role_id") @Expose var roleId: String = "",
        @SerializedName("country_id") @Expose var countryId: String = "",
        @SerializedName("state_id") @Expose var stateId: String = "",
        @SerializedName("display_name") @Expose var displayName: String = "",
        @SerializedName("username") @Expose var username: String = "",
        @SerializedName("renrovel_id") @Expose var renrovelId: String = "",
        @SerializedName("phone_number") @Expose var phoneNumber: String = "",
        @SerializedName("email") @Expose var email: String = "",
        @SerializedName("password") @Expose var password: String = "",
        @SerializedName("address") @Expose var address: String = "",
        @SerializedName("dollar_balance") @Expose var dollarBalance: String = "",
        @SerializedName("redeemable_balance") @Expose var redeemableBalance: String = "",
        @SerializedName("bonus_amount") @Expose var bonusAmount: String = "",
        @SerializedName("current_rollover_amount") @Expose
        var currentRolloverAmount: String = "0",
        @SerializedName("total_rollover") @Expose var totalRollover: String = "0.000",
        @SerializedName("activated") @Expose var activated: String = "",
        @SerializedName("virtual_balance") @Expose var virtualBalance: String = "",
        @SerializedName("created") @Expose var created: String = "",
        @SerializedName("modified") @Expose var modified: String = "",
        @SerializedName("delete_status") @Expose var deleteStatus: String = "",
        @SerializedName("dob") @Expose var dob: String = "",
        @SerializedName("email_verify_token") @Expose var emailVerifyToken: String = "",
        @SerializedName("feed_type") @Expose var feedType: String = "",
        @SerializedName("game_type") @Expose var gameType: String = "",
        @SerializedName("news_priority") @Expose var newsPriority: String = "",
        @SerializedName("inplay_dollar_balance") @Expose var inplayDollarBalance: String = "",
        @SerializedName("inplay_virtual_balance") @Expose var inplayVirtualBalance: String = "",
        @SerializedName("picture") @Expose var picture: String = "",
        @SerializedName("signup_step") @Expose var signupStep: String = "",
        @SerializedName("status") @Expose var status: String = "",
        @SerializedName("time_zone") @Expose var timeZone: String = "",
        @SerializedName("verify_email") @Expose var verifyEmail: String = "",
        @SerializedName("zip_code") @Expose var zipCode: String = "",
        @SerializedName("xp") @Expose var xp: String = "",
        @SerializedName("request_count") @Expose var requestCount: String = "",
        @SerializedName("paysafe_profileid") @Expose var paysafeProfileid: String = "",
        @SerializedName("document") @Expose var document: String = "",
        @SerializedName("verified") @Expose var verified: String = "",
        @SerializedName("verification_attempts") @Expose
        var verificationAttempts: String = "",
        @SerializedName("verification_attempt_time") @Expose
        var verificationAttemptTime: String = "",
        @SerializedName("doc_upload") @Expose var docUpload: String = "",
        @SerializedName("doc_upload_time") @Expose var docUploadTime: String = "",
        @SerializedName("is_online") @Expose var isOnline: String = "",
        @SerializedName("ac_type") @Expose var acType: String = "",
        @SerializedName("payment_verified") @Expose var paymentVerified: String = "",
        @SerializedName("merchant_customer_id") @Expose
        var merchantCustomerId: String = "",
        @SerializedName("merchant_session_id") @Expose
        var merchantSessionId: String = "",
        @SerializedName("referral_code") @Expose var referralCode: String = "",
        @SerializedName("hometown_show") @Expose var hometownShow: String = "",
        @SerializedName("age_show") @Expose var ageShow: String = "",
        @SerializedName("unsubscribe_mail") @Expose var unsubscribeMail: String = "",
        @SerializedName("hometown") @Expose var hometown: String = "",
        @SerializedName("team_visible") @Expose var teamVisible: String = "",
        @SerializedName("league_sms_notification") @Expose
        var leagueSmsNotification: String = "",
        @SerializedName("location_access") @Expose var locationAccess: String = "",
        @SerializedName("sent_deposit_bonus") @Expose
        var sentDepositBonus: String = "",
        @SerializedName("device_token") @Expose var deviceToken: String = "",
        @SerializedName("device_type") @Expose var deviceType: String = "",
        @SerializedName("changed_id") @Expose var changedId: String = "",
        @SerializedName("phone_verified") @Expose var phoneVerified: Int = 0,
        @SerializedName("first_name") @Expose var firstName: String = "",
        @SerializedName("last_name") @Expose var lastName: String = "",
        @SerializedName("state_name") @Expose var stateName: String = "",
        @SerializedName("country_name") @Expose var countryName: String = "",
        @SerializedName("state_code") @Expose var stateCode: String = "",
        @SerializedName("country_code") @Expose var countryCode: String = "",
        @SerializedName("role") @Expose var role: String = "",
        @SerializedName("games_joined") @Expose var gamesJoined: String = "",
        @SerializedName("auto_swap") @Expose var autoSwap: String = "",
        @SerializedName("primary_number") @Expose var primary_number: String = "",
        @SerializedName("cashout_min_amount") @Expose
        var cashoutMinAmount: Int = 0
    ) : BaseObservable() {

        // The stored "0.0" is never read, because the getter always computes its result. It
        // returns current rollover over total rollover as a percentage, with at most two decimals
        // and a "%" suffix. For example, 25 over 200 gives 12.5, returned as "12.5%".
        var averageBal: String = "0.0"
            get() {
                // Both strings are parsed outside the try, so a non-numeric value throws from this
                // getter. Returning early when both are zero avoids 0/0. If only the total is
                // zero, the float division gives infinity instead of throwing.
                if (totalRollover.toFloat() == 0f && currentRolloverAmount.toFloat() == 0f) {
                    return "0.0"
                }
                // The default-pattern `DecimalFormat` uses the device locale's grouping, so a
                // large ratio such as 1234.5 would show as "1,234.5%" in an English locale.
                val decimalFormat = DecimalFormat()
                decimalFormat.maximumFractionDigits = 2
                try {
                    return decimalFormat.format(
                        (currentRolloverAmount
                            .toFloat() / totalRollover.toFloat()) * 100
                    ) + "%"
                } catch (e: Exception) {
                    // The fallback recomputes the same ratio and uses `Float.toString`, which has
                    // no digit limit.
                    return ((currentRolloverAmount
                        .toFloat() / totalRollover.toFloat()) * 100)
                        .toString() + "%"
                }
            }

        // Truncates the rollover percentage toward zero for use as a progress value: 12.9 becomes
        // 12. Nothing guards against a zero total here. In Kotlin, 0/0 gives NaN, which `toInt`
        // maps to 0, while a positive value over zero gives infinity, which maps to
        // `Int.MAX_VALUE`. Non-numeric strings throw.
        var averageBalProgress: Int = 0
            get() {
                return ((currentRolloverAmount.toFloat() / totalRollover.toFloat()) * 100).toInt()
            }

        // Formats `bonusAmount` with exactly two decimals. The ".00" pattern requires no integer
        // digit, so 0.5 becomes ".50" and 12 becomes "12.00". If parsing fails, the raw string is
        // returned unchanged.
        var getbonusAmountt: String = "0"
            get() {
                try {
                    val decimalFormat = DecimalFormat(".00")
                    return decimalFormat.format(bonusAmount.toDouble())
                } catch (e: Exception) {
                    e.printStackTrace()
                    return bonusAmount
                }
            }

        // Formats `redeemableBalance` with the default locale pattern, raised to at least two
        // decimals. The default maximum of three decimals and the grouping still apply, so 1234.5
        // becomes "1,234.50" and 0.1234 becomes "0.123" in an English locale. Unparseable text is
        // logged and returned as it came.
        var getMyRedemableAmount: String = "0"
            get() {
                try {
                    val decimalFormat = DecimalFormat()
                    decimalFormat.minimumFractionDigits = 2

                    return decimalFormat.format(redeemableBalance.toDouble())
                } catch (e: Exception) {
                    e.printStackTrace()

                    return redeemableBalance
                }
            }

        // Formats `dollarBalance` the same way as the redeemable amount: at least two decimals,
        // locale grouping, and the raw string on a parse failure.
        var getDollorBalance: String = "0"
            get() {
                try {
                    val decimalFormat = DecimalFormat()
                    decimalFormat.minimumFractionDigits = 2
                    return decimalFormat.format(dollarBalance.toDouble())
                } catch (e: Exception) {
                    e.printStackTrace()
                    return dollarBalance
                }
            }

        // Formats `inplayDollarBalance` with the same minimum of two decimals and the same
        // raw-string fallback as the other balance getters.
        var getInPlayDollorBalance: String = "0"
            get() {
                try {
                    val decimalFormat = DecimalFormat()
                    decimalFormat.minimumFractionDigits = 2

                    return decimalFormat.format(inplayDollarBalance.toDouble())
                } catch (e: Exception) {
                    e.printStackTrace()

                    return inplayDollarBalance
                }
            }

        // Paired with `set_dollarBalance` as an explicit accessor pair over `dollarBalance`. It
        // returns the unformatted string, not the text from `getDollorBalance`.
        fun get_dollarBalance(): String {
            return dollarBalance
        }

        // Writes the new balance and notifies observers with property id 7. Assigning
        // `dollarBalance` directly changes the value without any notification.
        fun set_dollarBalance(value: String) {
            this.dollarBalance = value
            // notify bound views of the change
            notifyPropertyChanged(7)
        }
    }

    /**
     * Describes one cashout option as a key, a value and a status flag. Unlike `key` and `value`,
     * `status` has no default, so every constructor call must pass it.
     */
    @Instrumented
    data class CashoutMethod(
        @SerializedName("key") @Expose var key: String = "",
        @SerializedName("value") @Expose var value: String = "",
        @SerializedName("status") @Expose var status: Boolean
    )

    /**
     * Carries the forfeit alert text in `line1`, which defaults to empty when the payload omits
     * it.
     */
    @Instrumented
    data class ForfeitAlert(
        @SerializedName("line1") @Expose var line1: String = ""
    )
}
