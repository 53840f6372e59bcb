/*
 * Spinner listener that copies the chosen position into a player's preferred_pos. A flag shared
 * through a BooleanRef lets it skip the first callback.
 */
package com.renrovel.binding

import android.view.View
import android.widget.AdapterView
import com.renrovel.data.model.PlayerDataModel
import kotlin.jvm.internal.Ref

class PlayerPositionSelectedListener(val isIgnoreSelect: Ref.BooleanRef,
                                     val playerModel: PlayerDataModel) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The first selection comes from the initial binding and is skipped
        if (isIgnoreSelect.element) {
            isIgnoreSelect.element = false
        } else {
            // Assumes preferred_pos_list holds the adapter's items in the same order; the entry at
            // position is stored lowercased.
            playerModel.preferred_pos = (playerModel.preferred_pos_list.toArray().get(position).toString()).lowercase()
        }
    }
}
