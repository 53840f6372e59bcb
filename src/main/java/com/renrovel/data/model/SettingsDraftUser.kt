/*
 * Holds site and account settings decoded from JSON by Gson, with each field filled from the key
 * named in its SerializedName annotation. Every value stays a nullable String, including amounts,
 * limits, flags and versions, so callers convert them where they use them. The cashout_methods
 * value is itself a JSON string, and parsedCashoutMethods decodes it into a map of
 * SettingCashoutMethod. That property is only a getter, so it parses again on each read, and it
 * holds no state between calls.
 */
package com.renrovel.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import java.lang.reflect.Type

/**
 * Any key missing from the incoming JSON leaves its field null, and numeric-looking settings such
 * as min_deposit keep the exact text that was received.
 */
@Instrumented
data class SettingsDraftUser(
    @SerializedName("id") val id: String?,

    @SerializedName("contact_email") val contactEmail: String?,
    @SerializedName("copyright_text") val copyrightText: String?,
    @SerializedName("currency_symbols") val currencySymbols: String?,
    @SerializedName("league_archived_day") val leagueArchivedDay: String?,
    @SerializedName("meta_author") val metaAuthor: String?,
    @SerializedName("meta_description") val metaDescription: String?,
    @SerializedName("meta_keywords") val metaKeywords: String?,
    @SerializedName("post_archived_day") val postArchivedDay: String?,
    @SerializedName("site_currency") val siteCurrency: String?,

    @SerializedName("site_status") val siteStatus: String?,
    @SerializedName("site_location_status") val siteLocationStatus: String?,
    @SerializedName("site_title") val siteTitle: String?,
    @SerializedName("virtual_currency_name") val virtualCurrencyName: String?,
    @SerializedName("virtual_currency_rate") val virtualCurrencyRate: String?,

    @SerializedName("rank_status") val rankStatus: String?,
    @SerializedName("total_xp") val totalXp: String?,

    @SerializedName("referral_method") val referralMethod: String?,
    @SerializedName("referral_description") val referralDescription: String?,
    @SerializedName("referral_percentage") val referralPercentage: String?,
    @SerializedName("referral_length") val referralLength: String?,
    @SerializedName("referral_deposit_bonus") val referralDepositBonus: String?,
    @SerializedName("referral_min_deposit_amount") val referralMinDepositAmount: String?,
    @SerializedName("buy_in_for_referral_bonus") val buyInForReferralBonus: String?,

    @SerializedName("carousel_speed") val carouselSpeed: String?,
    @SerializedName("lb_games") val lbGames: String?,
    @SerializedName("lb_entrants") val lbEntrants: String?,
    @SerializedName("lb_buyin") val lbBuyin: String?,
    @SerializedName("lb_place") val lbPlace: String?,
    @SerializedName("min_deposit") val minDeposit: String?,
    @SerializedName("max_deposit") val maxDeposit: String?,
    @SerializedName("giveaway_status") val giveawayStatus: String?,
    @SerializedName("gleam_key") val gleamKey: String?,
    @SerializedName("ios_version") val iosVersion: String?,
    @SerializedName("android_version") val androidVersion: String?,
    @SerializedName("minimum_slate_size") val minimumSlateSize: String?,
    @SerializedName("feed_order") val feedOrder: String?,

    @SerializedName("is_mongo") val isMongo: String?,
    @SerializedName("is_angular") val isAngular: String?,

    // --- PAYOUT SETTINGS ---
    @SerializedName("payout_status") val payoutStatus: String?,

    @SerializedName("cashout_methods") val cashoutMethods: String?,

    // --- PROP SETTINGS ---
    @SerializedName("prop_global_limit") val propGlobalLimit: String?,
    @SerializedName("prop_user_min_limit") val propUserMinLimit: String?,
    @SerializedName("prop_user_max_limit") val propUserMaxLimit: String?,
    @SerializedName("prop_safety") val propSafety: String?,

    @SerializedName("no_of_deposits_1") val noOfDeposits1: String?,
    @SerializedName("no_of_deposits_2") val noOfDeposits2: String?,
    @SerializedName("no_of_deposits_3") val noOfDeposits3: String?,
    @SerializedName("max_failed_deposits") val maxFailedDeposits: String?,

    // --- Versions ---
    @SerializedName("team_version") val teamVersion: String?,
    @SerializedName("player_version") val playerVersion: String?,

    // --- Timestamps ---
    @SerializedName("created") val created: String?,
    @SerializedName("modified") val modified: String?,

    @SerializedName("paypal_cashout_limit") val paypalCashoutLimit: String?,
    @SerializedName("email_money_cashout_limit") val emailMoneyCashoutLimit: String?,
    @SerializedName("wire_transfer_cashout_limit") val wireTransferCashoutLimit: String?,
    @SerializedName("kyc_type") val kycType: String?,
    @SerializedName("verify_before_deposits") val verifyBeforeDeposits: String?,
    @SerializedName("validate_profile_name") val validateProfileName: String?,
    @SerializedName("prop_refund_timer") val propRefundTimer: String?,
    @SerializedName("add_card_failed_limit_10m") val addCardFailedLimit10m: String?,
    @SerializedName("add_card_failed_limit_1d") val addCardFailedLimit1d: String?,
    @SerializedName("no_of_deposits_4") val noOfDeposits4: String?,
    @SerializedName("add_card_success_limit_5m") val addCardSuccessLimit5m: String?
) {
    // Parses the cashout_methods JSON; empty map when missing or malformed
    val parsedCashoutMethods: Map<String, SettingCashoutMethod> get() = try {
        // A null or empty string skips parsing and falls through to the elvis, giving an empty
        // map. Gson can also return null for blank input such as "   ", and that case reaches the
        // same empty map.
        cashoutMethods?.takeIf { it.isNotEmpty() }?.let {
            // The anonymous TypeToken subclass keeps the full generic type Map<String,
            // SettingCashoutMethod>, which erasure would otherwise drop. Without it, Gson would
            // not decode the values as SettingCashoutMethod.
            val type: Type = object : TypeToken<Map<String, SettingCashoutMethod>>() {}.type
            // Each read builds a new Gson and reparses the whole string. For example, the input
            // {"a":{...}} gives a one-entry map keyed "a", and {} gives an empty map.
            Gson().fromJson<Map<String, SettingCashoutMethod>>(
                cashoutMethods,
                type
            )
        } ?: mapOf()
    } catch (e: Exception) {
        // Any exception, such as malformed JSON or a value that doesn't match
        // SettingCashoutMethod, also yields an empty map. Callers therefore cannot tell broken
        // input apart from an absent or empty setting.
        mapOf()
    }
}
