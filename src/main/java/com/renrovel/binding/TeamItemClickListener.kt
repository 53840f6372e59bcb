/*
 * Handles clicks on list rows by the type of the bound item: contests open a detail screen,
 * tooltip values show a dialog, and position, player and roster items are changed in place or
 * posted on the default EventBus. bindItem casts the item to SelectableItem and hands it to
 * onItemClick, which first drops clicks that StringUtils.onSingleClick(200) flags. recyclerView
 * supplies the dialog context, and items is the list scanned for roster ids.
 */
package com.renrovel.binding

import android.content.Intent
import android.os.Message
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import app.viewmodel.SelectableItem
import app.viewmodel.ItemBinder
import com.renrovel.data.model.ContestListModel
import com.renrovel.data.model.DraftTeamRosterDataModel
import com.renrovel.data.model.Nvalue
import com.renrovel.data.model.Player
import com.renrovel.data.model.PositionSetModel
import com.renrovel.data.model.PropsDataModel
import com.renrovel.ui.act.TeamDetailActivity
import com.renrovel.utils.StringUtils
import org.greenrobot.eventbus.EventBus

class TeamItemClickListener<T>(
    private val recyclerView: RecyclerView,
    private val items: ArrayList<*>
) : ItemBinder<T> {
    override fun bindItem(view: View, o: T) {
        // An item that is not a SelectableItem throws here; an item of none of the handled types
        // passes through with no effect.
        onItemClick(view, o as SelectableItem)
    }

    fun onItemClick(view: View, dataModel: SelectableItem) {
        if (StringUtils.onSingleClick(200)) {
            // ignore rapid repeat clicks
        } else {
            if (dataModel is ContestListModel) {
                // The contest goes into the Intent as a Parcelable under
                // TeamDetailActivity.teamNameExtra.
                view.context.startActivity(
                    Intent(
                        view.context, TeamDetailActivity::class.java
                    ).putExtra(TeamDetailActivity.teamNameExtra, dataModel as Parcelable?)
                )
            } else if (dataModel is Nvalue) {
                // The dialog uses the RecyclerView's context, not the clicked view's, and can be
                // cancelled as well as closed with OK.
                AlertDialog.Builder(
                    recyclerView.context, R.style.AlertDialogTheme
                )
                    .setTitle(dataModel!!.name)
                    .setMessage(dataModel!!.tooltip)
                    .setCancelable(true)
                    .setPositiveButton(
                        recyclerView.context.getString(R.string.ok)
                    ) { dialog, which -> dialog?.dismiss() }
                    .show()
            } else if (dataModel is PositionSetModel) {
                when (view.id) {
                    R.id.btn_minus_scoring -> {

                        // The value steps by 1 and stops at min_sapp: with myinputValue1 "3" and
                        // min_sapp "2", a press stores "2.0" and the next press keeps it, since 2
                        // > 2 is false. Null or non-numeric strings throw.
                        if (dataModel!!.myinputValue1!!.toFloat() > dataModel!!.min_sapp!!.toFloat()) {
                            dataModel!!.myinputValue1 =
                                (dataModel!!.myinputValue1!!.toFloat() - 1).toString()
                        }
                    }

                    R.id.btn_plus_scoring -> {

                        // Mirror of the minus case that stops at max_sapp; the value is stored as
                        // a Float's text, so "4" becomes "5.0".
                        if (dataModel!!.max_sapp!!.toFloat() > dataModel!!.myinputValue1!!.toFloat()) {
                            dataModel!!.myinputValue1 =
                                (dataModel!!.myinputValue1!!.toFloat() + 1).toString()
                        }
                    }

                    R.id.check, R.id.cl -> {
                        val temp = Message()
                        temp.what = 3213

                        // The message is posted before isChecked flips, so subscribers that
                        // EventBus runs on the posting thread still see the old value.
                        EventBus.getDefault().post(temp)

                        dataModel.isChecked = !(dataModel.isChecked)
                    }

                    else -> {
                    }
                }
            } else if (dataModel is Player) {
                var temp: Message? = null

                temp = Message()
                // A player disabled by either flag ignores every click, and nothing is posted.
                if (!dataModel.isDisabled && !dataModel.isDisabled2) {
                    when (view.id) {
                        R.id.btn_over -> {
                            // Over and under exclude each other: each button toggles its own flag
                            // and clears the other, so over on and then under leaves only under
                            // on. myposition records -1 for over and -2 for under.
                            dataModel.isOverSelect = !(dataModel.isOverSelect)
                            dataModel.isUnderSelect = false
                            temp.what = 1011
                            dataModel.my_value = "1011"
                            dataModel.myposition = -1
                        }

                        R.id.btn_under -> {
                            dataModel.isUnderSelect = !(dataModel.isUnderSelect)
                            dataModel.isOverSelect = false
                            temp.what = 1011
                            dataModel.my_value = "1011"
                            dataModel.myposition = -2
                        }

                        R.id.img_user, R.id.tv_name -> {
                            temp.what = 1012
                            dataModel.my_value = "1012"
                        }

                        else -> {
                        }
                    }
                    // Any other view id still posts the player, with my_value and the flags left
                    // as they were; the Player object itself is what goes on EventBus.
                    temp.obj = dataModel
                    EventBus.getDefault().post(dataModel)
                }
            } else if (dataModel is PropsDataModel.NewPlayersList) {
                val temp = Message()
                when (view.id) {
                    R.id.img_user, R.id.tv_name -> {
                        temp.what = 1012
                        // showPlayer must be non-null here; for other view ids the shown player is
                        // posted with my_value unchanged.
                        dataModel.showPlayer!!.my_value = "1012"
                    }

                    else -> {
                    }
                }
                temp.obj = dataModel.showPlayer
                EventBus.getDefault().post(dataModel.showPlayer)
            } else if (dataModel is DraftTeamRosterDataModel) {
                // A roster row with a null or empty id is ignored.
                val dataMod = dataModel as DraftTeamRosterDataModel?
                if (dataMod!!.id == null || dataMod!!.id!!.isEmpty()) {
                    return
                }

                val playerList = java.util.ArrayList<String>()

                // Every element of items must be a DraftTeamRosterDataModel or the cast throws;
                // null or empty ids are skipped, so ids a, "", null, b give [a, b].
                for (item in items) {
                    val tmp = item as DraftTeamRosterDataModel
                    if ((tmp!!.id == null || tmp!!.id!!.isEmpty()).not()) {
                        playerList.add(tmp!!.id!!)
                    }
                }

                val request = PlayerSummeryRequest()

                request.playerId = dataMod!!.id

                // League and season go as "0" and teamID as empty; only the player id, its
                // abbreviation and the id list come from the data.
                request.leagueId = "0"
                request.seasonId = "0"
                request.lgAbbr = dataMod!!.abbr
                request.teamID = ""
                request.playerList = playerList
                EventBus.getDefault().post(request)
            }
        }
    }

}
