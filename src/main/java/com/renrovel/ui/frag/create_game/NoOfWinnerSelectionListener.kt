/*
 * Handles a spinner pick of the winner count for the game-settings fragment. It either only stores
 * the count on the view model, or writes it into the league data and requests a prize
 * distribution.
 */
package com.renrovel.ui.frag.create_game

import android.view.View
import android.widget.AdapterView

import kotlin.jvm.internal.Ref

/**
 * ignoreWinner is a shared mutable flag, so clearing it here is visible to whoever created it.
 */
class NoOfWinnerSelectionListener(
    private val ignoreWinner: Ref.BooleanRef,
    private val defUpdateStatus: Boolean,
    private val fragment: CreGameSettingFragment
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // While ignoreWinner is set, the chosen count is only stored as noOfWinners; otherwise the chosen
        // count is saved and prize distribution is requested.
        if (ignoreWinner.element && !defUpdateStatus && (fragment.viewmodel.leagueCode.isEmpty() || fragment.prizeListArray.isNotEmpty())) {
            if (!defUpdateStatus) {
                fragment.viewmodel.noOfWinners = fragment.noOfWinnersList[position].toString()
            }
        } else {
            fragment.createGameModel?.leagueData?.number_of_winner =
                fragment.noOfWinnersList[position].toString()
            fragment.getPrizeDistrutionRequest(fragment.noOfWinnersList[position].toString())
        }
        // This is cleared after every selection, whichever branch ran, so any later pick goes to
        // the prize-request branch until the flag is set again.
        ignoreWinner.element = false
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
