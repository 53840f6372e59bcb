/*
 * Reacts to spinner selections for TeamFragment and skips the first callback through a flag shared
 * by reference. Each later selection clears the search text, sets the draft type and reloads the
 * list.
 */
package com.renrovel.ui.frag.main.teams

import android.view.View
import android.widget.AdapterView

import kotlin.jvm.internal.Ref

class DraftTypeDropDownListener(
    private var spinnerInit: Ref.BooleanRef,
    private var fragment: TeamFragment
): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The first selection comes from the spinner's own initialisation and is skipped
        if (spinnerInit.element) {
            spinnerInit.element = false
        } else {
            fragment.binding.searchInput.setText("")
            // Position 0 maps to draft type 1.
            fragment.setDraftTypeTabs(position + 1)
            fragment.refreshData()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
