/*
 * Maps the "contest" JSON key to a LobbyListModel list and "gameFilter" to a LobbyGameFilterModel
 * list; it also extends SelectableItem.
 */
package com.renrovel.data.model

import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GetContestResponseModel(
    @SerializedName("contest")
    var contest_list: ArrayList<LobbyListModel>,

    @SerializedName("gameFilter")
    var gameFilter: ArrayList<LobbyGameFilterModel>
) : SelectableItem()
