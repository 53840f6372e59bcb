package com.renrovel.ui.frag

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.StackMultiplier
import com.renrovel.databinding.ActivityPropsModeBinding
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.dialog_fragment.PropsUpdateDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import java.text.DecimalFormat

class PropsModeFragment : BaseFragment(), View.OnClickListener,
    OnItemClickListener<BaseModel>, SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener {

    private lateinit var binding: ActivityPropsModeBinding
    private var propsPlayerList = ArrayList<PropsDataModel>()
    private var propsOptionList = ArrayList<StackMultiplier>()
    private var propsSelectedList = ArrayList<Player>()
    private var propsUpdateSelectedList = ArrayList<Player>()
    private var pickedPropsPlayer = LinkedHashMap<String, Player>()
    private var pickedPropsPlayerByGame = LinkedHashMap<Int, ArrayList<Player>>()
    private var IMageBaseUrl = ""

    fun resetPickedPlayer() {

        if (propsOptionList.isEmpty()) return

        // Reset all entries back to unselected
        for (opt in propsOptionList) {
            opt.playerId = ""
            opt.myPlayerImage = ""
        }

        // Rebuild based on current pickedPropsPlayer map
        var index = 0
        // The map keeps insertion order, so each picked player fills the next option slot in the
        // order it was picked.
        pickedPropsPlayer.keys.forEach { key ->
            propsOptionList[index].playerId = pickedPropsPlayer[key]?._id ?: ""
            propsOptionList[index].myPlayerImage =
                pickedPropsPlayer[key]?.baseURL + pickedPropsPlayer[key]?.player_image ?: ""
            index++
        }

        // The step view marks the last filled slot, or 0 when nothing is picked.
        binding.incPropSelected.stepview.setCompletedPosition(if (index > 0) index - 1 else index)
        binding.incPropSelected.stepview.drawView()
        binding.incPropSelected.clPickBottomSheet.setVisibility(
            if (pickedPropsPlayer.keys.size == 0) {
                // The sheet is collapsed before it is hidden, so it reopens collapsed.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                View.GONE
            } else View.VISIBLE
        )
        binding.llBlankSpace.setVisibility(if (pickedPropsPlayer.keys.size == 0) View.GONE else View.VISIBLE)
        adapterPropsOption.notifyDataSetChanged()

        // toFloat() throws on an empty string or a lone ".", so both are ruled out before
        // computing the payout.
        if (pickedPropsPlayer.keys.size > 0 && binding.incPropSelected.edtEntryFee.text.toString()
                .trim().isNotEmpty() && binding.incPropSelected.edtEntryFee.text.toString()
                .trim() != "."
        ) {
            var formatter = DecimalFormat()
            // Results round to at most two decimals, so 3.3333 shows as 3.33. In locales that
            // group digits, the default format also adds separators, so 500 × 2.5 shows as 1,250.
            formatter.maximumFractionDigits = 2
            binding.incPropSelected.edtPayout.setText(
                formatter.format(
                    binding.incPropSelected.edtEntryFee.text.toString().trim().toFloat() *
                            propsOptionList[pickedPropsPlayer.keys.size - 1].multiplier
                ).toString()
            )
            setPayoutText()
        }
        // This passes true when there are fewer than two picks or the fee is empty.
        submitButtonmanage(
            if (pickedPropsPlayer.keys.size >= 2) binding.incPropSelected.edtEntryFee.text.toString().trim().isEmpty() else true
        )

    }


    fun openPropsUpdateDialog() {

        var propsUpdateDialogFragment = PropsUpdateDialogFragment()
        propsUpdateDialogFragment.passingData(
            propsUpdateSelectedList,
            object : OnItemClickListener<View> {
                override fun onItemClick(view: View, item: View) {
                    when (view.id) {
                        R.id.btn_prop_change_apply -> {
                            acceptLineMovementPlayers()
                        }
                        R.id.btn_prop_change_clear -> {
                            removeLineMovementPlayers()
                        }
                    }
                }
            }
        )
        propsUpdateDialogFragment.isCancelable = true
        if (!propsUpdateDialogFragment.isAdded) {
            propsUpdateDialogFragment.show(
                childFragmentManager,
                PropsUpdateDialogFragment.TAG
            )
        }

    }

    /**
     * The request is built from the current selection. Results arrive through
     * lineMovementDataObserver.
     */
    fun lineMomentReqest() {
        val request = getSubmitRequest()
        viewModel.checkUpdateLinePropsGame(request)
    }

    fun lineMovementDataObserver() {
        // The observer is tied to the view's lifecycle, so it stops once the view is destroyed.
        viewModel.checkUpdateLineObserver().observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> enableLoadingBar(true)
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    it.data?.let { results -> UpdatePropsLineData(results as List<PropsDataModel>) }
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    showToast(it.message ?: "Something went wrong")
                }
            }
        }
    }

    fun UpdatePropsLineData(data: List<PropsDataModel>) {
        val newData = HashMap<String, HashMap<String, Player>>()
        data.forEach {
            var _newPlayerMap = HashMap<String, Player>()
            for (player in it.players) {
                // baseURL is set on each player so that image paths can be built the same way as
                // for picks.
                player.baseURL = IMageBaseUrl
                _newPlayerMap.put(player.player_id, player)
            }
            newData.put(it._id, _newPlayerMap)
        }

        propsUpdateSelectedList.clear()
        propsSelectedList.forEach {

            val _tempPlayer = newData[it.eventId]?.get(it.player_id)
            // A line counts as moved when the same event, player and market comes back under a
            // different _id.
            if (_tempPlayer != null &&
                _tempPlayer._id != it._id &&
                _tempPlayer.ep_market_id == it.ep_market_id
            ) {
                // Keep the previous bid value alongside the updated line
                _tempPlayer.newbid_stats_value = it.bid_stats_value
                _tempPlayer.eventId = it.eventId
                propsUpdateSelectedList.add(_tempPlayer)
            }

        }

        // The dialog opens only when at least one picked line has moved.
        if (propsUpdateSelectedList.isNotEmpty()) {

            openPropsUpdateDialog()
        }

    }

    fun removeLineMovementPlayers() {

        if (propsUpdateSelectedList.isEmpty()) return

        for (player in propsUpdateSelectedList) {

            val selectedPlayer = propsSelectedList.find { it.player_id.equals(player.player_id) }


            propsSelectedList.remove(selectedPlayer ?: player)
            propsPlayerList.forEach { propsDataModel ->
                if (propsDataModel._id.equals(player.eventId)) {
                    // If the player's only entry is the one being removed, the whole key is
                    // dropped instead of leaving an empty group.
                    if (propsDataModel.sortedPlayerMap[player.player_id]?.playersList?.size == 1) {
                        propsDataModel.sortedPlayerMap.remove(player.player_id)
                    } else {
                        // The iterator's own remove() is used here because removing from the list
                        // while looping over it would throw ConcurrentModificationException. Only
                        // the entries on the moved market are dropped.
                        propsDataModel.sortedPlayerMap[player.player_id]?.playersList?.iterator()
                            ?.let { l ->
                                while (l.hasNext()) {
                                    val o = l.next()
                                    if (o.ep_market_id.equals(player.ep_market_id)) {
                                        l.remove()
                                    }
                                }
                            }
                    }
                }
            }

            // The app-wide per-game map and this fragment's own per-game map are kept in step.
            if (DrafterApp.pickedPropsPlayerByGame.containsKey(player.game_id)) {
                var pList = DrafterApp.pickedPropsPlayerByGame.get(player.game_id)
                if (!pList.isNullOrEmpty()) {
                    (pList).remove((pList).find {
                        it.player_id.equals(
                            player.player_id
                        )
                    } ?: player)
                }
            }
            pickedPropsPlayer.remove(player.player_id)
            if (pickedPropsPlayerByGame.containsKey(player.game_id)) {
                var pList = pickedPropsPlayerByGame.get(player.game_id)
                if (!pList.isNullOrEmpty()) {
                    pList.remove(pList.find { it.player_id.equals(player.player_id) } ?: player)
                }
            }
        }
        adapterPropsPlrSelecTeams.notifyDataSetChanged()
        adapterPropsPlayer.notifyDataSetChanged()
        if (propsSelectedList.isEmpty()) {
            binding.incPropSelected.clPickBottomSheet.setVisibility(View.GONE)
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
        // This rebuilds the option slots and payout from the reduced picks.
        resetPickedPlayer()
    }

    fun acceptLineMovementPlayers() {
        for (player in propsUpdateSelectedList) {
            val selectedPlayer = propsSelectedList.find {
                it.ep_market_id == player.ep_market_id &&
                        (it.ep_market_id.isNotEmpty())
            }
            if (selectedPlayer != null) {
                if(pickedPropsPlayer[(selectedPlayer.player_id)]!=null){
                    pickedPropsPlayer[(selectedPlayer.player_id)]?._id = player._id
                    pickedPropsPlayer[(selectedPlayer.player_id)]?.mybid_stats_value =
                        player.mybid_stats_value
                }
                if (DrafterApp.pickedPropsPlayerByGame.containsKey(player.game_id)) {
                    var pList = DrafterApp.pickedPropsPlayerByGame.get(player.game_id)
                    if (!pList.isNullOrEmpty()) {
                        var removeItm =
                            (pList).find { it.player_id.equals(player.player_id) } ?: player
                        (pList).remove(removeItm)
                        (pList).add(player)
                    }
                }
                if (pickedPropsPlayerByGame.containsKey(player.game_id)) {
                    var pList = pickedPropsPlayerByGame.get(player.game_id)
                    if (!pList.isNullOrEmpty()) {
                        var removeItm =
                            (pList).find { it.player_id.equals(player.player_id) } ?: player
                        (pList).remove(removeItm)
                        (pList).add(player)
                    }
                }
                // The selected copy takes the new _id and bid value so that later requests use the
                // moved line.
                selectedPlayer.mybid_stats_value = player.mybid_stats_value
                selectedPlayer._id = player._id
            }
        }
    }

    companion object {
        @JvmStatic
        private val TAG = PropsModeFragment::class.java.simpleName
        fun getTAG(): String {
            return TAG
        }
    }
}
