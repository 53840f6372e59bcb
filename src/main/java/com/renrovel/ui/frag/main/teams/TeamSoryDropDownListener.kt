/*
 * Item listener for a spinner that shares a flag by reference. The first callback only clears that
 * flag; each later one empties the fragment's search input and reloads the list from the first
 * page.
 */
package com.renrovel.ui.frag.main.teams

import android.view.View
import android.widget.AdapterView

import kotlin.jvm.internal.Ref

class TeamSoryDropDownListener (
    private var spinnerInit: Ref.BooleanRef,
    private var fragment: TeamFragment,
):AdapterView.OnItemSelectedListener{

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (spinnerInit.element) {
            spinnerInit.element = false
        } else {
            fragment.binding.searchInput.setText("")
            fragment.refreshData()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
