/*
 * A selectable, parcelable share of a total. updateCal turns totalAmount and percentage into an
 * amount, and the calAmount and calPercent setters notify data binding when they change.
 * getConvertedPickNumber formats rank as an ordinal.
 */
package com.renrovel.data.model

import android.os.Parcelable

import app.viewmodel.SelectableItem

import com.newrelic.agent.android.instrumentation.Instrumented

import kotlinx.parcelize.Parcelize

import java.text.DecimalFormat

@Instrumented
@Parcelize
data class Distribution(
        var amount: String = "",
        var icon: String = "",
        var percentage: String = "",
        var rank: Int = 0) : SelectableItem(), Parcelable {

    var totalAmount: String = ""




    var calAmount: String
    get() = amount
    set(value) {
        amount = value
        // data binding id of calAmount
        notifyPropertyChanged(22)
    }

    var calPercent: String
        get() = percentage
        set(value) {
            percentage = value
            // data binding id of calPercent
            notifyPropertyChanged(23)
        }


    /**
     * The result stays "0" unless both strings are non-empty and not exactly "0". A total of "200"
     * at "15" percent gives "30.00". Text that is not a number makes toFloat throw.
     */
    fun updateCal() {
        var calculated_amount = "0"
        if(totalAmount.isNotEmpty() && totalAmount != "0")
        {
            if(percentage.isNotEmpty() && percentage != "0")
            {
                val df = DecimalFormat()
                df.setMaximumFractionDigits(2)
                df.setMinimumFractionDigits(2)
                calculated_amount =  df.format(totalAmount.toFloat()*percentage.toFloat()/100).toString()

            }
        }
        calAmount = calculated_amount
    }

    fun getConvertedPickNumber(): String {

        // A rank of 0 gets no suffix. 21 gives "21st", while 11 and 112 take "th".
        if (rank == 0) {
            return rank.toString() + ""

        } else if (rank % 10 == 1 && rank % 100 != 11) {
            return rank.toString() + "st"

        } else if (rank % 10 == 2 && rank % 100 != 12) {
            return rank.toString() + "nd"

        } else if (rank % 10 == 3 && rank % 100 != 13) {
            return rank.toString() + "rd"
        } else {
            return rank.toString() + "th"

        }
    }

}
