/*
 * Gson model of a location looked up by name. Every mapped field is nullable but defaults to a
 * non-null value; ids, codes and is_visible are held as strings.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class LocByNameModel(

    @SerializedName("code")
    var code: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("is_visible")
    var isVisible: String? = "",
    @SerializedName("location_type")
    var locationType: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("parent_id")
    var parentId: String? = "",
    @SerializedName("referral_visibility")
    var referral_visibility: Int? = 0,
    @SerializedName("verify_phone")
    var verify_phone: Boolean? = false
) {

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, though Gson
     * still maps it under its own name.
     */
    var request_string = ""

}
