/*
 * Holds one user's account record as Gson reads it from JSON. Each SerializedName gives the JSON
 * key for a property, and Kotlin defaults or the no-argument constructor fill any property the
 * payload leaves out. Nearly all values, including balances, flags and counts, are kept as
 * strings, so callers must parse them. Two computed accessors build display text from
 * dollarBalance and phoneNumber on each call, not from their private backing fields. The nested
 * Lobby type holds three string values that default to empty.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.DecimalFormat

/**
 * Gson accepts either role_type or role as the key for roleType. Properties with no
 * SerializedName, such as verification_method, use their own names as keys. s_no and address have
 * no default, so every call to the primary constructor must supply them.
 */
@Instrumented
data class UserDetailModel(
    @SerializedName("s_no") var s_no: Int,
    @SerializedName("name") var name: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("ac_type") var acType: String = "",
    @SerializedName("activated") var activated: String = "",
    @SerializedName("age_show") var ageShow: String = "",
    @SerializedName("bonus_amount") var bonusAmount: String = "",
    @SerializedName("changed_id") var changedId: String = "",
    @SerializedName("country_id") var countryId: String = "",
    @SerializedName("created") var created: String = "",
    @SerializedName("current_rollover_amount") var currentRolloverAmount: String = "",
    @SerializedName("delete_status") var deleteStatus: String = "",
    @SerializedName("device_token") var deviceToken: String = "",
    @SerializedName("device_type") var deviceType: String = "",
    @SerializedName("display_name") var displayName: String = "",
    @SerializedName("dob") var dob: String = "",
    @SerializedName("doc_upload") var docUpload: String = "",
    @SerializedName("doc_upload_time") var docUploadTime: String = "",
    @SerializedName("document") var document: String = "",
    @SerializedName("dollar_balance") var dollarBalance: String = "",
    @SerializedName("renrovel_id") var renrovelId: String = "",
    @SerializedName("email_verify_token") var emailVerifyToken: String = "",
    @SerializedName("feed_type") var feedType: String = "",
    @SerializedName("game_type") var gameType: String = "",
    @SerializedName("hometown_show") var hometownShow: String = "",
    @SerializedName("id") var id: String = "",
    @SerializedName("inplay_dollar_balance") var inplayDollarBalance: String = "",
    @SerializedName("inplay_virtual_balance") var inplayVirtualBalance: String = "",
    @SerializedName("is_online") var isOnline: String = "",
    @SerializedName("league_sms_notification") var leagueSmsNotification: String = "",
    @SerializedName("location_access") var locationAccess: String = "",
    @SerializedName("merchant_customer_id") var merchantCustomerId: String = "",
    @SerializedName("merchant_session_id") var merchantSessionId: String = "",
    @SerializedName("modified") var modified: String = "",
    @SerializedName("news_priority") var newsPriority: String = "",
    @SerializedName("payment_verified") var paymentVerified: String = "",
    @SerializedName("paysafe_profileid") var paysafeProfileid: String = "",
    @SerializedName("phone_number") var phoneNumber: String = "",
    @SerializedName("picture") var picture: String = "",
    @SerializedName("redeemable_balance") var redeemableBalance: String = "",
    @SerializedName("referral_code") var referralCode: String = "",
    @SerializedName("request_count") var requestCount: String = "",
    @SerializedName("role_id") var roleId: String = "",
    @SerializedName(value = "role_type", alternate = ["role"]) var roleType: String = "",
    @SerializedName("sent_deposit_bonus") var sentDepositBonus: String = "",
    @SerializedName("signup_step") var signupStep: String = "",
    @SerializedName("state_id") var stateId: String = "",
    @SerializedName("status") var status: String = "",
    @SerializedName("team_visible") var teamVisible: String = "",
    @SerializedName("time_zone") var timeZone: String = "",
    @SerializedName("total_rollover") var totalRollover: String = "",
    @SerializedName("unsubscribe_mail") var unsubscribeMail: String = "",
    @SerializedName("username") var username: String = "",
    @SerializedName("verification_attempt_time") var verificationAttemptTime: String = "",
    @SerializedName("verification_attempts") var verificationAttempts: String = "",
    @SerializedName("verified") var verified: String = "",
    @SerializedName("verify_email") var verifyEmail: String = "",
    @SerializedName("virtual_balance") var virtualBalance: String = "",
    @SerializedName("currency") var currency: String = "",
    @SerializedName("address") var address: String,
    @SerializedName("valid_dob") var valid_dob: Int = 0,
    @SerializedName("hometown") var hometown: String? = "",
    @SerializedName("auto_swap") var autoSwap: String = "0",
    @SerializedName("push_notification") var pushNotification: String? = "N",
    @SerializedName("first_name") var first_name: String? = "",
    @SerializedName("last_name") var last_name: String? = "",
    @SerializedName("state_name") var state_name: String? = "",
    @SerializedName("country_name") var country_name: String? = "",
    @SerializedName("original_image") var originalImage: String? = "",
    @SerializedName("unread_news") var unread_news: String? = "",
    @SerializedName("props_launch_flag") var propsLaunchFlag: String? = "",
    @SerializedName("primary_number") var primaryNumber: String? = "",
    @SerializedName("mfa_on_cashout") var mfaOnCashout: Boolean = false,
    @SerializedName("pick_sound") var pick_sound: Int? = 1,
    @SerializedName("messages_visible") var messages_visible: Int? = 1,
    @SerializedName("successful_deposits") var successful_deposits: Int? = 0,
    @SerializedName("lobby") var lobby: Lobby? = Lobby(),
    var create_contest_visible: Int? = 1,
    @SerializedName("is_os") var oss: String = "0",
    @SerializedName("refresh_definition") var refreshDefinition: Boolean = false,
    var verification_method: String? = "",
    var verify_before_deposits: Int? = 0,
    var validate_profile_name: Int? = 0,
    var remaining_verification: Int? = 0,
    @SerializedName("post_ban") var postBan: String? = "0") {

    // Sets s_no to 0 and address to empty for the two required parameters, and currency to $. It
    // also sets autoSwap and pushNotification to empty strings in place of their defaults of 0 and
    // N, and successful_deposits to 1 in place of 0. Every other property keeps its default. Gson
    // uses a no-argument constructor when one exists, so these are the values left wherever the
    // JSON lacks a key.
    constructor() : this(
        s_no = 0,
        currency = "$",
        address = "",
        autoSwap = "",
        pushNotification = "",
        successful_deposits = 1
    )

    // Written only by setGetBalanceString; getGetBalanceString never reads it.
    private var getBalanceString: String = "0"

    // Formats dollarBalance for display with DecimalFormat's default pattern for the current
    // locale. Amounts above 999 get no decimals and all others get exactly two. For example, in a
    // locale with comma grouping and a point separator, 1500.7 gives 1,501 and 12.5 gives 12.50.
    fun getGetBalanceString(): String {
        return try {
            val formatter = DecimalFormat()
            // Minimum and maximum are set to the same count, so trailing zeros are neither dropped
            // nor added. The test is strictly greater than 999, so exactly 999.0 still shows two
            // decimals.
            formatter.minimumFractionDigits = if (dollarBalance.toDouble() > 999.0) 0 else 2
            formatter.maximumFractionDigits = if (dollarBalance.toDouble() > 999.0) 0 else 2
            formatter.format(dollarBalance.toDouble())
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Reached when dollarBalance does not parse as a number, as with the empty default.
            // The raw string is then returned unchanged, so an empty balance yields an empty
            // string.
            dollarBalance.toString()
        }
    }

    fun setGetBalanceString(getBalanceString: String) {
        this.getBalanceString = getBalanceString
    }

    // Written only by setGetphoneNumber; getGetphoneNumber builds its value from phoneNumber
    // instead.
    private var getphoneNumber: String = ""

    fun getGetphoneNumber(): String {
        // Removes every +1 and +44 and all spaces wherever they occur, not only at the start. For
        // example, +1 555 0100 becomes 5550100. Other country codes stay in place.
        return phoneNumber.replace("+1", "").replace("+44", "").replace(" ","")
    }

    fun setGetphoneNumber(getphoneNumber: String) {
        this.getphoneNumber = getphoneNumber
    }

    // Lobby has a no-argument constructor and empty defaults, so both the default lobby property
    // and any instance Gson builds start with all three values empty.
    @Instrumented
    class Lobby() {
        var m6: String = ""
        var m7: String = ""
        var m9: String = ""
    }
}
