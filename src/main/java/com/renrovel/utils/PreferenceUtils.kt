/*
 * Persists the app's session, device, payment, verification and settings values in the
 * application's default SharedPreferences, one fixed key per value. Plain values go through typed
 * put and get calls, while model objects and string lists are stored as Gson JSON strings and
 * parsed back on read, with a default when the key is missing. Some setters use commit(), which
 * blocks until the write is saved, and others use apply(), which updates memory at once and saves
 * in the background, so a read right after either sees the new value. logout() removes the session
 * keys but writes the two device identifiers back, and the properties and one-line functions at
 * the end only forward to the methods above.
 */
package com.renrovel.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import androidx.preference.PreferenceManager
import app.ui.extensions.isDarkMode
import com.renrovel.DrafterApp
import com.renrovel.data.model.DepositLimitModel
import com.renrovel.data.model.LobbyMessages
import com.renrovel.data.model.UserDetailModel
import com.renrovel.data.model.VerificationMessages
import com.renrovel.data.model.WinningAmountDataModel
import com.renrovel.ui.services.WebSocketService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit

/**
 * to manage local data
 */
open class PreferenceUtils(application: Application) {

    /**
     * The lobby, verification and deposit-limit keys hold JSON written by saveObject, while
     * newVersionKey holds a plain boolean.
     */
    private val lobbyMessagesKey = "lobby_messages"
    private val verificationMessagesKey = "verification_messages"
    private val depositLimitKey = "deposit_limit"
    private val newVersionKey = "is_new_version"
    /**
     * Used only by saveObject and loadObject; the other JSON methods build a new Gson on each
     * call.
     */
    private val gson: Gson = Gson()
    /**
     * The default preferences are one shared store per application, so every PreferenceUtils
     * instance reads and writes the same values.
     */
    private var prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * Returns "" rather than null when no id has been saved, and logout removes this key.
     */
    fun getUserId(): String? {
        return prefs.getString("pref_User_Id", "")
    }

    fun setAccountDetail(accountDetail: WinningAmountDataModel?) {
        if (accountDetail != null) {
            val prefsEditor = prefs.edit()
            prefsEditor.putString("pref_user_account_detail", Gson().toJson(accountDetail))
            prefsEditor.commit()
        }
    }

    /**
     * A missing entry reads as "", which Gson parses to null, so a fresh default model is returned
     * instead of null.
     */
    fun getAccountDetail(): WinningAmountDataModel {
        val json = prefs.getString("pref_user_account_detail", "")
        return Gson().fromJson(json, WinningAmountDataModel::class.java) ?: WinningAmountDataModel()

    }

    fun setUserId(id: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString("pref_User_Id", id)
        prefsEditor.commit()
    }

    fun setAppInBackground(isAppInBg: Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("pref_is_app_in_bg", isAppInBg)
        prefsEditor.commit()
    }

    fun isKycStartTracked(): Boolean = prefs.getBoolean("pref_kyc_start_tracked", false)

    fun setKycStartTracked(tracked: Boolean) {
        prefs.edit().putBoolean("pref_kyc_start_tracked", tracked).apply()
    }

    fun setAppTheme(appTheme: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString("pref_app_theme", appTheme)
        prefsEditor.commit()
    }

    /**
     * The argument must not be null, because !! throws on null.
     */
    fun setDraftAutoSwitch(draftAutoSwitch: Boolean?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("pref_draft_auto_switch", draftAutoSwitch!!)
        prefsEditor.commit()
    }

    /**
     * A null flag is stored as false, and the getter also reads false when the flag was never set,
     * so the two cases look the same.
     */
    fun setPaypalEnabled(value: Boolean?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("pref_enable_paypal", value ?: false)
        prefsEditor.apply()
    }

    fun setCreditCardEnabled(value: Boolean?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("pref_enable_credit_card", value ?: false)
        prefsEditor.apply()
    }

    fun setApplePayEnabled(value: Boolean?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("pref_enable_apple_pay", value ?: false)
        prefsEditor.apply()
    }

    fun setBraterixEnabled(value: Boolean?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("pref_enable_braterix", value ?: false)
        prefsEditor.apply()
    }

    /**
     * A null level is stored as 0, which getThemeMode treats as following the system setting.
     */
    fun setDarkModeLevel(darkModeLevel: Int?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putInt("pref_dark_mode_L", darkModeLevel ?: 0)
        prefsEditor.commit()
    }

    fun setNewVersion(isNewVersion: Boolean?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean(newVersionKey, isNewVersion ?: false)
        prefsEditor.apply()
    }

    /**
     * The argument must not be null, because !! throws on null.
     */
    fun setBioAuthEnabled(value: Boolean?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("pref_bio_auth_enable", value!!)
        prefsEditor.commit()
    }

    fun setChatOpenUser(chatOpenUser: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString("pref_chat_open_user", chatOpenUser)
        prefsEditor.commit()
    }

    /**
     * A null list leaves any earlier list in place; otherwise the list is stored as a JSON array
     * string.
     */
    fun setChatMessages(model: ArrayList<String>?) {
        if (model != null) {
            val prefsEditor = prefs.edit()
            prefsEditor.putString("pref_chat_msg", Gson().toJson(model))
            prefsEditor.commit()
        }
    }

    /**
     * Stored as a JSON array string that getWhiteListUrls parses back.
     */
    fun setWhiteListUrls(model: ArrayList<String>?) {
        if (model != null) {
            val prefsEditor = prefs.edit()
            prefsEditor.putString("pref_white_lst_url", Gson().toJson(model))
            prefsEditor.commit()
        }
    }

    fun setValidateProfileName(validate: Int?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putInt("pref_validate_profile_name", validate ?: 0)
        prefsEditor.commit()
    }

    fun setPickVibration(isPickVibration: Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("pref_is_pick_vibration", isPickVibration)
        prefsEditor.commit()
    }

    fun setMuteActive(isMute: Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("pref_is_mute_active", isMute)
        prefsEditor.commit()
    }

    /**
     * Reads true until setPickVibration has stored a value.
     */
    fun getPickVibration(): Boolean? {
        return prefs.getBoolean("pref_is_pick_vibration", true)
    }

    fun getEnableCreditCard(): Boolean {
        return prefs.getBoolean("pref_enable_credit_card", false)
    }

    fun getEnableBraterix(): Boolean {
        return prefs.getBoolean("pref_enable_braterix", false)
    }

    fun getEnablePaypal(): Boolean {
        return prefs.getBoolean("pref_enable_paypal", false)
    }

    /**
     * Reads true until setDraftAutoSwitch has stored a value.
     */
    fun getDraftAutoSwitch(): Boolean? {
        return prefs.getBoolean("pref_draft_auto_switch", true)
    }

    fun getDarkModeLevel(): Int {
        return prefs.getInt("pref_dark_mode_L", 0)
    }

    /**
     * Levels 1 and 2 force a theme, and any other level, including the default 0, follows the
     * context. For example, level 0 on a device in dark mode returns "dark", and level 1 returns
     * "light" on any device.
     */
    fun getThemeMode(context: Context): String {
        return when (getDarkModeLevel()) {
            1 -> "light"
            2 -> "dark"
            else -> if (context.isDarkMode()) "dark" else "light"
        }
    }

    fun getBioAuthEnabled(): Boolean? {
        return prefs.getBoolean("pref_bio_auth_enable", false)
    }

    /**
     * When nothing has been saved, "" parses to null, the cast to a non-null list throws, and the
     * catch returns an empty list. Malformed JSON ends the same way, so callers always get a list.
     */
    fun getWhiteListUrls(): ArrayList<String> {
        val list = prefs.getString("pref_white_lst_url", "")
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return try {
            val urlList: ArrayList<String> = Gson().fromJson<Any>(list, listType) as ArrayList<String>
            urlList
        } catch (e: Exception) {
            ArrayList()
        }
    }

    fun setDeviceImei(deviceIMEI: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString("pref_device_imei", deviceIMEI)
        prefsEditor.commit()
    }

    fun setDeviceFcmId(deviceID: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString("pref_device_fcm_id", deviceID)
        prefsEditor.commit()
    }

    fun getDeviceImei(): String? {
        return prefs.getString("pref_device_imei", "")
    }

    fun getDeviceFcmId(): String? {
        return prefs.getString("pref_device_fcm_id", "")
    }

    fun setFcmToken(fcmToken: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString("pref_fcm_token", fcmToken)
        prefsEditor.commit()
    }

    fun getFcmToken(): String? {
        return prefs.getString("pref_fcm_token", "")
    }

    fun setAuthToken(authToken: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString("pref_auth_token", authToken)
        prefsEditor.commit()
    }

    /**
     * The token reaches WebSocketService before it is persisted. A null token is passed there as
     * "", but stored as null, which removes the key, so getJwtToken then returns "".
     */
    fun setJwtToken(token: String?) {
        val prefsEditor = prefs.edit()
        WebSocketService.setToken(token ?: "")
        prefsEditor.putString("pref_jwt_token", token)
        prefsEditor.commit()
    }

    fun setUserEmail(email: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString("pref_user_email", email)
        prefsEditor.commit()
    }

    fun setDraftDataAvailable(available: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString("pref_is_draft_data_avail", available)
        prefsEditor.commit()
    }

    fun setAccountStatus(status: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString("pref_account_status", status)
        prefsEditor.commit()
    }

    fun setIpAddress(ipAddress: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString("pref_ip_address", ipAddress)
        prefsEditor.commit()
    }

    fun getIpAddress(): String? {
        return prefs.getString("pref_ip_address", "0.0.0.0")
    }

    /**
     * The timestamp must not be null, because !! throws on null.
     */
    fun setTableTimestamp(timestamp: Long?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putLong("TABLE_TIMESTAMP", timestamp!!)
        prefsEditor.commit()
    }

    /**
     * A missing entry gives a default model. Stored JSON that cannot be parsed makes Gson throw
     * here.
     */
    fun getUserDetail(): UserDetailModel {
        val user = prefs.getString("pref_user_detail", "")
        return Gson().fromJson(user, UserDetailModel::class.java) ?: UserDetailModel()
    }

    fun setLoggedIn(isLoggedIn: Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("pref_is_login", isLoggedIn)
        prefsEditor.commit()
    }

    /**
     * Marks the user logged in with its own commit before the details are written. A null argument
     * changes neither value.
     */
    fun setUserDetail(userDetails: UserDetailModel?) {
        if (userDetails != null) {
            setLoggedIn(true)
            val prefsEditor = prefs.edit()
            prefsEditor.putString("pref_user_detail", Gson().toJson(userDetails))
            prefsEditor.commit()
        }
    }

    fun isLoggedIn(): Boolean {
        return prefs.getBoolean("pref_is_login", false)
    }

    fun isAppInBackground(): Boolean {
        return prefs.getBoolean("pref_is_app_in_bg", false)
    }

    fun getAppTheme(): String? {
        return prefs.getString("pref_app_theme", "")
    }

    fun getJwtToken(): String? {
        return prefs.getString("pref_jwt_token", "")
    }

    fun getUserEmail(): String? {
        return prefs.getString("pref_user_email", "")
    }

    fun getDraftDataAvailable(): String? {
        return prefs.getString("pref_is_draft_data_avail", "")
    }

    fun getTableTeamVersion(): Float {
        return prefs.getFloat("TABLE_TEAM_VERSION", 0F)
    }

    fun getTableStructureVersion(): Float {
        return prefs.getFloat("TABLE_STRUCTURE_VERSION", 0F)
    }

    /**
     * Both coordinates are stored as decimal strings with apply(), so the call does not wait for
     * the disk.
     */
    fun saveLocation(location: Location) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString("latitude", location.latitude.toString())
        prefsEditor.putString("longitude", location.longitude.toString())
        prefsEditor.apply()
    }

    /**
     * Clears only the keys listed below. Values such as the FCM token, theme, payment flags,
     * account detail and deposit limit stay in place.
     */
    fun logout() {
        // device identifiers survive the logout and are written back afterwards
        val deviceImei = getDeviceImei() ?: ""
        val deviceFcm = getDeviceFcmId() ?: ""

        val prefsEditor = prefs.edit()
        prefsEditor.remove("pref_user_detail")
        prefsEditor.remove("pref_is_login")
        prefsEditor.remove("pref_device_fcm_id")
        prefsEditor.remove("pref_device_imei")
        prefsEditor.remove("pref_login_token")
        prefsEditor.remove("pref_social")
        prefsEditor.remove("pref_auth_token")
        prefsEditor.remove("pref_jwt_token")
        prefsEditor.remove("pref_is_user_first_time")
        prefsEditor.remove("pref_User_Id")
        prefsEditor.remove("pref_kyc_start_event")
        // Uses the same "pref_event_time_" key format as saveEventTime. Once this key is gone,
        // getEventTime reads 0, so the deposit-start interval counts as elapsed after the next
        // login.
        prefsEditor.remove("pref_event_time_" + EventOneSignal.depositStartEventName())
        // apply() changes the in-memory map at once, so the commits below run on top of these
        // removals and the restored identifiers are not lost.
        prefsEditor.apply()

        // Also resets state held on the application class: the player pools are emptied and the
        // start time goes back to 0.
        DrafterApp.playerPools.clear()
        DrafterApp.startTimeMillis = 0L

        // Empty identifiers are skipped, so "" is not written back.
        if (deviceImei.isNotEmpty()) {
            setDeviceImei(deviceImei)
        }
        if (deviceFcm.isNotEmpty()) {
            setDeviceFcmId(deviceFcm)
        }
    }

    fun setPaymentVerified(value: String?) {
        prefs.edit().putString(paymentVerifiedKey, value).apply()
    }

    private val paymentVerifiedKey = "payment_verified"

    /**
     * True only for the exact string "Y"; values such as "y" or "Yes" read as false.
     */
    fun isPaymentVerified(): Boolean {
        return prefs.getString(paymentVerifiedKey, "") == "Y"
    }

    fun setVerifyBeforeDeposits(value: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString("pref_verify_before_deposits", value)
        prefsEditor.commit()
    }

    fun getVerifyBeforeDeposits() = prefs.getString("pref_verify_before_deposits", "")

    fun getAccountStatus(): String? {
        return prefs.getString("pref_account_status", "")
    }

    fun setVerificationMethod(value: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString("pref_verification_method", value)
        prefsEditor.commit()
    }

    fun getVerificationMethod() = prefs.getString("pref_verification_method", "")
    /**
     * Returns the Boolean result of commit(), which is true when the write was saved.
     */
    fun setVerificationStatus(value: String?) = prefs.edit().putString("pref_verification_status", value).commit()

    /**
     * A null limit is ignored, so any saved limit stays.
     */
    fun setDepositLimit(depositLimit: DepositLimitModel?) {
        if (depositLimit != null) {
            saveObject(depositLimitKey, depositLimit)
        }
    }

    /**
     * Returns null when no limit has been saved.
     */
    fun getDepositLimit(): DepositLimitModel? {
        return loadObject(depositLimitKey, DepositLimitModel::class.java)
    }

    /**
     * The string is parsed to an Int before storing. For example, "30" is stored as 30, while
     * "abc" or null is stored as 0.
     */
    fun setVerifyRefundTimer(value: String?) {
        val prefsEditor = prefs.edit()
        prefsEditor.putInt("pref_verify_refund_timer", value?.toIntOrNull() ?: 0)
        prefsEditor.commit()
    }

    fun getVerifyRefundTimer(): Int {
        return prefs.getInt("pref_verify_refund_timer", 0)
    }

    fun setMinDeposit(value: Float) {
        val prefsEditor = prefs.edit()
        prefsEditor.putFloat("pref_min_deposit", value)
        prefsEditor.commit()
    }

    fun setMaxDeposit(value: Float) {
        val prefsEditor = prefs.edit()
        prefsEditor.putFloat("pref_max_deposit", value)
        prefsEditor.commit()
    }

    /**
     * Both deposit bounds read 0F until they are set.
     */
    fun getMinDeposit(): Float {
        return prefs.getFloat("pref_min_deposit", 0F)
    }

    fun getMaxDeposit(): Float {
        return prefs.getFloat("pref_max_deposit", 0F)
    }

    fun setKycStartEvent(value: Boolean) {
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean("pref_kyc_start_event", value)
        prefsEditor.commit()
    }

    fun getKycStartEvent(): Boolean {
        return prefs.getBoolean("pref_kyc_start_event", false)
    }

    fun isDrafterKyc() : Boolean {
        val value = getVerificationMethod()
        // Substring match, so any method containing "renrovel_kyc" qualifies.
        return value?.contains("renrovel_kyc") == true
    }

    /**
     * A substring test, so "1", "10" or "01" all count as true, while "" and null give false.
     */
    fun isVerifyBeforeDeposits(): Boolean {
        val value = getVerifyBeforeDeposits()
        return value?.contains("1") == true
    }

    fun setVerificationMessages(verificationMessages: VerificationMessages) {
        saveObject(verificationMessagesKey, verificationMessages)
    }

    fun getVerificationMessages(): VerificationMessages? {
        return loadObject(verificationMessagesKey, VerificationMessages::class.java)
    }

    /**
     * Keys take the form "pref_event_time_<eventName>", and the time defaults to the current
     * moment.
     */
    fun saveEventTime(eventName: String, time: Long = System.currentTimeMillis()) {
        val prefsEditor = prefs.edit()
        prefsEditor.putLong("pref_event_time_$eventName", time)
        prefsEditor.commit()
    }

    fun getEventTime(eventName: String): Long {
        return prefs.getLong("pref_event_time_$eventName", 0L)
    }

    /**
     * Only the deposit-start event is timed; any other name returns false. For example, if nothing
     * was saved, lastTime is 0 and now minus 0 exceeds 24 hours, so the result is true. With a
     * time saved 10 hours ago and the default interval, the result is false.
     */
    fun isEventIntervalElapsed(
        eventName: String,
        intervalMillis: Long? = null,
    ): Boolean {
        return when (eventName) {
            EventOneSignal.depositStartEventName() -> {
                val interval = intervalMillis ?: TimeUnit.HOURS.toMillis(24)
                val lastTime = getEventTime(eventName)
                System.currentTimeMillis() - lastTime > interval
            }
            else -> false
        }
    }

    /**
     * True only when the stored status is exactly "N"; isAccountBlocked returns the same value.
     */
    fun isAccountClosed(): Boolean {
        return getAccountStatus() == "N"
    }

    fun setLobbyMessages(lobbyMessages: LobbyMessages) {
        saveObject(lobbyMessagesKey, lobbyMessages)
    }

    /**
     * Writes with apply(). A null value is serialized as the text "null", which loadObject parses
     * back to null.
     */
    fun <T> saveObject(key: String, value: T) {
        val str = gson?.toJson(value)
        prefs.edit().putString(key, str).apply()
    }

    /**
     * Unlike the other getters, a missing key returns null directly, without parsing.
     */
    fun <T> loadObject(key: String, classOfT: Class<T>): T? {
        val str = prefs.getString(key, null) ?: return null
        return gson?.fromJson(str, classOfT)
    }

    // The property-style and other names the screens use for the values above.
    var userDetail: UserDetailModel?
        @JvmName("userDetailValue") get() = getUserDetail()
        /**
         * Assigning null does nothing, because setUserDetail ignores null. A non-null value also
         * sets the logged-in flag.
         */
        @JvmName("userDetailValue") set(value) = setUserDetail(value)
    var userId: String?
        @JvmName("userIdValue") get() = getUserId()
        @JvmName("userIdValue") set(value) = setUserId(value)
    var jwtToken: String?
        @JvmName("jwtTokenValue") get() = getJwtToken()
        /**
         * Assigning here also updates the token held by WebSocketService.
         */
        @JvmName("jwtTokenValue") set(value) = setJwtToken(value)
    var ipAddress: String?
        @JvmName("ipAddressValue") get() = getIpAddress()
        @JvmName("ipAddressValue") set(value) = setIpAddress(value)
    var fcmToken: String?
        @JvmName("fcmTokenValue") get() = getFcmToken()
        @JvmName("fcmTokenValue") set(value) = setFcmToken(value)
    var verifyBeforeDeposits: String?
        @JvmName("verifyBeforeDepositsValue") get() = getVerifyBeforeDeposits()
        @JvmName("verifyBeforeDepositsValue") set(value) = setVerifyBeforeDeposits(value)
    var verificationMethod: String?
        @JvmName("verificationMethodValue") get() = getVerificationMethod()
        @JvmName("verificationMethodValue") set(value) = setVerificationMethod(value)
    var accountStatus: String?
        @JvmName("accountStatusValue") get() = getAccountStatus()
        @JvmName("accountStatusValue") set(value) = setAccountStatus(value)
    var minDeposit: Float
        @JvmName("minDepositValue") get() = getMinDeposit()
        @JvmName("minDepositValue") set(value) = setMinDeposit(value)
    var maxDeposit: Float
        @JvmName("maxDepositValue") get() = getMaxDeposit()
        @JvmName("maxDepositValue") set(value) = setMaxDeposit(value)
    /**
     * The value is stored as an Int, so the round trip normalizes it. For example, assigning "abc"
     * reads back as "0", and "030" reads back as "30".
     */
    var verifyRefundTimer: String?
        @JvmName("verifyRefundTimerValue") get() = getVerifyRefundTimer().toString()
        @JvmName("verifyRefundTimerValue") set(value) = setVerifyRefundTimer(value)
    var draftData: String?
        get() = getDraftDataAvailable()
        set(value) = setDraftDataAvailable(value)
    var appInBackground: Boolean
        get() = isAppInBackground()
        @JvmName("appInBackgroundValue") set(value) = setAppInBackground(value)
    /**
     * These payment properties are typed Boolean? but never read null. Assigning null stores
     * false.
     */
    var paypalEnabled: Boolean?
        get() = getEnablePaypal()
        @JvmName("paypalEnabledValue") set(value) = setPaypalEnabled(value)
    var creditCardEnabled: Boolean?
        get() = getEnableCreditCard()
        @JvmName("creditCardEnabledValue") set(value) = setCreditCardEnabled(value)
    var braterixEnabled: Boolean?
        get() = getEnableBraterix()
        @JvmName("braterixEnabledValue") set(value) = setBraterixEnabled(value)
    var applePayEnabled: Boolean?
        get() = prefs.getBoolean("pref_enable_apple_pay", false)
        @JvmName("applePayEnabledValue") set(value) = setApplePayEnabled(value)
    /**
     * Read-only views of the same keys that the payment properties above use.
     */
    val enablePaypal: Boolean @JvmName("enablePaypalValue") get() = getEnablePaypal()
    val enableCreditCard: Boolean @JvmName("enableCreditCardValue") get() = getEnableCreditCard()
    val enableBraterix: Boolean @JvmName("enableBraterixValue") get() = getEnableBraterix()
    var muteActive: Boolean
        get() = prefs.getBoolean("pref_is_mute_active", false)
        @JvmName("muteActiveValue") set(value) = setMuteActive(value)
    /**
     * True only when a true value has been stored.
     */
    val isBioAuthEnabled: Boolean get() = getBioAuthEnabled() == true
    val vibrationStatus: Boolean? get() = getPickVibration()
    var lobbyMessages: LobbyMessages?
        get() = loadObject(lobbyMessagesKey, LobbyMessages::class.java)
        /**
         * Assigning null is ignored, so the earlier messages stay.
         */
        @JvmName("lobbyMessagesValue") set(value) { if (value != null) setLobbyMessages(value) }
    var verificationMessages: VerificationMessages?
        @JvmName("verificationMessagesValue") get() = getVerificationMessages()
        @JvmName("verificationMessagesValue") set(value) { if (value != null) setVerificationMessages(value) }

    /**
     * Returns the raw stored string; isPaymentVerified is the Boolean check on the same key.
     */
    var paymentVerified: String?
        get() = prefs.getString(paymentVerifiedKey, "")
        @JvmName("paymentVerifiedValue") set(value) = setPaymentVerified(value)

    /**
     * Reads the key that setAuthToken writes, and logout removes it. getAuthKey and getAccessToken
     * return the same value.
     */
    fun getAuthToken(): String? = prefs.getString("pref_auth_token", "")
    fun isAccountBlocked() = isAccountClosed()
    fun getAuthKey(): String? = getAuthToken()
    fun setAuthKey(key: String?) = setAuthToken(key)
    fun getPassingValue(): String? = prefs.getString("pref_passing_value", "")
    fun getPassingValue2(): String? = prefs.getString("pref_passing_value_2", "")
    fun getAccessToken() = getAuthToken()
    fun IsUserLogin() = isLoggedIn()
    fun getUserDetails() = getUserDetail()
    fun setUserDetails(userDetails: UserDetailModel?) = setUserDetail(userDetails)
    /**
     * The token-saving aliases here and below all call setJwtToken, so they share one stored value
     * and each one also updates WebSocketService.
     */
    fun setRefreshToken(token: String?) = setJwtToken(token)
    fun setBiometricEnabled(value: Boolean?) = setBioAuthEnabled(value)
    /**
     * Stamps the current time, and shouldTrackEvent checks it against the default 24-hour
     * interval.
     */
    fun setEventTime(eventName: String) = saveEventTime(eventName)
    fun shouldTrackEvent(eventName: String) = isEventIntervalElapsed(eventName)
    fun setWinningAmount(accountDetail: WinningAmountDataModel?) = setAccountDetail(accountDetail)
    fun setAccountDetails(accountDetail: WinningAmountDataModel?) = setAccountDetail(accountDetail)
    fun setAccount(status: String?) = setAccountStatus(status)
    fun setPropRefundTimer(value: String?) = setVerifyRefundTimer(value)
    fun setFCMTokrn(token: String?) = setFcmToken(token)
    /**
     * Both clearAllPreferences and clearAll run logout, so only the keys that logout removes are
     * cleared.
     */
    fun clearAllPreferences() = logout()
    fun getMinDepositAmount() = getMinDeposit()
    fun getMaxDepositAmount() = getMaxDeposit()
    fun isEnablePaypal() = getEnablePaypal()
    fun setIsAppInBackground(isAppInBg: Boolean) = setAppInBackground(isAppInBg)
    fun getIsAppInBackground() = isAppInBackground()
    fun saveJwtToken(token: String?) = setJwtToken(token)
    fun saveToken(token: String?) = setJwtToken(token)
    fun saveRefreshToken(token: String?) = setJwtToken(token)
    fun getPublicIp() = getIpAddress()
    /**
     * Returns the same model as getAccountDetail, which falls back to a default instance and so is
     * never null.
     */
    fun getWinningAmount(): WinningAmountDataModel? = getAccountDetail()
    fun clearAll() = logout()

    companion object

}
