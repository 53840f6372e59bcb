/*
 * Holds one account profile record made of dozens of string and integer fields, which Android
 * components can pass to each other as a Parcelable. Only paymentTypes carries a Gson name,
 * mapping it to the payment_types key. writeToParcel lays every field out in a fixed order, and
 * the nested Creator rebuilds the object by reading that same order back, so the two methods
 * together define one wire format. The nested Verification and PaymentTypes objects delegate to
 * their own parcel methods. The two nullable Ints and paymentTypes are each preceded by a 0/1
 * presence flag. Any field that is added, removed or reordered must change both methods in the
 * same way.
 */
package com.renrovel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem

/**
 * Constructor defaults are empty strings and zeros, but they apply only when an argument is
 * omitted. The Creator passes every readString result directly, so a null that was written out
 * comes back as null, not as an empty string.
 */
@Instrumented
data class TesevoVeriModel(

    var ac_type: String? = "",
    var activated: String? = "",
    var address: String? = "",
    var age_show: String? = "",
    var auto_swap: Int = 0,
    var bonus_amount: String? = "",
    var changed_id: String? = "",
    var country_code: String? = "",
    var country_id: String? = "",

    var country_name: String? = "",
    var created: String? = "",
    var currency: String? = "",
    var current_rollover_amount: String? = "",
    var delete_status: String? = "",
    var depLimit: String? = "",
    var device_type: String? = "",
    var display_name: String? = "",
    var dob: String? = "",
    var doc_upload: String? = "",
    var doc_upload_time: String? = "",
    var document: String? = "",
    var dollar_balance: String? = "",
    var renrovel_id: String? = "",
    var email: String? = "",
    var exclusion: String? = "",
    var feed_type: String? = "",
    var first_name: String? = "",
    var game_type: String? = "",
    var games_joined: String? = "",
    var hometown: String? = "",
    var hometown_show: String? = "",
    var hubzity_session: String? = "",
    var id: String? = "",
    var inplay_dollar_balance: String? = "",
    var inplay_virtual_balance: String? = "",
    var is_online: String? = "",
    var last_name: String? = "",
    var league_sms_notification: String? = "",
    var limitEnd: String? = "",
    var limitStart: String? = "",
    var lobby_filters: String? = "",
    var lobby_filters_use: String? = "",
    var location_access: String? = "",
    var merchant_customer_id: String? = "",
    var merchant_session_id: String? = "",
    var messages_visible: Int = 0,
    var modified: String? = "",
    var news_priority: String? = "",
    var original_image: String? = "",
    var payment_verified: String? = "",
    var paysafe_profileid: String? = "",
    var phone_number: String? = "",
    var phone_verified: Int = 0,
    var pick_sound: Int = 0,
    var picture: String? = "",
    var post_ban: String? = "",
    var push_notification: String? = "",
    var redeemable_balance: String? = "",
    var referral_code: String? = "",
    var request_count: String? = "",
    var role: String? = "",
    var role_id: String? = "",
    var role_type: String? = "",
    var sent_deposit_bonus: String? = "",
    var signup_step: String? = "",
    var state_code: String? = "",
    var state_id: String? = "",
    var state_name: String? = "",
    var status: String? = "",
    var team_visible: String? = "",
    var time_zone: String? = "",
    var total_rollover: String? = "",
    var unread_news: String? = "",
    var unsubscribe_mail: String? = "",
    var username: String? = "",
    var valid_dob: Int = 0,

    // -- Verification-related --
    var verification: Verification = Verification(),
    var verification_attempt_time: String? = "",
    var verification_attempts: String? = "",
    var verified: String? = "",
    var verify_email: String? = "",

    var virtual_balance: String? = "",
    var xp: String? = "",
    var zip_code: String? = "",
    var verification_method: String? = "",
    var verify_before_deposits: String? = "",
    var validate_profile_name: Int? = 0,

    var remaining_verification: Int? = 0,
    var prop_refund_timer: String? = "0",
    @SerializedName("payment_types")
    var paymentTypes: PaymentTypes? = null

) : SelectableItem(), Parcelable {

    // Computed property: number of verification attempts, 0 when missing or not a number
    val verifyAttemp: Int
        get() = verification_attempts?.toIntOrNull() ?: 0

    // Rebuilds a model from a parcel; Android reaches it through the CREATOR field below.
    @Instrumented
    class Creator : Parcelable.Creator<TesevoVeriModel> {
        /**
         * Each readString or readInt advances the parcel position, so one skipped or mismatched
         * read shifts every later field onto the wrong value. Strings and ints share one stream;
         * for example, auto_swap is the fifth value read and must be the fifth value written.
         */
        override fun createFromParcel(parcel: Parcel): TesevoVeriModel {
            // Kotlin evaluates named arguments in the order they appear at the call site, and that
            // order fixes the read order here. For validate_profile_name, the flag is read first:
            // if 1 and then 7 were written, the flag is nonzero, so the next readInt yields 7. If
            // 0 was written, the result is null and no second int is read.
            return TesevoVeriModel(
                ac_type = parcel.readString(),
                activated = parcel.readString(),
                address = parcel.readString(),
                age_show = parcel.readString(),
                auto_swap = parcel.readInt(),
                bonus_amount = parcel.readString(),
                changed_id = parcel.readString(),
                country_code = parcel.readString(),
                country_id = parcel.readString(),
                country_name = parcel.readString(),
                created = parcel.readString(),
                currency = parcel.readString(),
                current_rollover_amount = parcel.readString(),
                delete_status = parcel.readString(),
                depLimit = parcel.readString(),
                device_type = parcel.readString(),
                display_name = parcel.readString(),
                dob = parcel.readString(),
                doc_upload = parcel.readString(),
                doc_upload_time = parcel.readString(),
                document = parcel.readString(),
                dollar_balance = parcel.readString(),
                renrovel_id = parcel.readString(),
                email = parcel.readString(),
                exclusion = parcel.readString(),
                feed_type = parcel.readString(),
                first_name = parcel.readString(),
                game_type = parcel.readString(),
                games_joined = parcel.readString(),
                hometown = parcel.readString(),
                hometown_show = parcel.readString(),
                hubzity_session = parcel.readString(),
                id = parcel.readString(),
                inplay_dollar_balance = parcel.readString(),
                inplay_virtual_balance = parcel.readString(),
                is_online = parcel.readString(),
                last_name = parcel.readString(),
                league_sms_notification = parcel.readString(),
                limitEnd = parcel.readString(),
                limitStart = parcel.readString(),
                lobby_filters = parcel.readString(),
                lobby_filters_use = parcel.readString(),
                location_access = parcel.readString(),
                merchant_customer_id = parcel.readString(),
                merchant_session_id = parcel.readString(),
                messages_visible = parcel.readInt(),
                modified = parcel.readString(),
                news_priority = parcel.readString(),
                original_image = parcel.readString(),
                payment_verified = parcel.readString(),
                paysafe_profileid = parcel.readString(),
                phone_number = parcel.readString(),
                phone_verified = parcel.readInt(),
                pick_sound = parcel.readInt(),
                picture = parcel.readString(),
                post_ban = parcel.readString(),
                push_notification = parcel.readString(),
                redeemable_balance = parcel.readString(),
                referral_code = parcel.readString(),
                request_count = parcel.readString(),
                role = parcel.readString(),
                role_id = parcel.readString(),
                role_type = parcel.readString(),
                sent_deposit_bonus = parcel.readString(),
                signup_step = parcel.readString(),
                state_code = parcel.readString(),
                state_id = parcel.readString(),
                state_name = parcel.readString(),
                status = parcel.readString(),
                team_visible = parcel.readString(),
                time_zone = parcel.readString(),
                total_rollover = parcel.readString(),
                unread_news = parcel.readString(),
                unsubscribe_mail = parcel.readString(),
                username = parcel.readString(),
                valid_dob = parcel.readInt(),
                verification = Verification.CREATOR.createFromParcel(parcel),
                verification_attempt_time = parcel.readString(),
                verification_attempts = parcel.readString(),
                verified = parcel.readString(),
                verify_email = parcel.readString(),
                virtual_balance = parcel.readString(),
                xp = parcel.readString(),
                zip_code = parcel.readString(),
                verification_method = parcel.readString(),
                verify_before_deposits = parcel.readString(),
                validate_profile_name = if (parcel.readInt() == 0) null else parcel.readInt(),
                remaining_verification = if (parcel.readInt() == 0) null else parcel.readInt(),
                prop_refund_timer = parcel.readString(),
                paymentTypes = if (parcel.readInt()==0) null else PaymentTypes.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Allocates a typed array when a parcel holds several of these; slots start null until
         * createFromParcel fills them.
         */
        override fun newArray(size: Int): Array<TesevoVeriModel?> {
            // arrayOfNulls matches the nullable element type that Parcelable.Creator.newArray
            // requires here.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TesevoVeriModel> = Creator()
    }

    // Zero means no file descriptors are among the flattened contents.
    override fun describeContents(): Int = 0

    // Writes fields in exactly the order Creator reads them, and flags passes through unchanged to
    // the nested objects.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel records null strings, so a null ac_type is read back as null on the other side.
        dest.writeString(ac_type)
        dest.writeString(activated)
        dest.writeString(address)
        dest.writeString(age_show)
        // auto_swap is a non-null Int, so it is written directly without a presence flag; the
        // reader uses readInt at the same position.
        dest.writeInt(auto_swap)
        dest.writeString(bonus_amount)
        dest.writeString(changed_id)
        dest.writeString(country_code)
        dest.writeString(country_id)
        dest.writeString(country_name)
        dest.writeString(created)
        dest.writeString(currency)
        dest.writeString(current_rollover_amount)
        dest.writeString(delete_status)
        dest.writeString(depLimit)
        dest.writeString(device_type)
        dest.writeString(display_name)
        dest.writeString(dob)
        dest.writeString(doc_upload)
        dest.writeString(doc_upload_time)
        dest.writeString(document)
        dest.writeString(dollar_balance)
        // Each string occupies one slot regardless of content; renrovel_id is read back between
        // dollar_balance and email.
        dest.writeString(renrovel_id)
        dest.writeString(email)
        dest.writeString(exclusion)
        dest.writeString(feed_type)
        dest.writeString(first_name)
        dest.writeString(game_type)
        dest.writeString(games_joined)
        dest.writeString(hometown)
        dest.writeString(hometown_show)
        dest.writeString(hubzity_session)
        dest.writeString(id)
        dest.writeString(inplay_dollar_balance)
        dest.writeString(inplay_virtual_balance)
        dest.writeString(is_online)
        dest.writeString(last_name)
        dest.writeString(league_sms_notification)
        dest.writeString(limitEnd)
        dest.writeString(limitStart)
        dest.writeString(lobby_filters)
        dest.writeString(lobby_filters_use)
        dest.writeString(location_access)
        dest.writeString(merchant_customer_id)
        dest.writeString(merchant_session_id)
        // messages_visible is written with writeInt; the reader must use readInt here, because a
        // string read at this slot would misalign everything after it.
        dest.writeInt(messages_visible)
        dest.writeString(modified)
        dest.writeString(news_priority)
        dest.writeString(original_image)
        dest.writeString(payment_verified)
        dest.writeString(paysafe_profileid)
        dest.writeString(phone_number)
        // phone_verified and pick_sound are consecutive ints, so swapping only one side would
        // silently exchange their values.
        dest.writeInt(phone_verified)
        dest.writeInt(pick_sound)
        dest.writeString(picture)
        dest.writeString(post_ban)
        dest.writeString(push_notification)
        dest.writeString(redeemable_balance)
        dest.writeString(referral_code)
        dest.writeString(request_count)
        dest.writeString(role)
        dest.writeString(role_id)
        dest.writeString(role_type)
        dest.writeString(sent_deposit_bonus)
        dest.writeString(signup_step)
        dest.writeString(state_code)
        dest.writeString(state_id)
        dest.writeString(state_name)
        dest.writeString(status)
        dest.writeString(team_visible)
        dest.writeString(time_zone)
        dest.writeString(total_rollover)
        dest.writeString(unread_news)
        dest.writeString(unsubscribe_mail)
        dest.writeString(username)
        // valid_dob is the last plain field before the nested Verification object, which the
        // reader expects immediately afterwards.
        dest.writeInt(valid_dob)

        // Verification object
        verification.writeToParcel(dest, flags)

        // Verification was written just above by its own writeToParcel, with no presence flag,
        // because the property is non-null. This string must follow it because Creator reads
        // verification_attempt_time right after Verification.CREATOR finishes.
        dest.writeString(verification_attempt_time)
        // The raw string is parceled, not the parsed verifyAttemp value, so a receiver holding
        // "abc" still sees "abc" and verifyAttemp recomputes 0 on the other side.
        dest.writeString(verification_attempts)
        dest.writeString(verified)
        dest.writeString(verify_email)
        dest.writeString(virtual_balance)
        dest.writeString(xp)
        dest.writeString(zip_code)
        dest.writeString(verification_method)
        // verify_before_deposits is the last plain string before the flagged nullable values.
        dest.writeString(verify_before_deposits)

        // Nullable Int
        if (validate_profile_name == null) {
            // A flag of 0 alone marks null; no value follows, so the reader must not consume a
            // second int.
            dest.writeInt(0)
        } else {
            // A flag of 1 is followed by the value, so 5 is written as 1 and then 5, taking two
            // int slots.
            dest.writeInt(1)
            // !! is needed because Kotlin does not smart-cast a mutable var property, even after
            // the null check above.
            dest.writeInt(validate_profile_name!!)
        }

        // Nullable Int
        if (remaining_verification == null) {
            // Uses the same flag scheme; a stored 0 is written as 1 and then 0, so it comes back
            // as 0 rather than null.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The value occupies the slot the reader consumes only after seeing the nonzero flag.
            dest.writeInt(remaining_verification!!)
        }

        // prop_refund_timer defaults to "0", but whatever string or null it now holds is written
        // as is.
        dest.writeString(prop_refund_timer)

        // paymentTypes is nullable, so it gets a 0/1 flag; the reader checks this flag before it
        // calls PaymentTypes.CREATOR.
        if (paymentTypes==null) {
            // Only the flag is written for a null paymentTypes, and nothing follows it.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object is flattened in place after its flag and is the last data written,
            // matching the last argument that Creator reads.
            paymentTypes!!.writeToParcel(dest, flags)
        }
    }

}
