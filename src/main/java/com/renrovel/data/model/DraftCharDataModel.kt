package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

import app.viewmodel.SelectableItem

import org.apache.commons.text.StringEscapeUtils

@Instrumented
data class DraftCharDataModel(
        @SerializedName("detail")
        var detail: String = "",
        @SerializedName("renrovel_id")
        var renrovelId: String? = "",
        @SerializedName("feed_type")
        var feedType: String = "",
        @SerializedName("pick_number")
        var pickNumber: String = "")
    : SelectableItem() {
    /**
     * This sits in the class body, so it is left out of data-class equals, copy and toString.
     */
    @SerializedName("league_id")
    var league_id: String = "";

   fun getDetailText():String
    {

        if(renrovelId != null && feedType == "pick_post")
        {
            // If detail starts with the id (after leading spaces), the id is dropped. Id
            // "abc" with detail "abc: Pick" gives ": Pick".
            if(detail.trimStart().startsWith(renrovelId!!))
            {
                var str=detail.trimStart().substring(renrovelId!!.length)
                str=StringEscapeUtils.unescapeJava(str)
                return str
            }
        }
        var str=detail
        str=StringEscapeUtils.unescapeJava(str)
        return str
    }


    fun getTitleText():String
    {
        var str=renrovelId
        // A null id yields a single space instead of a prefix.
        if(str != null)
        {
            str=StringEscapeUtils.unescapeJava(str)
            return "$str : "
        }
        return " "
    }

    fun getConvertedPickNumber(): String {

        // Exact "0" gets no suffix; numbers ending in 1, 2 or 3 (except 11 to 13) get st, nd, rd. Any other value gets "th".
        if (pickNumber=="0") {
            return pickNumber + ""

        } else if (ordinalDigit() == 1) {
            return pickNumber + "st"

        } else if (ordinalDigit() == 2) {
            return pickNumber + "nd"

        } else if (ordinalDigit() == 3) {
            return pickNumber + "rd"
        } else {
            return pickNumber + "th"

        }
    }

    private fun ordinalDigit(): Int? =
        pickNumber.toIntOrNull()?.takeIf { it % 100 !in 11..13 }?.rem(10)

}
