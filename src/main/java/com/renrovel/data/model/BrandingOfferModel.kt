/*
 * Holds an offer read from JSON by Gson: leg and entry-fee limits, a booster value and cap, target
 * game ids, timestamps and nested display branding. Both types are Parcelable, so the offer can be
 * passed between Android components. The branding getters build full image URLs from the stored
 * paths on each call, so no call order is needed.
 */
package com.renrovel.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Every constructor parameter has a default, so Kotlin emits a no-arg constructor that Gson uses.
 * Keys missing from the JSON therefore keep these defaults, such as empty strings, zeros, false,
 * an empty list and a default Branding.
 */
@Parcelize
data class BrandingOfferModel(
    @SerializedName("offer_id")
    var offerId: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("slug")
    var slug: String = "",
    @SerializedName("booster_type")
    var boosterType: String = "",
    @SerializedName("min_legs")
    var minLegs: Int = 0,
    @SerializedName("max_legs")
    var maxLegs: Int = 0,
    @SerializedName("min_entry_fee")
    var minEntryFee: Double = 0.0,
    @SerializedName("max_entry_fee")
    var maxEntryFee: Double = 0.0,
    @SerializedName("booster_value")
    var boosterValue: Double = 0.0,
    @SerializedName("offer_cap")
    var offerCap: Double = 0.0,
    @SerializedName("allow_safety")
    var allowSafety: Int = 0,
    @SerializedName("scope")
    var scope: String = "",
    @SerializedName("game_ids")
    var gameIds: List<Int> = emptyList(),
    @SerializedName("expires_at")
    var expiresAt: Long = 0L,
    @SerializedName("end_at")
    var endAt: Long = 0L,
    @SerializedName("opt_in")
    var optIn:Boolean = false,
    @SerializedName("branding")
    var branding: Branding = Branding()

) : Parcelable {

    /**
     * Parcelize writes only the seven primary-constructor properties into the parcel, not the
     * private fields declared in the body.
     */
    @Parcelize
    data class Branding(
        @SerializedName("base_color")
        var baseColor: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("primary_img")
        var primaryImg: String = "",
        @SerializedName("secondary_img")
        var secondaryImg: String = "",
        @SerializedName("cta_btn")
        var ctaBtn: String = "",
        @SerializedName("description")
        var description: String = "",
        @SerializedName("title_font_size")
        var titleFontSize: String? = "",
    ) : Parcelable {

        /**
         * Written only by the setters below; the getters compute from secondaryImg and primaryImg
         * instead of reading these.
         */
        private var getSecondaryIMG_URL: String = ""
        private var getPrimaryIMG_URL: String = ""

        // Relative image paths are resolved against the CDN base URL
        fun getGetPrimaryIMG_URL(): String {
            val inputLower = primaryImg.lowercase(Locale.ROOT)
            if (inputLower.startsWith("https://")) {
                return primaryImg
            } else {
                // A value such as "banners/x.png" gets the base prepended, and an empty primaryImg
                // yields the bare base with nothing after it.
                return "https://images.cdn.example/${primaryImg}"
            }
        }

        /**
         * Stores only into the private field and leaves primaryImg untouched, so
         * getGetPrimaryIMG_URL returns the same result as before.
         */
        fun setGetPrimaryIMG_URL(getPrimaryIMG_URL: String) {
            this.getPrimaryIMG_URL = getPrimaryIMG_URL
        }

        fun getGetSecondaryIMG_URL():String{
            val inputLower = secondaryImg.lowercase(Locale.ROOT)
            if (inputLower.startsWith("https://")) {
                return secondaryImg
            }else{
                // Unlike the primary getter, an empty secondaryImg comes back as an empty string
                // rather than the bare base, so an empty result marks a missing secondary image.
                return if (secondaryImg.isEmpty()){
                    secondaryImg
                }else{
                    "https://images.cdn.example/${secondaryImg}"
                }
            }
        }

        fun setGetSecondaryIMG_URL(getSecondaryIMG_URL: String) {
            this.getSecondaryIMG_URL = getSecondaryIMG_URL
        }
    }

}
