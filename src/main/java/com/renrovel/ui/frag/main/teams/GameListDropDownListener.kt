/*
 * Skips the first spinner selection by clearing a flag shared by reference. Every later selection
 * reloads the fragment's contest list from the first page.
 */
package com.renrovel.ui.frag.main.teams

import android.view.View
import android.widget.AdapterView

import kotlin.jvm.internal.Ref

class GameListDropDownListener(
    private var spinnerInit: Ref.BooleanRef,
    private var fragment: TeamFragment,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (spinnerInit.element) {
            spinnerInit.element = false

        } else {
            fragment.refreshData()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
