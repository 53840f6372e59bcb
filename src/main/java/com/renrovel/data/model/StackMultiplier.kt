/*
 * Parcelable, selectable multiplier entry with a label, value and player count, whose player image
 * is exposed through a bound property that notifies the UI when set.
 */
package com.renrovel.data.model

import android.os.Parcelable
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.parcelize.Parcelize
import app.viewmodel.SelectableItem

@Parcelize
@Instrumented
data class StackMultiplier(var label: String = "",
                           var multiplier: Double = 0.0,
                           var player_count: Int = 0):
    Parcelable, SelectableItem() {
    /**
     * Body properties sit outside the constructor, so they are not parceled and not part of
     * equals, hashCode or copy.
     */
    var previous: ArrayList<StackMultiplier> = ArrayList()
    var playerImage: String = ""
    var myPlayerImage: String
        get() {
            return playerImage
        }
        set(value) {
            // Writes go through to playerImage; setting playerImage directly skips this
            // notification.
            playerImage = value
            // data-binding id of myPlayerImage
            notifyPropertyChanged(92)
        }
    var playerId: String = ""
}
