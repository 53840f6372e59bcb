/*
 * Holds the parsed payload of an add-funds response. Gson fills the outer class with a promo code,
 * a bonus amount, a list of fund packages, saved payment cards, a user record and several flags,
 * and the nested data classes describe each of those JSON objects. Fields are matched by their
 * SerializedName keys and set by reflection, so read-only vals and non-null Kotlin types do not
 * stop Gson from writing a value or leaving it null. The one piece of state meant to change after
 * parsing is bonusAmount, which shownBonusAmount reads and writes so a bound view can refresh.
 */
package com.renrovel.data.model

import app.viewmodel.SelectableItem
import com.renrovel.utils.AppConstants
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * The class has a no-argument constructor, so when Gson creates it the property initializers run
 * first. Keys missing from the JSON keep those defaults: null for most fields and an empty string
 * for bonusAmount.
 */
@Instrumented
class AddFundsDAta : SelectableItem() {
    @SerializedName("promo_code")
    @Expose
    var promoCode: String? = null

    /**
     * A JSON null for bonus_amount replaces the empty-string default with null, and
     * shownBonusAmount cannot read a null.
     */
    @SerializedName("bonus_amount")
    @Expose
    var bonusAmount: String? = ""

    /**
     * Has no backing field of its own, so Gson neither reads nor writes it. The getter returns
     * bonusAmount with a non-null assertion and throws if that field is null. The setter stores
     * into bonusAmount, so both names always hold the same value.
     */
    var shownBonusAmount: String
        get() = bonusAmount!!
        set(value) {
            // The value is stored before the change is signalled, so an observer that reads
            // shownBonusAmount in response already sees the new amount.
            this.bonusAmount = value
            // binding id of the shown bonus amount
            notifyPropertyChanged(147)
        }

    /**
     * Each entry is one fund package. A response without dataList leaves this null rather than
     * empty, so callers must handle both cases.
     */
    @SerializedName("dataList")
    @Expose
    val dataList: List<DataList>? = null

    /**
     * Saved cards: each entry pairs a profile id and a card id with a CardDetail object.
     */
    @SerializedName("paymentMethod")
    @Expose
    val paymentMethod: List<PaymentMethod>? = null

    @SerializedName("userData")
    @Expose
    val userData: UserData? = null

    /**
     * isDefault, paymentVerified and orderCount keep the raw strings from the JSON. Gson's string
     * reading also accepts a JSON number here and stores its text, for example 3 becomes "3", so
     * callers convert or compare these values themselves.
     */
    @SerializedName("isDefault")
    @Expose
    val isDefault: String? = null

    @SerializedName("payment_verified")
    @Expose
    val paymentVerified: String? = null

    @SerializedName("orderCount")
    @Expose
    val orderCount: String? = null

    /**
     * Nullable Boolean, so a missing key (null) stays distinct from an explicit false.
     */
    @SerializedName("hidePromo")
    @Expose
    val hidePromo: Boolean? = null

    /**
     * One fund package. equals, hashCode, copy and toString use only the constructor properties,
     * so getRoundAmountData below plays no part in them. Gson fills the properties by reflection,
     * so a key absent from the JSON can leave a non-null String property null.
     */
    @Instrumented
    data class DataList(
            @SerializedName("id")
            @Expose
            var id: String, @SerializedName("currency")
            @Expose
            var currency: String, @SerializedName("end_date")
            @Expose
            var endDate: String, @SerializedName("money")
            @Expose
            var money: String, @SerializedName("virtual_money")
            @Expose
            var virtualMoney: String, @SerializedName("package_name")
            @Expose
            var packageName: String, @SerializedName("start_date")
            @Expose
            var startDate: String, @SerializedName("plan_type")
            @Expose
            var planType: String, @SerializedName("status")
            @Expose
            var status: String, @SerializedName("created")
            @Expose
            var created: String, @SerializedName("modified")
            @Expose
            var modified: String) {
        /**
         * Every read calls formatMoney on the current money value, so the result follows later
         * changes to money. The initial empty string and any value assigned later are stored in
         * the backing field, but the getter never returns them.
         */
        var getRoundAmountData = ""
            get() = AppConstants.helpers.formatMoney(money)

    }

    /**
     * money, virtualMoney and the date fields are kept as strings, and only money passes through
     * the formatting getter above.
     */
    @Instrumented
    data class PaymentMethod(
            @SerializedName("id")
            @Expose
            var id: String, @SerializedName("paysafe_profileid")
            @Expose
            var paysafeProfileid: String, @SerializedName("card_id")
            @Expose
            var cardId: String, @SerializedName("cardDetail")
            @Expose
            var cardDetail: CardDetail)

    /**
     * Holds only the card's bin and last digits as strings. It is nested inside
     * PaymentMethod.cardDetail rather than listed at the top level.
     */
    @Instrumented
    data class CardDetail(
            @SerializedName("cardBin")
            @Expose
            var cardBin: String, @SerializedName("lastDigits")
            @Expose
            var lastDigits: String)

    /**
     * The full user record sent with the response, with nearly every value kept as a string.
     * resetPasswordToken and lobbyFilters are typed Any, so Gson builds whatever the JSON holds: a
     * String, a Double for numbers, a map for objects, a list for arrays, or null. phoneVerified
     * is a java.lang.Integer, so a non-integer value there fails the parse of the whole response.
     */
    @Instrumented
    data class UserData(
            @SerializedName("id")
            @Expose
            var id: String, @SerializedName("role_id")
            @Expose
            var roleId: String, @SerializedName("country_id")
            @Expose
            var countryId: String, @SerializedName("state_id")
            @Expose
            var stateId: String, @SerializedName("display_name")
            @Expose
            var displayName: String, @SerializedName("username")
            @Expose
            var username: String, @SerializedName("renrovel_id")
            @Expose
            var renrovelId: String, @SerializedName("phone_number")
            @Expose
            var phoneNumber: String, @SerializedName("email")
            @Expose
            var email: String, @SerializedName("password")
            @Expose
            var password: String, @SerializedName("address")
            @Expose
            var address: String, @SerializedName("dollar_balance")
            @Expose
            var dollarBalance: String, @SerializedName("redeemable_balance")
            @Expose
            var redeemableBalance: String, @SerializedName("bonus_amount")
            @Expose
            var bonusAmount: String, @SerializedName("current_rollover_amount")
            @Expose
            var currentRolloverAmount: String, @SerializedName("total_rollover")
            @Expose
            var totalRollover: String, @SerializedName("activated")
            @Expose
            var activated: String, @SerializedName("virtual_balance")
            @Expose
            var virtualBalance: String, @SerializedName("created")
            @Expose
            var created: String, @SerializedName("modified")
            @Expose
            var modified: String, @SerializedName("delete_status")
            @Expose
            var deleteStatus: String, @SerializedName("dob")
            @Expose
            var dob: String, @SerializedName("email_verify_token")
            @Expose
            var emailVerifyToken: String, @SerializedName("reset_password_token")
            @Expose
            var resetPasswordToken: Any, @SerializedName("feed_type")
            @Expose
            var feedType: String, @SerializedName("game_type")
            @Expose
            var gameType: String, @SerializedName("lobby_filters")
            @Expose
            var lobbyFilters: Any, @SerializedName("lobby_filters_use")
            @Expose
            var lobbyFiltersUse: String, @SerializedName("news_priority")
            @Expose
            var newsPriority: String, @SerializedName("inplay_dollar_balance")
            @Expose
            var inplayDollarBalance: String, @SerializedName("inplay_virtual_balance")
            @Expose
            var inplayVirtualBalance: String, @SerializedName("picture")
            @Expose
            var picture: String, @SerializedName("signup_step")
            @Expose
            var signupStep: String, @SerializedName("status")
            @Expose
            var status: String, @SerializedName("time_zone")
            @Expose
            var timeZone: String, @SerializedName("verify_email")
            @Expose
            var verifyEmail: String, @SerializedName("zip_code")
            @Expose
            var zipCode: String, @SerializedName("xp")
            @Expose
            var xp: String, @SerializedName("request_count")
            @Expose
            var requestCount: String, @SerializedName("paysafe_profileid")
            @Expose
            var paysafeProfileid: String, @SerializedName("document")
            @Expose
            var document: String, @SerializedName("verified")
            @Expose
            var verified: String, @SerializedName("verification_attempts")
            @Expose
            var verificationAttempts: String, @SerializedName("verification_attempt_time")
            @Expose
            var verificationAttemptTime: String, @SerializedName("doc_upload")
            @Expose
            var docUpload: String, @SerializedName("doc_upload_time")
            @Expose
            var docUploadTime: String, @SerializedName("is_online")
            @Expose
            var isOnline: String, @SerializedName("ac_type")
            @Expose
            var acType: String, @SerializedName("payment_verified")
            @Expose
            var paymentVerified: String, @SerializedName("merchant_customer_id")
            @Expose
            var merchantCustomerId: String, @SerializedName("merchant_session_id")
            @Expose
            var merchantSessionId: String, @SerializedName("referral_code")
            @Expose
            var referralCode: String, @SerializedName("hometown_show")
            @Expose
            var hometownShow: String, @SerializedName("age_show")
            @Expose
            var ageShow: String, @SerializedName("unsubscribe_mail")
            @Expose
            var unsubscribeMail: String, @SerializedName("hometown")
            @Expose
            var hometown: String, @SerializedName("team_visible")
            @Expose
            var teamVisible: String, @SerializedName("league_sms_notification")
            @Expose
            var leagueSmsNotification: String, @SerializedName("location_access")
            @Expose
            var locationAccess: String, @SerializedName("sent_deposit_bonus")
            @Expose
            var sentDepositBonus: String, @SerializedName("device_token")
            @Expose
            var deviceToken: String, @SerializedName("device_type")
            @Expose
            var deviceType: String, @SerializedName("changed_id")
            @Expose
            var changedId: String, @SerializedName("phone_verified")
            @Expose
            var phoneVerified: Integer, @SerializedName("first_name")
            @Expose
            var firstName: String, @SerializedName("last_name")
            @Expose
            var lastName: String, @SerializedName("state_name")
            @Expose
            var stateName: String, @SerializedName("country_name")
            @Expose
            var countryName: String, @SerializedName("state_code")
            @Expose
            var stateCode: String, @SerializedName("country_code")
            @Expose
            var countryCode: String, @SerializedName("role")
            @Expose
            var role: String, @SerializedName("games_joined")
            @Expose
            var gamesJoined: String, @SerializedName("auto_swap")
            @Expose
            var autoSwap: String)
}
